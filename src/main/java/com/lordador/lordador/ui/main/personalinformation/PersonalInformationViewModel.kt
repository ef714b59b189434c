/*
 * Fills a personal-information screen from a key-value store and routes the user to the
 * change-address, change-email and change-phone screens. refreshDisplay reads the name, contact,
 * disposer and address values into LiveData, using "-" for missing ones. It then sets the
 * change-enabled flags from a stored ProfileStatus and draft data. The isNavigatingAway flag links
 * the navigate methods to the lifecycle callbacks, so that onStop only navigates up when the
 * screen was left some other way. The changed-field booleans are kept in the store, not in memory.
 */
package com.lordador.lordador.ui.main.personalinformation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.bindingadapters.NavigationCommand
import app.extensions.createMutableLiveData
import app.extensions.isNotBlank
import app.extensions.preferenceBooleanDelegate
import app.personalinformation.PersonalInformationDirections
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.models.profile.ProfileStatus
import com.lordador.lordador.data.models.userinfo.ActiveDraftData
import com.lordador.lordador.data.models.userinfo.ResidentAddress
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent

class PersonalInformationViewModel(private val keyValueStore: SimpleKeyValueStore) :
    BaseViewModel() {

    /**
     * Set to true by the navigate methods and cleared in onStart; onStop reads it to choose
     * between a forward move and leaving the screen.
     */
    private var isNavigatingAway = false
    /**
     * Shown in place of any missing name, email, phone or address value.
     */
    private val emptyPlaceholder = "-"

    val fullNameLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    val streetLiveData = MutableLiveData<String>()
    val postalCityLiveData = MutableLiveData<String>()
    val disposerLiveData = MutableLiveData<String>()

    /*
    Stores whether the user has changed the phone number, email or address;
    read when the screen resumes to highlight the changed field
     */
    var isPhoneNumberChanged: Boolean by keyValueStore.preferenceBooleanDelegate("PREF_IS_PHONE_NUMBER_CHANGED")
    var isEmailChanged: Boolean by keyValueStore.preferenceBooleanDelegate("PREF_IS_EMAIL_CHANGED")
    var isAddressChanged: Boolean by keyValueStore.preferenceBooleanDelegate("PREF_IS_ADDRESS_CHANGED")

    val phoneChangeEnabledLiveData = createMutableLiveData(true)
    val emailChangeEnabledLiveData = createMutableLiveData(true)

    /**
     * The below variables control if the feature is enabled or not
     */

    val phoneNumberChangeEnabledLiveData = createMutableLiveData(false)
    val addressChangeEnabledLiveData = createMutableLiveData(false)

    val errorEvents = SingleLiveEvent<Int>()

    override var isAnalyticsSupported = true

    /**
     * Push navigation update.
     */
    fun navigateToChangeAddress() {
        // Must be set before navigate, so that the onStop caused by the new screen sees it and
        // skips NavigateUp.
        isNavigatingAway = true
        navigate(PersonalInformationDirections.toChangeAddress())
    }

    fun navigateToChangeEmail() {
        isNavigatingAway = true
        navigate(PersonalInformationDirections.toChangeEmail())
    }

    fun navigateToChangePhone() {
        isNavigatingAway = true
        navigate(PersonalInformationDirections.toChangePhoneNumber())
    }

    fun refreshDisplay() {
        // The property getter reads from the store on every access, so one local copy keeps street
        // and postal line consistent.
        val residentAddress = residentAddress
        streetLiveData.value = residentAddress?.street ?: emptyPlaceholder
        // A postal code "0150" and a city "Town" give "0150 Town"; with no stored address, both
        // lines show "-".
        postalCityLiveData.value = residentAddress?.let { it.postalCode + " " + it.city } ?: emptyPlaceholder
        fullNameLiveData.value =
            keyValueStore.getString("PREF_USER_FULL_NAME", "")
        emailLiveData.value = keyValueStore.getString("email_key", "")
        phoneLiveData.value = keyValueStore.getString("PREF_USER_PHONE_NUMBER", "")
        disposerLiveData.value = keyValueStore.getString("PREF_USER_DISPOSER", "")

        // getString defaults to "", so a missing key ends up as "-" here; the disposer is left as
        // read.
        if (fullNameLiveData.value.isNullOrEmpty())
            fullNameLiveData.value = emptyPlaceholder
        if (emailLiveData.value.isNullOrEmpty())
            emailLiveData.value = emptyPlaceholder
        if (phoneLiveData.value.isNullOrEmpty())
            phoneLiveData.value = emptyPlaceholder
        // Read once, because the getter hits the store again on each access.
        val profileStatus = profileStatus

        if (profileStatus != null) {
            // separating phone change logic into two livedata's - phoneChangeEnabledLiveData & phoneNumberChangeEnabledLiveData
            // be aware of that
            phoneChangeEnabledLiveData.value = getActiveDraftData() == null && keyValueStore.getString("PREF_USER_PHONE_NUMBER", "").isNotBlank() && profileStatus.changePhoneNumberEnabled
            // Depends only on a stored, non-blank email, not on a ProfileStatus flag.
            emailChangeEnabledLiveData.value = keyValueStore.getString("email_key", "").isNotBlank()
            phoneNumberChangeEnabledLiveData.value = profileStatus.changePhoneNumberEnabled
            addressChangeEnabledLiveData.value = profileStatus.changeResidentAddressEnabled
        } else {
            // The two feature-flag LiveData keep their previous values here, which start as false.
            phoneChangeEnabledLiveData.value = false
            emailChangeEnabledLiveData.value = false
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Clears the flag when returning from a child screen, so a later stop is again treated as
        // leaving.
        isNavigatingAway = false
    }

    override fun onStop(owner: LifecycleOwner) {
        // Any stop not preceded by a navigateTo call pops this screen, so coming back to the app
        // does not show it.
        if (!isNavigatingAway) {
            // Normal navigation up
            navigate(NavigationCommand.NavigateUp)
        }
        super.onStop(owner)
    }

    /**
     * Read under the phone feature-flag key; null makes refreshDisplay disable both phone and
     * email change.
     */
    private val profileStatus: ProfileStatus?
        get() = keyValueStore.getObject("PREF_CHANGE_PHONE_FEATURE_FLAG", ProfileStatus::class.java)

    fun getActiveDraftData(): ActiveDraftData? {
        return keyValueStore.getObject("PREF_ACTIVE_DRAFT_DATA", ActiveDraftData::class.java)
    }

    val residentAddress: ResidentAddress?
        get() = keyValueStore.getObject("PREF_RESIDENT_ADDRESS_DATA", ResidentAddress::class.java)

}
