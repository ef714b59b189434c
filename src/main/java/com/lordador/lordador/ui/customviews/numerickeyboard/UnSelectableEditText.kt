/*
 * Blocks pasting and text selection on an edit text, and lets several focus listeners be
 * registered at once. Paste is stopped in three ways: the selection start reads as -1 while any
 * frame on the call stack is named canPaste, paste menu items are refused, and the selection
 * action mode is never created. Focus changes reach a single listener installed on the superclass
 * in init, which forwards them to every listener stored by setOnFocusChangeListener, in the order
 * they were added.
 */
package com.lordador.lordador.ui.customviews.numerickeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class UnSelectableEditText : AppCompatEditText {
    private val listeners = ArrayList<OnFocusChangeListener>()

    override fun getSelectionStart(): Int {
        // HACK prevent showing Paste popup menu
        for (element in Thread.currentThread().stackTrace) {
            if (element.methodName == "canPaste") {
                return -1
            }
        }
        return super.getSelectionStart()
    }

    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        // Adding instead of replacing means earlier listeners keep firing, and a listener added
        // twice is called twice.
        listeners.add(l)
    }

    override fun isSuggestionsEnabled(): Boolean {
        return false
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        return when (id) {
            // Returning false reports the item as not handled, so the superclass never runs the
            // paste.
            android.R.id.paste, android.R.id.pasteAsPlainText -> false
            else -> super.onTextContextMenuItem(id)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        // HACK hack to remove pasting menu(s)
        customSelectionActionModeCallback = NoOpActionModeCallback()
        isLongClickable = false
        // Must call super, because this class's own override only stores listeners in the list and
        // never installs them.
        super.setOnFocusChangeListener(OnFocusChangeListener { v: View?, hasFocus: Boolean -> dispatchFocusChange(this, v, hasFocus) })
    }

    private class NoOpActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            // Returning false here cancels the action mode before any menu is shown.
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {}
    }

    companion object {
        private fun dispatchFocusChange(editText: UnSelectableEditText, v: View?, hasFocus: Boolean) {
            for (listener in editText.listeners) {
                listener.onFocusChange(v, hasFocus)
            }
        }
    }
}
