/*
 * Builds the SQL for a "queue" table with an autoincrement integer id and a VARCHAR feedback
 * column, and exposes table creation and recreation as Flows. Each operation wraps a small action
 * object that runs execSQL on the given database and hands it with that database to
 * DatabaseFlows.flowWith.
 */
package app.feedback.storage

import android.database.sqlite.SQLiteDatabase
import app.database.DatabaseTable
import app.feedback.util.DatabaseFlows
import kotlinx.coroutines.flow.Flow

class FeedbackQueueSchema : DatabaseTable {
    val queueTableName = "queue"
    val dropTableFormat = "DROP TABLE IF EXISTS %s"
    /**
     * The placeholders take the table name, then the id column name, then the feedback column
     * name; createTableSql fills them as "queue", "id", "feedback".
     */
    val createTableFormat = "CREATE TABLE IF NOT EXISTS %s "+
        "(%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s VARCHAR);"

    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return DatabaseFlows.flowWith(sqLiteDatabase, CreateTableAction(this))
    }

    /**
     * Recreation runs DropTableAction, which issues the drop and then the create, so the table
     * exists afterwards but holds no rows.
     */
    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return DatabaseFlows.flowWith(sqLiteDatabase, DropTableAction(this))
    }

    fun createTableSql(): String {
       return String.format(createTableFormat, queueTableName, "id", "feedback")
    }

    fun dropTableSql(): String {
        return String.format(dropTableFormat, queueTableName)
    }

    private class CreateTableAction(val schema: FeedbackQueueSchema) : (SQLiteDatabase) -> Unit {
        override fun invoke(db: SQLiteDatabase) {
            db.execSQL(schema.createTableSql())
        }
    }

    private class DropTableAction(val schema: FeedbackQueueSchema) : (SQLiteDatabase) -> Unit {
        override fun invoke(db: SQLiteDatabase) {
            db.execSQL(schema.dropTableSql())
            // The create must follow the drop; without it, recreation would leave the database
            // with no queue table.
            db.execSQL(schema.createTableSql())
        }
    }

    companion object
}
