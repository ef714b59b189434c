/*
 * Action and value extras for InsightLog; both nullable, starting empty.
 */
package com.lordador.lordador.data.models.logging.domain

class InsightLogAdditionalInfo {
    var action: String? = ""
    var value: String? = ""
}
