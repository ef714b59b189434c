/*
 * Stand-in for androidx.emoji2.widget.EmojiEditText (artifact emoji2-views, not served by the
 * registry): an edit text that shows emoji through EmojiCompat. The served AppCompatEditText
 * already does that work with the served emoji2 views helper, so this only hands on to it.
 */
package androidx.emoji2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiEditText extends AppCompatEditText {
    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
