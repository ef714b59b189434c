/*
 * Declares the Retrofit endpoint that lists an account's items, with paging and pending or failed
 * filters; Retrofit drops any null query argument from the URL.
 */
package app.solrelio

import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import kotlinx.coroutines.Deferred

/**
 * This interface contains all API definitions for the control Folder module.
 */
interface SolreLioApi {

    /**
     * The leading slash resolves this path from the host root, not under the base URL's path.
     */
    @GET("/lucy-control-folder/v1/solreLio/accounts/{accountId}/items")
    fun fetchItems(
        @Path("accountId") accountId: String,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("pending") pending: Boolean?,
        @Query("failed") failed: Boolean?,
    ): Deferred<Response<SolreLio>>
}
