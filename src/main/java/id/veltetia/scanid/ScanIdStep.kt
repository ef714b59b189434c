/*
 * Lists the scan ID flow steps and makes them Parcelable by writing each constant's name and
 * reading it back with valueOf.
 */
package id.veltetia.scanid

import android.os.Parcel
import android.os.Parcelable

public enum class ScanIdStep :Parcelable{
    SCAN_ID,
    SCAN_ID_REGULA,
    IP_LIVENESS,
    HG_LIVENESS,
    AC_LIVENESS,
    FACE_MATCH;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ScanIdStep> {
        override fun createFromParcel(parcel: Parcel): ScanIdStep {
            // A null or unknown name throws, so both sides need the same constants.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScanIdStep?> {
            return arrayOfNulls(size)
        }
    }
}
