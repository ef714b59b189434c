/*
 * Names a document type with its page number and page count.
 */
package id.veltetia.scanid.captureid.vendor.regula.domain

data class DocumentType(val type: String, val page: Int, val pageCount: Int)
