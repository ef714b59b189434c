package app.bindingadapters

// Carries no title or description resource
object BackNavigationErrorMessage : MessageResource.MessageResourceOptional(
    title = 0,
    description = 0
)
