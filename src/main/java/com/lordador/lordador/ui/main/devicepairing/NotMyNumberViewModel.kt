/*
 * Reads a stored ProfileStatus under the change-phone feature-flag key once, at construction, and
 * publishes whether changing the phone number is enabled. A missing object or a null flag yields
 * false.
 */
package com.lordador.lordador.ui.main.devicepairing

import com.lordador.lordador.data.models.profile.ProfileStatus
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import app.extensions.createStateLiveData
import app.storage.SimpleKeyValueStore

class NotMyNumberViewModel(keyValueStore: SimpleKeyValueStore) : BaseViewModel() {

    val changePhoneEnabled: SingleLiveEvent<Boolean> = createStateLiveData(false)

    init {
        val featureFlag: ProfileStatus? = keyValueStore.getObject(
                "PREF_CHANGE_PHONE_FEATURE_FLAG",
                ProfileStatus::class.java
        )
        this.changePhoneEnabled.setValue(featureFlag?.changePhoneNumberEnabled ?: false)
    }
}
