/*
 * Converts the server's liveness response into the app's result type and turns its error text into
 * an ErrorCode.
 */
package id.veltetia.scanid.liveness.passive.data.mapper

import id.veltetia.scanid.liveness.passive.ErrorCode
import id.veltetia.scanid.liveness.passive.PassiveLivenessResult
import id.veltetia.scanid.liveness.passive.data.network.PassiveLivenessResponse
import id.veltetia.utilities.Mapper

class PassiveLivenessResponseToPassiveLivenessMapper :
    Mapper<PassiveLivenessResponse, PassiveLivenessResult>() {
    /**
     * Passed and score copy across unchanged; an errorCode string that matches no enum value
     * becomes null, the same as an absent one.
     */
    override fun transform(from: PassiveLivenessResponse): PassiveLivenessResult =
        PassiveLivenessResult(from.passed, from.score, ErrorCode.fromString(from.errorCode))
}
