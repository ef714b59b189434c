package payments;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.transfer.Tan;
import com.lordador.lordador.data.models.transfer.Transfer;

import app.callbacks.Callback;
import app.callbacks.VoidCallback;

/**
 * Domestic (SEPA) transfers: the review screen submits the order, asks for a TAN and confirms it
 * with the signed TAN; the auth-code screen fetches the signed order. Results and APIErrors arrive
 * through the callbacks.
 */
public interface PaymentService {
    /** Creates the order; the reply carries its id and fraud-check result. */
    void submitTransfer(Transfer transfer, Callback<Transfer, APIError> callback);

    /** Reads back the order with this id once it has been signed. */
    void submitTransfer(String orderId, Callback<Transfer, APIError> callback);

    /** Signs the order submitted last with the signed TAN. */
    void confirmTransfer(String signedTan, Callback<Transfer, APIError> callback);

    /** Asks the server to send a TAN for the order in tan. */
    void requestTan(Tan tan, VoidCallback<APIError> callback);
}
