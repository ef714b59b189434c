/*
 * Two result values, SUCCESS and FAILURE. @Keep stops shrinkers from renaming or removing them.
 */
package com.lordador.lordador.ui.main.securitysettings.unpairdevice

import androidx.annotation.Keep

@Keep
enum class UnpairDeviceFragmentResultType {
    SUCCESS,
    FAILURE
}
