package com.lordador.lordador.data.models.featuredcontent

import lo.c_2

/**
 * Both fields are nullable, so callers must handle a missing name or item list.
 */
data class FeaturedContentSet(
    val slideSetName: String?,
    @c_2("items")
    val featuredContentList: List<FeaturedContent>?
)
