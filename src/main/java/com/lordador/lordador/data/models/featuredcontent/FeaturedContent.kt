/*
 * One featured item's title, text and image URL, each nullable and Java-serializable.
 */
package com.lordador.lordador.data.models.featuredcontent

import java.io.Serializable

data class FeaturedContent(
    val title: String?,
    val text: String?,
    val imageUrl: String?
) : Serializable
