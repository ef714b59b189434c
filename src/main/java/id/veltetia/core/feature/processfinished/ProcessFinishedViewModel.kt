/*
 * Holds the finished screen's state: a looped animation player built from a bundled asset, and an
 * event carrying the activity result. onFinishClicked wraps the repository's session token in
 * ProcessFinished and hands it, with the event, to cleanUpAndFinish. The fragment watches that
 * event to close the activity.
 */
package id.veltetia.core.feature.processfinished

import android.app.Application
import android.app.Instrumentation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import id.veltetia.core.feature.procesexecution.domain.ProcessFinished
import id.veltetia.core.feature.start.cleanUpAndFinish
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource
import id.veltetia.utilities.animationplayer.LoopedAnimationPlayer
import id.veltetia.utilities.livedata.SingleLiveEvent
import id.veltetia.utilities.viewmodel.BaseViewModel

internal class ProcessFinishedViewModel(
    app: Application,
    private val repository: VerificationProcessDataSource
) : BaseViewModel() {

    private val _finishActivityEvent = SingleLiveEvent<Instrumentation.ActivityResult>()
    val finishActivityEvent: SingleLiveEvent<Instrumentation.ActivityResult> get() = _finishActivityEvent

    /**
     * Checked once at construction. It is true only if the directory listing contains the
     * animation name; a null listing counts as absent.
     */
    private val assetExists = app.assets.list(ROOT_ASSETS_DIRECTORY)?.contains(
        ANIMATION_ASSET_NAME
    ) ?: false
    /**
     * Built whether or not the asset exists; only loading is gated on assetExists.
     */
    private val animPlayer =
        LoopedAnimationPlayer(app, "assets:///$ANIMATION_ASSET_NAME")

    val player get() = animPlayer.playerLiveData

    fun onFinishClicked() {
        val processFinished = ProcessFinished(repository.getSessionToken())
        cleanUpAndFinish(repository, _finishActivityEvent, processFinished)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (assetExists) {
            animPlayer.loadAnimation()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Runs on every stop, even if onStart skipped loading.
        animPlayer.releaseAnimation()
    }
}
