/*
 * Declares Retrofit endpoints to list, create, update and delete budgets. Each call returns a
 * Deferred that the caller must await. The Deferred holds a Response, so HTTP error codes arrive
 * as values to check rather than as exceptions.
 */
package app.budget2

import com.lordador.lordador.data.models.budget.Budget
import com.lordador.lordador.data.models.budget.CreateBudget
import com.lordador.lordador.data.models.budget.CreateBudgetResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BudgetApi {

  /**
   * Retrofit expands the list into one repeated accounts query parameter per element.
   */
  @GET("/lucy-pfm-budgets/v1/budgets")
  fun getBudgets(
    @Query("accounts") accounts: List<String>
  ): Deferred<Response<List<Budget>>>

  @POST("/lucy-pfm-budgets/v1/budgets")
  fun createBudget(@Body body: CreateBudget): Deferred<Response<CreateBudgetResponse>>

  /**
   * The raw JsonObject body lets the caller choose which fields are sent.
   */
  @PUT("/lucy-pfm-budgets/v1/budgets/{id}")
  fun updateBudget(@Path("id") id: String, @Body body: JsonObject): Deferred<Response<Unit>>

  @DELETE("/lucy-pfm-budgets/v1/budgets/{id}")
  fun deleteBudget(@Path("id") id: String): Deferred<Response<Unit>>
}
