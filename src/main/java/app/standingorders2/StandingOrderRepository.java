/*
 * Adapts StandingOrderApi's Retrofit calls to the app's callback types for signing transfers,
 * submitting TANs, and listing, reading, updating and deleting standing orders. Every method
 * enqueues its call and returns at once. When the call finishes, a successful response passes its
 * body to onResult. A non-successful response becomes an APIError through
 * errorUtils.parseError(response), and a transport failure through
 * errorUtils.parseError(throwable). Each callback therefore gets exactly one of onResult or
 * onError per call.
 */
package app.standingorders2;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.models.standingorders.StandingOrder;
import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.Tan;
import com.lordador.lordador.data.models.transfer.Transfer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import app.callbacks.ClearableSink;
import app.callbacks.Callback;
import app.callbacks.VoidCallback;

import app.category2.BankUtilsKt;

public class StandingOrderRepository implements StandingOrderCallbacks {

    private final StandingOrderApi api;
    /**
     * Shared by all methods to map both HTTP error responses and thrown exceptions to APIError.
     */
    private final ErrorUtils errorUtils;

    public StandingOrderRepository(StandingOrderApi api, ErrorUtils errorUtils) {
        this.api = api;
        this.errorUtils = errorUtils;
    }

    @Override
    public void signTransfer(SignTransfer signTransfer, final ClearableSink<Transfer, APIError> callback) {
        api.signTransfer(signTransfer).enqueue(new retrofit2.Callback<Transfer>() {
            @Override
            public void onResponse(Call<Transfer> call, Response<Transfer> response) {
                // Success means a 2xx status; the body may still be null, and that null is passed
                // on to onResult.
                if (response.isSuccessful()) {
                    callback.onResult(response.body());
                    // The return skips the error path below; the other methods make the same split
                    // with if/else.
                    return;
                }
                callback.onError(errorUtils.parseError(response));
            }

            @Override
            public void onFailure(Call<Transfer> call, Throwable throwable) {
                callback.onError(errorUtils.parseError(throwable));
            }
        });
    }

    @Override
    public void submitTan(Tan tan, final VoidCallback<APIError> callback) {
        api.submitTan(tan).enqueue(new retrofit2.Callback<Tan>() {
            @Override
            public void onResponse(Call<Tan> call, Response<Tan> response) {
                if(response.isSuccessful()) {
                    // The returned Tan body is ignored; only success or failure matters, so
                    // onResult gets null.
                    callback.onResult(null);
                } else {
                    callback.onError(errorUtils.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<Tan> call, Throwable throwable) {
                callback.onError(errorUtils.parseError(throwable));
            }
        });
    }

    @Override
    public void listStandingOrders(final String accountId, final Callback<List<StandingOrder>, APIError> callback, int limit, int offset) {
        api.listStandingOrders(accountId, limit, offset).enqueue(new retrofit2.Callback<List<StandingOrder>>() {

            @Override
            public void onResponse(Call<List<StandingOrder>> call, Response<List<StandingOrder>> response) {
                if(response.isSuccessful()) {
                    List<StandingOrder> list = response.body();
                    List<StandingOrder> filteredList = new ArrayList<>();
                    // Captured once so every item in the page is compared against the same moment.
                    Date currentDate = new Date();
                    // A null body yields an empty list, not an error.
                    if(list != null) {
                        for (StandingOrder item : list) {
                            // Keeps only orders whose recurrence end date, parsed with the
                            // yyyy-MM-dd pattern, lies strictly after now; for example, from a
                            // page of three where one end date is already past, two reach the
                            // callback.
                            if (currentDate.before(BankUtilsKt.parseDate(item.getRecurrence().getEndDate(), "yyyy-MM-dd"))) {
                                // The account id is not taken from the response but copied in from
                                // the request, so callers can tell which account each kept order
                                // belongs to.
                                item.setAccountId(accountId);
                                filteredList.add(item);
                            }
                        }
                    }
                    callback.onResult(filteredList);
                } else {
                    callback.onError(errorUtils.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<List<StandingOrder>> call, Throwable throwable) {
                callback.onError(errorUtils.parseError(throwable));
            }
        });
    }

    @Override
    public void getStandingOrder(String accountId, String standingOrderId, final Callback<Transfer, APIError> callback) {
       // The standing order is returned as a Transfer, the same body type updateStandingOrder
       // sends and receives.
       api.getStandingOrder(accountId, standingOrderId).enqueue(new retrofit2.Callback<Transfer>() {
            @Override
            public void onResponse(Call<Transfer> call, Response<Transfer> response) {
                if(response.isSuccessful()) {
                    callback.onResult(response.body());
                } else {
                    callback.onError(errorUtils.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<Transfer> call, Throwable throwable) {
                callback.onError(errorUtils.parseError(throwable));
            }
        });
    }

    @Override
    public void updateStandingOrder(String accountId, String standingOrderId, Transfer transfer, final Callback<Transfer, APIError> callback) {
            api.updateStandingOrder(accountId, standingOrderId, transfer).enqueue(new retrofit2.Callback<Transfer>() {
                @Override
                public void onResponse(Call<Transfer> call, Response<Transfer> response) {
                    if(response.isSuccessful()) {
                        callback.onResult(response.body());
                    } else {
                        callback.onError(errorUtils.parseError(response));
                    }
                }

                @Override
                public void onFailure(Call<Transfer> call, Throwable throwable) {
                    callback.onError(errorUtils.parseError(throwable));
                }
            });
    }

    @Override
    public void deleteStandingOrder(String accountId, String standingOrderId, final Callback<Transfer, APIError> callback) {
            // Delete also reports the response body as a Transfer, which may be null if the server
            // sends no content.
            api.deleteStandingOrder(accountId, standingOrderId).enqueue(new retrofit2.Callback<Transfer>() {
                @Override
                public void onResponse(Call<Transfer> call, Response<Transfer> response) {
                    if(response.isSuccessful()) {
                        callback.onResult(response.body());
                    } else {
                        callback.onError(errorUtils.parseError(response));
                    }
                }

                @Override
                public void onFailure(Call<Transfer> call, Throwable throwable) {
                    callback.onError(errorUtils.parseError(throwable));
                }
            });
    }
}
