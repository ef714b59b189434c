package app.auth;

import acas.AcasConfig;

// Holds the configurable URLs used to reach the ACAS, Ozone, AssureID and related services
public class EndpointConfig {
    /**
     * Defaults kept whenever a setter receives null or a blank string.
     */
    private String acasUrl = "https://acas.norrilin.net";
    private String acasBaseUrl = "https://acas.norrilin.net";
    private String ozoneUrl = "https://ozone.norrilin.net";
    private String apiUrl = null;
    private String legacyApiUrl = null;
    private String webUrl = "https://cssnwebservices.com";
    private String assureIdUrl = "https://services.assureid.net";
    private String optionalApiUrl = null;

    public EndpointConfig() {
    }

    /**
     * Null or blank input keeps the defaults and returns true. An allowed value, trimmed, becomes
     * the base, and acasUrl gets "/v1" appended, e.g. "host" gives "host/v1".
     */
    public boolean setAcasEndpoint(String apiUrl) {
        if ((apiUrl != null) && !(apiUrl.trim().equalsIgnoreCase(""))) {
            apiUrl = apiUrl.trim();
            if (AcasConfig.isAllowedEndpoint(apiUrl)) {
                this.acasUrl = apiUrl + "/v1";
                this.acasBaseUrl = apiUrl;
                return true;
            } else {
                // acasBaseUrl keeps its previous value here; only acasUrl is replaced by the
                // marker.
                this.acasUrl = "unApprovedAcasEndpoint";
                return false;
            }
        }
        return true;
    }

    public void setApiUrl(String apiUrl) {
        if ((apiUrl != null) && !(apiUrl.trim().equalsIgnoreCase(""))) {
            // "base" becomes "base/api/v1". The raw argument goes to setLegacyApiUrl, which trims
            // and appends the suffix itself.
            this.apiUrl = apiUrl.trim() + "/api/v1";
            // Set the main api endpoint as the fallback if the legacy endpoint has not been set
            if(this.legacyApiUrl == null){
                this.setLegacyApiUrl(apiUrl);
            }
        }
    }

    public void setWebUrl(String webUrl) {
        if ((webUrl != null) && !(webUrl.trim().equalsIgnoreCase(""))) {
            // Unlike the default, a supplied web url gets "/api/v1" appended.
            this.webUrl = webUrl.trim() + "/api/v1";
        }
    }

    public void setAssureIdUrl(String assureIdUrl) {
        if ((assureIdUrl != null) && !(assureIdUrl.trim().equalsIgnoreCase(""))) {
            // Stored trimmed, with no suffix added.
            this.assureIdUrl = assureIdUrl.trim() ;
        }
    }

    public void setLegacyApiUrl(String legacyApiUrl) {
        if ((legacyApiUrl != null) && !(legacyApiUrl.trim().equalsIgnoreCase(""))) {
            this.legacyApiUrl = legacyApiUrl.trim() + "/api/v1";
        }
    }

    public boolean setOzoneUrl(String ozoneUrl) {
        if ((ozoneUrl != null) && !(ozoneUrl.trim().equalsIgnoreCase(""))) {
            ozoneUrl = ozoneUrl.trim();
            if (AcasConfig.isAllowedEndpoint(ozoneUrl)) {
                this.ozoneUrl = ozoneUrl.trim();
                return true;
            } else {
                // Returns false so callers can mark the session not ready.
                this.ozoneUrl = "unApprovedOzoneEndpoint";
                return false;
            }
        }
        return true;
    }

    public void setOptionalApiUrl(String optApiUrl) {
        if ((optApiUrl != null) && !(optApiUrl.trim().equalsIgnoreCase(""))) {
            this.optionalApiUrl = optApiUrl.trim() + "/api/v1";
        }
    }

    public String getAcasUrl() {
        return acasUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    // Used to obtain fallback urls if needed.
    public String getLegacyApiUrl() {
        return legacyApiUrl;
    }
}
