/*
 * Names the two ID scan implementations to choose between.
 */
package id.veltetia.scanid.captureid.domain

enum class IdScanImpl {
    NORRILIN,
    REGULA,
}
