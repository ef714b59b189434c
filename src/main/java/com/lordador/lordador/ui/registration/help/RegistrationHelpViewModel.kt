/*
 * Drives the registration help screen. Assigning destination pushes that help content's title,
 * description, icon, button texts and top margin into the LiveData fields the screen observes.
 * setConfigurableLinks turns the cached app links into a map from key to link. That map depends on
 * destination, so destination must be set before the links are requested.
 */
package com.lordador.lordador.ui.registration.help

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import app.extensions.createMutableLiveData
import app.factory.registrationhelp.HelpContent
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.auth3.AppInfoRepository

class RegistrationHelpViewModel(
        private val appInfoRepository: AppInfoRepository
) : BaseViewModel() {

    /**
     * Keyed by fixed names, and unset until setConfigurableLinks finds cached links.
     */
    val links = MutableLiveData<Map<String, String>>()

    fun setConfigurableLinks(context: Context) = launch {
        // When no links are cached, links keeps its previous value.
        appInfoRepository.getCachedAppLinks()?.let { appLinks ->
            links.value = buildMap<String, String> {
                put("REGISTRATION_DETAILS", appLinks.registrationDetails)
                put("FEATURES", appLinks.features)
                // Only PhoneNumber and MTanActivation get extra entries, and both add
                // BRANCH_FINDER; every other destination gets just the two base links.
                if (destination == HelpContent.PhoneNumber) {
                    put("MOBILE_TAN_DETAILS", appLinks.mobileTanDetails)
                    put("BRANCH_FINDER", appLinks.branchFinder)
                }
                if (destination == HelpContent.MTanActivation) {
                    put("BRANCH_FINDER", appLinks.branchFinder)
                    put("MTAN_FORM", context.getString(R.string.mtan_help_form_link))
                }
            }
        }
    }

    /**
     * Starts as Unknown, and afterChange runs only on later assignments, so the initial value
     * pushes nothing to the fields below.
     */
    var destination: HelpContent by DestinationObserver(HelpContent.Unknown, this)

    // Pushes the texts and layout values of the new destination to the screen state.
    private class DestinationObserver(
            initialValue: HelpContent,
            private val model: RegistrationHelpViewModel
    ) : ObservableProperty<HelpContent>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: HelpContent, newValue: HelpContent) {
            model.title.value = newValue.title
            // For PhoneNumber, iconRes keeps whatever the previous destination set.
            if (newValue != HelpContent.PhoneNumber) {
                model.iconRes.value = newValue.content
            }
            // Button texts that are null fall back to R.string.empty.
            model.primaryButtonRes.value = newValue.contentTwo ?: R.string.empty
            model.secondaryButtonRes.value = newValue.contentHeaderOne ?: R.string.empty
            model.tertiaryButtonRes.value = newValue.contentHeaderTwo ?: R.string.empty
            // AuthPin gets 0f; every other destination, Unknown included, gets 24f.
            model.topMargin.value = if (newValue != HelpContent.AuthPin) 24f else 0f
            model.descriptionRes.value = newValue.titleTwo

        }
    }

    val title = createMutableLiveData(R.string.empty)
    val descriptionRes = createMutableLiveData(R.string.empty)
    val iconRes = createMutableLiveData(R.string.empty)
    val primaryButtonRes = createMutableLiveData(R.string.empty)
    val secondaryButtonRes = createMutableLiveData(R.string.empty)
    val tertiaryButtonRes = createMutableLiveData(R.string.empty)
    /**
     * Has no value until destination is first assigned.
     */
    val topMargin = MutableLiveData<Float>()
}
