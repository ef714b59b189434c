/*
 * KeySpec that carries an int size, two short matrices and one short vector. They are stored by
 * reference in the constructor, returned as they are by the getters, and cannot be replaced
 * because no setters exist.
 */
package crypto.keyspec;

import java.security.spec.KeySpec;

public class KeyTableSpec implements KeySpec {

    private int size;
    private short[][] matrixA;
    private short[][] matrixB;
    private short[] vector;

    public KeyTableSpec(int size, short[][] matrixA, short[][] matrixB, short[] vector) {
        this.size = size;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vector = vector;
    }

    public short[][] getMatrixA() {
        return matrixA;
    }

    public short[] getVector() {
        return vector;
    }

    public short[][] getMatrixB() {
        return matrixB;
    }

    public int getSize() {
        return size;
    }
}
