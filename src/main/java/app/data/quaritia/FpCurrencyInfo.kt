/*
 * Read-only contract for a currency's name, code and image sources.
 */
package app.data.quaritia

interface FpCurrencyInfo {
    val drawableName: String
    val imageUrl: String
    val currencyName: String
    val currencyCode: String
}
