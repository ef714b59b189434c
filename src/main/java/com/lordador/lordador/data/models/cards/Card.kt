/*
 * Payment card model that Gson fills from JSON and that data binding observes. Fixed card data
 * arrives through the constructor, while lock, geo-deactivation and payment-authentication state
 * live in bindable body properties whose setters notify observers. Derived getters combine both
 * kinds into flags and display strings, such as the masked number, last digits and expiry.
 * Equality covers every constructor property but none of the body properties, and hashCode uses
 * only four of those fields so equal cards still hash alike.
 */
package com.lordador.lordador.data.models.cards

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.extensions.formatInGroups
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import app.cards.ui.PaymentAuthStatus
import app.category2.CardHelper
import app.category2.reformatDate

/**
 * Because the bindable properties are declared in the body, the data class's generated copy and
 * toString ignore them, and a copy starts with their initial values rather than the source card's.
 */
data class Card(
    val iban: String,
    val cardHolder: String,
    val productCode: String,
    @SerializedName("cardNo") val cardNumber: String,
    val pan: String?,
    val expDate: String,
    val bankCode: String,
    val permanentlyLocked: String,
    val currency: String,
    val limit: Limit,
    val productId: String,

    var atmDailyLimit: Int?,

    var posDailyLimit: Int?,
    var posWeeklyLimit: Int?,
    val plasticNumber: String,
    val cardSequenceNumber: String?,
    val internalCardNumber: String?,
    var timestampT028: String?,
    var timestampT114: String?,
    var timestampT144: String?,
    var unlockForbidden: Boolean?,

    var lockReason: String?,
    var extendedLockReason: String?,
    var reIssuingFlag: Boolean?,
    val productDescription: String,
    val tempLockMyControlList: ArrayList<ControlList>?,
    val atmLockMyControlList: ArrayList<ControlList>?,
    val cnpLockMyControlList: ArrayList<ControlList>?,
    val geoMyControlList: ArrayList<ControlList>?,
    val paymentAuthEligible: Boolean?,
    var paymentAuthRegistrationId: String?,
    var cardReorderedForDefect: Boolean,
    var paymentAuthRegisteredEmail: String?,
    val cardFeaturesVisibility: CardFeaturesVisibility?,
    val geoStatus: String?,
    val showNewSavingsDesigns: Boolean,
    val showNewDesigns: Boolean,
) : BaseObservable(), Serializable {

  // The numbers passed to notifyPropertyChanged are the generated BR ids of the properties.

  @Bindable
  var temporarilyLocked: Boolean? = false
    set(value) {
      // The field is assigned before the notification so that observers re-reading the property
      // get the new value.
      field = value
      notifyPropertyChanged(41)
    }

  @Bindable
  var atmLocked: Boolean? = false
    set(value) {
      field = value
      notifyPropertyChanged(4)
    }
  @Bindable
  var cnpLocked: Boolean? = false
    set(value) {
      field = value
      notifyPropertyChanged(10)
    }
  @Bindable
  var productType: String? = ""
    set(value) {
      field = value
      notifyPropertyChanged(31)
    }
  @Bindable
  var pelvoRiaCurrentlyOn: Boolean? = false
    set(value) {
      field = value
      notifyPropertyChanged(18)
    }

  /**
   * Gson reads this from the JSON key pelvoRiaDeactivationStartDate, not from the property name.
   */
  @SerializedName("pelvoRiaDeactivationStartDate")
  @Bindable
  var pelvoRiaFrom: String? = ""
    set(value) {
      field = value
      notifyPropertyChanged(19)
    }

  /**
   * Gson reads this from the JSON key pelvoRiaDeactivationEndDate.
   */
  @SerializedName("pelvoRiaDeactivationEndDate")
  @Bindable
  var pelvoRiaTo: String? = ""
    set(value) {
      field = value
      notifyPropertyChanged(20)
    }
  @Bindable
  var paymentAuthMethod: String? = ""
    set(value) {
      field = value
      notifyPropertyChanged(29)
    }
  @Bindable
  var paymentAuthStatus: String? = ""
    set(value) {
      field = value
      notifyPropertyChanged(30)
    }

  /**
   * This is an exact string match, so a null or differently cased geoStatus yields false.
   */
  fun pelvoRiaPermanentlyDeactivated(): Boolean {
    return geoStatus == "DEACTIVATED_PERMANENTLY"
  }

  /**
   * For example, pan "1234567890123456" gives "3456"; a null pan or one shorter than four
   * characters gives "".
   */
  fun lastDigits(): String {
    return if (pan != null && pan.length >= 4) {
      pan.substring(pan.length - 4)
    } else {
      ""
    }
  }


  /**
   * A null cardFeaturesVisibility gives false here and in the next getter.
   */
  val isUserCardHolder: Boolean
    get() = cardFeaturesVisibility?.enabled3ds ?: false

  val isElligibleForGooglePay: Boolean
    get() = cardFeaturesVisibility?.googlePayMenu ?: false

  /**
   * Null gives false; any other value except "NOT_REGISTERED" counts as registered, including the
   * initial "".
   */
  fun is3dsRegistered(): Boolean {
    return paymentAuthMethod?.let { it != "NOT_REGISTERED" } ?: false
  }

  /**
   * Only the exact status "REGISTERED" counts; null or "" give false.
   */
  val isIdCheckActive: Boolean
    get() = paymentAuthStatus == "REGISTERED"

  val isIdCheckUnknown: Boolean
    get() = paymentAuthStatus == "UNKNOWN"

  /**
   * Null maps to UNKNOWN; any other status must exactly match a PaymentAuthStatus constant name,
   * since valueOf throws IllegalArgumentException otherwise, and that includes the initial "".
   */
  val paymentAuthStatusUI: Int get()   {return PaymentAuthStatus.valueOf(paymentAuthStatus ?: "UNKNOWN").statusResId}

  /**
   * The config is looked up from productCode on every access and is not cached.
   */
  val isDMCCard: Boolean get() = CardConfigMapper.valueOfOrDefault(productCode).config.isDMC
  val isSavingsCard: Boolean get() = CardConfigMapper.valueOfOrDefault(productCode).config.isSavingsCard
  /**
   * productType starts as "", so this stays false until the property is set.
   */
  val isCreditCard: Boolean get() = productType == "CREDIT_CARD"

  /**
   * Credit cards are identified by pan and all others by internalCardNumber; either can be null.
   */
  val cardIdentifier: String? get() = if (isCreditCard) {pan} else {internalCardNumber}
  /**
   * Masked PAN for DMC and credit cards; otherwise the IBAN followed by
   * the first character of the card sequence number.
   * */
  val cardNumberFormatted: String
    get() {
      val iban: String
      val sequenceNumber: String

      // A DMC or credit card gets the masked pan and no suffix.
      if (isDMCCard || isCreditCard) {
        iban = CardHelper.maskPan(pan)
        sequenceNumber = ""
      } else {
        iban = this.iban
        // With cardSequenceNumber "12" the suffix is ", Nr. 1"; a null value produces ", Nr.
        // null", and an empty string makes first() throw NoSuchElementException.
        sequenceNumber = ", Nr. ${cardSequenceNumber?.first()}"
      }

      return "${iban.formatInGroups()}$sequenceNumber"
    }

  val expUIDate: String
    get() = reformatDate(expDate, "MM/yyyy", "MM/yy")

  /**
   * The three flags start as false, so this is true only after one of them is set to null.
   */
  val isSiaUnavailable: Boolean
    get() = cnpLocked == null || atmLocked == null || pelvoRiaCurrentlyOn == null

  /**
   * The bindable body properties are not compared, so two cards that differ only in lock or
   * authentication state are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Card) return false

    if (iban != other.iban) return false
    if (cardHolder != other.cardHolder) return false
    if (productCode != other.productCode) return false
    if (cardNumber != other.cardNumber) return false
    if (pan != other.pan) return false
    if (expDate != other.expDate) return false
    if (bankCode != other.bankCode) return false
    if (permanentlyLocked != other.permanentlyLocked) return false
    if (currency != other.currency) return false
    if (limit != other.limit) return false
    if (productId != other.productId) return false
    if (atmDailyLimit != other.atmDailyLimit) return false
    if (posDailyLimit != other.posDailyLimit) return false
    if (posWeeklyLimit != other.posWeeklyLimit) return false
    if (plasticNumber != other.plasticNumber) return false
    if (cardSequenceNumber != other.cardSequenceNumber) return false
    if (internalCardNumber != other.internalCardNumber) return false
    if (timestampT028 != other.timestampT028) return false
    if (timestampT114 != other.timestampT114) return false
    if (timestampT144 != other.timestampT144) return false
    if (unlockForbidden != other.unlockForbidden) return false
    if (lockReason != other.lockReason) return false
    if (extendedLockReason != other.extendedLockReason) return false
    if (reIssuingFlag != other.reIssuingFlag) return false
    if (productDescription != other.productDescription) return false
    if (tempLockMyControlList != other.tempLockMyControlList) return false
    if (atmLockMyControlList != other.atmLockMyControlList) return false
    if (cnpLockMyControlList != other.cnpLockMyControlList) return false
    if (geoMyControlList != other.geoMyControlList) return false
    if (paymentAuthEligible != other.paymentAuthEligible) return false
    if (paymentAuthRegistrationId != other.paymentAuthRegistrationId) return false
    if (cardReorderedForDefect != other.cardReorderedForDefect) return false
    if (paymentAuthRegisteredEmail != other.paymentAuthRegisteredEmail) return false
    if (cardFeaturesVisibility != other.cardFeaturesVisibility) return false
    if (geoStatus != other.geoStatus) return false
    if (showNewSavingsDesigns != other.showNewSavingsDesigns) return false
    if (showNewDesigns != other.showNewDesigns) return false

    return true
  }

  /**
   * All four fields are also checked by equals, so equal cards always produce the same hash; each
   * step multiplies the running result by 31 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = iban.hashCode()
    result = 31 * result + cardNumber.hashCode()
    result = 31 * result + productCode.hashCode()
    result = 31 * result + expDate.hashCode()
    return result
  }
}
