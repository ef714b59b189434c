/*
 * Keeps the status image id, title and plain-text body passed in through setStatus, replacing all
 * three on each call.
 */
package com.lordador.lordador.ui.main.cards.pelvoria

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class PelvoriaStatusViewModel : BaseViewModel() {
    private var statusCode: Int? = null
    private var title: String = ""
    private var body: String = ""

    fun setStatus(statusCode: Int, title: String, body: String) {
        this.statusCode = statusCode
        this.title = title
        this.body = body
    }
}
