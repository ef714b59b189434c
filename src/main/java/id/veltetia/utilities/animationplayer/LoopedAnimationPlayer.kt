package id.veltetia.utilities.animationplayer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource

class LoopedAnimationPlayer(
    private val context: Context,
    var uri: Uri? = null
){
    //Constructor for String uri
    constructor(context: Context, uri: String) : this(context, Uri.parse(uri))

    private val dataSourceFactory : DataSource.Factory = DataSource.Factory { AssetDataSource(context) }
    private val videoSource   : ProgressiveMediaSource.Factory = ProgressiveMediaSource.Factory(dataSourceFactory)
    private val trackSelector : DefaultTrackSelector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())

    // Animation Player
    val playerLiveData : MutableLiveData<ExoPlayer> = MutableLiveData()

    // Loads the current Animation into the player
    fun loadAnimation(){
        // With a null uri nothing happens and any earlier player stays in playerLiveData. Setting
        // value requires the main thread.
        uri?.let {
            // Each call releases any earlier player before building a new one; releaseAnimation
            // only releases the one currently held.
            playerLiveData.value?.release()
            playerLiveData.value = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build().apply {
                setMediaSource(videoSource.createMediaSource(MediaItem.fromUri(it)))
                prepare()
                setPlayWhenReady(true)
                // repeat mode: all
                setRepeatMode(2)
            }
        }
    }

    // Releases the current Animation
    fun releaseAnimation(){
        // The released player remains the LiveData value until loadAnimation runs again.
        playerLiveData.value?.release()

    }
}
