package com.lordador.lordador.data.models.profile

import com.lordador.lordador.data.models.transfer.TanRequest

/*
*   id : die id der änderungsanfrage
*   changeProfileType : der typ der änderung
*   phoneNumber : nur wenn eine änderungsanfrage für eine telefonnumer erstellt wird
*   email : nur wenn eine änderungsanfrage für eine email erstellt wird
*   addressRequest : nur wenn eine änderungsanfrage für eine adresse erstellt wird
*   applicationUrl : url zur änderungsanfrage
*   tanRequest : die tan-anfrage
* */
data class ProfileChangeRequest(
    val id: String? = null,
    val changeProfileType: ChangeProfileType,
    val phoneNumber: String? = null,
    val email: String? = null,
    val addressRequest: Address? = null,
    val applicationUrl: String? = null,
    val tanRequest: TanRequest? = null
)
