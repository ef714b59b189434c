/*
 * Names three OAuth scopes, each paired with its lowercase string.
 */
package app.auth.login

enum class OAuthScope(val scope: String) {
    EMAIL("email"),
    OFFLINE_ACCESS("offline_access"),
    PROFILE("profile")
}
