// Stands for ktor's io.ktor.network.tls.cipher.TLSCipher (a decrypts, b encrypts); is it, handing
// TLSCipher's calls on to a and b.
package unnamed;

import java.security.GeneralSecurityException;

import io.ktor.network.tls.TLSRecord;
import io.ktor.network.tls.cipher.TLSCipher;

public interface ad9 extends TLSCipher {
    ud9 a(ud9 record) throws GeneralSecurityException;

    ud9 b(ud9 record);

    @Override
    default TLSRecord decrypt(TLSRecord record) {
        // Unlike the library's ciphers, which let a GeneralSecurityException through unchanged,
        // this wraps it in IllegalStateException.
        try {
            return a(new ud9(record)).toRecord();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    default TLSRecord encrypt(TLSRecord record) {
        return b(new ud9(record)).toRecord();
    }
}
