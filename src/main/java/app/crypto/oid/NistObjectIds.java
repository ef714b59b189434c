package app.crypto.oid;

import g20.u_2;

/**
 * Constant OIDs built from nistRoot. Interface fields are implicitly public static final and
 * initialize in declaration order, so each must stay below the value it builds on.
 */
public interface NistObjectIds {
    public static final u_2 nistRoot = new u_2("2.16.840.1.101.3.4");
    public static final u_2 hashAlgs = nistRoot.N("2");
    /**
     * Derived from hashAlgs with "1", not from aesAlgs, despite its name. It sits beside hashAlgs2
     * to hashAlgs20.
     */
    public static final u_2 aesAlgsRoot = hashAlgs.N("1");
    public static final u_2 hashAlgs2 = hashAlgs.N("2");
    public static final u_2 hashAlgs3 = hashAlgs.N("3");
    public static final u_2 hashAlgs4 = hashAlgs.N("4");
    public static final u_2 hashAlgs5 = hashAlgs.N("5");
    public static final u_2 hashAlgs6 = hashAlgs.N("6");
    public static final u_2 hashAlgs7 = hashAlgs.N("7");
    public static final u_2 hashAlgs8 = hashAlgs.N("8");
    public static final u_2 hashAlgs9 = hashAlgs.N("9");
    public static final u_2 hashAlgs10 = hashAlgs.N("10");
    public static final u_2 hashAlgs11 = hashAlgs.N("11");
    public static final u_2 hashAlgs12 = hashAlgs.N("12");
    public static final u_2 hashAlgs13 = hashAlgs.N("13");
    public static final u_2 hashAlgs14 = hashAlgs.N("14");
    public static final u_2 hashAlgs15 = hashAlgs.N("15");
    public static final u_2 hashAlgs16 = hashAlgs.N("16");
    public static final u_2 hashAlgs17 = hashAlgs.N("17");
    public static final u_2 hashAlgs18 = hashAlgs.N("18");
    public static final u_2 hashAlgs19 = hashAlgs.N("19");
    public static final u_2 hashAlgs20 = hashAlgs.N("20");
    /**
     * aesAlgs is the "1" child of nistRoot, hashAlgs its "2" child and dsaAlgs its "3" child.
     */
    public static final u_2 aesAlgs = nistRoot.N("1");
    public static final u_2 aesAlgs1 = aesAlgs.N("1");
    public static final u_2 aesAlgs2 = aesAlgs.N("2");
    public static final u_2 aesAlgs3 = aesAlgs.N("3");
    public static final u_2 aesAlgs4 = aesAlgs.N("4");
    public static final u_2 aesAlgs5 = aesAlgs.N("5");
    public static final u_2 aesAlgs6 = aesAlgs.N("6");
    public static final u_2 aesAlgs7 = aesAlgs.N("7");
    public static final u_2 aesAlgs8 = aesAlgs.N("8");
    /**
     * Numbering jumps from 8 to 21 and from 28 to 41; the values in between are not defined here.
     */
    public static final u_2 aesAlgs21 = aesAlgs.N("21");
    public static final u_2 aesAlgs22 = aesAlgs.N("22");
    public static final u_2 aesAlgs23 = aesAlgs.N("23");
    public static final u_2 aesAlgs24 = aesAlgs.N("24");
    public static final u_2 aesAlgs25 = aesAlgs.N("25");
    public static final u_2 aesAlgs26 = aesAlgs.N("26");
    public static final u_2 aesAlgs27 = aesAlgs.N("27");
    public static final u_2 aesAlgs28 = aesAlgs.N("28");
    public static final u_2 aesAlgs41 = aesAlgs.N("41");
    public static final u_2 aesAlgs42 = aesAlgs.N("42");
    public static final u_2 aesAlgs43 = aesAlgs.N("43");
    public static final u_2 aesAlgs44 = aesAlgs.N("44");
    public static final u_2 aesAlgs45 = aesAlgs.N("45");
    public static final u_2 aesAlgs46 = aesAlgs.N("46");
    public static final u_2 aesAlgs47 = aesAlgs.N("47");
    public static final u_2 aesAlgs48 = aesAlgs.N("48");
    public static final u_2 dsaAlgs = nistRoot.N("3");
    /**
     * This is an alias, not a child: dsaSigAlgs is the same object as dsaAlgs, so dsaSigAlgs1 to
     * dsaSigAlgs16 hang directly off dsaAlgs.
     */
    public static final u_2 dsaSigAlgs = dsaAlgs;
    public static final u_2 dsaSigAlgs1 = dsaSigAlgs.N("1");
    public static final u_2 dsaSigAlgs2 = dsaSigAlgs.N("2");
    public static final u_2 dsaSigAlgs3 = dsaSigAlgs.N("3");
    public static final u_2 dsaSigAlgs4 = dsaSigAlgs.N("4");
    public static final u_2 dsaSigAlgs5 = dsaSigAlgs.N("5");
    public static final u_2 dsaSigAlgs6 = dsaSigAlgs.N("6");
    public static final u_2 dsaSigAlgs7 = dsaSigAlgs.N("7");
    public static final u_2 dsaSigAlgs8 = dsaSigAlgs.N("8");
    public static final u_2 dsaSigAlgs9 = dsaSigAlgs.N("9");
    public static final u_2 dsaSigAlgs10 = dsaSigAlgs.N("10");
    public static final u_2 dsaSigAlgs11 = dsaSigAlgs.N("11");
    public static final u_2 dsaSigAlgs12 = dsaSigAlgs.N("12");
    public static final u_2 dsaSigAlgs13 = dsaSigAlgs.N("13");
    public static final u_2 dsaSigAlgs14 = dsaSigAlgs.N("14");
    public static final u_2 dsaSigAlgs15 = dsaSigAlgs.N("15");
    public static final u_2 dsaSigAlgs16 = dsaSigAlgs.N("16");
}
