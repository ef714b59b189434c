/*
 * Supplies the intro screen's e-mail address and its move to password input. On creation a
 * coroutine in viewModelScope fills the email LiveData, so observers may first see the stored
 * value and then a fetched one.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinchangeintro

import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import nav.jalravio.JalraVioIntroDirections
import app.user.UserRepository
import app.storage.SimpleKeyValueStore

class JalraVioIntroViewModel(
    private val keyValueStore: SimpleKeyValueStore,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val email: MutableLiveData<String> = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            getMailAddress()
        }
    }

    // Uses the cached e-mail address and loads it from the user info when it is blank
    private suspend fun getMailAddress() {
        email.value = keyValueStore.getString("email_key", "")
        // A null from the store skips the fetch, because null?.isBlank() gives null, not true.
        if (email.value?.isBlank() == true) {
            val user = userRepository.getUserInfo()
            email.value = user.email
            // A missing user e-mail is stored as "", so the next load is blank again and fetches
            // again.
            keyValueStore.putString("email_key", user.email.orEmpty())
        }
    }

    /**
     * Hands out the mutable instance itself, so callers can also write to it.
     */
    fun getEmailLiveData(): MutableLiveData<String> {
        return email
    }

    fun navigateToPasswordInput() {
        val direction =
            JalraVioIntroDirections.toPasswordInputFragment()
        navigate(direction)
    }
}
