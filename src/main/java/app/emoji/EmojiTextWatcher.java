/*
 * Runs emoji processing on text typed into an EditText as the text changes. Once the emoji library
 * has loaded, onTextChanged processes only the inserted range. While the library is still loading,
 * it registers one lazily created callback that reprocesses the whole field when loading finishes,
 * keeping the selection in place. setEnabled turns this on and off, drops any pending callback,
 * and refreshes the field when turned back on.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiTextWatcher implements TextWatcher {
    private int replaceStrategy = 0;
    /**
     * Upper bound on the emojis processed per change; Integer.MAX_VALUE sets no practical limit.
     */
    private int maxEmojiCount = Integer.MAX_VALUE;
    private boolean enabled;

    private final EditText editText;
    /**
     * Constructor argument: when false, processing is skipped until EmojiCompat is configured. The
     * live switch is enabled, which starts as true whatever is passed.
     */
    private final boolean defaultEnabled;

    private EmojiCompat.InitCallback initCallback;

    EmojiTextWatcher(EditText textView, boolean enabled) {
        this.editText = textView;
        defaultEnabled = enabled;

        this.enabled = true;
    }

    private EmojiCompat.InitCallback getInitCallback() {
        if (initCallback == null) {
            initCallback = new EditTextRefreshCallback(editText);
        }
        return initCallback;
    }

    /**
     * Reprocesses the entire editable only when loading has succeeded and the field is attached to
     * a window. A null field, such as one from a cleared weak reference, is ignored.
     */
    static void refreshEditText(EditText editText, int emojiCompatState) {
        if (emojiCompatState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null
                && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);

            EmojiCompat.get().process(editable);

            // Processing may replace spans and move the selection, so it is restored from the
            // saved bounds. With only one valid bound, for example start 3 and end -1, the cursor
            // collapses to position 3.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            if (initCallback != null) {
                // Any pending load callback is dropped on every toggle, so a disabled watcher is
                // not refreshed later. Re-enabling refreshes now, which has no effect unless
                // loading has already succeeded.
                EmojiCompat.get().unregisterInitCallback(initCallback);
            }
            this.enabled = enabled;
            if (this.enabled) {
                refreshEditText(editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.isInEditMode()) {
            return;
        }

        // Skips when disabled, or when the change removed more characters than it inserted; for
        // example, deleting two characters gives before 2 and count 0.
        if (shouldSkip() || before > count) {
            return;
        }

        if (!(s instanceof Spannable)) {
            return;
        }

        final int loadState = EmojiCompat.get().getLoadState();
        switch (loadState) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                final Spannable spannable = (Spannable) s;
                int start_ = start;
                EmojiCompat.get().process(
                        spannable,
                        start_,
                        start + count,
                        maxEmojiCount,
                        replaceStrategy
                );
                break;
            case EmojiCompat.LOAD_STATE_DEFAULT:
            case EmojiCompat.LOAD_STATE_LOADING:
                EmojiCompat.get().registerInitCallback(getInitCallback());
                break;
            case EmojiCompat.LOAD_STATE_FAILED:
                // nothing to do
                break;
        }
    }

    private boolean shouldSkip() {
        return !enabled || (!defaultEnabled && !EmojiCompat.isConfigured());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // do nothing
    }

    void setReplaceStrategy(int replaceStrategy) {
        this.replaceStrategy = replaceStrategy;
    }

    void setMaxEmojiCount(int maxEmojiCount) {
        this.maxEmojiCount = maxEmojiCount;
    }

    private static class EditTextRefreshCallback extends EmojiCompat.InitCallback {
        private final Reference<EditText> editTextRef;

        EditTextRefreshCallback(EditText editText) {
            // A weak reference, so the callback held by EmojiCompat does not keep the EditText
            // alive.
            editTextRef = new WeakReference<EditText>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            refreshEditText(editTextRef.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
        }
    }
}
