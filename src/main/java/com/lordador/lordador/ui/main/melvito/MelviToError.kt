/*
 * Defines the screen error shown when a MelviTo transaction fails.
 */
package com.lordador.lordador.ui.main.melvito

import app.bindingadapters.MessageResource

sealed class MelviToError : MessageResource.MessageResourceOptional(0, 0) {
    object TransactionError : MelviToError()
}
