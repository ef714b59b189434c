package com.lordador.lordador.data.models.profile

/* Mögliche veränderungen im profil
* */
enum class ChangeProfileType {
    /**
     * Each value pairs with one optional field of ProfileChangeRequest.
     */
    PHONE_NUMBER,
    EMAIL,
    RESIDENT_ADDRESS
}
