/*
 * Named slide set; Gson fills featuredContentList from the JSON key "items", and both fields may
 * be null.
 */
package com.lordador.lordador.data.models.featuredcontent

import com.google.gson.annotations.SerializedName

data class FeaturedContentSet(
    val slideSetName: String?,
    @SerializedName("items")
    val featuredContentList: List<FeaturedContent>?
)
