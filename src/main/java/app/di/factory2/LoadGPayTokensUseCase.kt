/*
 * Fetches the wallet's token list by blocking on the client task. Any exception, including a
 * failed task, yields an empty list instead.
 */
package app.di.factory2

import android.app.Activity
import com.google.android.gms.tapandpay.issuer.TokenInfo

class LoadGPayTokensUseCase {

    fun loadGPayTokens(activity: Activity): List<TokenInfo> {
        val list: List<TokenInfo> = try {
            val client = sl.a_2.a(activity)
            com.google.android.gms.tasks.Tasks.await(client.b())
        } catch (e: Exception) {
            emptyList()
        }
        return list
    }
}
