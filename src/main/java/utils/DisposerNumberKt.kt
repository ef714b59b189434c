package utils

private const val DISPOSER_NUMBER_LENGTH = 8

/**
 * A disposer number as the login expects it: spaces dropped and left-padded with zeros to its
 * eight digits, so "123 45" becomes "00012345".
 */
fun formatDisposerNumber(number: String): CharSequence =
    number.filterNot { it.isWhitespace() }.padStart(DISPOSER_NUMBER_LENGTH, '0')
