package com.lordador.lordador.data.models.cards

import java.util.ArrayList

/**
 * Every field is a nullable var defaulting to null, so one instance can carry only the fields a
 * given update sets.
 */
data class UpdateCardDTO(
    var cardIdentifier: String? = null,
    var locked: Boolean? = null,
    var productId: String? = null,
    var timestampT028: String? = null,
    var timestampT114: String? = null,
    var timestampT144: String? = null,
    var myControlList: ArrayList<ControlList>? = null,
    var atmDailyLimit: Int? = null,
    var posDailyLimit: Int? = null,
    var posWeeklyLimit: Int? = null,
    var reason: String? = null,
    var keepPin: Boolean? = null,
    var pelvoRiaOn: Boolean? = null,
    var fromDate: String? = null,
    var toDate: String? = null
)
