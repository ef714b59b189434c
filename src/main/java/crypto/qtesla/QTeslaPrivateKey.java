/*
 * Holds a private key's bytes with its security category. super(true) marks the parameter as
 * private. The bytes are copied both when stored and when returned by getEncoded, so later changes
 * to either array leave the stored key unchanged.
 */
package crypto.qtesla;

/**
 * A qTesla private key parameters.
 */
public final class QTeslaPrivateKey
    extends org.bouncycastle.crypto.params.AsymmetricKeyParameter
{
    private int securityCategory;
    private byte[] keyBytes;

    public QTeslaPrivateKey(int securityCategory, byte[] keyBytes)
    {
        super(true);
        // An unknown category throws from privateKeyLength before any comparison, and a null array
        // fails here on its length. For example, category 5 requires 5224 bytes, so a 5223-byte
        // array is rejected.
        if (keyBytes.length != QTeslaSecurityCategory.privateKeyLength(securityCategory))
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
