/*
 * Enum naming email, phone number, or NONE as the recent change.
 */
package com.lordador.lordador.data.models.profile

enum class ChangedRecently {
    EMAIL, PHONE_NUMBER, NONE
}
