package com.lordador.lordador.common.helpers

/**
 * A fragment that handles the back key itself; its host activity asks it first and goes back only
 * when it returns false. The fragments implement it as BackPressHandler (BaseBoundFragment).
 */
typealias IOnBackPressed = app.session2.BackPressHandler
