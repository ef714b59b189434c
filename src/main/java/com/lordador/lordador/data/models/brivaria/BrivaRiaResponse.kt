package com.lordador.lordador.data.models.brivaria

/*
 * Response telling whether the conditions were accepted
 */
data class BrivaRiaResponse(
    val brivaRiaAccepted: Boolean
)
