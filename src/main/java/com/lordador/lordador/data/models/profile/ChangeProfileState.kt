package com.lordador.lordador.data.models.profile

/* stati die beim änderung von emailadresse, telefonnummer oder wohnsitzadresse auftreten können
* */
enum class ChangeProfileState {
    /**
     * Declaration order sets ordinal(), so reordering changes any ordinal-based comparison or
     * storage.
     */
    WAITING_FOR_VALIDATION,
    WAITING_FOR_SIGNING,
    SIGNED,
    INVALIDATED
}
