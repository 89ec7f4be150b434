// Stands for ktor's io.ktor.network.tls.KeysKt (a is serverKey); hands on to it.
package unnamed;

import javax.crypto.spec.SecretKeySpec;

import io.ktor.network.tls.KeysKt;

public final class ej4 {
    private ej4() {
    }

    public static SecretKeySpec a(u51 suite, byte[] keyMaterial) {
        return KeysKt.serverKey(keyMaterial, suite.suite);
    }
}
