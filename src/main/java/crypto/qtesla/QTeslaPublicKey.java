package crypto.qtesla;

/**
 * A qTesla public key parameters.
 */
public final class QTeslaPublicKey
    extends p20.a_2
{
    private int securityCategory;
    private byte[] keyBytes;

    /**
     * The length must equal publicKeyLength for the category. An unknown category throws
     * IllegalArgumentException from that lookup before any field is assigned.
     */
    public QTeslaPublicKey(int securityCategory, byte[] keyBytes)
    {
        super(false);
        if (keyBytes.length != QTeslaSecurityCategory.publicKeyLength(securityCategory))
        {
            throw new IllegalArgumentException("invalid key size for security category");
        }

        this.securityCategory = securityCategory;
        this.keyBytes = q30.a_2.d(keyBytes);
    }

    public byte[] getEncoded()
    {
        return q30.a_2.d(keyBytes);
    }

    public int getSecurityCategory()
    {
        return securityCategory;
    }
}
