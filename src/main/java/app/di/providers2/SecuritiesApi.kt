package app.di.providers2

import com.lordador.lordador.data.models.security.SecurityPositionResponse
import retrofit2.Response
import app.http.f_2
import app.http.s_2
import z00.u0_2

/**
 * Positions for one account, with the account id placed in the path.
 */
interface SecuritiesApi {
    @f_2("lucy-homescreen/v1/accounts/{accountId}/securities/positions")
    fun getSecurityPositions(
        @s_2("accountId") accountId: String
    ): u0_2<Response<SecurityPositionResponse>>
}
