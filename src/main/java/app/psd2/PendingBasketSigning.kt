package app.psd2

import app.creditorselection.CreditorSelectionInput

/**
 * Saved after basket creation; creditorSelectionInput is null unless debtor selection is offered.
 */
class PendingBasketSigning(
    val basketId: String,
    val creditorSelectionInput: CreditorSelectionInput?
)
