package app.text.style

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.roundToInt

/**
 * Implementation of [CharacterStyle] that allows for drawing and measuring a section
 * of text with a [Shader] drawn with a [ShaderBrush].
 * @param shaderBrush Specify brush contents
 * @param alpha Alpha to draw the span with.
 */
class ShaderBrushSpan(private val shaderBrush: ShaderBrush, private val alpha: Float) :
        CharacterStyle(), UpdateAppearance {

    /**
     * Stays Unspecified until setSize is called. Until then, only alpha is applied and no shader
     * is set.
     */
    private var size: Size = Size.Unspecified
    private var cachedShader: Pair<Size, Shader>? = null

    /**
     * Alpha is applied before the size check, so it takes effect even when no shader can be built
     * yet.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        if (!alpha.isNaN()) textPaint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        if (size == Size.Unspecified) {
            return
        }

        // Here we reuse the shader if it was already created
        // and the size is the same as previously drawn.
        val shader = cachedShader?.let { (prevSize, shader) ->
            if (prevSize == size) {
                shader
            } else {
                // When the size has changed, a new shader is built and replaces the cached pair
                // below.
                shaderBrush.createShader(size)
            }
        } ?: run {
            shaderBrush.createShader(size)
        }

        textPaint.setShader(shader)
        // Remembers which size this shader was built for, so the next draw at the same size reuses
        // it.
        cachedShader = Pair(size, shader)
    }

    /**
     * Set the size of the shader to be drawn with.
     *
     * @param size Size passed to the [ShaderBrush] when creating the shader
     */
    fun setSize(size: Size) {
        // Takes effect on the next updateDrawState call.
        this.size = size
    }
}
