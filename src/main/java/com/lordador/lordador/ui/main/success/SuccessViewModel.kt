/*
 * Reads SuccessConfig from the navigation arguments on each resume, exposes its values as LiveData
 * for the screen, and sends the user to main afterwards. navigationTarget is only set on resume;
 * until then navigateAfterSuccess takes the plain route.
 */
package com.lordador.lordador.ui.main.success

import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.ui.main.success.SuccessFragmentArgs
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.more.MoreFragment

class SuccessViewModel : BaseViewModel() {

    private var navigationTarget: Class<*>? = null
    val title = MutableLiveData<Int>()
    val message = MutableLiveData<Int>()
    val isSuccess = MutableLiveData<Boolean>()
    private val isFromChangePhoneNumber = MutableLiveData<Boolean>()
    val bodyVisible = MutableLiveData<Boolean>()

    fun navigateAfterSuccess() {
        navigationTarget?.let { target ->
            if (target == MoreFragment::class.java) {
                val actionSuccessToMain = SuccessFragmentDirections.actionSuccessToMain()
                actionSuccessToMain.setFrom("BUNDLE_FROM_SETTINGS")
                navigate(actionSuccessToMain)
            } else {
                val actionSuccessToMain = SuccessFragmentDirections.actionSuccessToMain()
                navigate(actionSuccessToMain)
            }
        } ?: navigateToMain()
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()

        val args = SuccessFragmentArgs.fromBundle(arguments)
        title.value = args.config.title
        message.value = args.config.message
        isSuccess.value = args.config.isSuccess
        isFromChangePhoneNumber.value = args.config.isFromChangePhoneNumber
        // Must follow the two assignments above, since isChangePhoneNumberFailure reads their
        // current values.
        bodyVisible.value = isChangePhoneNumberFailure()
        navigationTarget = args.config.navigationTarget
    }

    /**
     * True only for a failed change: isSuccess false with isFromChangePhoneNumber true; a null
     * value counts as false.
     */
    private fun isChangePhoneNumberFailure(): Boolean {
        return isSuccess.value?.not() == true && isFromChangePhoneNumber.value == true
    }

    private fun navigateToMain() {
        navigate(SuccessFragmentDirections.actionSuccessToMain())
    }
}
