package app.auth;

import android.util.Base64;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

// Singleton holding the session credentials and service endpoints
public class TokenSession {
    /**
     * Null until one of the initialize methods runs, so getInstance can return null.
     */
    private static TokenSession instance = null;
    public String accessToken = null;
    public String clientId = null;
    public ExpiringToken license = null;
    public String tenantId = null;
    public EndpointConfig endpoints = null;
    public FeatureFlags settings = new FeatureFlags();
    /**
     * Starts true and is set false by initialize when the ACAS or Ozone endpoint is rejected.
     */
    public boolean ready = true;

    private TokenSession() {
    }

    // Reads the "exp" claim (in seconds) from the payload of a JWT-style token.
    private static Date parseExpiry(String token) {
        String[] parts = token.split("\\.");
        // Expects header.payload.signature. Only the middle part is read, and fewer than three
        // parts yields null.
        if (parts.length < 3) {
            return null;
        } else {
            // Malformed base64 throws here without being caught. setLicense catches it and returns
            // false.
            byte[] decodedBytes = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP);
            JSONObject payloadJSON = null;
            try {
                payloadJSON = new JSONObject(new String(decodedBytes));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            // True both when "exp" is absent and when it is JSON null.
            if (payloadJSON.isNull("exp")) {
                return null;
            } else {
                try {
                    // "exp" is in seconds and Date takes milliseconds, e.g. exp 60 becomes 60000.
                    long exp = payloadJSON.getLong("exp") * 1000;
                    return new Date(exp);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return null;
                }
            }
        }
    }

    // Creates the shared instance with the given credentials and endpoints, if none exists yet.
    public static synchronized void initialize(String accessToken, String clientId, String tenantId, String apiUrl, String assureIdUrl, String webUrl
            , String acasEndpoint, String ozoneUrl) {
        // Only the first initialize call of any variant takes effect. Later calls leave the
        // existing instance unchanged.
        if (instance == null) {
            instance = new TokenSession();
            instance.endpoints = new EndpointConfig();
            instance.accessToken = accessToken;
            instance.clientId = clientId;
            instance.tenantId = tenantId;
            instance.endpoints.setApiUrl(apiUrl);
            instance.endpoints.setAssureIdUrl(assureIdUrl);
            instance.endpoints.setWebUrl(webUrl);
            boolean acasSet = instance.endpoints.setAcasEndpoint(acasEndpoint);
            boolean ozoneSet = instance.endpoints.setOzoneUrl(ozoneUrl);
            // A null or blank endpoint counts as accepted, so ready is false only for an endpoint
            // that was supplied and rejected.
            instance.ready = acasSet && ozoneSet;
        }
    }

    // Creates the shared instance with the given credentials and endpoints, including the legacy and
    // optional api urls, if none exists yet.
    public static synchronized void initializeWithOzone(String accessToken, String clientId, String tenantId, String apiUrl
            , String assureIdUrl, String webUrl, String optionalApiUrl, String acasEndpoint, String ozoneUrl, String legacyApiUrl) {
        if (instance == null) {
            instance = new TokenSession();
            instance.endpoints = new EndpointConfig();
            instance.accessToken = accessToken;
            instance.clientId = clientId;
            instance.tenantId = tenantId;
            instance.endpoints.setApiUrl(apiUrl);
            // setApiUrl has already filled the legacy url from apiUrl. A non-blank legacyApiUrl
            // replaces that value, and a blank one keeps it.
            instance.endpoints.setLegacyApiUrl(legacyApiUrl);
            instance.endpoints.setAssureIdUrl(assureIdUrl);
            instance.endpoints.setWebUrl(webUrl);
            instance.endpoints.setOptionalApiUrl(optionalApiUrl);
            boolean acasSet = instance.endpoints.setAcasEndpoint(acasEndpoint);
            boolean ozoneSet = instance.endpoints.setOzoneUrl(ozoneUrl);
            instance.ready = acasSet && ozoneSet;
        }
    }

    // Creates the shared instance from a license token and the given endpoints, if none exists yet.
    public static synchronized void initializeWithLicense(String license, String tenantId, String apiUrl, String assureIdUrl, String webUrl, String optionalApiUrl, String acasEndpoint, String ozoneUrl, String legacyApiUrl) {
        if (instance == null) {
            instance = new TokenSession();
            instance.endpoints = new EndpointConfig();
            // Must run after instance is assigned, since setLicense writes to it. If the license
            // is rejected, license stays null and initialization continues.
            setLicense(license);
            instance.tenantId = tenantId;
            instance.endpoints.setApiUrl(apiUrl);
            instance.endpoints.setApiUrl(legacyApiUrl);
            instance.endpoints.setAssureIdUrl(assureIdUrl);
            instance.endpoints.setWebUrl(webUrl);
            instance.endpoints.setOptionalApiUrl(optionalApiUrl);
            boolean acasSet = instance.endpoints.setAcasEndpoint(acasEndpoint);
            boolean ozoneSet = instance.endpoints.setOzoneUrl(ozoneUrl);
            instance.ready = acasSet && ozoneSet;
        }
    }

    /**
     * Returns true only for a token with a readable "exp" that ExpiringToken accepts. A null token
     * or a null instance ends in a caught exception and false.
     */
    public static boolean setLicense(String license) {
        try {
            Date expiry = parseExpiry(license);
            if (expiry != null) {
                ExpiringToken expiringToken = new ExpiringToken(license, expiry);
                if (expiringToken.isValid()) {
                    instance.license = expiringToken;
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Returns the current TokenSession instance
    public static TokenSession getInstance() {
        return instance;
    }

}
