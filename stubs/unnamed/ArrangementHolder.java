// Stands for Compose foundation-layout's Arrangement under another name; Arrangements holds its values.
package unnamed;

public class ArrangementHolder extends Arrangements {
    protected ArrangementHolder() {
    }
}
