/*
 * Converts a network document-type response into the domain DocumentTypes by copying each of the
 * two optional entries field by field.
 */
package id.veltetia.scanid.captureid.vendor.regula.data.mapper

import id.veltetia.scanid.captureid.vendor.regula.data.network.DocumentTypeResponse
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentType
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentTypes
import id.veltetia.utilities.Mapper

class DocumentTypeResponseToDocumentTypesMapper :
    Mapper<DocumentTypeResponse, DocumentTypes>() {
    /**
     * A null docOne or docTwo stays null in the result, and no defaults or checks are applied.
     */
    override fun transform(from: DocumentTypeResponse): DocumentTypes =
        DocumentTypes(
            docOne = from.docOne?.let { DocumentType(it.DocumentType, it.DocumentPage, it.DocumentPagesCount) },
            docTwo = from.docTwo?.let { DocumentType(it.DocumentType, it.DocumentPage, it.DocumentPagesCount) }
        )
}
