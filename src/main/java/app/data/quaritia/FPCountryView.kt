/*
 * Immutable row model for one country in a selectable list, carrying its codes, display name,
 * checked state and flag image source.
 */
package app.data.quaritia

data class FPCountryView(val countryCode: String,
                         val secondaryCountryCode: String?,
                         val countryName: String,
                         val checked: Boolean,
                         val imageType: ImageSource,
                         val imageResource: String)
