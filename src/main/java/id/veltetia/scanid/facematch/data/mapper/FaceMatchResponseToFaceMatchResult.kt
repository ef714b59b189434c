/*
 * Converts a network face-match response into the domain result, turning a null transaction ID
 * into an empty string.
 */
package id.veltetia.scanid.facematch.data.mapper

import id.veltetia.scanid.facematch.data.network.FaceMatchResponse
import id.veltetia.scanid.facematch.domain.FaceMatchResult

internal fun FaceMatchResponse.toFaceMatchResult(): FaceMatchResult =
    FaceMatchResult(IsMatch, Score, TransactionId.orEmpty())
