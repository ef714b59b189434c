package biometrics;

import app.callbacks.Callback;
import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.biometrics.DeactivateBiometricsRequest;

/**
 * Contract for deactivating biometrics: it takes a request and reports completion or an APIError
 * through the given callback.
 */
public interface DeactivateBiometrics {
    void deactivate(DeactivateBiometricsRequest deactivateBiometricsRequest, Callback<Void, APIError> callback);
}
