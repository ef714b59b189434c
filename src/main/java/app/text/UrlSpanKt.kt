package app.text

import android.text.style.URLSpan
import richtext.UrlAnnotation

/**
 * The URL is passed through as given, without any checking here.
 */
fun UrlAnnotation.toUrlSpan() = URLSpan(url)
