/*
 * Contract for storing form structures by id, each operation returned as a Flow.
 */
package forms2

import kotlinx.coroutines.flow.Flow

interface FormDao {
    fun getForm(formId: String): Flow<String>
    fun saveForm(formId: String, formStructure: String): Flow<Int>
    fun deleteAll(): Flow<Int>
}
