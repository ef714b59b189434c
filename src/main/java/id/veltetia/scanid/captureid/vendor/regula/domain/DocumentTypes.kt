/*
 * Pairs two optional document types, either of which may be null.
 */
package id.veltetia.scanid.captureid.vendor.regula.domain

data class DocumentTypes(
    val docOne: DocumentType?,
    val docTwo: DocumentType?
)
