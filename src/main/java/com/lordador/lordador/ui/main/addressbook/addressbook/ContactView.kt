/*
 * Sealed parent of the list-row models, which all must be Parcelable.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.os.Parcelable

sealed interface ContactView : Parcelable
