/*
 * Declares getters for two client id and client secret pairs.
 */
package app.config2;

public interface AppConfig {

    String getClientId();

    String getKeyCloakClientSecret();

    String getKeyCloakClientId();

    String getClientSecret();
}
