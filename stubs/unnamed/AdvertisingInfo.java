// Stands for the advertising-id lookup's result; a plain stand-in (no ad service on this host): it answers with no id.
package unnamed;

public class AdvertisingInfo {
    public AdvertisingInfo() {
    }

    /** The advertising id, or null when there is none; the stand-in has none. */
    public String result() {
        return null;
    }
}
