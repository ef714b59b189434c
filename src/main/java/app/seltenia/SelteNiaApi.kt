package app.seltenia

import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.seltenia.JoePoints
import retrofit2.Response
import app.http.a_2
import app.http.f_2
import app.http.p_2
import z00.u0_2

/**
 * Both calls return the raw Response, so the repository checks isSuccessful itself.
 */
interface SelteNiaApi {
    @f_2("lucy-oecard/v1/joepoints?version=android_sampleapp_3.10.1")
    fun getJoePoints(): u0_2<Response<JoePoints>>

    @p_2("lucy-oecard/v1/customers/oecard/confirm")
    fun confirmRegisterIdCheck(@a_2 request: ConfirmUpdateRequest): u0_2<Response<Unit>>
}
