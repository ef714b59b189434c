/*
 * Builds three tip texts from string resources once, at construction, and exposes each through
 * read-only LiveData. In each tip, the first bracketed segment is made bold with a background
 * colour and the brackets are removed.
 */
package id.veltetia.scanid.liveness.livenessfailed

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.veltetia.scanid.R
import id.veltetia.utilities.viewmodel.BaseViewModel

class LivenessFailedViewModel(app: Application) : BaseViewModel() {

    private val _tip1TextLiveData = MutableLiveData<CharSequence>()
    private val _tip2TextLiveData = MutableLiveData<CharSequence>()
    private val _tip3TextLiveData = MutableLiveData<CharSequence>()
    val tip1TextLiveData: LiveData<CharSequence>
        get() = _tip1TextLiveData
    val tip2TextLiveData: LiveData<CharSequence>
        get() = _tip2TextLiveData
    val tip3TextLiveData: LiveData<CharSequence>
        get() = _tip3TextLiveData

    init {
        // The application context is used for resources, so the view model holds no reference to
        // an Activity.
        createSpans(app)
    }

    // Highlights the text between "[" and "]" and removes the brackets
    private fun buildSpan(context: Context, text: String): CharSequence {

        val start = text.indexOf("[")
        val end = text.indexOf("]")

        // The text is returned unchanged when either bracket is missing or the brackets are empty,
        // as in "[]". Only the first pair of brackets is handled.
        if (start == -1 || end == -1 || (end == start + 1)) return text

        // Worked example with "Hold [still] now": start=5 and end=11. Both spans cover 5..11,
        // which is "[still". Deleting "[" shifts the text and spans left, giving "Hold still] now"
        // with the spans on "still". The "]" now sits at 10, so it is removed by delete(10, 11).
        return SpannableStringBuilder(text).apply {
            setSpan(
                StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                BackgroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.veltetia_span_background_color
                    )
                ),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.delete(start, start + 1)
            .delete(end - 1, end)
    }

    private fun createSpans(context: Context) {
        context.getString(R.string.veltetia_liveness_tip1).also {
            _tip1TextLiveData.value = buildSpan(context, it)
        }
        context.getString(R.string.veltetia_liveness_tip2).also {
            _tip2TextLiveData.value = buildSpan(context, it)
        }
        context.getString(R.string.veltetia_liveness_tip3).also {
            _tip3TextLiveData.value = buildSpan(context, it)
        }
    }
}
