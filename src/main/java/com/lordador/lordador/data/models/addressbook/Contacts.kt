/*
 * Serializable wrapper that carries a whole contact list as one value.
 */
package com.lordador.lordador.data.models.addressbook

import java.io.Serializable

class Contacts(
    public val contacts: List<Contact>
) : Serializable
