/*
 * Picks at most one banner setting to show inline for a transaction, using the transaction's
 * locally stored metadata and a flag in the key-value store. The work runs on the IO dispatcher. A
 * hidden transaction or a set promotions flag suppresses every banner; otherwise settings are
 * tried in list order against the inline location, the target id and the flex rule.
 */
package app.banner

import app.storage.SimpleKeyValueStore
import app.transaction.TransactionsRepository
import com.lordador.lordador.data.models.settings.BannerLocation
import com.lordador.lordador.data.models.settings.BannerSettings
import com.lordador.lordador.data.models.transaction.LocalTransactionMetaData
import com.lordador.lordador.data.models.transaction.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InlineBannerSelector(
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val transactionsRepository: TransactionsRepository
) {

    /**
     * Returns null when banners are skipped or no setting passes all three checks; when several
     * pass, the earliest in the list wins.
     */
    suspend fun findInlineBanner(
        transaction: Transaction,
        settings: List<BannerSettings>
    ): BannerSettings? = withContext(Dispatchers.IO) {
        // A null transaction id becomes an empty string, which is used both for the metadata
        // lookup and for the target match.
        val transactionMetaData = transactionsRepository.getLocalMetaData(
            transaction.transactionUniqueCombinedIdentifier.orEmpty()
        )

        if (shouldSkipBanners(transactionMetaData)) return@withContext null

        settings.firstOrNull { setting ->
            showsInline(setting)
                    && targetsTransaction(setting, transaction.transactionUniqueCombinedIdentifier.orEmpty())
                    && passesFlexCheck(setting, transaction, transactionMetaData)
        }
    }

    /**
     * A banner whose flex flag is false or null always passes; a flex banner passes only if the
     * transaction is not yet flexed and is marked flex-eligible for the user.
     */
    private fun passesFlexCheck(
        banner: BannerSettings,
        transaction: Transaction,
        transactionMetaData: LocalTransactionMetaData?
    ) = banner.isFlexBanner() != true || isFlexAvailable(transaction, transactionMetaData)

    private fun showsInline(banner: BannerSettings) = banner.shouldShowOn(BannerLocation.INLINE)
    private fun targetsTransaction(
        banner: BannerSettings, transactionId: String
    ): Boolean {
        // A null target list matches no transaction.
        return banner.targetTransactionIds?.contains(transactionId) == true
    }

    private fun isTransactionHidden(transactionMetaData: LocalTransactionMetaData?) =
        transactionMetaData?.notInterested == true
                || transactionMetaData?.isFlexed == true

    private fun isFlexAvailable(
        transaction: Transaction,
        transactionMetaData: LocalTransactionMetaData?
    ) = transactionMetaData?.isFlexed != true
            && transaction.isFlexEligibleTransactionForUser == true


    private fun shouldSkipBanners(transactionMetaData: LocalTransactionMetaData?) =
        isTransactionHidden(transactionMetaData)
                || simpleKeyValueStore.getBooleanOrNull("INLINE_BANNER_PROMOTIONS_KEY") == true
}
