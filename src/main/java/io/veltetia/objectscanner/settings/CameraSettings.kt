package io.veltetia.objectscanner.settings

import android.content.Context
import android.util.Size
import com.easybank.easybank.R

/**
 * The object scanner's camera settings, kept in the "camera-settings" preferences that
 * [SettingsActivity] edits: the target resolution ("1000x1000" or "2048×1536") and the hold delay
 * before a capture, in milliseconds.
 */
class CameraSettings(private val context: Context) {

    private val prefs = context.getSharedPreferences("camera-settings", Context.MODE_PRIVATE)

    fun save(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getResolution(): Size {
        val value = prefs.getString(context.getString(R.string.prefTargetResolution), null) ?: "1000x1000"
        val parts = value.split('x', '×')
        return Size(parts[0].trim().toInt(), parts[1].trim().toInt())
    }

    fun captureDelayMs(): Long =
        prefs.getString(context.getString(R.string.prefDetectorCaptureDelay), null)?.toLongOrNull() ?: 2000L
}
