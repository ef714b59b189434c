package app.db

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Delegates all calls to an [SQLiteStatement].
 *
 * @param delegate The delegate to receive all calls.
 */
class FrameworkStatement(delegate: SQLiteStatement) :
    ForwardingStatement(delegate), SupportSQLiteStatement {
    /**
     * Keeps the delegate's typed reference for the two execute calls, which return a row id and a
     * changed-row count.
     */
    private val statement = delegate

    override fun executeInsert(): Long = statement.executeInsert()
    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
    override fun execute() = statement.execute()
    override fun simpleQueryForLong(): Long = statement.simpleQueryForLong()
    override fun simpleQueryForString(): String? = statement.simpleQueryForString()
}
