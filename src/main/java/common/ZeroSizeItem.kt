package common

import app.bindingadapters.MessageResource

/**
 * A [MessageResource.MessageResourceOptional] object with both of its values set to 0.
 */
object ZeroSizeItem: MessageResource.MessageResourceOptional(
    0,
    0
)
