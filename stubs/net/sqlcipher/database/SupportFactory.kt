/*
 * Stand-in for SQLCipher's Room open-helper factory (net.sqlcipher; the served AAR's native code
 * can't load on this JVM). It hands on to the platform's SQLite (the served sqlite-framework), so
 * the database really stores and reads, but without a cipher: the file is not encrypted and the
 * passphrase is not used. As with SQLCipher, an error of a statement reaches the app as
 * net.sqlcipher.SQLException. The cipher's hook (null in the app) is not used either.
 */
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import net.sqlcipher.SQLException

class SupportFactory(passphrase: ByteArray, hook: Any?, clearPassphrase: Boolean) : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        Helper(FrameworkSQLiteOpenHelperFactory().create(configuration))

    private class Helper(private val helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {
        override val writableDatabase: SupportSQLiteDatabase get() = Database(helper.writableDatabase)
        override val readableDatabase: SupportSQLiteDatabase get() = Database(helper.readableDatabase)
    }

    private class Database(private val db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
        override fun compileStatement(sql: String): SupportSQLiteStatement = Statement(db.compileStatement(sql))
        override fun execSQL(sql: String) = cipherError { db.execSQL(sql) }
        override fun execSQL(sql: String, bindArgs: Array<out Any?>) = cipherError { db.execSQL(sql, bindArgs) }
    }

    private class Statement(private val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement {
        override fun execute() = cipherError { statement.execute() }
        override fun executeUpdateDelete() = cipherError { statement.executeUpdateDelete() }
        override fun executeInsert() = cipherError { statement.executeInsert() }
        override fun simpleQueryForLong() = cipherError { statement.simpleQueryForLong() }
        override fun simpleQueryForString() = cipherError { statement.simpleQueryForString() }
    }
}

private inline fun <T> cipherError(block: () -> T): T =
    try {
        block()
    } catch (e: android.database.SQLException) {
        throw if (e is SQLException) e else SQLException(e.message, e)
    }
