// Stands for ktor's io.ktor.network.tls.CipherSuite (a final class, so held); the short fields are
// its properties; hands on to it.
package unnamed;

import io.ktor.network.tls.CipherSuite;

public final class u51 {
    public final CipherSuite suite;
    /** jdkCipherName. */
    public final String e;
    /** fixedIvLength. */
    public final int g;
    /** ivLength. */
    public final int h;
    /** cipherTagSizeInBytes. */
    public final int i;
    /** keyStrengthInBytes. */
    public final int o;
    /** macStrengthInBytes. */
    public final int p;

    public u51(CipherSuite suite) {
        this.suite = suite;
        this.e = suite.getJdkCipherName();
        this.g = suite.getFixedIvLength();
        this.h = suite.getIvLength();
        this.i = suite.getCipherTagSizeInBytes();
        this.o = suite.getKeyStrengthInBytes();
        this.p = suite.getMacStrengthInBytes();
    }
}
