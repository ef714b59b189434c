/*
 * Asynchronous contract for standing order operations. Each method starts a request and reports
 * the outcome to the callback it is given instead of returning it, with failures typed as
 * APIError. submitTan reports success without a value, and listStandingOrders takes its callback
 * before limit and offset.
 */
package app.standingorders2;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.standingorders.StandingOrder;
import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.Tan;
import com.lordador.lordador.data.models.transfer.Transfer;

import java.util.List;

import app.callbacks.ClearableSink;
import app.callbacks.Callback;
import app.callbacks.VoidCallback;

public interface StandingOrderCallbacks {
    void signTransfer(SignTransfer signTransfer, ClearableSink<Transfer, APIError> clearableSink);

    void submitTan(Tan tan, VoidCallback<APIError> voidCallback);

    void listStandingOrders(String accountId, Callback<List<StandingOrder>, APIError> callback, int limit, int offset);

    void getStandingOrder(String accountId, String standingOrderId, Callback<Transfer, APIError> callback);

    void updateStandingOrder(String accountId, String standingOrderId, Transfer transfer, Callback<Transfer, APIError> callback);

    void deleteStandingOrder(String accountId, String standingOrderId, Callback<Transfer, APIError> callback);
}
