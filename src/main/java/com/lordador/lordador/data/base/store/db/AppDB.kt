/*
 * Opens the app's Room database with SQLCipher encryption. openDatabase loads the native
 * libraries, then reads the 32-byte key kept as Base64 in EncryptedPreferences, or deletes the
 * database and makes a new key when none is stored. The key is hex-encoded, wrapped in a
 * SupportFactory and handed to Room together with the 1-to-2 migration.
 */
package com.lordador.lordador.data.base.store.db

import android.content.Context
import android.util.Base64
import androidx.room.Room
import androidx.room.RoomDatabase
import app.encryption.EncryptedPreferences
import app.extensions.isNotBlank
import app.extensions.toBase64
import java.security.SecureRandom
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import androidx.sqlite.db.SupportSQLiteDatabase
import app.logging.dao.InsightLogDao
import app.logging.dao.TransactionMetaDataDao
import app.logging.dao.HexEncoder
import androidx.room.migration.Migration

internal abstract class AppDB : RoomDatabase() {
    abstract val sessionDao: TransactionMetaDataDao
    abstract val insightLogDao: InsightLogDao

    companion object {
        /**
         * Version 2 adds insight_log keyed only by timestamp, so two rows with the same timestamp
         * collide on the primary key.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // New insight_log table
                db.execSQL("CREATE TABLE IF NOT EXISTS `insight_log` (`timestamp` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `action` TEXT NOT NULL, `state` TEXT, `pageName` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `osName` TEXT NOT NULL, `deviceBrand` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appType` TEXT NOT NULL, `additional_info_action` TEXT, `additional_info_value` TEXT, PRIMARY KEY(`timestamp`))")
            }
        }

        fun openDatabase(
            context: Context,
            prefs: EncryptedPreferences
        ): AppDB {
            // The SQLCipher native libraries must be loaded before any encrypted database is
            // touched.
            SQLiteDatabase.loadLibs(context)
            // A null key means no key was stored, and the old file would be unreadable, so this
            // path wipes it first.
            val loadKey = loadKey(prefs) ?: resetDatabase(prefs, context)
            // The raw bytes are passed through HexEncoder.toHexChars, and the resulting characters
            // become the passphrase bytes given to SupportFactory.
            val key = HexEncoder.toHexChars(loadKey)
            val factory = SupportFactory(SQLiteDatabase.getBytes(key), null, false)

            return Room.databaseBuilder(
                context,
                AppDB::class.java,
                "lucy_db"
            )
                .addMigrations(MIGRATION_1_2)
                .openHelperFactory(factory)
                .build()
        }

        // Without a stored key the existing database can't be opened, so it is deleted and a new key is made
        private fun resetDatabase(
            prefs: EncryptedPreferences,
            appContext: Context
        ): ByteArray {
            appContext.deleteDatabase("lucy_db")
            return generateKey(prefs)
        }

        /**
         * The key is saved before it is returned, so the next openDatabase reads the same 32 bytes
         * and can open the file it creates now.
         */
        private fun generateKey(prefs: EncryptedPreferences): ByteArray {
            val keyBytes = ByteArray(32)
            val rnd = SecureRandom()
            rnd.nextBytes(keyBytes)
            prefs.putString("lucy_db_room_key", keyBytes.toBase64())
            return keyBytes
        }

        private fun loadKey(prefs: EncryptedPreferences): ByteArray? {
            // A missing or blank stored value yields null, which sends openDatabase into
            // resetDatabase.
            val key = prefs.getString("lucy_db_room_key", "")
            if (key.isNotBlank()) {
                return Base64.decode(key, Base64.DEFAULT)
            }
            return null
        }
    }
}
