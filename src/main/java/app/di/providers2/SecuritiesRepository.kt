/*
 * Hides fetching an account's security positions behind a suspending call.
 */
package app.di.providers2

import com.lordador.lordador.data.models.security.SecurityPositionResponse

interface SecuritiesRepository {
    suspend fun getSecurityPositions(accountId: String): SecurityPositionResponse
}
