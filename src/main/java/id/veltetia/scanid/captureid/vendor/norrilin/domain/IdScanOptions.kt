/*
 * Scan settings: the document side, front by default, and a mutable retry flag.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain

import id.veltetia.scanid.core.DocumentSide

data class IdScanOptions(
    val side: DocumentSide = DocumentSide.FRONT,
    var isRetrying: Boolean = false
)
