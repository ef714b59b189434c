/*
 * Seven registration states: none, waiting for e-mail or phone verification, e-mail verified,
 * waiting for disposer merge, active and deactivated.
 */
package com.lordador.lordador.data.models.registration

enum class RegistrationState {
    REGISTRATION_DOES_NOT_EXIST,
    WAITING_FOR_EMAIL_VERIFICATION,
    EMAIL_VERIFIED,
    WAITING_FOR_MOBILE_PHONE_VERIFICATION,
    WAITING_FOR_DISPOSER_MERGE,
    ACTIVE,
    DEACTIVATED
}
