/*
 * Pairs a non-null customer number with a non-null list of slide set names.
 */
package com.lordador.lordador.data.models.featuredcontent

data class FeaturedContentDTO(
    val customerNumber: String,
    val slideSetNames: List<String>
)
