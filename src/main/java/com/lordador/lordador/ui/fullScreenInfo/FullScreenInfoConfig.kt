/*
 * Describes what a full-screen info screen shows: icon, title, body and phone-number resources, an
 * optional reference code, and a button label with an optional intent. It is Parcelable so it can
 * be passed between components. The secondary constructor and writeToParcel must handle the fields
 * in the same order, because a Parcel is read by position. The companion object is also the
 * Parcelable CREATOR and holds three preset configurations.
 */
package com.lordador.lordador.ui.fullScreenInfo

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.easybank.easybank.R

data class FullScreenInfoConfig(
    val icon: Int,
    val title: Int,
    val content: Int,
    val phoneNumber: Int,
    val referenceCode: String?,
    val buttonLabel: Int = R.string.label_back,
    val buttonIntent: Intent? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null reference code or a
     * null button intent comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(FullScreenInfoConfig::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeInt(title)
        parcel.writeInt(content)
        parcel.writeInt(phoneNumber)
        parcel.writeString(referenceCode)
        parcel.writeInt(buttonLabel)
        parcel.writeParcelable(buttonIntent, flags)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullScreenInfoConfig> {
        /**
         * All three presets share the same phone-number resource and leave buttonIntent null. Only
         * this preset carries a reference code.
         */
        val referenceContactConfig = FullScreenInfoConfig(
            R.drawable.ic_contact,
            R.string.userlimit_info_title,
            R.string.userlimit_info_content,
            R.string.userlimit_info_phonenumber,
            "P30",
            R.string.userlimit_info_button_label
        )

        val deviceBlockedConfig = FullScreenInfoConfig(
            R.drawable.ic_contact,
            R.string.device_blacklisted_title,
            R.string.device_blacklisted_message,
            R.string.userlimit_info_phonenumber,
            null,
            R.string.userlimit_info_button_label
        )

        val disposerBlockedConfig = FullScreenInfoConfig(
            R.drawable.ic_security_warning,
            R.string.security_settings_disposer_blocked_title,
            R.string.security_settings_disposer_blocked_description,
            R.string.userlimit_info_phonenumber,
            null,
            R.string.label_back
        )

        override fun createFromParcel(parcel: Parcel): FullScreenInfoConfig {
            return FullScreenInfoConfig(parcel)
        }

        override fun newArray(size: Int): Array<FullScreenInfoConfig?> {
            return arrayOfNulls(size)
        }
    }
}
