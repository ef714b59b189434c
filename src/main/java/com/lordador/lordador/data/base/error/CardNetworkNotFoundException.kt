/*
 * Thrown for an unrecognised card network identifier; a null identifier appears as 'null' in the
 * message.
 */
package com.lordador.lordador.data.base.error

class CardNetworkNotFoundException(cardNetworkIdentifier: Char?) : Exception(
    "Card network identifier " +
        "'$cardNetworkIdentifier'" +
        " does not belong to one of the known card networks!"
)
