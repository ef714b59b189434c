/*
 * Outcome of a passive liveness check: pass flag, score and an optional error reason.
 */
package id.veltetia.scanid.liveness.passive

class PassiveLivenessResult(val passed: Boolean, val score: Int, val errorCode: ErrorCode?)
