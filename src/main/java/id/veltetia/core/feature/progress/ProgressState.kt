/*
 * Exposes progress setup and step title as read-only LiveData streams.
 */
package id.veltetia.core.feature.progress

import androidx.lifecycle.LiveData

interface ProgressState {

  val processStepCount: LiveData<ProgressSetup>

  val progressStepTitleLiveData: LiveData<ProgressStepTitle>
}
