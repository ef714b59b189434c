/*
 * Wraps another transformation method and adds emoji processing to its output. The wrapped method
 * runs first; if the emoji library has loaded, its result is then processed. Focus changes are
 * only forwarded.
 */
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

class EmojiTransformationMethod implements TransformationMethod {

    private final TransformationMethod transformation;

    EmojiTransformationMethod(TransformationMethod transformation) {
        this.transformation = transformation;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In edit mode the source is returned untouched, so the wrapped transformation is skipped
        // as well.
        if (view.isInEditMode()) {
            return source;
        }
        CharSequence output = source;
        if (transformation != null) {
            output = transformation.getTransformation(output, view);
        }
        // A null output, or a library that has not finished loading, returns the output
        // unprocessed.
        if (output != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(output);
        } else {
            return output;
        }
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect) {
        if (transformation != null) {
            transformation.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    public TransformationMethod getTransformationMethod() {
        return transformation;
    }
}
