/*
 * Holds the parsed settings for the norrilin and regula plugins side by side.
 */
package id.veltetia.scanid.network

data class PluginsParameters(
    val norrilin: ScanIdParameters,
    val regula: ScanIdParameters
)
