/*
 * Supplies the how-to screen's title and instruction string ids, plus an ExoPlayer that loops the
 * animation for the chosen document side. The init block publishes the FRONT values once, and
 * later changes to documentSide republish them. The animation is loaded from the side's asset on
 * ON_START and released on ON_STOP, so each restart reloads it for the current side.
 */
package id.veltetia.scanid.core.howto

import android.app.Application
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.scanid.core.R
import id.veltetia.utilities.animationplayer.LoopedAnimationPlayer
import id.veltetia.utilities.viewmodel.BaseViewModel
import com.google.android.exoplayer2.ExoPlayer

class HowToViewModel(private val app: Application) : BaseViewModel() {

    val titleLiveData = MutableLiveData<Int>()
    val instructionLiveData = MutableLiveData<Int>()

    private val animPlayer: LoopedAnimationPlayer = LoopedAnimationPlayer(app)

    var documentSide: DocumentSide = DocumentSide.FRONT
        set(value) {
            // The equality guard keeps an unchanged side from reposting identical values to
            // observers.
            if (field != value) {
                field = value
                dispatchDocumentName()
            }
        }

    /**
     * Runs after the LiveData fields above it are created, so the initial FRONT ids can be posted.
     */
    init {
        dispatchDocumentName()
    }

    private fun dispatchDocumentName() {
        titleLiveData.value =
            when (documentSide) {
                DocumentSide.FRONT -> R.string.veltetia_idscan_id_placement_intro
                DocumentSide.BACK -> R.string.veltetia_idscan_id_placement_back
            }
        // The instruction is the same for both sides; only the title differs.
        instructionLiveData.value = R.string.veltetia_idscan_photo_capture_instruction
    }

    private fun getAnimationUri() =
        when (documentSide) {
            DocumentSide.FRONT -> Uri.parse("assets:///$ANIMATION_FRONT_ASSET_NAME")
            DocumentSide.BACK -> Uri.parse("assets:///$ANIMATION_BACK_ASSET_NAME")
        }

    val playerLiveData: LiveData<ExoPlayer> get() = animPlayer.playerLiveData

    private fun loadAnimation() {
        // The uri is set before loading, so the player uses the side that is current at start
        // time.
        animPlayer.uri = getAnimationUri()
        animPlayer.loadAnimation()
    }

    /* Animation */

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        loadAnimation()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        animPlayer.releaseAnimation()
    }
}

private const val ANIMATION_FRONT_ASSET_NAME = "veltetia_animation_ID_front"

private const val ANIMATION_BACK_ASSET_NAME = "veltetia_animation_ID_back"
