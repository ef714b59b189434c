/*
 * Title and description string resource ids for messages; the two nested bases differ only in
 * whether the description defaults to 0.
 */
package app.bindingadapters

sealed class MessageResource(
    val titleRes: Int,
    val descriptionRes: Int
) {
    abstract class MessageResourceSimple(title: Int, description: Int) :
        MessageResource(title, description)

    abstract class MessageResourceOptional(title: Int, description: Int = 0) :
        MessageResource(title, description)
}
