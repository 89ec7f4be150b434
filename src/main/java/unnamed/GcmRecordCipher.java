/*
 * Encrypts and decrypts records with a GCM cipher, taking keys and fixed IV bytes from one
 * keyMaterial block laid out by params. a decrypts incoming records and b encrypts outgoing ones.
 * Each keeps its own sequence counter, which feeds the 13-byte additional data, and in b also the
 * nonce. Records must therefore pass through each method in wire order. The two directions read
 * different fixed IV slices from keyMaterial.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class GcmRecordCipher
implements ad9 {
    public final u51 params;
    public final byte[] keyMaterial;
    public long inputCounter;
    public long outputCounter;

    public GcmRecordCipher(u51 params, byte[] keyMaterial) {
        this.params = params;
        this.keyMaterial = keyMaterial;
    }

    @Override
    public final ud9 a(ud9 record) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        jw8 packet = record.c;
        long length = bi2.K(packet);
        long explicitNonce = packet.readLong();
        wd9 type = record.a;
        int size = (int) length;
        // The sequence number is consumed before decryption, so a record that later fails still
        // advances inputCounter.
        long sequence = this.inputCounter++;
        u51 params = this.params;
        Cipher cipher = Cipher.getInstance(params.e);
        byte[] keyMaterial = this.keyMaterial;
        SecretKeySpec key = ej4.a(params, keyMaterial);
        int macKeysLength = params.p * 2;
        // keyMaterial holds two MAC keys of p bytes, then two cipher keys of o bytes, then two
        // fixed IVs of g bytes; e.g. p = 0, o = 16, g = 4 gives ivOffset 32, so this method reads
        // the second fixed IV from bytes 36 to 40.
        int ivOffset = params.o * 2 + macKeysLength;
        int fixedIvLength = params.g;
        byte[] fixedIv = k30.G(keyMaterial, ivOffset + fixedIvLength, fixedIvLength * 2 + ivOffset);
        int ivLength = params.h;
        byte[] iv = Arrays.copyOf(fixedIv, ivLength);
        // The 8-byte explicit nonce read from the record goes right after the fixed part, e.g.
        // bytes 4 to 11 of a 12-byte IV.
        s51.a(iv, fixedIvLength, explicitNonce);
        int tagLength = params.i;
        cipher.init(2, key, new GCMParameterSpec(tagLength * 8, iv));
        // length was taken before the explicit nonce was read, so subtracting ivLength -
        // fixedIvLength removes that nonce along with the tag: with size 100, h 12, g 4 and i 16
        // the plaintext is 100 - 8 - 16 = 76 bytes.
        int contentSize = size - (ivLength - fixedIvLength) - tagLength;
        // The additional data stores the length in two bytes, so sizes of 65536 or more cannot be
        // encoded and go to the xk6.j path instead.
        if (contentSize < 65536) {
            // additional data: sequence number, record type, protocol version, content length
            byte[] aad = new byte[13];
            s51.a(aad, 0, sequence);
            aad[8] = (byte) type.c;
            aad[9] = 3;
            aad[10] = 3;
            s51.b(aad, (short) contentSize);
            cipher.updateAAD(aad);
            return new ud9(type, record.b, w51.a(packet, cipher, new k41(4)));
        }
        xk6.j(qv3.j(contentSize, "Content size should fit in 2 bytes, actual: "));
        return null;
    }

    @Override
    public final ud9 b(ud9 record) {
        try {
            wd9 type = record.a;
            jw8 packet = record.c;
            int size = (int) bi2.K(packet);
            long sequence = this.outputCounter;
            u51 params = this.params;
            Cipher cipher = Cipher.getInstance(params.e);
            int macKeyLength = params.p;
            int keyLength = params.o;
            String algorithm = p79.Q1(params.e, "/");
            byte[] keyMaterial = this.keyMaterial;
            // This direction uses the first cipher key, which starts right after both MAC keys;
            // the algorithm name is derived from params.e and "/" by p79.Q1.
            SecretKeySpec key = new SecretKeySpec(keyMaterial, macKeyLength * 2, keyLength, algorithm);
            int ivOffset = keyLength * 2 + macKeyLength * 2;
            int fixedIvLength = params.g;
            // Uses the first fixed IV, zero-padded to h bytes, with the outgoing counter written
            // after it as the explicit nonce.
            byte[] iv = Arrays.copyOf(k30.G(keyMaterial, ivOffset, ivOffset + fixedIvLength), params.h);
            s51.a(iv, fixedIvLength, sequence);
            int tagBits = params.i * 8;
            cipher.init(1, key, new GCMParameterSpec(tagBits, iv));
            byte[] aad = new byte[13];
            s51.a(aad, 0, sequence);
            aad[8] = (byte) type.c;
            aad[9] = 3;
            aad[10] = 3;
            s51.b(aad, (short) size);
            cipher.updateAAD(aad);
            long counter = this.outputCounter;
            zo0 encrypted = w51.a(packet, cipher, new fl(counter, 5));
            // outputCounter advances only after w51.a returns, so a failed encryption leaves the
            // same sequence number for the next call.
            this.outputCounter += 1L;
            return new ud9(type, encrypted);
        } catch (Throwable thrown) {
            // Checked cipher exceptions pass through unchanged, since b declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
