package app.di.factory2

import android.app.Activity
import java.util.concurrent.ExecutionException

class GooglePayWalletHelper() {
    private fun requestCreateWallet(client: sl.b_2, activity: Activity) {
        client.d(activity, walletRequestCode)
    }

    /**
     * Retrieve the active wallet if it exists
     * In case there is no active wallet, we also add one
     * @return either id (when exists already) or null (creating new one)
     */
    @Throws(InterruptedException::class, ExecutionException::class, com.google.android.gms.common.api.ApiException::class)
    fun getActiveWalletId(activity: Activity): String? {
        val client = sl.a_2.a(activity)

        val walletId: String?

        try {
            walletId = com.google.android.gms.tasks.Tasks.await(client.g())
        } catch (e: com.google.android.gms.common.api.ApiException) {
            timber.log.Timber.tag(TAG).w("Exception while retrieving active wallet")
            // 15002: no active wallet
            if (e.statusCode == 15002) {
                timber.log.Timber.tag(TAG).w("No active wallet found. Creating new")
                requestCreateWallet(client, activity)
                // Null means a wallet was requested, not that one exists. Callers must not treat
                // it as a wallet id.
                return null
            } else {
                timber.log.Timber.tag(TAG).e("Unhandled GPay exception: ${e.message}")
                // Any other code goes to the caller, as the @Throws list declares.
                throw e
            }
        }

        return walletId
    }

    companion object {
        private val TAG: String = GooglePayWalletHelper::class.java.simpleName

        /**
         * Derived from the class hash code, so it can differ between process runs. Compare it only
         * within the same process.
         */
        val walletRequestCode = GooglePayWalletHelper::class.hashCode()
    }
}
