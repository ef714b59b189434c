/*
 * Base for GL shader passes: subclasses set programId and implement draw, and the static helpers
 * upload one float or one 2-, 3- or 4-component vector uniform through GLES20.
 */
package gl.render;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public abstract class ShaderProgram {

    protected int programId;

    public static void setUniform1f(int uniformHandle, float value) {
        GLES20.glUniform1f(uniformHandle, value);
    }

    public static void setUniform2fv(int uniformHandle, float[] value) {
        GLES20.glUniform2fv(uniformHandle, 1, FloatBuffer.wrap(value));
    }
    public static void setUniform4fv(int uniformHandle, float[] value) {
        GLES20.glUniform4fv(uniformHandle, 1, FloatBuffer.wrap(value));
    }
    public static void setUniform3fv(int uniformHandle, float[] value) {
        GLES20.glUniform3fv(uniformHandle, 1, FloatBuffer.wrap(value));
    }

    public abstract void draw();

    /**
     * Returning true makes MultiPassRenderer also hand this pass the original input texture,
     * unless it is the last pass.
     */
    public boolean isSeparatePass() {
        return false;
    }

    public int getProgramId() {
        return programId;
    }

    protected final int getUniformLocation(String uniform) {
        return GLES20.glGetUniformLocation(programId, uniform);
    }

}
