/*
 * Immutable row model for one currency in a selectable list, with its checked state and icon
 * source.
 */
package app.data.quaritia

data class FPCurrencyView(val currencyCode: String,
                          val currencyName: String,
                          val checked: Boolean,
                          val imageType: ImageSource,
                          val imageResource: String)
