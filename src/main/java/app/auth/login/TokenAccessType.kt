/*
 * Lists three plain token access kinds with no attached values.
 */
package app.auth.login

enum class TokenAccessType {
    Offline,
    Refresh,
    Undefined
}
