/*
 * Declares ASN.1 object identifiers under the arc 2.16.840.1.101.3.4 as shared constants. Each one
 * is built by appending a single arc to a parent with branch. Three sub-arcs below the root are
 * used, 1, 2 and 3, and numbered children hang off each. As interface fields they are implicitly
 * public static final, and any class implementing the interface can use them without
 * qualification.
 */
package app.crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface NistObjectIds {
    /**
     * Every other constant descends from this root, so changing it moves all of them.
     */
    public static final ASN1ObjectIdentifier nistRoot = new ASN1ObjectIdentifier("2.16.840.1.101.3.4");
    /**
     * Arc 2 below the root, giving 2.16.840.1.101.3.4.2; hashAlgs2 to hashAlgs20 branch from it,
     * so hashAlgs20 is 2.16.840.1.101.3.4.2.20.
     */
    public static final ASN1ObjectIdentifier hashAlgs = nistRoot.branch("2");
    /**
     * Branch 1 of hashAlgs, giving 2.16.840.1.101.3.4.2.1, the first of its numbered children 1 to
     * 20; no constant here branches from it.
     */
    public static final ASN1ObjectIdentifier aesAlgsRoot = hashAlgs.branch("1");
    /**
     * Each declaration must come after its parent, because javac rejects a simple-name reference
     * to an interface field that is declared further down.
     */
    public static final ASN1ObjectIdentifier hashAlgs2 = hashAlgs.branch("2");
    public static final ASN1ObjectIdentifier hashAlgs3 = hashAlgs.branch("3");
    public static final ASN1ObjectIdentifier hashAlgs4 = hashAlgs.branch("4");
    public static final ASN1ObjectIdentifier hashAlgs5 = hashAlgs.branch("5");
    public static final ASN1ObjectIdentifier hashAlgs6 = hashAlgs.branch("6");
    public static final ASN1ObjectIdentifier hashAlgs7 = hashAlgs.branch("7");
    public static final ASN1ObjectIdentifier hashAlgs8 = hashAlgs.branch("8");
    public static final ASN1ObjectIdentifier hashAlgs9 = hashAlgs.branch("9");
    public static final ASN1ObjectIdentifier hashAlgs10 = hashAlgs.branch("10");
    public static final ASN1ObjectIdentifier hashAlgs11 = hashAlgs.branch("11");
    public static final ASN1ObjectIdentifier hashAlgs12 = hashAlgs.branch("12");
    public static final ASN1ObjectIdentifier hashAlgs13 = hashAlgs.branch("13");
    public static final ASN1ObjectIdentifier hashAlgs14 = hashAlgs.branch("14");
    public static final ASN1ObjectIdentifier hashAlgs15 = hashAlgs.branch("15");
    public static final ASN1ObjectIdentifier hashAlgs16 = hashAlgs.branch("16");
    public static final ASN1ObjectIdentifier hashAlgs17 = hashAlgs.branch("17");
    public static final ASN1ObjectIdentifier hashAlgs18 = hashAlgs.branch("18");
    public static final ASN1ObjectIdentifier hashAlgs19 = hashAlgs.branch("19");
    public static final ASN1ObjectIdentifier hashAlgs20 = hashAlgs.branch("20");
    /**
     * Arc 1 below the root, giving 2.16.840.1.101.3.4.1; its children come in three runs, 1 to 8,
     * 21 to 28 and 41 to 48, with no constants for the numbers in between.
     */
    public static final ASN1ObjectIdentifier aesAlgs = nistRoot.branch("1");
    public static final ASN1ObjectIdentifier aesAlgs1 = aesAlgs.branch("1");
    public static final ASN1ObjectIdentifier aesAlgs2 = aesAlgs.branch("2");
    public static final ASN1ObjectIdentifier aesAlgs3 = aesAlgs.branch("3");
    public static final ASN1ObjectIdentifier aesAlgs4 = aesAlgs.branch("4");
    public static final ASN1ObjectIdentifier aesAlgs5 = aesAlgs.branch("5");
    public static final ASN1ObjectIdentifier aesAlgs6 = aesAlgs.branch("6");
    public static final ASN1ObjectIdentifier aesAlgs7 = aesAlgs.branch("7");
    public static final ASN1ObjectIdentifier aesAlgs8 = aesAlgs.branch("8");
    /**
     * The second run starts here; aesAlgs21 is 2.16.840.1.101.3.4.1.21.
     */
    public static final ASN1ObjectIdentifier aesAlgs21 = aesAlgs.branch("21");
    public static final ASN1ObjectIdentifier aesAlgs22 = aesAlgs.branch("22");
    public static final ASN1ObjectIdentifier aesAlgs23 = aesAlgs.branch("23");
    public static final ASN1ObjectIdentifier aesAlgs24 = aesAlgs.branch("24");
    public static final ASN1ObjectIdentifier aesAlgs25 = aesAlgs.branch("25");
    public static final ASN1ObjectIdentifier aesAlgs26 = aesAlgs.branch("26");
    public static final ASN1ObjectIdentifier aesAlgs27 = aesAlgs.branch("27");
    public static final ASN1ObjectIdentifier aesAlgs28 = aesAlgs.branch("28");
    /**
     * The third run starts here; aesAlgs48 ends it as 2.16.840.1.101.3.4.1.48.
     */
    public static final ASN1ObjectIdentifier aesAlgs41 = aesAlgs.branch("41");
    public static final ASN1ObjectIdentifier aesAlgs42 = aesAlgs.branch("42");
    public static final ASN1ObjectIdentifier aesAlgs43 = aesAlgs.branch("43");
    public static final ASN1ObjectIdentifier aesAlgs44 = aesAlgs.branch("44");
    public static final ASN1ObjectIdentifier aesAlgs45 = aesAlgs.branch("45");
    public static final ASN1ObjectIdentifier aesAlgs46 = aesAlgs.branch("46");
    public static final ASN1ObjectIdentifier aesAlgs47 = aesAlgs.branch("47");
    public static final ASN1ObjectIdentifier aesAlgs48 = aesAlgs.branch("48");
    /**
     * Arc 3 below the root, giving 2.16.840.1.101.3.4.3.
     */
    public static final ASN1ObjectIdentifier dsaAlgs = nistRoot.branch("3");
    /**
     * Holds the same object as dsaAlgs, so branching from either name yields the same identifiers.
     */
    public static final ASN1ObjectIdentifier dsaSigAlgs = dsaAlgs;
    /**
     * Sixteen children numbered 1 to 16 follow; dsaSigAlgs16 is 2.16.840.1.101.3.4.3.16.
     */
    public static final ASN1ObjectIdentifier dsaSigAlgs1 = dsaSigAlgs.branch("1");
    public static final ASN1ObjectIdentifier dsaSigAlgs2 = dsaSigAlgs.branch("2");
    public static final ASN1ObjectIdentifier dsaSigAlgs3 = dsaSigAlgs.branch("3");
    public static final ASN1ObjectIdentifier dsaSigAlgs4 = dsaSigAlgs.branch("4");
    public static final ASN1ObjectIdentifier dsaSigAlgs5 = dsaSigAlgs.branch("5");
    public static final ASN1ObjectIdentifier dsaSigAlgs6 = dsaSigAlgs.branch("6");
    public static final ASN1ObjectIdentifier dsaSigAlgs7 = dsaSigAlgs.branch("7");
    public static final ASN1ObjectIdentifier dsaSigAlgs8 = dsaSigAlgs.branch("8");
    public static final ASN1ObjectIdentifier dsaSigAlgs9 = dsaSigAlgs.branch("9");
    public static final ASN1ObjectIdentifier dsaSigAlgs10 = dsaSigAlgs.branch("10");
    public static final ASN1ObjectIdentifier dsaSigAlgs11 = dsaSigAlgs.branch("11");
    public static final ASN1ObjectIdentifier dsaSigAlgs12 = dsaSigAlgs.branch("12");
    public static final ASN1ObjectIdentifier dsaSigAlgs13 = dsaSigAlgs.branch("13");
    public static final ASN1ObjectIdentifier dsaSigAlgs14 = dsaSigAlgs.branch("14");
    public static final ASN1ObjectIdentifier dsaSigAlgs15 = dsaSigAlgs.branch("15");
    public static final ASN1ObjectIdentifier dsaSigAlgs16 = dsaSigAlgs.branch("16");
}
