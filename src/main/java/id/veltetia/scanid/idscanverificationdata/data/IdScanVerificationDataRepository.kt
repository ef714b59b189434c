/*
 * Stores one IdScanVerificationData as JSON under a single SharedPreferences key, offered both as
 * Rx Singles and as synchronous calls. Reads go through getOrCreateVerificationData, which gives a
 * new default object when nothing can be read. Updates read the object, let the caller's lambda
 * change it in place, then write it back with commit.
 */
package id.veltetia.scanid.idscanverificationdata.data

import android.annotation.SuppressLint
import android.content.SharedPreferences
import id.veltetia.scanid.di.OnlineScanIdScope
import id.veltetia.scanid.idscanverificationdata.IdScanVerificationData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

@OnlineScanIdScope
class IdScanVerificationDataRepository(
    private val prefs: SharedPreferences,
    private val gson: Gson
) : IdScanVerificationDataDataSource {

    /**
     * fromCallable waits until subscription to read prefs, so the read runs on the subscriber's
     * scheduler.
     */
    override fun getVerificationData(): Single<IdScanVerificationData> =
        Single.fromCallable { getOrCreateVerificationData() }

    @SuppressLint("ApplySharedPref")
    override fun saveVerificationData(data: IdScanVerificationData): Single<IdScanVerificationData> =
        Single.create {
            prefs.edit().putString(KEY_VERIFICATION_DATA, gson.toJson(data)).commit()
            it.onSuccess(data)
        }

    override fun updateVerificationData(body: (IdScanVerificationData) -> Unit): Single<IdScanVerificationData> =
        getVerificationData()
            .subscribeOn(Schedulers.io())
            .map { it.also(body) }
            .subscribeOn(Schedulers.io())
            .flatMap { saveVerificationData(it) }

    override fun updateVerificationDataNow(body: (IdScanVerificationData) -> Unit): IdScanVerificationData =
        getOrCreateVerificationData().also(body).also(::saveVerificationDataNow)

    override fun clearNow() {
        // Removes every key in these prefs, not just the verification entry, and writes
        // asynchronously through apply.
        prefs.edit().clear().apply()
    }

    @SuppressLint("ApplySharedPref")
    private fun saveVerificationDataNow(verificationData: IdScanVerificationData) {
        prefs.edit().putString(KEY_VERIFICATION_DATA, gson.toJson(verificationData)).commit()
    }

    // Falls back to empty data when nothing is stored or the stored JSON can't be parsed
    private fun getOrCreateVerificationData(): IdScanVerificationData =
        try {
            gson.fromJson(
                prefs.getString(KEY_VERIFICATION_DATA, null),
                IdScanVerificationData::class.java
            )
        } catch (exception: JsonSyntaxException) {
            IdScanVerificationData()
        } ?: IdScanVerificationData()

    companion object {

        private const val KEY_VERIFICATION_DATA = "verificationData"
    }
}
