/*
 * Declares the Retrofit endpoints of transfer orders: create an order, read one by id, ask for a
 * TAN, and sign with it. Each method returns a Call that the caller enqueues; PaymentRepository
 * does so and maps the results.
 */
package payments;

import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.Tan;
import com.lordador.lordador.data.models.transfer.Transfer;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Domestic (SEPA) transfer orders. The tan and sign paths are those of SigningTypeUrls for
 * SigningType.SEPA_PAYMENT.
 */
public interface PaymentApi {
    @POST("lucy-sepatransfers/v1/orders")
    Call<Transfer> createOrder(@Body Transfer transfer);

    @GET("lucy-sepatransfers/v1/orders/{orderId}")
    Call<Transfer> getOrder(@Path("orderId") String orderId);

    @POST("lucy-sepatransfers/v1/orders/tan")
    Call<Void> requestTan(@Body Tan tan);

    @POST("lucy-sepatransfers/v1/orders/sign")
    Call<Transfer> signOrder(@Body SignTransfer signTransfer);
}
