/*
 * Runs an ordered list of shader passes over an input texture, alternating between two offscreen
 * RenderTargets so each pass reads the previous pass's output; the last pass draws without binding
 * either target. Targets are recreated when the frame size changes, and a pass whose
 * isSeparatePass returns true also gets the original input texture.
 */
package gl.render;

import android.opengl.GLES20;

import java.util.ArrayList;

import glbase.GlRenderer;
import glbase.RenderTarget;

public class MultiPassRenderer extends GlRenderer {
    private ArrayList<ShaderProgram> passes = new ArrayList<>();
    // two render targets (we can only read from one, so we'll alternate with offscreen textures in order)
    private RenderTarget bufferA;
    private RenderTarget bufferB;

    public MultiPassRenderer(float[] texData) {
        super(texData);
    }

    @Override
    public void render(int texture, int width, int height) {
        ensureBuffers(width, height);
        // Tracks the target the current pass writes to. With three passes: pass 0 reads texture
        // into bufferA, pass 1 reads bufferA into bufferB, and pass 2 reads bufferB and draws
        // last.
        RenderTarget previous = null;
        for (int i = 0; i < passes.size(); i++) {
            int previousTexture; //this texture will be read from
            if (i == 0) { //first pass, render from regular texture
                previous = bufferA;
                previousTexture = texture;
            } else {
                //alternate render targets where we read and write (can't read and write from same target in same pass)
                if (previous == bufferA) {
                    previous = bufferB;
                    previousTexture = bufferA.getTextureId();
                } else {
                    previous = bufferA;
                    previousTexture = bufferB.getTextureId();
                }
            }

            ShaderProgram shader = passes.get(i);
            // A single pass reads the input texture and draws directly, leaving both buffers
            // unused; with no passes nothing is drawn.
            if (i == passes.size() - 1) {
                //final pass, render directly to screen
                drawLast(shader, width, height, previousTexture);
            } else {
                if (!shader.isSeparatePass()) {
                    // normal per-pixel shader pass
                    drawIntermediate(shader, width, height, previousTexture, previous);
                } else {
                    // pass that also reads the original input texture
                    drawOffscreen(shader, width, height, previousTexture, texture, previous);
                }
            }
        }
    }

    private void drawLast(ShaderProgram shader, int width, int height, int previousTexture) {
        // Only the previous output is bound as input, so the last pass never receives the original
        // texture, even if isSeparatePass is true.
        bindProgram(shader.getProgramId(), new int[] {width, height},
                new int[] {previousTexture},
                new int[][] {{width, height}, {width, height}});
        // draw runs after bindProgram and before glDrawArrays, so state the pass sets there
        // applies to this four-vertex strip.
        shader.draw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    private void drawOffscreen(ShaderProgram copyShader, int width, int height, int previousTexture, int inputTexture,
                               RenderTarget render) {
        bindProgram(copyShader.getProgramId(), new int[]{width, height},
                new int[]{previousTexture, inputTexture},
                new int[][]{{width, height}, {width, height}});
        copyShader.draw();
        // The target is bound only around the draw call; clearing right after binding removes what
        // an earlier frame left in it.
        render.bind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT); // clear buffer
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        render.unbind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT); // clear buffer
    }

    private void ensureBuffers(int width, int height) {
        // A target is replaced only on first use or a size change, so frames of one size reuse
        // both targets; each gets its own texture unit constant.
        if (bufferA == null || bufferA.getHeight() != height || bufferA.getWidth() != width) {
            bufferA = new RenderTarget(width, height, GLES20.GL_TEXTURE4);
        }
        if (bufferB == null || bufferB.getHeight() != height || bufferB.getWidth() != width) {
            bufferB = new RenderTarget(width, height, GLES20.GL_TEXTURE5);
        }
    }

    public void addPass(ShaderProgram p) {
        passes.add(p);
    }

    private void drawIntermediate(ShaderProgram pass, int width, int height, int textureId, RenderTarget renderTarget) {
        bindProgram(pass.getProgramId(), new int[] {width, height},
                new int[] {textureId},
                new int[][] {{width, height}, {width, height}});
        pass.draw();
        renderTarget.bind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT); // clear buffer
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        renderTarget.unbind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT); // clear buffer
    }

}
