/*
 * Opens the Google Pay wallet for a card and tries the card's own token view first.
 * viewCardInWallet loads the wallet's tokens, takes the first one matching the card and asks the
 * client for a view intent. If that request fails or no token matches, it launches the wallet app
 * instead, and if the app can't be started, it opens the app's store page. The calling activity is
 * finished right after the request starts, without waiting for the asynchronous result.
 */
package app.di.factory2

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.extensions.matchesCardToken
import com.lordador.lordador.data.models.cards.Card
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest

class GooglePayWalletLauncher(
    private val loadGPayTokensUseCase: LoadGPayTokensUseCase,
) {

    private fun openWalletApp(activity: Activity) {
        val packageManager = activity.packageManager

        val walletPackage = "com.google.android.apps.walletnfcrel"
        // The flags make the wallet start in a fresh task.
        val rawIntent = packageManager.getLaunchIntentForPackage(walletPackage)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            // Falls back to the store page when the wallet app is not installed
            rawIntent?.let { activity.startActivity(it) } ?: openWalletStore(activity)
        } catch (e: ActivityNotFoundException) {
            openWalletStore(activity)
        }
    }

    private fun openWalletStore(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse("market://details?id=com.google.android.apps.walletnfcrel")
        }
        activity.startActivity(intent)
    }

    fun viewCardInWallet(activity: Activity, card: Card) {
        val existingTokens = loadGPayTokensUseCase.loadGPayTokens(activity)

        // Only the first match is used, and an empty token list goes straight to the app fallback.
        val matchedToken = existingTokens.firstOrNull { card.matchesCardToken(it) }

        if (matchedToken != null) {
            val viewTokenRequest = ViewTokenRequest.Builder()
                .c(matchedToken.Y0())
                .b(matchedToken.X0())
                .a()

            val client = sl.a_2.a(activity)
            client.i(viewTokenRequest).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Sending the PendingIntent opens the wallet's view of that token.
                    val pendingIntent = task.result as PendingIntent
                    pendingIntent.send()
                } else {
                    openWalletApp(activity)
                }
            }
        } else {
            openWalletApp(activity)
        }
        activity.finish()
    }
}
