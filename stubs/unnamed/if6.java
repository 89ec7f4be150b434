// Nothing in the first commit identifies the class behind if6 (an object, a its instance); h(url) is the check that
// ConfigBlock's case 12 describes, written as: the url is a well-formed http or https url (okhttp's HttpUrl parses it).
package unnamed;

import okhttp3.HttpUrl;

public final class if6 {
    public static final if6 a = new if6();

    private if6() {
    }

    public static boolean h(String url) {
        return HttpUrl.parse(url) != null;
    }
}
