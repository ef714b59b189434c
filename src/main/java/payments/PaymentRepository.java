/*
 * Carries out transfer orders through PaymentApi and reports each result to an app callback.
 * Creating an order stores the returned id in this object, and confirmTransfer signs the order
 * with that id, so a transfer must be created before it is confirmed. A later create replaces the
 * stored id. All calls that return a Transfer share TransferCallback, while requestTan uses its
 * own callback because it has no body to deliver.
 */
package payments;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.models.transfer.Authorization;
import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.Tan;
import com.lordador.lordador.data.models.transfer.Transfer;

import retrofit2.Call;
import retrofit2.Response;

import app.callbacks.Callback;
import app.callbacks.VoidCallback;

/**
 * Adapts PaymentApi calls to callbacks, as StandingOrderRepository does for standing orders. A 2xx
 * response delivers its body; any other status or a transport failure becomes an APIError.
 */
public class PaymentRepository implements PaymentService {

    private final PaymentApi api;
    private final ErrorUtils errorUtils;
    /** Id of the order created last; confirmTransfer signs this one. */
    private String orderId;

    public PaymentRepository(PaymentApi api, ErrorUtils errorUtils) {
        this.api = api;
        this.errorUtils = errorUtils;
    }

    @Override
    public void submitTransfer(Transfer transfer, final Callback<Transfer, APIError> callback) {
        // The anonymous subclass records the id before handing the body on; a reply with a null
        // body leaves the previous id in place.
        api.createOrder(transfer).enqueue(new TransferCallback(callback) {
            @Override
            void onBody(Transfer body) {
                if (body != null) {
                    orderId = body.getId();
                }
                super.onBody(body);
            }
        });
    }

    @Override
    public void submitTransfer(String orderId, Callback<Transfer, APIError> callback) {
        // Reads the order by the given id without touching the stored one.
        api.getOrder(orderId).enqueue(new TransferCallback(callback));
    }

    @Override
    public void confirmTransfer(String signedTan, Callback<Transfer, APIError> callback) {
        SignTransfer signTransfer = new SignTransfer();
        // The id comes from the last create reply that had a body; before any such reply it is
        // null.
        signTransfer.setId(orderId);
        // Of the three constructor values, only the third, the signed TAN, is given.
        signTransfer.setAuthorization(new Authorization(null, null, signedTan));
        api.signOrder(signTransfer).enqueue(new TransferCallback(callback));
    }

    @Override
    public void requestTan(Tan tan, final VoidCallback<APIError> callback) {
        api.requestTan(tan).enqueue(new retrofit2.Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any 2xx status counts as done, and the empty body is ignored.
                if (response.isSuccessful()) {
                    callback.onResult(null);
                } else {
                    // A non-2xx reply and a transport failure both become an APIError through
                    // ErrorUtils, so the caller handles a single error type.
                    callback.onError(errorUtils.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                callback.onError(errorUtils.parseError(throwable));
            }
        });
    }

    /**
     * An inner class, so it can reach the repository's errorUtils. onBody is the hook that the
     * create call overrides.
     */
    private class TransferCallback implements retrofit2.Callback<Transfer> {
        private final Callback<Transfer, APIError> callback;

        TransferCallback(Callback<Transfer, APIError> callback) {
            this.callback = callback;
        }

        void onBody(Transfer body) {
            callback.onResult(body);
        }

        @Override
        public void onResponse(Call<Transfer> call, Response<Transfer> response) {
            if (response.isSuccessful()) {
                // A 2xx reply may still carry a null body, which is passed on as null.
                onBody(response.body());
            } else {
                callback.onError(errorUtils.parseError(response));
            }
        }

        @Override
        public void onFailure(Call<Transfer> call, Throwable throwable) {
            callback.onError(errorUtils.parseError(throwable));
        }
    }
}
