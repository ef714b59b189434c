/*
 * Parcelable MelviTo settings: allowed values, allowed products and a list of codes.
 */
package com.lordador.lordador.data.models.melvito

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MelviToConfig(

        val allowedValues: ArrayList<Int?>?,

        val allowedProducts: ArrayList<String>?,

        val activeCodes: ArrayList<MelviToCode> = arrayListOf()

) : Parcelable
