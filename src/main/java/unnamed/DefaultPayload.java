/*
 * Concrete SignedPayload that passes all six constructor arguments unchanged to its superclass.
 */
package unnamed;

public final class DefaultPayload extends SignedPayload {
    public DefaultPayload(boolean z, PayloadKind payloadKind, byte[] bArr, boolean z2, boolean z3, boolean z4) {
        super(z, payloadKind, bArr, z2, z3, z4);
    }
}
