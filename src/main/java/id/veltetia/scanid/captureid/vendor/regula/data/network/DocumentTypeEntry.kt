/*
 * Holds one document's type name, page number and total page count.
 */
package id.veltetia.scanid.captureid.vendor.regula.data.network

data class DocumentTypeEntry(
    val DocumentType: String,
    val DocumentPage: Int,
    val DocumentPagesCount: Int
)
