// Stands for kotlinx.serialization's StringSerializer (StringSerializer holds the code); hands on to it.
package unnamed;

public final class e79 extends StringSerializer {
    public static final e79 a = new e79();

    private e79() {
    }
}
