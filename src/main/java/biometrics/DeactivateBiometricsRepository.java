package biometrics;

import app.callbacks.Callback;
import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.models.biometrics.DeactivateBiometricsRequest;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements DeactivateBiometrics by sending the request through BiometricsApi asynchronously and
 * turning the Retrofit outcome into the app's Callback, with ErrorUtils converting failures into
 * an APIError.
 */
public class DeactivateBiometricsRepository implements DeactivateBiometrics {

    private final BiometricsApi biometricsApi;
    private final ErrorUtils errorUtils;

    public DeactivateBiometricsRepository(BiometricsApi biometricsApi, ErrorUtils errorUtils) {
        this.biometricsApi = biometricsApi;
        this.errorUtils = errorUtils;
    }

    @Override
    public void deactivate(DeactivateBiometricsRequest deactivateBiometricsRequest, final Callback<Void, APIError> callback) {

        // enqueue returns at once; the result arrives later through one of the two Retrofit
        // methods below.
        biometricsApi.deactivate(deactivateBiometricsRequest).enqueue(new retrofit2.Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any 2xx response counts as success, and the body is Void, so onResult gets null;
                // other statuses go to parseError with the response.
                if (response.isSuccessful()) {
                    callback.onResult(null);
                } else {
                    callback.onError(errorUtils.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Reached when no HTTP response was obtained, such as on a network error.
                callback.onError(errorUtils.parseError(t));
            }
        });
    }
}
