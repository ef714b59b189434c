/*
 * Turns a Compose UrlAnnotation into a platform URLSpan with the same url.
 */
package app.text

import android.text.style.URLSpan
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation

@OptIn(ExperimentalTextApi::class)
fun UrlAnnotation.toUrlSpan() = URLSpan(url)
