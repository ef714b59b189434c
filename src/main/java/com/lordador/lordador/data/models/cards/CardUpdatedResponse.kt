/*
 * Holds a set of nullable card fields (an identifier, three timestamp strings, lock and re-issue
 * flags, a pelvoria on/from/to group, payment-authorization strings and two update-success flags)
 * and makes them Parcelable. writeToParcel flattens the fields in a fixed order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * the two lists must change together. Strings are written directly, while each Boolean? takes one
 * or two ints so that null survives the round trip.
 */
package com.lordador.lordador.data.models.cards

import android.os.Parcel
import android.os.Parcelable

/**
 * The last two flags default to false rather than null, so an instance built without them writes 1
 * then 0 for each; an explicitly passed null still writes a single 0.
 */
data class CardUpdatedResponse(
    var cardIdentifier: String? = null,
    val timestampT028: String? = null,
    val timestampT114: String? = null,
    val timestampT144: String? = null,
    val temporarilyLocked: Boolean? = null,
    val unlockForbidden: Boolean? = null,
    val lockReason: String? = null,
    val reIssuingFlag: Boolean? = null,
    var pelvoriaOn: Boolean? = null,
    var pelvoriaFrom: String? = null,
    var pelvoriaTo: String? = null,
    val paymentAuthMethod: String? = null,
    val paymentAuthRegistrationId: String? = null,
    val addProductToUserUpdateSuccessful: Boolean? = false,
    val addProductToDisposerUpdateSuccessful: Boolean? = false
) : Parcelable {

    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        cardIdentifier = parcel.readString(),
        timestampT028 = parcel.readString(),
        timestampT114 = parcel.readString(),
        timestampT144 = parcel.readString(),
        temporarilyLocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        unlockForbidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        lockReason = parcel.readString(),
        reIssuingFlag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        pelvoriaOn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        pelvoriaFrom = parcel.readString(),
        pelvoriaTo = parcel.readString(),
        paymentAuthMethod = parcel.readString(),
        paymentAuthRegistrationId = parcel.readString(),
        addProductToUserUpdateSuccessful = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        addProductToDisposerUpdateSuccessful = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * The writes mirror the Parcel constructor field for field. Adding, removing or reordering one
     * write without the matching read makes every later read take the wrong data, for example a
     * string read where a flag int was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardIdentifier)
        parcel.writeString(timestampT028)
        parcel.writeString(timestampT114)
        parcel.writeString(timestampT144)
        // Example: null writes just 0, true writes 1 then 1, and false writes 1 then 0, matching
        // the constructor's readInt() == 0 test before it reads the value.
        if (temporarilyLocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // temporarilyLocked is a val, so the null check above smart-casts it to Boolean here
            // without a local copy.
            parcel.writeInt(if (temporarilyLocked) 1 else 0)
        }

        if (unlockForbidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (unlockForbidden) 1 else 0)
        }
        parcel.writeString(lockReason)

        if (reIssuingFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (reIssuingFlag) 1 else 0)
        }

        // pelvoriaOn is a var, so the property cannot be smart-cast to Boolean. This local copy
        // gives a stable value for the null check and the write.
        val pelvoriaOn = this.pelvoriaOn
        if (pelvoriaOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (pelvoriaOn) 1 else 0)
        }
        parcel.writeString(pelvoriaFrom)
        parcel.writeString(pelvoriaTo)
        parcel.writeString(paymentAuthMethod)
        parcel.writeString(paymentAuthRegistrationId)
        if (addProductToUserUpdateSuccessful == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (addProductToUserUpdateSuccessful) 1 else 0)
        }

        if (addProductToDisposerUpdateSuccessful == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (addProductToDisposerUpdateSuccessful) 1 else 0)
        }
    }

    /**
     * 0 means that none of the written fields are file descriptors needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CardUpdatedResponse> {
        override fun createFromParcel(parcel: Parcel): CardUpdatedResponse {
            return CardUpdatedResponse(parcel)
        }

        /**
         * Used when a Parcel reads an array of these objects; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CardUpdatedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
