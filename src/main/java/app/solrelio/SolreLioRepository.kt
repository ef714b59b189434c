package app.solrelio

import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio

/**
 * This interface contains all the functions that a control folder repository should have:
 * loading the control folder items of an account.
 */
interface SolreLioRepository {

    /**
     * All filters default to null, so calling with only accountId passes nulls for paging and
     * status filters.
     */
    suspend fun getSolreLioList(
        accountId: String,
        page: Int? = null,
        pageSize: Int? = null,
        pending: Boolean? = null,
        failed: Boolean? = null
    ): SolreLio

}
