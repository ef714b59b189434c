/*
 * Fetches the payment review notice from user info and can publish it to LiveData. The suspend
 * invoke turns any failure into null. invokeAndPostIfActive launches that call in a
 * caller-supplied scope and emits only active notices.
 */
package app.usecase.user

import androidx.lifecycle.MutableLiveData
import app.user.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notices.Notice

class FetchPaymentReviewNoticeUseCase(private val userRepository: UserRepository) {
    /**
     * Any exception from fetching user info or mapping the DTO yields null rather than
     * propagating.
     */
    suspend operator fun invoke(): Notice? {
        return try {
            val userInfo = userRepository.getUserInfo()
            Notice.fromDto(userInfo.domesticSepaPaymentNoticeTextDto)
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Nothing is posted when the notice is null or inactive; postValue lets the coroutine emit
     * from any thread.
     */
    fun invokeAndPostIfActive(scope: CoroutineScope, emitter: MutableLiveData<Notice>): Job =
        scope.launch {
            val notice = invoke()
            if (notice != null && notice.active) {
                emitter.postValue(notice)
            }
        }
}
