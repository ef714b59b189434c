package com.lordador.lordador.data.models.addressbook

object ContactsSingleton {
    private var instance: ContactsSingleton? = null

    /**
     * Process-wide mutable list, reached from Java through static accessors. clear() resets
     * instance and empties the contacts.
     */
    @JvmStatic
    var contacts: MutableList<Contact> = mutableListOf()

    public fun clear() {
        instance = null
        contacts = mutableListOf()
    }
}
