/*
 * Lists the follow-up actions a validation error may allow: REDO or RETRY.
 */
package id.veltetia.core.feature.procesexecution.domain

enum class ActionType {
    REDO,
    RETRY
}
