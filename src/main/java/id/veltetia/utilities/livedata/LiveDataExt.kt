/*
 * Reads a Boolean LiveData, treating an unset or null value as false.
 */
package id.veltetia.utilities.livedata

import androidx.lifecycle.LiveData

fun LiveData<Boolean>.isTrue() = value ?: false
