/*
 * Shared view intent that OnSecureEnvClickListener checks and starts on click.
 */
@file:JvmName("OnSecureEnvClickListenerKt")

package id.veltetia.utilities

import android.content.Intent
import android.net.Uri

internal val legalNoticeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/legal-notice/"))
