package id.veltetia.scanid.core

/**
 * Picks which per-side LiveData a shared setter writes.
 */
internal enum class DocumentSide {
  FRONT,
  BACK
}
