/*
 * Maps the two accepted category codes, 5 and 6, to a parameter-set name and to private and public
 * key lengths in bytes. Each of the three methods throws IllegalArgumentException for any other
 * code. A new category therefore has to be added to all three switches, or the key constructors
 * will reject it.
 */
package crypto.qtesla;

public class QTeslaSecurityCategory
{
    public static final int PROVABLE_I = 5;
    public static final int PROVABLE_III = 6;

    public static String getParameterSetName(int securityCategory)
    {
        switch (securityCategory)
        {
        case PROVABLE_I:
            return "qTESLA-p-I";
        case PROVABLE_III:
            return "qTESLA-p-III";
        default:
        {
            throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
        }
    }

    /**
     * Package-private, so only code in this package, such as the two key constructors, can read
     * the expected lengths.
     */
    static int privateKeyLength(int securityCategory)
    {
        switch (securityCategory)
        {
        case PROVABLE_I:
            return 5224;
        case PROVABLE_III:
            return 12392;
        default:
        {
            throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
        }
    }

    static int publicKeyLength(int securityCategory)
    {
        switch (securityCategory)
        {
        case PROVABLE_I:
            return 14880;
        case PROVABLE_III:
            return 38432;
        default:
        {
            throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
        }
    }
}
