/*
 * Picasso-backed ImageView extensions: one loads a remote logo URL with a drawable placeholder and
 * the same drawable on error, the other loads a local file and only logs failures.
 */
package id.veltetia.core.utils

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import id.veltetia.core.R
import java.io.File
import logging.Logger

fun ImageView.loadCompanyLogo(url: String?) {
    // A null or empty URL leaves the view untouched, with no placeholder set.
    if (url.isNullOrEmpty()) return
    Picasso.get()
        .load(url)
        .placeholder(R.drawable.ic_veltetia_company_logo)
        .into(this, object : Callback.EmptyCallback() {
            override fun onError(e: Exception) {
                setImageResource(R.drawable.ic_veltetia_company_logo)
            }
        })
}

fun ImageView.loadImage(path: String?) {
    Picasso.get()
        .load(File(path.orEmpty()))
        .into(this, object : Callback {
            override fun onError(e: Exception) {
                Logger.error(e)
            }

            override fun onSuccess() {}
        })
}
