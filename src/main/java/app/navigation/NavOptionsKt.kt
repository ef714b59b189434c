package app.navigation

/**
 * Construct a new [NavOptions]
 */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    // A fresh builder for each call, so no settings carry over between calls.
    return NavOptionsBuilder().apply(optionsBuilder).build()
}
