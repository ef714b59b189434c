/*
 * Names the two faces of a scanned ID card.
 */
package id.veltetia.scanid.core

enum class DocumentSide {
  FRONT,
  BACK
}
