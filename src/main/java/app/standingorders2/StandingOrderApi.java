package app.standingorders2;

import com.lordador.lordador.data.models.standingorders.StandingOrder;
import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.Tan;
import com.lordador.lordador.data.models.transfer.Transfer;

import java.util.List;

import app.http.Endpoint;

import retrofit2.Call;

import app.http.a_2;
import app.http.b_2;
import app.http.f_2;
import app.http.o_2;
import app.http.s_2;
import app.http.t_2;

/**
 * Paths are relative, so Retrofit resolves them against the base URL of the service that creates
 * this interface.
 */
public interface StandingOrderApi {
    /**
     * Signing and TAN submission use account-independent paths. All other methods are scoped to an
     * account id in the path.
     */
    @o_2("lucy-standingorders/v1/standingorders/sign")
    Call<Transfer> signTransfer(@a_2 SignTransfer signTransfer);

    @o_2("lucy-standingorders/v1/standingorders/tan")
    Call<Tan> submitTan(@a_2 Tan tan);

    /**
     * limit and offset are sent with the account id. For example, limit 20 with offset 40 would
     * request the third page of twenty.
     */
    @f_2("lucy-standingorders/v1/accounts/{accountId}/standingorders")
    Call<List<StandingOrder>> listStandingOrders(@s_2("accountId") String accountId, @t_2("limit") int limit, @t_2("offset") int offset);

    @f_2("lucy-standingorders/v1/accounts/{accountId}/standingorders/{standingOrderId}")
    Call<Transfer> getStandingOrder(@s_2("accountId") String accountId, @s_2("standingOrderId") String standingOrderId);

    @Endpoint("lucy-standingorders/v1/accounts/{accountId}/standingorders/{standingOrderId}")
    Call<Transfer> updateStandingOrder(@s_2("accountId") String accountId, @s_2("standingOrderId") String standingOrderId, @a_2 Transfer transfer);

    @b_2("lucy-standingorders/v1/accounts/{accountId}/standingorders/{standingOrderId}")
    Call<Transfer> deleteStandingOrder(@s_2("accountId") String accountId, @s_2("standingOrderId") String standingOrderId);
}
