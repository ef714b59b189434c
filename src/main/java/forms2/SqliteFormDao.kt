/*
 * Reads, writes and clears rows of the forms table through one SQLiteDatabase, wrapping each
 * statement in onDatabase so callers receive a Flow.
 */
package forms2

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import dbutil.onDatabase
import kotlinx.coroutines.flow.Flow

class SqliteFormDao constructor(private val db: SQLiteDatabase) : FormDao {

    override fun getForm(formId: String): Flow<String> =
        onDatabase(db) {
            val selectQueryTemplate = "SELECT * FROM forms WHERE id = ?"
            val arguments = arrayOf(formId)

            // The cursor is closed after reading; an unknown id yields an empty string, not an
            // error.
            db.rawQuery(selectQueryTemplate, arguments).use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndex("form"))
                } else
                    ""
            }
        }

    override fun saveForm(formId: String, formStructure: String): Flow<Int> {
        return onDatabase(db) {
            // replace overwrites any row with the same id; its row id, or -1 on failure, is
            // emitted as Int.
            ContentValues().apply {
                put("id", formId)
                put("form", formStructure)
            }.let { formValues ->
                it.replace("forms", null, formValues).toInt()
            }
        }
    }

    override fun deleteAll(): Flow<Int> {
        return onDatabase(db) {
            // A null where clause removes every row; the emitted value is the count removed.
            it.delete("forms", null, null)
        }
    }
}
