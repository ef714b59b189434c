/*
 * Codes a plugin result can carry, such as token problems, missing implementations, timeouts and
 * errors.
 */
package id.veltetia.core.feature.procesexecution.data.local

enum class PluginResultsCode{
    INTERNAL_TOKEN_UNAUTHORIZED,
    INTERNAL_TOKEN_EXPIRED,
    THIRD_PARTY_UNAUTHORIZED,
    PLUGIN_NOT_FOUND,
    PLUGIN_IMPL_NOT_FOUND,
    TIMEOUT,
    GENERAL_ERROR,
    THIRD_PARTY_GENERAL_ERROR
}
