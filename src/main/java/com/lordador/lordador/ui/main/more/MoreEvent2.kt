package com.lordador.lordador.ui.main.more

import android.content.Context

sealed class MoreEvent2 {
    class ButtonEvent(val button: MoreButton) : MoreEvent2()
    /**
     * The context may be null, so handlers must cope without one.
     */
    class ContextEvent(val context: Context?) : MoreEvent2()
    object BackEvent : MoreEvent2()
}
