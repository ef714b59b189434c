/*
 * Carries, as a java.security KeySpec, two short matrices, two short vectors, an int index array
 * and an array of Bouncy Castle Rainbow Layer objects. They are set in the constructor and read
 * back through getters, and no setters exist.
 */
package crypto.keyspec;

import org.bouncycastle.pqc.crypto.rainbow.Layer;

import java.security.spec.KeySpec;

public class KeyMaterialSpec implements KeySpec {

    private short[][] matrixA, matrixB;
    private short[] vectorA, vectorB;
    private int[] indices;
    private Layer[] parts;

    /**
     * Argument order pairs each matrix with its vector: matrixA, vectorA, then matrixB, vectorB.
     * The arrays are stored by reference, so later changes the caller makes to them show through
     * the getters.
     */
    public KeyMaterialSpec(short[][] matrixA, short[] vectorA, short[][] matrixB, short[] vectorB, int[] indices, Layer[] parts) {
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

    public Layer[] getParts() {
        return parts;
    }

    public int[] getIndices() {
        return indices;
    }
}
