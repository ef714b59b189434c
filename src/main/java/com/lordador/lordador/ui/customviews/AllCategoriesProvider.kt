/*
 * Supplies a fresh mutable list of every CategoryResource value, in declaration order, built anew
 * on each call.
 */
package com.lordador.lordador.ui.customviews

import app.category2.CategoryResource

object AllCategoriesProvider : () -> ArrayList<CategoryResource> {
    override fun invoke(): ArrayList<CategoryResource> {
        return ArrayList(listOf(*CategoryResource.values()))
    }
}
