/*
 * Wraps a list of status records, empty when none are given.
 */
package com.lordador.lordador.data.payment.tortetix.data

class TorteTixResponseStatuses(
    val createTorteTixResponseList: List<TorteTixResponseStatus> = emptyList()
)
