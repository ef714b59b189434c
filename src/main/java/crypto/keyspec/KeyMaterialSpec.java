package crypto.keyspec;

import crypto.keypart.KeyPart;

import java.security.spec.KeySpec;

/**
 * Arrays and parts are stored and returned by reference, never copied, so changes made by the
 * caller or a reader show through. No argument is checked; nulls are kept.
 */
public class KeyMaterialSpec implements KeySpec {

    private short[][] matrixA, matrixB;
    private short[] vectorA, vectorB;
    private int[] indices;
    private KeyPart[] parts;

    public KeyMaterialSpec(short[][] matrixA, short[] vectorA, short[][] matrixB, short[] vectorB, int[] indices, KeyPart[] parts) {
        this.matrixA = matrixA;
        this.vectorA = vectorA;
        this.matrixB = matrixB;
        this.vectorB = vectorB;
        this.indices = indices;
        this.parts = parts;
    }

    public short[] getVectorA() {
        return vectorA;
    }

    public short[] getVectorB() {
        return vectorB;
    }

    public short[][] getMatrixA() {
        return matrixA;
    }

    public short[][] getMatrixB() {
        return matrixB;
    }

    public KeyPart[] getParts() {
        return parts;
    }

    public int[] getIndices() {
        return indices;
    }
}
