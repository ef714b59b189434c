/*
 * Pairs a version name with its list of release notes.
 */
package com.lordador.lordador.data.models.cards

import java.util.ArrayList

data class UpdatesInfo(
    val versionName: String,
    val releaseNotes: ArrayList<ReleaseNote>
)
