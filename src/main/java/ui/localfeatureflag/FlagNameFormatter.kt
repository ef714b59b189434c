package ui.localfeatureflag

// Keeps the first character and lowercases the rest of a flag name part.
object FlagNameFormatter : (String) -> CharSequence {
    /**
     * Each part must be non-empty, since first() throws on an empty string. Split yields one for
     * leading, trailing or doubled underscores.
     */
    override fun invoke(item: String): CharSequence = "${item.first()}${item.substring(1).lowercase()}"
}
