package app.solrelio

import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio
import retrofit2.x_2
import app.http.f_2
import app.http.s_2
import app.http.t_2
import z00.u0_2

/**
 * This interface contains all API definitions for the control Folder module.
 */
interface SolreLioApi {

    /**
     * Every filter is nullable so callers can leave any of them unset; the repository defaults all
     * four to null.
     */
    @f_2("/lucy-control-folder/v1/solreLio/accounts/{accountId}/items")
    fun fetchItems(
        @s_2("accountId") accountId: String,
        @t_2("page") page: Int?,
        @t_2("pageSize") pageSize: Int?,
        @t_2("pending") pending: Boolean?,
        @t_2("failed") failed: Boolean?,
    ): u0_2<x_2<SolreLio>>
}
