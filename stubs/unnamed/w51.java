// Stands for ktor's io.ktor.network.tls.cipher.CipherUtilsKt (cipherLoop); hands on to it.
package unnamed;

import javax.crypto.Cipher;

import io.ktor.network.tls.cipher.CipherUtilsKt;
import kotlin.jvm.functions.Function1;

public final class w51 {
    private w51() {
    }

    /** cipherLoop(packet, cipher, header): header writes what goes before the ciphered bytes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static zo0 a(jw8 packet, Cipher cipher, Function1 header) {
        return new zo0(CipherUtilsKt.cipherLoop(packet.source, cipher, header));
    }
}
