/*
 * On a finger lift over a URLSpan, offers the link's url to the listener and consumes the event if
 * the listener returns true; otherwise, and for every other touch, LinkMovementMethod's default
 * handling runs.
 */
package app.session2

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * [LinkMovementMethod] to override the default behaviour
 */
class LinkClickMovementMethod(
    private val onLinkClickedListener: (String) -> Boolean
) :
    LinkMovementMethod() {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP) {
            // Touch coordinates are shifted by padding and scroll into layout coordinates, so the
            // line and offset lookup finds the character under the finger.
            var x = event.x.toInt()
            var y = event.y.toInt()
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            // getOffsetForHorizontal returns the nearest character on the line, so a tap past the
            // end of a line can still land on a link ending there.
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(off, off, URLSpan::class.java)
            if (links.isNotEmpty()) {
                // When spans overlap at the offset, only the first one returned is offered to the
                // listener.
                val url = links[0].url
                val isLinkBeingHandled = onLinkClickedListener(url)
                return if (!isLinkBeingHandled) {
                    super.onTouchEvent(widget, buffer, event)
                } else {
                    true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
