package id.veltetia.scanid.facematch.data.network

// Field names follow the PascalCase of the Norrilin response
data class FaceMatchResponse(
    val IsMatch: Boolean,
    val Score: Int,
    val TransactionId: String?
)
