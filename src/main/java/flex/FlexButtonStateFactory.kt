/*
 * Builds the flex button state from two objects read from the key-value store. One is a FlexDto
 * with labels, target URL and a show flag; the other is a TransactionFlexState for the
 * transaction. createButtonState picks the label by locale and decides visibility. It then appends
 * a freshly signed token and the transaction id to the target URL.
 */
package flex

import app.extensions.trimQuotes
import app.storage.SimpleKeyValueStore
import app.usecase.CreateSignedTokenUseCase
import com.lordador.lordador.data.models.appinfo.FlexDto
import app.category2.isGermanLocale

class FlexButtonStateFactory(
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val getBannerSsoUseCase: CreateSignedTokenUseCase
) {
    fun createButtonState(): FlexButtonState {
        val flexDto = simpleKeyValueStore.getObject("SHOW_FLEX_BUTTON_TRX_DETAILS_SCREEN", FlexDto::class.java) ?: FlexDto()
        val trxFlex = simpleKeyValueStore.getObject("SHOW_TRANSACTION_FLEX_BUTTON", TransactionFlexState::class.java)
        //pick the label for the language the user has chosen
        val label = if (isGermanLocale()) flexDto.flexButtonLabelDE
        else flexDto.flexButtonLabelEN
        // True only when all three flags are true; a missing TransactionFlexState makes it false.
        val isFlexEligible =
            flexDto.isShowFlexOnTxDetails && (trxFlex?.isFlexEligibleTransaction == true)
                    && (trxFlex?.isFlexEligibleAccount == true)
        // With no stored transaction state the identifier is empty, but a URL is still built.
        val flexUrl = buildFlexUrl(flexDto, trxFlex?.transactionUniqueCombinedIdentifier ?: "")
        return FlexButtonState(
            shouldShowFlexOnDetailsScreen = isFlexEligible,
            buttonLabel = label, flexTargetUrl = flexUrl
        )
    }

    //append the temporary credential and the transaction identifier to the url
    private fun buildFlexUrl(flexDto: FlexDto, transactionUid: String): String {
        val tempUrl = StringBuilder()
        tempUrl.run {
            append("?tempCred=")
            append(getBannerSsoUseCase.buildSignedToken())
            append("&transactionUniqueIdentifier=")
            append(transactionUid.trimQuotes())
        }
        return flexDto.flexTargetURL + tempUrl.toString()
    }
}
