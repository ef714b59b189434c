/*
 * Opens the encrypted AppDB and exposes its two DAOs; the DAO functions need an already opened
 * AppDB, and each provideAppDb call builds a new Room instance.
 */
package com.lordador.lordador.data.base.store.db

import android.content.Context
import app.encryption.EncryptedPreferences
import app.logging.dao.InsightLogDao
import app.logging.dao.TransactionMetaDataDao

internal abstract class AppDbProvider {
    companion object {
        fun provideAppDb(
            context: Context,
            encryptedSharedPreferencesStore: EncryptedPreferences
        ): AppDB =
            AppDB.openDatabase(context, encryptedSharedPreferencesStore)

        fun provideSessionDao(db: AppDB): TransactionMetaDataDao = db.sessionDao

        fun provideInsightLogDao(db: AppDB): InsightLogDao = db.insightLogDao
    }
}
