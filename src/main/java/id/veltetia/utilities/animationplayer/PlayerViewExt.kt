package id.veltetia.utilities.animationplayer

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ExoPlayer

/**
 * Observer that get the current animationPlayer and sets it to the playerView
 *
 */
fun DefaultPlayerObserver(playerView: PlayerView) =
    Observer<ExoPlayer>{
        // Also fires with the already held player when observation starts, so a new view gets it.
        playerView.setPlayer(it)
    }

/**
 * Default configuration for the playerView used for the animationPlayer
 */
fun PlayerView.applyDefaultConfiguration(@ColorInt color: Int = Color.WHITE) = apply {
    // FILL stretches the video to the view bounds, ignoring its aspect ratio.
    resizeMode            = AspectRatioFrameLayout.RESIZE_MODE_FILL
    useController         = false
    // The shutter color shows until the first frame renders.
    setShutterBackgroundColor(color)
}
