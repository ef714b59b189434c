package feedback.ui

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import forms.Dimens
import toast.ToastPosition

internal object ToastHelper {

    private var lastToast: Toast? = null

    /**
     * Show a [Toast] with the given [text].
     * @param context the context
     * @param text the text to display in the toast
     * @param duration the length of display for the toast, i.e. [Toast.LENGTH_SHORT] or [Toast.LENGTH_LONG]
     * @param position where to display the toast; [ToastPosition.TOP] moves it to the top of the screen.
     */
    fun showToast(context: Context, text: CharSequence, duration: Int, position: ToastPosition) {
        // Only the most recent toast is kept; each call overwrites the reference.
        lastToast = Toast.makeText(context, text, duration).apply {
            if (position == ToastPosition.TOP) {
                // TOP toasts are pushed down by a dimension resource, already in pixels as
                // setGravity's y offset expects.
                val offset = context.resources.getDimensionPixelSize(Dimens.toastTopOffset)
                setGravity(Gravity.TOP, 0, offset)
            }
            show()
        }
    }
}
