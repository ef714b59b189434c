/*
 * Builds and runs the SQL that creates or rebuilds the forms table, whose id column is the primary
 * key and whose form column holds the structure text.
 */
package forms2

import android.database.sqlite.SQLiteDatabase
import dbtable.DatabaseTable
import dbutil.onDatabase
import kotlinx.coroutines.flow.Flow

class FormTable : DatabaseTable {
    /**
     * Placeholders are filled in order: table name, key column, value column.
     */
    val createTemplate = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);"
    val dropTemplate = "DROP TABLE IF EXISTS %s"
    val tableName = "forms"

    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        onDatabase(sqLiteDatabase) {
            it.execSQL(getCreateSql())
        }

    /**
     * Dropping first discards every stored form before the table is created again empty.
     */
    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> =
        onDatabase(sqLiteDatabase) {
            it.execSQL(getDropSql())
            it.execSQL(getCreateSql())
        }

    fun getCreateSql(): String = String.format(createTemplate,
        tableName,
        "id",
        "form")

    fun getDropSql(): String = String.format(dropTemplate, tableName)

    companion object
}
