/*
 * Lists the outcome codes a process execution can report, covering locks and waiting, completion,
 * failure and redirects to a device.
 */
package id.veltetia.core.feature.procesexecution.data.local

enum class ExecutionResponseCode {
    OK,
    EXECUTION_LOCKED,
    EXECUTION_LOCKED_WAIT,
    EXECUTION_LOCKED_WAIT_AND_LISTEN,
    PROCESS_DONE,
    PROCESS_DONE_ON_DEVICE,
    PROCESS_DONE_ON_DEVICE_REDIRECT,
    REDIRECT_TO_DEVICE,
    PROCESS_FAILED_ON_DEVICE_REDIRECT,
    PROCESS_FAILED_ON_DEVICE,
    PROCESS_FAILED
}
