/*
 * Exposes accepting the conditions as one suspending call that returns nothing on success.
 */
package app.di.errors

interface BrivaRiaRepository {
    suspend fun acceptBrivaRia()
}
