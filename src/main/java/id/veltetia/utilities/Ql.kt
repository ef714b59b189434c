package id.veltetia.utilities

import f40.a_2

object Ql {
    /**
     * A constant false, so v never forwards anything, while w always does.
     */
    val shouldLog = false

    fun v(message: String?, vararg args: Any?) {
        if (shouldLog) {
            a_2.g(message, *args)
        }
    }

    fun w(message: String?, vararg args: Any?) {
        a_2.h(message, *args)
    }
}
