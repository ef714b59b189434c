/*
 * Holds a public key's bytes with its security category. super(false) marks the parameter as
 * public. The bytes are copied on the way in and on the way out through getEncoded, so callers
 * cannot change the stored key.
 */
package crypto.qtesla;

/**
 * A qTesla public key parameters.
 */
public final class QTeslaPublicKey
    extends org.bouncycastle.crypto.params.AsymmetricKeyParameter
{
    private int securityCategory;
    private byte[] keyBytes;

    public QTeslaPublicKey(int securityCategory, byte[] keyBytes)
    {
        super(false);
        // An unknown category throws from publicKeyLength before any comparison, and a null array
        // fails on its length. For example, category 6 requires exactly 38432 bytes.
        if (keyBytes.length != QTeslaSecurityCategory.publicKeyLength(securityCategory))
        {
            throw new IllegalArgumentException("invalid key size for security category");
        }

        this.securityCategory = securityCategory;
        this.keyBytes = org.bouncycastle.util.Arrays.clone(keyBytes);
    }

    public byte[] getEncoded()
    {
        return org.bouncycastle.util.Arrays.clone(keyBytes);
    }

    public int getSecurityCategory()
    {
        return securityCategory;
    }
}
