package app.usecase

import android.annotation.SuppressLint
import android.app.Activity
import android.provider.Settings

/**
 * The id under which this device signs the in-app verification basket: its Android id.
 */
class GetDeviceIdUseCase {

    @SuppressLint("HardwareIds")
    fun getDeviceId(activity: Activity): String =
        Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
