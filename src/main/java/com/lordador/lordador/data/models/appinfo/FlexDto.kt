/*
 * Flex button settings; the defaults leave it hidden, with an empty target URL and empty labels.
 */
package com.lordador.lordador.data.models.appinfo

class FlexDto(
    val isShowFlexOnTxDetails: Boolean = false,
    val flexTargetURL: String = "",
    val flexButtonLabelDE: String = "",
    val flexButtonLabelEN: String = ""
)
