// Stands for ktor's io.ktor.network.tls.cipher.CipherKt (set into a byte array; b writes the short
// at 11, the length slot of a record's additional data); hands on to it.
package unnamed;

import io.ktor.network.tls.cipher.CipherKt;

public final class s51 {
    private s51() {
    }

    public static void a(byte[] array, int offset, long value) {
        CipherKt.set(array, offset, value);
    }

    public static void b(byte[] array, short value) {
        CipherKt.set(array, 11, value);
    }
}
