/*
 * Pairs up to two document-type entries, and either may be absent.
 */
package id.veltetia.scanid.captureid.vendor.regula.data.network

data class DocumentTypeResponse(
    val docOne: DocumentTypeEntry?,
    val docTwo: DocumentTypeEntry?
)
