/*
 * Declares the standing order HTTP calls as a Retrofit interface. Signing and TAN submission are
 * POSTs with request bodies. Listing, reading, updating and deleting locate orders by account and
 * order ids in the path. Each method returns an unexecuted Call that must be enqueued or executed.
 */
package app.standingorders2;

import com.lordador.lordador.data.models.standingorders.StandingOrder;
import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.Tan;
import com.lordador.lordador.data.models.transfer.Transfer;

import java.util.List;

import retrofit2.http.PUT;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StandingOrderApi {
    @POST("lucy-standingorders/v1/standingorders/sign")
    Call<Transfer> signTransfer(@Body SignTransfer signTransfer);

    @POST("lucy-standingorders/v1/standingorders/tan")
    Call<Tan> submitTan(@Body Tan tan);

    /**
     * limit and offset page the list as query parameters; limit 20 with offset 40 appends
     * ?limit=20&offset=40.
     */
    @GET("lucy-standingorders/v1/accounts/{accountId}/standingorders")
    Call<List<StandingOrder>> listStandingOrders(@Path("accountId") String accountId, @Query("limit") int limit, @Query("offset") int offset);

    @GET("lucy-standingorders/v1/accounts/{accountId}/standingorders/{standingOrderId}")
    Call<Transfer> getStandingOrder(@Path("accountId") String accountId, @Path("standingOrderId") String standingOrderId);

    @PUT("lucy-standingorders/v1/accounts/{accountId}/standingorders/{standingOrderId}")
    Call<Transfer> updateStandingOrder(@Path("accountId") String accountId, @Path("standingOrderId") String standingOrderId, @Body Transfer transfer);

    /**
     * DELETE still declares a Transfer as its response body.
     */
    @DELETE("lucy-standingorders/v1/accounts/{accountId}/standingorders/{standingOrderId}")
    Call<Transfer> deleteStandingOrder(@Path("accountId") String accountId, @Path("standingOrderId") String standingOrderId);
}
