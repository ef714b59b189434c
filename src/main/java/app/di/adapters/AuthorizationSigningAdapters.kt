/*
 * Builds the polymorphic Gson factories for the authorization-signing models. Each function names
 * a base type and the field whose string value picks the concrete class, then registers class and
 * label pairs in a chain. registerSubtypes maps several labels to one class. Two label lists
 * depend on isEasybankBrand() when the function runs, so the accepted labels differ by brand and
 * every call builds a new factory. A label can appear in more than one factory, such as
 * "GENERATE_MELVITO_CODE" or "SIMPLE", because each factory reads its own base type.
 */
package app.di.adapters

import app.json.SubtypeAdapterFactory
import com.lordador.lordador.data.models.authorizationsigning.ApproveEbankingLoginSigningResponse
import com.lordador.lordador.data.models.authorizationsigning.BasketContentDTO
import com.lordador.lordador.data.models.authorizationsigning.ChangeResidenceAddressBasketContent
import com.lordador.lordador.data.models.authorizationsigning.EBankingLoginBasketContentDTO
import com.lordador.lordador.data.models.authorizationsigning.EbankingBasketContent
import com.lordador.lordador.data.models.authorizationsigning.JoeCardSigningResponse
import com.lordador.lordador.data.models.authorizationsigning.JalraVioBasketContent
import com.lordador.lordador.data.models.authorizationsigning.SolriTroAlraVanContent
import com.lordador.lordador.data.models.authorizationsigning.ResetDisposerFinalizeBasketContent
import com.lordador.lordador.data.models.authorizationsigning.ResetDisposerInitSigningResponse
import com.lordador.lordador.data.models.authorizationsigning.ResetInitDisposerBasketContent
import com.lordador.lordador.data.models.authorizationsigning.ShowUserInformationResponse
import com.lordador.lordador.data.models.authorizationsigning.SignJoeCardBasketContent
import com.lordador.lordador.data.models.authorizationsigning.SignMelviToBasketContent
import com.lordador.lordador.data.models.authorizationsigning.SimpleBasketContent
import com.lordador.lordador.data.models.authorizationsigning.MelviToSigningResponse
import com.lordador.lordador.data.models.cards.cardregistration.CreditCard3DsBasketContentDTO
import com.lordador.lordador.data.models.quaritia.DepositForeignOrderBasketContent
import com.lordador.lordador.data.models.tortetix.basket.response.TorteTixOrderBasketContent
import com.lordador.lordador.data.models.internaltransfer.signing.InternalTransferBasketType
import com.lordador.lordador.services.authorizationsigning.models.BiometricSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.DefaultSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.DevicePairingQrCodeSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.InAppVerificationDebitSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.TorteTixSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.SolriTroSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.PPKSignedBasket
import com.lordador.lordador.services.authorizationsigning.models.VelteTiaSignedBasket
import com.lordador.lordador.services.authorizationsigning.models.SignedBasket
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.services.authorizationsigning.models.UnpairDeviceSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.ValueToSign
import com.lordador.lordador.services.authorizationsigning.models.ViewPinSigningResponse
import app.category2.isEasybankBrand

/**
 * Nothing is cached, so callers that need the same factory must keep the returned instance.
 */
object AuthorizationSigningAdapters {

	/**
	 * Basket content is chosen by its "type" field. For example, "VIEW_CARD_PIN" gives
	 * SimpleBasketContent and "OE_CARD_INFO" gives SignJoeCardBasketContent.
	 */
	fun basketContentAdapter(): SubtypeAdapterFactory<BasketContentDTO> {
		return SubtypeAdapterFactory.of(BasketContentDTO::class.java, "type")
			.registerSubtypes(EbankingBasketContent::class.java, buildList {
				add("EBANKING_ORDERS")
				// "RBS_PORTAL_ACTION" is recognized only when the brand check is true at build
				// time. For other brands that label has no class in this factory.
				if (isEasybankBrand()) {
					add("RBS_PORTAL_ACTION")
				}
				add("SELF_SERVICE_ACTION")
			}).registerSubtypes(SimpleBasketContent::class.java, buildList {
				add("SIMPLE")
				add("VIEW_CARD_PIN")
				add("CHANGE_PHONE_NUMBER")
				// Every constant name of InternalTransferBasketType becomes a label for
				// SimpleBasketContent, so adding a constant adds a label here. A name that clashed
				// with another label in this factory would give one label two classes.
				addAll(InternalTransferBasketType.values().map { it.name })
				add("MOBILE_WALLET_REGISTRATION")
			})
			.registerSubtype(CreditCard3DsBasketContentDTO::class.java, "CREDIT_CARD_3DS")
			.registerSubtype(EBankingLoginBasketContentDTO::class.java, "EBANKING_LOGIN")
			.registerSubtype(JalraVioBasketContent::class.java, "ACTIVATION_CODE")
			.registerSubtype(DepositForeignOrderBasketContent::class.java, "DEPOSIT_FOREIGN_ORDER")
			.registerSubtype(TorteTixOrderBasketContent::class.java, "INSTANT_PAYMENT_ORDER")
			.registerSubtype(SolriTroAlraVanContent::class.java, "ORDER_NEW_CARD")
			.registerSubtype(ChangeResidenceAddressBasketContent::class.java, "CHANGE_RESIDENCE_ADDRESS")
			.registerSubtype(SignJoeCardBasketContent::class.java, "OE_CARD_INFO")
			.registerSubtype(SignMelviToBasketContent::class.java, "GENERATE_MELVITO_CODE")
			.registerSubtype(ResetInitDisposerBasketContent::class.java, "RESET_DISPOSER_INIT")
			.registerSubtype(ResetDisposerFinalizeBasketContent::class.java, "RESET_DISPOSER_FINALIZE")
	}

