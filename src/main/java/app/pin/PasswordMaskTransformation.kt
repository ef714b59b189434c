/*
 * Password transformation that shows every character of a field as the same large circle. The
 * wrapper keeps the length of the source text and slices it in step, so cursor positions and
 * selections still line up with the real text.
 */
package app.pin

import android.text.method.PasswordTransformationMethod
import android.view.View

public class PasswordMaskTransformation : PasswordTransformationMethod() {

    private val maskChar = '\u2B24' // black large circle

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        // The source is force-unwrapped, so a null text throws here instead of producing an empty
        // mask.
        return MaskedCharSequence(source!!)
    }

    private inner class MaskedCharSequence(private val source: CharSequence) :
            CharSequence {
        override fun get(index: Int): Char {
            return maskChar
        }

        override val length: Int
            get() = source.length

        /**
         * Slices wrap the matching slice of the source, so every sub-range is masked too and keeps
         * the right length.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return MaskedCharSequence(source.subSequence(startIndex, endIndex))
        }
    }
}
