/*
 * Stand-in for the liveness SDK's OpenGL renderer base (proprietary, not served), written from its
 * subclass gl/render/MultiPassRenderer: draws a full-screen quad (a triangle strip of four
 * vertices) with a shader program. bindProgram uses the program and sets its inputs: the output
 * size as "uResolution", texture i on unit i as sampler "uTexture<i>" with its size as
 * "uTextureSize<i>", the quad's corners as attribute "aPosition" and the texture coordinates given
 * to the constructor as attribute "aTexCoord". Inputs that a program lacks are skipped.
 */
package glbase;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class GlRenderer {
    private static final float[] QUAD = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

    private final FloatBuffer quad = floats(QUAD);
    private final FloatBuffer texCoords;

    protected GlRenderer(float[] texData) {
        texCoords = floats(texData);
    }

    public abstract void render(int texture, int width, int height);

    protected void bindProgram(int programId, int[] size, int[] textures, int[][] textureSizes) {
        GLES20.glUseProgram(programId);
        GLES20.glViewport(0, 0, size[0], size[1]);
        int resolution = GLES20.glGetUniformLocation(programId, "uResolution");
        if (resolution >= 0) {
            GLES20.glUniform2f(resolution, size[0], size[1]);
        }
        for (int i = 0; i < textures.length; i++) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
            int sampler = GLES20.glGetUniformLocation(programId, "uTexture" + i);
            if (sampler >= 0) {
                GLES20.glUniform1i(sampler, i);
            }
        }
        for (int i = 0; i < textureSizes.length; i++) {
            int textureSize = GLES20.glGetUniformLocation(programId, "uTextureSize" + i);
            if (textureSize >= 0) {
                GLES20.glUniform2f(textureSize, textureSizes[i][0], textureSizes[i][1]);
            }
        }
        attribute(programId, "aPosition", quad);
        attribute(programId, "aTexCoord", texCoords);
    }

    private static void attribute(int programId, String name, FloatBuffer data) {
        int location = GLES20.glGetAttribLocation(programId, name);
        if (location >= 0) {
            GLES20.glEnableVertexAttribArray(location);
            GLES20.glVertexAttribPointer(location, 2, GLES20.GL_FLOAT, false, 0, data);
        }
    }

    private static FloatBuffer floats(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
