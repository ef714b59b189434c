package id.veltetia.scanid.idscanverificationdata.data

import android.annotation.SuppressLint
import android.content.SharedPreferences
import id.veltetia.scanid.di.OnlineScanIdScope
import id.veltetia.scanid.idscanverificationdata.IdScanVerificationData
import ko.e_2
import ko.t_2
import qw.a_2
import vv.j_2

@OnlineScanIdScope
internal class IdScanVerificationDataRepository(
    private val prefs: SharedPreferences,
    private val gson: e_2
) : IdScanVerificationDataDataSource {

    override fun getVerificationData(): j_2<IdScanVerificationData> =
        j_2.i { getOrCreateVerificationData() }

    @SuppressLint("ApplySharedPref")
    override fun saveVerificationData(data: IdScanVerificationData): j_2<IdScanVerificationData> =
        j_2.c {
            // commit() writes synchronously, so the data is stored before it is emitted; hence the
            // lint suppression.
            prefs.edit().putString(KEY_VERIFICATION_DATA, gson.s(data)).commit()
            it.a(data)
        }

    /**
     * Read, mutate and save run in that order. The body changes the loaded instance in place, so
     * it returns nothing.
     */
    override fun updateVerificationData(body: IdScanVerificationData.() -> Unit): j_2<IdScanVerificationData> =
        getVerificationData()
            .l(a_2.a())
            .k { it.also(body) }
            .l(a_2.b())
            .g { saveVerificationData(it) }

    /**
     * Blocks the caller: loads, applies the body and commits before returning.
     */
    override fun updateVerificationDataNow(body: IdScanVerificationData.() -> Unit): IdScanVerificationData =
        getOrCreateVerificationData().also(body).also(::saveVerificationDataNow)

    override fun clearNow() {
        // apply() writes in the background and removes every key in these preferences, not only
        // the verification data.
        prefs.edit().clear().apply()
    }

    @SuppressLint("ApplySharedPref")
    private fun saveVerificationDataNow(verificationData: IdScanVerificationData) {
        prefs.edit().putString(KEY_VERIFICATION_DATA, gson.s(verificationData)).commit()
    }

    // Falls back to empty data when nothing is stored or the stored JSON can't be parsed
    private fun getOrCreateVerificationData(): IdScanVerificationData =
        try {
            gson.h(
                prefs.getString(KEY_VERIFICATION_DATA, null),
                IdScanVerificationData::class.java
            )
        } catch (exception: t_2) {
            IdScanVerificationData()
        } ?: IdScanVerificationData()

    companion object {

        private const val KEY_VERIFICATION_DATA = "verificationData"
    }
}
