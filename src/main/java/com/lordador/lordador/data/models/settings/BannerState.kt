/*
 * Lists the states a banner can reach; @Keep stops code shrinking from removing or renaming them.
 */
package com.lordador.lordador.data.models.settings

import androidx.annotation.Keep

@Keep
enum class BannerState {
    BANNER_DISMISSED,
    BANNER_SEEN,
    BANNER_ACTION_COMPLETED,
    BANNER_ACTION_CLICKED,
    BANNER_POSTPONED
}
