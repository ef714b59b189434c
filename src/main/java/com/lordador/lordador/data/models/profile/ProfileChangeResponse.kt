/*
 * Holds the result of a profile change: its id and state, plus nullable changed locations and
 * resident address.
 */
package com.lordador.lordador.data.models.profile

import com.lordador.lordador.data.models.userinfo.ResidentAddress

data class ProfileChangeResponse(

    val id: String,

    val state: ChangeProfileState,

    val locationsChanged: ArrayList<LocationsChanged> ?,

    val residentAddress: ResidentAddress ?

)
