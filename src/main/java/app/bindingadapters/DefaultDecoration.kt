package app.bindingadapters

/**
 * The error of a deactivated user: one shared instance with no title or description.
 */
object DefaultDecoration : MessageResource.MessageResourceOptional(0, 0)
