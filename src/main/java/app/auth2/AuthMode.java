/*
 * Lists the three authentication modes: Default, DataCapture and Authentication.
 */
package app.auth2;

public enum AuthMode {
    Default, DataCapture, Authentication
}
