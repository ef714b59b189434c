package id.veltetia.utilities.livedata

import androidx.lifecycle.LiveData

/**
 * An unset (null) value reads as false.
 */
val LiveData<Boolean>.isTrue get() = value ?: false
