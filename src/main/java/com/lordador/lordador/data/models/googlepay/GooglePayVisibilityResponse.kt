/*
 * Reads two private visibility flags and exposes only their combined promo decision.
 */
package com.lordador.lordador.data.models.googlepay

import app.annotations.FieldMarker

class GooglePayVisibilityResponse(
  @field:FieldMarker
  private val showGooglePay: Boolean,
  @field:FieldMarker
  private val showGooglePayCredit: Boolean
) {
  /**
   * True when either flag is set, and false only when both are false.
   */
  fun shouldShowGPayPromo(): Boolean {
    return showGooglePay || showGooglePayCredit
  }
}
