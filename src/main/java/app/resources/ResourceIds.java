/*
 * Supplies fixed numeric data through public static fields: a run of int constants whose values
 * lie between 0 and 71, followed by int arrays of large ids. No field is computed from another.
 * The int constants have literal initializers, so the compiler copies each number into every class
 * that reads it. The arrays exist once, are created when this class is initialized, and are shared
 * by every reader. Any int used as a position in one of the arrays must be smaller than that
 * array's length, and the arrays range from zero elements up to 127.
 */
package app.resources;

/**
 * Attribute id arrays for reading styled attributes, each followed by the index constants into it.
 */
public final class ResourceIds {
    /**
     * Each constant in this run has a literal initializer, which makes it a constant variable in
     * the Java sense. A class that reads idA0 gets the number 19 written into its own bytecode,
     * and that read does not trigger initialization of this class. Changing a value here reaches
     * only callers that are recompiled; a caller compiled earlier keeps using the old number.
     */
    public static final int idA0 = 19;
    /**
     * Several constants hold the same value; idA1, idA2 and idA3 are each 1. Once read they are
     * plain ints and cannot be told apart, so nothing stops one being passed where another was
     * meant. Comparing two of them with == only says their numbers match.
     */
    public static final int idA1 = 1;
    public static final int idA2 = 1;
    public static final int idA3 = 1;
    public static final int idA6 = 23;
    public static final int idA7 = 31;
    public static final int idB0 = 20;
    public static final int idB1 = 2;
    public static final int idB3 = 2;
    public static final int idB5 = 2;
    public static final int idB6 = 24;
    public static final int idB7 = 32;
    public static final int idC0 = 21;
    public static final int idC3 = 3;
    public static final int idC5 = 3;
    public static final int idC6 = 25;
    public static final int idC7 = 33;
    /**
     * idA0, idB0 and idC0 step through 19, 20 and 21, but idD0 jumps to 23, so 22 has no name in
     * that group. Renumbering idD0 to close the gap would turn it into a different position,
     * changing the element it selects in whatever array it is applied to.
     */
    public static final int idD0 = 23;
    /**
     * The value 0 is the first position of any non-empty int array. Applied to styleableLowerD or
     * styleableLowerZ, which are empty, it throws ArrayIndexOutOfBoundsException instead of
     * yielding a default.
     */
    public static final int idD1 = 0;
    public static final int idD2 = 0;
    public static final int idD3 = 4;
    public static final int idD4 = 0;
    public static final int idD5 = 4;
    public static final int idD6 = 26;
    public static final int idD7 = 34;
    public static final int idE1 = 1;
    public static final int idE2 = 1;
    public static final int idE3 = 5;
    public static final int idE4 = 1;
    public static final int idE5 = 5;
    public static final int idE7 = 35;
    public static final int idF2 = 2;
    public static final int idF3 = 6;
    public static final int idF4 = 2;
    public static final int idF5 = 6;
    public static final int idF6 = 0;
    public static final int idF7 = 36;
    /**
     * idG through idR take consecutive values 0 to 11, one step per letter. Together they can
     * address positions 0 to 11 of any array with at least 12 elements. For example, against the
     * 29 entries of styleableLowerA they reach the first twelve and leave positions 12 to 28
     * unnamed in this group.
     */
    public static final int idG = 0;
    public static final int idG1 = 0;
    public static final int idG2 = 3;
    public static final int idG3 = 7;
    public static final int idG4 = 3;
    public static final int idG6 = 1;
    public static final int idG7 = 37;
    public static final int idH = 1;
    public static final int idH1 = 1;
    public static final int idH3 = 8;
    public static final int idH4 = 4;
    public static final int idH6 = 2;
    public static final int idH7 = 38;
    public static final int idI = 2;
    public static final int idI1 = 2;
    public static final int idI3 = 9;
    public static final int idI6 = 3;
    public static final int idI7 = 39;
    public static final int idJ = 3;
    public static final int idJ0 = 0;
    public static final int idJ2 = 0;
    public static final int idJ4 = 0;
    public static final int idJ5 = 0;
    public static final int idJ6 = 4;
    public static final int idJ7 = 40;
    public static final int idK = 4;
    public static final int idK0 = 1;
    public static final int idK2 = 1;
    public static final int idK4 = 1;
    public static final int idK5 = 1;
    public static final int idK6 = 5;
    public static final int idK7 = 41;
    public static final int idL = 5;
    /**
     * In the group ending in 0, idJ0 is 0 and idK0 is 1, but idL0 is 3, skipping 2. From idL0 on
     * the values rise by one per letter up to idZ0 at 17, so the letter order does not give the
     * value directly. For instance, idM0 is 4, not 3.
     */
    public static final int idL0 = 3;
    public static final int idL2 = 2;
    public static final int idL3 = 0;
    public static final int idL4 = 2;
    public static final int idL5 = 2;
    public static final int idL6 = 6;
    public static final int idL7 = 42;
    public static final int idM = 6;
    public static final int idM0 = 4;
    public static final int idM2 = 3;
    public static final int idM3 = 1;
    public static final int idM4 = 3;
    public static final int idM5 = 3;
    public static final int idM6 = 7;
    public static final int idM7 = 43;
    public static final int idN = 7;
    public static final int idN0 = 5;
    public static final int idN2 = 4;
    public static final int idN3 = 2;
    public static final int idN4 = 4;
    public static final int idN5 = 4;
    public static final int idN6 = 8;
    public static final int idN7 = 44;
    public static final int idO = 8;
    public static final int idO0 = 6;
    public static final int idO2 = 5;
    public static final int idO3 = 3;
    public static final int idO4 = 5;
    public static final int idO5 = 5;
    public static final int idO6 = 9;
    public static final int idO7 = 45;
    public static final int idP = 9;
    public static final int idP0 = 7;
    public static final int idP3 = 4;
    public static final int idP4 = 6;
    public static final int idP5 = 6;
    public static final int idP6 = 10;
    public static final int idP7 = 46;
    public static final int idQ = 10;
    public static final int idQ0 = 8;
    public static final int idQ2 = 0;
    public static final int idQ3 = 6;
    public static final int idQ4 = 7;
    public static final int idQ5 = 7;
    /**
     * The group ending in 6 is not contiguous here: idP6 is 10, idQ6 is 12 and idR6 is 14, so
     * positions 11 and 13 have no name in this group. Other names do hold those numbers (idLowerO6
     * is 11, idLowerQ6 is 13), but they belong to a different run of names.
     */
    public static final int idQ6 = 12;
    public static final int idQ7 = 47;
    public static final int idR = 11;
    public static final int idR0 = 9;
    public static final int idR2 = 1;
    public static final int idR3 = 7;
    public static final int idR4 = 8;
    public static final int idR5 = 8;
    public static final int idR6 = 14;
    public static final int idR7 = 48;
    public static final int idS0 = 10;
    public static final int idS2 = 2;
    public static final int idS3 = 8;
    public static final int idS4 = 9;
    public static final int idS5 = 9;
    public static final int idS7 = 49;
    /**
     * idT through idZ run 1 to 7 and begin at 1, while idG begins its run at 0 and idLowerW begins
     * at 0. Treating the first letter of a run as position 0 would therefore be off by one for
     * this run. For example, idW is 4, not 3.
     */
    public static final int idT = 1;
    public static final int idT0 = 11;
    public static final int idT2 = 3;
    public static final int idT3 = 9;
    public static final int idT4 = 10;
    /**
     * Several names ending in 6 restart at 0: idF6, idT6, idV6, idLowerA6 and idLowerD6 all hold
     * 0. A suffix is therefore no guide to size. Two constants with the same suffix can be far
     * apart in value, as with idR6 at 14 and idT6 at 0.
     */
    public static final int idT6 = 0;
    public static final int idT7 = 50;
    public static final int idU = 2;
    public static final int idU0 = 12;
    public static final int idU2 = 4;
    public static final int idU3 = 10;
    public static final int idU4 = 11;
    public static final int idU7 = 51;
    public static final int idV = 3;
    public static final int idV0 = 13;
    public static final int idV2 = 5;
    public static final int idV4 = 12;
    public static final int idV6 = 0;
    public static final int idV7 = 52;
    public static final int idW = 4;
    public static final int idW0 = 14;
    public static final int idW2 = 6;
    public static final int idW4 = 13;
    public static final int idW6 = 1;
    public static final int idW7 = 53;
    public static final int idX = 5;
    public static final int idX0 = 15;
    public static final int idX2 = 7;
    public static final int idX6 = 2;
    public static final int idX7 = 54;
    public static final int idY = 6;
    public static final int idY0 = 16;
    public static final int idY1 = 0;
    public static final int idY2 = 8;
    public static final int idY3 = 0;
    public static final int idY6 = 3;
    public static final int idY7 = 55;
    public static final int idZ = 7;
    public static final int idZ0 = 17;
    public static final int idZ1 = 1;
    public static final int idZ2 = 9;
    public static final int idZ3 = 1;
    public static final int idZ6 = 4;
    public static final int idZ7 = 56;
    /**
     * Fields here are declared in name order, not value order. idLowerA0 is 8 yet follows idZ0 at
     * 17, and idLowerA1 is 18. Adjacent lines in the source can differ widely in value, so the
     * next free number for a new constant cannot be read off its neighbours.
     */
    public static final int idLowerA0 = 8;
    public static final int idLowerA1 = 18;
    public static final int idLowerA3 = 10;
    public static final int idLowerA6 = 0;
    public static final int idLowerA7 = 5;
    public static final int idLowerA8 = 57;
    public static final int idLowerB1 = 19;
    public static final int idLowerB3 = 11;
    public static final int idLowerB4 = 0;
    public static final int idLowerB7 = 6;
    public static final int idLowerB8 = 58;
    public static final int idLowerC1 = 20;
    public static final int idLowerC2 = 0;
    public static final int idLowerC3 = 12;
    public static final int idLowerC4 = 1;
    public static final int idLowerC7 = 7;
    public static final int idLowerC8 = 59;
    public static final int idLowerD0 = 0;
    public static final int idLowerD1 = 21;
    public static final int idLowerD3 = 13;
    public static final int idLowerD6 = 0;
    public static final int idLowerD7 = 8;
    /**
     * The run ending in 8 goes 57, 58 and 59 for idLowerA8 to idLowerC8, then jumps to 62 at
     * idLowerD8. No name in the run holds 60 or 61. From idLowerD8 it again rises by one per
     * letter, reaching 71 at idLowerM8.
     */
    public static final int idLowerD8 = 62;
    public static final int idLowerE0 = 1;
    public static final int idLowerE1 = 22;
    public static final int idLowerE3 = 14;
    public static final int idLowerE6 = 1;
    public static final int idLowerE7 = 9;
    public static final int idLowerE8 = 63;
    public static final int idLowerF0 = 2;
    public static final int idLowerF1 = 23;
    public static final int idLowerF3 = 15;
    public static final int idLowerF4 = 0;
    public static final int idLowerF5 = 0;
    public static final int idLowerF6 = 2;
    public static final int idLowerF7 = 10;
    public static final int idLowerF8 = 64;
    public static final int idLowerG1 = 24;
    public static final int idLowerG3 = 16;
    public static final int idLowerG4 = 1;
    public static final int idLowerG6 = 3;
    public static final int idLowerG7 = 11;
    public static final int idLowerG8 = 65;
    public static final int idLowerH0 = 0;
    public static final int idLowerH1 = 25;
    public static final int idLowerH2 = 0;
    /**
     * The lower-case names ending in 3 climb from 10 at idLowerA3 to 16 at idLowerG3, then jump to
     * 19 at idLowerH3, leaving 17 and 18 unnamed in this run. idLowerL3 starts over at 0, so the
     * same suffix covers two separate ranges, 10 to 21 and 0 onward.
     */
    public static final int idLowerH3 = 19;
    public static final int idLowerH4 = 2;
    public static final int idLowerH6 = 4;
    public static final int idLowerH7 = 12;
    public static final int idLowerH8 = 66;
    public static final int idLowerI0 = 1;
    public static final int idLowerI1 = 26;
    public static final int idLowerI2 = 1;
    public static final int idLowerI3 = 20;
    public static final int idLowerI6 = 5;
    public static final int idLowerI7 = 13;
    public static final int idLowerI8 = 67;
    public static final int idLowerJ0 = 2;
    public static final int idLowerJ1 = 27;
    public static final int idLowerJ2 = 2;
    public static final int idLowerJ3 = 21;
    public static final int idLowerJ4 = 0;
    public static final int idLowerJ6 = 6;
    public static final int idLowerJ7 = 14;
    public static final int idLowerJ8 = 68;
    public static final int idLowerK0 = 3;
    public static final int idLowerK1 = 28;
    public static final int idLowerK4 = 1;
    public static final int idLowerK6 = 7;
    public static final int idLowerK7 = 15;
    public static final int idLowerK8 = 69;
    /**
     * idLowerL through idLowerT hold 0 to 8 in letter order, nine consecutive positions. Applied
     * to an array with fewer than nine elements, such as the four-entry styleableLowerU, the
     * higher ones run past the end. There, idLowerP at 4 is the first to throw.
     */
    public static final int idLowerL = 0;
    public static final int idLowerL0 = 4;
    public static final int idLowerL1 = 29;
    public static final int idLowerL3 = 0;
    public static final int idLowerL4 = 2;
    public static final int idLowerL5 = 0;
    public static final int idLowerL6 = 8;
    public static final int idLowerL7 = 16;
    public static final int idLowerL8 = 70;
    public static final int idLowerM = 1;
    public static final int idLowerM0 = 5;
    public static final int idLowerM1 = 30;
    public static final int idLowerM3 = 1;
    public static final int idLowerM6 = 9;
    public static final int idLowerM7 = 17;
    /**
     * At 71, idLowerM8 is the largest of all the int constants. It is in range only for arrays
     * with at least 72 elements. styleableU6 has exactly 72 entries, so 71 is its last position,
     * and styleableE with 127 entries also covers it. Shorter arrays such as styleableY4b, with 35
     * entries, reject it.
     */
    public static final int idLowerM8 = 71;
    public static final int idLowerN = 2;
    public static final int idLowerN0 = 6;
    public static final int idLowerN1 = 31;
    public static final int idLowerN3 = 2;
    public static final int idLowerN6 = 10;
    public static final int idLowerN7 = 18;
    public static final int idLowerO = 3;
    public static final int idLowerO0 = 7;
    public static final int idLowerO1 = 32;
    public static final int idLowerO3 = 3;
    public static final int idLowerO4 = 0;
    public static final int idLowerO6 = 11;
    public static final int idLowerO7 = 19;
    /**
     * After idLowerM8 at 71, the names ending in 8 start over: idLowerO8, idLowerP8 and idLowerQ8
     * are 0, 1 and 2. The suffix 8 thus spans both 57 to 71 and 0 to 2, and a new name with this
     * suffix has no single range to follow.
     */
    public static final int idLowerO8 = 0;
    public static final int idLowerP = 4;
    public static final int idLowerP0 = 8;
    public static final int idLowerP1 = 33;
    public static final int idLowerP4 = 1;
    public static final int idLowerP5 = 0;
    public static final int idLowerP6 = 12;
    public static final int idLowerP7 = 20;
    public static final int idLowerP8 = 1;
    public static final int idLowerQ = 5;
    public static final int idLowerQ0 = 9;
    public static final int idLowerQ1 = 34;
    public static final int idLowerQ3 = 1;
    public static final int idLowerQ4 = 2;
    public static final int idLowerQ5 = 1;
    public static final int idLowerQ6 = 13;
    public static final int idLowerQ7 = 21;
    public static final int idLowerQ8 = 2;
    public static final int idLowerR = 6;
    public static final int idLowerR0 = 10;
    public static final int idLowerR1 = 35;
    public static final int idLowerR3 = 2;
    public static final int idLowerR4 = 3;
    public static final int idLowerR5 = 2;
    public static final int idLowerR6 = 14;
    public static final int idLowerR7 = 22;
    public static final int idLowerS = 7;
    public static final int idLowerS0 = 11;
    public static final int idLowerS1 = 36;
    public static final int idLowerS3 = 3;
    public static final int idLowerS4 = 4;
    public static final int idLowerS5 = 3;
    public static final int idLowerS6 = 15;
    public static final int idLowerS7 = 23;
    public static final int idLowerT = 8;
    public static final int idLowerT0 = 12;
    public static final int idLowerT1 = 37;
    public static final int idLowerT3 = 4;
    public static final int idLowerT5 = 4;
    public static final int idLowerT6 = 16;
    public static final int idLowerT7 = 24;
    public static final int idLowerU0 = 13;
    /**
     * idLowerT1 is 37 but idLowerU1 is 39; 38 has no name in the group ending in 1. The values
     * continue by one per letter to 41 at idLowerW1. Counting letters from idLowerA1 at 18 gives
     * the wrong number from idLowerU1 onward.
     */
    public static final int idLowerU1 = 39;
    public static final int idLowerU3 = 6;
    public static final int idLowerU5 = 5;
    public static final int idLowerU6 = 17;
    public static final int idLowerU7 = 25;
    public static final int idLowerV0 = 14;
    public static final int idLowerV1 = 40;
    public static final int idLowerV3 = 7;
    public static final int idLowerV5 = 6;
    public static final int idLowerV6 = 18;
    public static final int idLowerV7 = 26;
    /**
     * idLowerW, idLowerX and idLowerY hold 0, 1 and 2, the same numbers as idLowerL, idLowerM and
     * idLowerN. Once read they are indistinguishable, so swapping one for another compiles and
     * runs without any sign of the change.
     */
    public static final int idLowerW = 0;
    public static final int idLowerW0 = 15;
    public static final int idLowerW1 = 41;
    public static final int idLowerW3 = 8;
    public static final int idLowerW5 = 7;
    public static final int idLowerW6 = 19;
    public static final int idLowerW7 = 27;
    public static final int idLowerX = 1;
    public static final int idLowerX0 = 16;
    public static final int idLowerX3 = 9;
    public static final int idLowerX5 = 8;
    public static final int idLowerX6 = 20;
    public static final int idLowerX7 = 28;
    public static final int idLowerY = 2;
    public static final int idLowerY0 = 17;
    public static final int idLowerY5 = 9;
    public static final int idLowerY6 = 21;
    public static final int idLowerY7 = 29;
    public static final int idLowerZ0 = 18;
    /**
     * idLowerZ1, idLowerZ2 and idLowerZ3 are all 0, the first position of any non-empty array.
     * Against either of the empty arrays below they still throw.
     */
    public static final int idLowerZ1 = 0;
    public static final int idLowerZ2 = 0;
    public static final int idLowerZ3 = 0;
    public static final int idLowerZ6 = 22;
    public static final int idLowerZ7 = 30;
    /**
     * Unlike the int constants, each array field holds a reference to one array object, created
     * during static initialization and shared by every reader; callers see the field, not a copy.
     * final prevents reassigning the field but not writing to its elements, and any element write
     * would be visible to every later reader. This array has 29 entries in ascending order,
     * positions 0 to 28.
     */
    public static final int[] styleableLowerA = {2130968667, 2130968674, 2130968675, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968964, 2130969003, 2130969004, 2130969037, 2130969203, 2130969212, 2130969223, 2130969224, 2130969228, 2130969250, 2130969278, 2130969429, 2130969626, 2130969691, 2130969712, 2130969713, 2130969885, 2130969889, 2130970039, 2130970056};
    /**
     * Holds a single element, so 0 is its only valid position and its length is 1. Any constant
     * above 0, for example idA1 at 1, throws ArrayIndexOutOfBoundsException when applied here.
     */
    public static final int[] styleableLowerB = {16842931};
    public static final int[] styleableLowerC = {16843071};
    /**
     * An array of length 0: a for-each loop over it runs zero times and length checks see 0. Every
     * index, even 0, throws ArrayIndexOutOfBoundsException. Code that reads a first element needs
     * to test the length before indexing.
     */
    public static final int[] styleableLowerD = new int[0];
    /**
     * Five of these six values (2130968667, 2130968674, 2130969203, 2130969889 and 2130970056)
     * also occur in styleableLowerA, at positions 0, 1, 13, 26 and 28 there but at 0, 1, 3, 4 and
     * 5 here. A value's position depends on the array, so an index chosen for one array cannot be
     * reused for the other.
     */
    public static final int[] styleableLowerE = {2130968667, 2130968674, 2130968846, 2130969203, 2130969889, 2130970056};
    public static final int[] styleableLowerF = {2130969072, 2130969256};
    public static final int[] styleableLowerG = {16842994, 2130968748, 2130968751, 2130969417, 2130969418, 2130969621, 2130969807, 2130969825};
    /**
     * Has the same six values, in the same order, as styleableV5. They are two separate objects:
     * == between the fields is false while Arrays.equals is true, and writing an element of one
     * leaves the other unchanged.
     */
    public static final int[] styleableLowerH = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleableLowerI = {16842960, 16843161};
    public static final int[] styleableLowerJ = {16843161, 16843849, 16843850, 16843851};
    public static final int[] styleableLowerK = {16842964, 16843919, 16844096, 2130969037, 2130969073, 2130969401, 2130969402, 2130969403, 2130969875};
    public static final int[] styleableLowerU = {2130969865, 2130969866, 2130969871, 2130969872};
    public static final int[] styleableLowerV = {2130969388, 2130969389, 2130969390};
    /**
     * A second empty array, a different object from styleableLowerD even though both have length
     * 0. An identity check between the two fields is false, so code that compares them must
     * compare lengths or contents instead.
     */
    public static final int[] styleableLowerZ = new int[0];
    public static final int[] styleableA = {16843033, 2130969850, 2130970036, 2130970037};
    public static final int[] styleableB = {16843074, 2130970031, 2130970032, 2130970033};
    public static final int[] styleableC = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds 22 entries in ascending order, positions 0 to 21. Inserting a value anywhere but the
     * end shifts every later element up by one. Any int naming a later position would then select
     * a different element, with no error.
     */
    public static final int[] styleableD = {16842804, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130969016, 2130969017, 2130969018, 2130969019, 2130969021, 2130969022, 2130969023, 2130969024, 2130969041, 2130969112, 2130969155, 2130969165, 2130969316, 2130969406, 2130969948, 2130970004};
    /**
     * At 127 entries, positions 0 to 126, this is the longest array. Its entries are in ascending
     * order, which matters to any lookup that halves the range: Arrays.binarySearch, for instance,
     * gives undefined results on unsorted input. A new value has to go at its sorted place, which
     * in turn shifts the positions of everything after it.
     */
    public static final int[] styleableE = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968622, 2130968623, 2130968624, 2130968625, 2130968651, 2130968719, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968753, 2130968754, 2130968787, 2130968798, 2130968859, 2130968860, 2130968861, 2130968863, 2130968864, 2130968865, 2130968866, 2130968885, 2130968887, 2130968899, 2130968929, 2130968994, 2130968999, 2130969000, 2130969006, 2130969011, 2130969028, 2130969029, 2130969033, 2130969034, 2130969036, 2130969223, 2130969242, 2130969413, 2130969414, 2130969415, 2130969416, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969657, 2130969658, 2130969659, 2130969690, 2130969692, 2130969723, 2130969726, 2130969727, 2130969728, 2130969768, 2130969773, 2130969775, 2130969776, 2130969837, 2130969838, 2130969903, 2130969971, 2130969973, 2130969974, 2130969975, 2130969977, 2130969978, 2130969979, 2130969980, 2130969992, 2130969993, 2130970059, 2130970060, 2130970078, 2130970079, 2130970125, 2130970147, 2130970148, 2130970149, 2130970150, 2130970151, 2130970152, 2130970153, 2130970154, 2130970155, 2130970156};
    public static final int[] styleableF = {2130968668, 2130968678, 2130968679, 2130968681, 2130968682, 2130968683, 2130969225, 2130969226, 2130969486, 2130969634, 2130970123, 2130970124};
    public static final int[] styleableS = {16843065, 2130969208, 2130969251, 2130969565, 2130969797, 2130969799, 2130970089, 2130970092, 2130970097};
    public static final int[] styleableLowerB0 = {2130968620, 2130968676, 2130969037, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969213, 2130969559, 2130969625, 2130969649, 2130969651, 2130969652, 2130969738};
    public static final int[] styleableLowerC0 = {16843072, 2130968903, 2130969272};
    public static final int[] styleableLowerG0 = {16843039, 16843040, 16843840, 2130968676, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968705, 2130968706, 2130968707, 2130968708, 2130969189, 2130969434, 2130969435, 2130969436, 2130969649, 2130969651, 2130969652, 2130969655, 2130969783, 2130969791, 2130969796};
    public static final int[] styleableE0 = {2130968629};
    public static final int[] styleableF0 = {2130969722, 2130969794};
    public static final int[] styleableG0 = {16843071, 16843072, 2130968762, 2130968763, 2130968764, 2130968766, 2130968767, 2130968768, 2130968920, 2130968921, 2130968923, 2130968924, 2130968926};
    public static final int[] styleableH0 = {16843016, 2130968784, 2130968785, 2130968786};
    public static final int[] styleableI0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968790, 2130968791, 2130968795, 2130968796, 2130968799, 2130968800, 2130968801, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968814, 2130968815, 2130968816, 2130968818, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130969056, 2130969210, 2130969229, 2130969234, 2130969746, 2130969783, 2130969791, 2130969803, 2130969994, 2130970009};
    public static final int[] styleableLowerX1 = {2130968789, 2130968810, 2130968811, 2130968812, 2130969779, 2130969826, 2130969828};
    public static final int[] styleableLowerY1 = {2130969252, 2130969254, 2130969255};
    public static final int[] styleableC1 = {2130968835, 2130968838};
    public static final int[] styleableF1 = {2130968836, 2130969466, 2130969780};
    public static final int[] styleableJ1 = {2130968850, 2130968851, 2130968852, 2130968927, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969090, 2130969173, 2130969490, 2130969757, 2130969759, 2130969876, 2130970039, 2130970041, 2130970043, 2130970051, 2130970055, 2130970058};
    public static final int[] styleableK1 = {2130969326, 2130969327};
    public static final int[] styleableL1 = {16843173, 16843551, 16844359, 2130968630, 2130969312};
    public static final int[] styleableM1 = {16843015, 2130968745, 2130968756, 2130968757};
    /**
     * Starts like styleableQ1 but diverges early. Here 16843551 sits at position 13, while in
     * styleableQ1 the extra entries 16843189 and 16843190 push it to position 15. The same number
     * used as an index on both arrays therefore picks different values.
     */
    public static final int[] styleableN1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968692, 2130968693, 2130968694, 2130968782, 2130968908, 2130968909, 2130969015, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969198, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969386, 2130969391, 2130969615, 2130969616, 2130969665, 2130969674, 2130969683, 2130969717, 2130969718, 2130969719, 2130970101, 2130970103, 2130970105, 2130970131};
    public static final int[] styleableO1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968692, 2130968693, 2130968694, 2130968782, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968905, 2130968908, 2130968909, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969198, 2130969320, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969386, 2130969387, 2130969391};
    public static final int[] styleableP1 = {2130968912, 2130969679};
    /**
     * Besides the two extra early entries, this array lacks 2130969346 and 2130969369, which
     * styleableN1 contains. The offset between the two arrays therefore changes along their length
     * rather than staying at two.
     */
    public static final int[] styleableQ1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968692, 2130968693, 2130968694, 2130968782, 2130968904, 2130968908, 2130968909, 2130968991, 2130969015, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969198, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969370, 2130969371, 2130969372, 2130969373, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969386, 2130969391, 2130969615, 2130969616, 2130969665, 2130969674, 2130969683, 2130969719, 2130970103, 2130970105};
    public static final int[] styleableR1 = {2130969311, 2130969874};
    public static final int[] styleableS1 = {16842931, 2130969323, 2130969324, 2130969325, 2130969374, 2130969384, 2130969385};
    public static final int[] styleableT1 = {2130968649, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967, 2130969561};
    public static final int[] styleableU1 = {2130968646, 2130968647, 2130968689, 2130968858, 2130969020, 2130969187, 2130969836, 2130970015};
    public static final int[] styleableV1 = {2130969037};
    public static final int[] styleableW1 = {2130968849, 2130969037, 2130969083, 2130969084, 2130969210, 2130969803, 2130969817};
    public static final int[] styleableX1 = {2130968697, 2130968698};
    public static final int[] styleableLowerA2 = {16842766, 2130968676, 2130968677, 2130968718, 2130969037, 2130969056, 2130969098, 2130969099, 2130969210, 2130969227, 2130969489, 2130969709, 2130969746, 2130969783, 2130969791, 2130969803, 2130970116};
    /**
     * A single element, 2130968697, which is also position 0 of the two-element styleableX1. Each
     * array keeps its own copy of the number.
     */
    public static final int[] styleableLowerB2 = {2130968697};
    public static final int[] styleableLowerD2 = {2130969290, 2130969408};
    public static final int[] styleableLowerE2 = {2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163};
    public static final int[] styleableLowerF2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969154, 2130969164, 2130969165, 2130969166, 2130970110};
    public static final int[] styleableLowerG2 = {16843017, 16843264, 2130969175};
    public static final int[] styleableLowerK2 = {16842755, 16842960, 16842961};
    public static final int[] styleableLowerL2 = {16842755, 16842961};
    public static final int[] styleableLowerM2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] styleableLowerN2 = {16843173, 16844052};
    public static final int[] styleableLowerO2 = {2130968632, 2130968709, 2130968737, 2130968928, 2130968952, 2130969243, 2130969244, 2130969245, 2130969246, 2130969647, 2130969748, 2130969750, 2130969753, 2130970139};
    public static final int[] styleableLowerP2 = {2130969434, 2130969435, 2130969436, 2130969649, 2130969651, 2130969652, 2130969655};
    public static final int[] styleableLowerQ2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968957, 2130969183, 2130969615, 2130969617, 2130970101, 2130970103, 2130970105};
    /**
     * Has 21 entries, like styleableLowerT2, and matches it in positions 0 to 15. From position 16
     * on, each entry here is one greater: 2130970141 against 2130970140 at 16, up to 2130970145
     * against 2130970144 at 20. Indexing the wrong one of these two arrays gives a nearby but
     * different value.
     */
    public static final int[] styleableLowerR2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968957, 2130969183, 2130969615, 2130969617, 2130970103, 2130970105, 2130970141, 2130970142, 2130970143, 2130970144, 2130970145};
    public static final int[] styleableLowerS2 = {2130968957, 2130969015, 2130969183, 2130969309, 2130969617, 2130969665, 2130969667, 2130969668, 2130969669, 2130969670, 2130969829, 2130970103};
    public static final int[] styleableLowerT2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968957, 2130969183, 2130969615, 2130969617, 2130970103, 2130970105, 2130970140, 2130970141, 2130970142, 2130970143, 2130970144};
    public static final int[] styleableLowerU2 = {2130969183, 2130969617, 2130969618, 2130969619, 2130969636, 2130969638, 2130969639, 2130970107, 2130970108, 2130970109, 2130970127, 2130970128, 2130970129};
    public static final int[] styleableLowerV2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968692, 2130968693, 2130968694, 2130968782, 2130968908, 2130968909, 2130969198, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969386, 2130969391, 2130969488, 2130969493, 2130969564, 2130969568};
    public static final int[] styleableLowerW2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969004, 2130969009, 2130969557, 2130969802};
    public static final int[] styleableLowerX2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] styleableLowerY2 = {2130969249, 2130969253};
    public static final int[] styleableB2 = {16843436, 16843437};
    public static final int[] styleableC2 = {2130968669, 2130968670, 2130968671, 2130968672};
    public static final int[] styleableH2 = {2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443};
    public static final int[] styleableI2 = {16843296, 16843916, 2130969821, 2130969822, 2130969823, 2130969824};
    public static final int[] styleableP2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968676, 2130968677, 2130968938, 2130969037, 2130969228, 2130969230, 2130969231, 2130969232, 2130969235, 2130969236, 2130969746, 2130969783, 2130969791, 2130969877, 2130969878, 2130970057};
    public static final int[] styleableK3 = {16842766, 2130968788, 2130969779, 2130969828};
    public static final int[] styleableP3 = {16843277, 2130968970, 2130968971, 2130968972, 2130968973, 2130969632, 2130969725, 2130970161, 2130970162, 2130970163};
    public static final int[] styleableY3 = {16843191, 16843192, 16843193, 16843194, 2130969269, 2130969283, 2130969284, 2130969291, 2130969292, 2130969296};
    public static final int[] styleableJ3 = {16843237, 2130968765, 2130968790, 2130968792, 2130968793, 2130968794, 2130968795, 2130969746, 2130969783, 2130969791, 2130969867, 2130969877, 2130969878};
    public static final int[] styleableK3b = {16843015, 2130968745, 2130968747, 2130968749, 2130968750, 2130968756, 2130968780, 2130968797, 2130969060, 2130969068, 2130970118};
    public static final int[] styleableV3 = {2130969868, 2130969870};
    public static final int[] styleableW3 = {2130969005, 2130969007, 2130969008, 2130969010, 2130969317};
    public static final int[] styleableX3 = {2130968756, 2130970118};
    public static final int[] styleableA4 = {2130969783, 2130969791};
    public static final int[] styleableD4 = {2130970019, 2130970020, 2130970021, 2130970093, 2130970094, 2130970095};
    /**
     * Differs from styleableI4 only at position 0 (16843958 here, 16842804 there). Positions 1 and
     * 2 hold the same two values in both arrays.
     */
    public static final int[] styleableE4 = {16843958, 16844159, 2130969406};
    public static final int[] styleableI4 = {16842804, 16844159, 2130969406};
    public static final int[] styleableM4 = {2130968837, 2130969310};
    public static final int[] styleableN4 = {2130969430, 2130969432, 2130969625, 2130969886, 2130970040};
    public static final int[] styleableT4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleableU4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968631, 2130968913, 2130969235, 2130969236, 2130969635, 2130969798, 2130970081};
    public static final int[] styleableV4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969708, 2130969879};
    public static final int[] styleableW4 = {2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574};
    public static final int[] styleableX4 = {2130968636, 2130968639, 2130969015, 2130969614, 2130969616, 2130969665, 2130969717, 2130969718, 2130969719, 2130970103};
    public static final int[] styleableY4 = {2130969637, 2130969640};
    public static final int[] styleableZ4 = {2130968643, 2130968953, 2130969320, 2130969575, 2130969615, 2130969804};
    public static final int[] styleableA4b = {2130968980, 2130969321};
    public static final int[] styleableB4 = {2130969944, 2130969945, 2130969946};
    public static final int[] styleableC4 = {16843093, 16843097, 16843173, 2130969433, 2130969783};
    public static final int[] styleableI4b = {2130968676, 2130969037, 2130969266, 2130969267, 2130969274, 2130969275, 2130969279, 2130969280, 2130969282, 2130969294, 2130969295, 2130969296, 2130969315, 2130969558};
    public static final int[] styleableX4b = {2130969201, 2130969277, 2130969560, 2130969649, 2130969655};
    /**
     * Holds 35 entries, positions 0 to 34. Constants above 34, such as idA7 at 31 (in range)
     * versus idE7 at 35 (out of range), show how close some values sit to this array's end.
     */
    public static final int[] styleableY4b = {16842931, 16842964, 16842973, 16843039, 2130968721, 2130969007, 2130969008, 2130969026, 2130969037, 2130969201, 2130969267, 2130969271, 2130969273, 2130969274, 2130969275, 2130969276, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969293, 2130969296, 2130969298, 2130969558, 2130969783, 2130969791, 2130969880, 2130969881, 2130969882, 2130969883, 2130970082};
    public static final int[] styleableZ4b = {2130968833, 2130969942};
    public static final int[] styleableLowerA5 = {2130968650, 2130969012, 2130969013, 2130969014, 2130969404, 2130969483, 2130969492, 2130969620, 2130969630, 2130969642, 2130969747, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130970084, 2130970085, 2130970086};
    public static final int[] styleableLowerB5 = {16843126, 16843465, 2130969646};
    public static final int[] styleableLowerC5 = {2130969864};
    public static final int[] styleableLowerD5 = {16842972, 16843551, 2130969362, 2130969615, 2130970131};
    public static final int[] styleableLowerE5 = {2130969466};
    public static final int[] styleableLowerG5 = {2130969566, 2130970122};
    public static final int[] styleableLowerH5 = {2130969648, 2130969654};
    public static final int[] styleableLowerI5 = {16842948, 16842987, 16842993, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969322, 2130969742, 2130969835, 2130969853};
    public static final int[] styleableLowerJ5 = {2130969259};
    public static final int[] styleableLowerK5 = {2130968704};
    public static final int[] styleableLowerM5 = {16842804, 16843087, 16843088, 2130968981, 2130968984, 2130969037, 2130969174, 2130969211, 2130969625, 2130969877, 2130969878, 2130970038};
    public static final int[] styleableLowerN5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968659, 2130968839, 2130968902, 2130968983, 2130969190, 2130969201, 2130969211, 2130969237, 2130969319, 2130969720, 2130969721, 2130969765, 2130969766, 2130969767, 2130969884, 2130969893, 2130970117, 2130970132};
    public static final int[] styleableLowerO5 = {2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943};
    public static final int[] styleableZ5 = {2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130969783, 2130969791, 2130969877, 2130969878};
    public static final int[] styleableA5b = {16843039, 16843040, 16843840, 2130968676, 2130968699, 2130968932, 2130969783, 2130969791};
    public static final int[] styleableG5b = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969199, 2130969200, 2130969313, 2130969314, 2130969567, 2130970016, 2130970017, 2130970022, 2130970023, 2130970024, 2130970028, 2130970029, 2130970030, 2130970034, 2130970089, 2130970090, 2130970091, 2130970096};
    public static final int[] styleableH5b = {2130969831, 2130969832, 2130969833};
    public static final int[] styleableI5b = {16843039, 2130968613, 2130968640, 2130968673, 2130968676, 2130968677, 2130969037, 2130969484, 2130969783, 2130969791};
    public static final int[] styleableT5 = {16842930, 16843126, 16843131, 16843362, 2130969691};
    public static final int[] styleableU5 = {16842960, 2130968910};
    public static final int[] styleableV5 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] styleableW5 = {16843161};
    public static final int[] styleableX5 = {2130968985};
    public static final int[] styleableY5 = {16843044, 16843045, 16843074, 2130969806, 2130969844, 2130969899, 2130969900, 2130969904, 2130970025, 2130970026, 2130970027, 2130970088, 2130970098, 2130970099};
    /**
     * Its only element, 2130970118, is also the last entry (position 1) of styleableX3 and of the
     * two-element styleableA4b, where it is at position 1 as well. Only index 0 is valid here.
     */
    public static final int[] styleableZ5b = {2130970118};
    public static final int[] styleableB6 = {16842754, 16842994, 16843087};
    /**
     * Holds 27 entries, ascending and mostly consecutive from 2130969913. 2130969935 and
     * 2130969938 are skipped, so after position 21 the value is no longer 2130969913 plus the
     * position. For example, position 22 holds 2130969936.
     */
    public static final int[] styleableC6 = {2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934, 2130969936, 2130969937, 2130969939, 2130969940, 2130969941};
    public static final int[] styleableE6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969155, 2130969165, 2130969948, 2130970004};
    public static final int[] styleableS6 = {2130969999};
    /**
     * Holds exactly 72 entries, positions 0 to 71, so idLowerM8 at 71 reaches its last element and
     * nothing named here goes beyond it.
     */
    public static final int[] styleableU6 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969061, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969069, 2130969070, 2130969074, 2130969204, 2130969205, 2130969206, 2130969207, 2130969217, 2130969219, 2130969220, 2130969221, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969676, 2130969677, 2130969678, 2130969705, 2130969706, 2130969707, 2130969783, 2130969791, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969890, 2130969891, 2130969892};
    public static final int[] styleableN8 = {16842804, 2130969054, 2130969055};
    public static final int[] styleableR8 = {16842927, 16843072, 2130968746, 2130968847, 2130968848, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130969429, 2130969431, 2130969485, 2130969558, 2130969623, 2130969624, 2130969691, 2130969885, 2130969887, 2130969888, 2130970039, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049, 2130970053, 2130970054};
    public static final int[] styleableS8 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968676};
    public static final int[] styleableT8 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970101};
    public static final int[] styleableU8 = {16842960, 2130968665, 2130968906, 2130968907, 2130969031, 2130969321, 2130969612, 2130969665, 2130969854, 2130970102, 2130970104};
    public static final int[] styleableV8 = {2130968910, 2130969734, 2130969735, 2130969736, 2130969737};
    public static final int[] styleableW8 = {16842752, 16842970, 2130969650, 2130969653, 2130970014};
    public static final int[] styleableX8 = {16842964, 2130968676, 2130968677};
    /**
     * A single element: 0 is the only valid position. 16842948 also opens styleableN1,
     * styleableO1, styleableQ1 and styleableLowerV2 at position 0.
     */
    public static final int[] styleableY8 = {16842948};
    /**
     * The last array: three entries, positions 0 to 2. 16842994 sits at position 1 here and in
     * styleableB6 but at position 0 in styleableLowerG. An index belongs to one array, never to a
     * value.
     */
    public static final int[] styleableZ8 = {16842960, 16842994, 16842995};

}
