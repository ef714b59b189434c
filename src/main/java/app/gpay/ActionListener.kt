/*
 * Single-method callback, usable as a Kotlin lambda, receiving a CategoryResource.
 */
package app.gpay

import app.category2.CategoryResource

fun interface ActionListener {

    fun onAction(categoryResource: CategoryResource)
}
