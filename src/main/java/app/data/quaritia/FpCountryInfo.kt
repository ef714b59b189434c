/*
 * Read-only contract for a country's names, codes and image sources.
 */
package app.data.quaritia

interface FpCountryInfo {
    val drawableName: String
    val imageUrl: String
    val countryName: String
    val countryCode: String
    val ibanCountryCode: String
}
