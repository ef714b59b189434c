package crypto.qtesla;

/**
 * A qTesla private key parameters.
 */
public final class QTeslaPrivateKey
    extends p20.a_2
{
    private int securityCategory;
    private byte[] keyBytes;

    /**
     * The length must equal privateKeyLength for the category. An unknown category throws
     * IllegalArgumentException from that lookup before any field is assigned.
     */
    public QTeslaPrivateKey(int securityCategory, byte[] keyBytes)
    {
        super(true);
        if (keyBytes.length != QTeslaSecurityCategory.privateKeyLength(securityCategory))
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
