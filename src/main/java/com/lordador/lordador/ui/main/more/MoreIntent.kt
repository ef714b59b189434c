package com.lordador.lordador.ui.main.more

import android.content.Context

sealed class MoreIntent {
    class ButtonEvent(val button: MoreButton) : MoreIntent()
    /**
     * The context may be null, so handlers must cope without one.
     */
    class ContextEvent(val context: Context?) : MoreIntent()
    object BackEvent : MoreIntent()
}