	fun signedBasketAdapter() = SubtypeAdapterFactory.of(SignedBasket::class.java, "@type", false)
		.registerSubtype(PPKSignedBasket::class.java, "PPKSignedBasket")
		.registerSubtype(VelteTiaSignedBasket::class.java, "VelteTiaSignedBasket")

	/**
	 * Signing responses are chosen by the "action" field, which uses different label names from
	 * the basket "type" values. For example, basket "CREDIT_CARD_3DS" and action "CREDIT_CARD_3DS"
	 * match, but the basket "INSTANT_PAYMENT_ORDER" pairs with the action
	 * "SIGN_INSTANT_PAYMENT_ORDER".
	 */
	fun signingResponseAdapter() = SubtypeAdapterFactory.of(SigningResponse::class.java, "action", true)
		.registerSubtypes(DefaultSigningResponse::class.java, buildList {
			// Every action in this list deserializes to the same DefaultSigningResponse.
			addAll(
				listOf(
					"ACTIVATION_CODE", "EBANKING_ORDERS",
					"CHANGE_PHONE_NUMBER",
					"CHANGE_LUCY_PIN", "CHANGE_LUCY_PIN_V2",
					"DMC_REGISTRATION",
					"SIGN_EBANKING_ORDERS",
					"SIGN_DEPOSIT_FOREIGN_ORDER",
					"CREDIT_CARD_3DS",
					"CHANGE_RESIDENCE_ADDRESS",
					"SIGN_SELF_SERVICE_ACTION", "SIGN_DEPOSIT_ORDER", "SIGN_SAVING_ORDER",
					"RESET_DISPOSER_FINALIZE"
				)
			)
			// The brand check here matches the one in basketContentAdapter, so
			// "SIGN_RBS_PORTAL_ACTION" is accepted only for that brand.
			if (isEasybankBrand()) {
				add("SIGN_RBS_PORTAL_ACTION")
			}
		})
		.registerSubtype(ViewPinSigningResponse::class.java, "VIEW_CARD_PIN")
		.registerSubtype(BiometricSigningResponse::class.java, "CREATE_BIOMETRICS")
		.registerSubtype(
			DevicePairingQrCodeSigningResponse::class.java,
			"GENERATE_QRCODE_BASKET_FOR_DEVICE_PAIRING"
		)
		.registerSubtype(TorteTixSigningResponse::class.java, "SIGN_INSTANT_PAYMENT_ORDER")
		.registerSubtype(UnpairDeviceSigningResponse::class.java, "UNPAIR_DEVICE")
		.registerSubtype(SolriTroSigningResponse::class.java, "SIGN_ORDER_NEW_CARD")
		.registerSubtype(JoeCardSigningResponse::class.java, "SIGN_REGISTER_OE_CARD")
		.registerSubtype(MelviToSigningResponse::class.java, "GENERATE_MELVITO_CODE")
		.registerSubtype(InAppVerificationDebitSigningResponse::class.java, "MOBILE_WALLET_REGISTRATION")
		.registerSubtype(ShowUserInformationResponse::class.java, "SHOW_PERSONAL_INFO")
		.registerSubtype(ResetDisposerInitSigningResponse::class.java, "RESET_DISPOSER_INIT")
		.registerSubtype(ApproveEbankingLoginSigningResponse::class.java, "APPROVE_EBANKING_LOGIN")

	/**
	 * Values to sign come in two kinds, told apart by the "type" field: "SIMPLE" or "VELTETIA".
	 */
	fun valueToSignAdapter() = SubtypeAdapterFactory.of(ValueToSign::class.java, "type", true)
		.registerSubtype(ValueToSign.DefaultValueToSign::class.java, "SIMPLE")
		.registerSubtype(ValueToSign.VelteTiaValueToSign::class.java, "VELTETIA")
}
