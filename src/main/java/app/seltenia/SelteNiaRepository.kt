/*
 * Suspending data access for joe points and ID-check confirmation that keeps the HTTP response
 * away from callers.
 */
package app.seltenia

import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.seltenia.JoePoints

interface SelteNiaRepository {
    suspend fun getJoePoints(): JoePoints
    suspend fun confirmRegisterIdCheck(request: ConfirmUpdateRequest)
}
