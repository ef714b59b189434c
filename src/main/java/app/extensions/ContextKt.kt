/*
 * Collects Context helpers for building and showing dialogs, launching the app's own screens
 * through explicit intents, converting dp to pixels, looking up resources by name or locale, and
 * querying system services. Each function is independent and keeps no state of its own. The only
 * shared state touched is ApiErrorSingleton: showErrorDialog reads its correlation fields and
 * clears it from the OK button. The JvmName annotation fixes the Java-facing class name as
 * ContextKt.
 */
@file:JvmName("ContextKt")

package app.extensions

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.AppConstants
import app.dialogs.ConfirmationDialog
import app.session2.ConnectivityNetworkChecker
import com.lordador.lordador.data.base.error.ApiErrorSingleton
import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoActivity
import com.lordador.lordador.ui.fullScreenInfo.FullScreenInfoConfig
import com.lordador.lordador.ui.userlocked.UserLockedActivity
import com.easybank.easybank.R
import java.util.Calendar
import java.util.Locale
import app.category2.startReportingError

/**
 * Shows Alert Dialog with given title, message, positive and negative buttons.
 * @param message nullable. Default: null
 * @param title nullable. Default: null
 * @param positiveButtonText uses default if not provided.
 * @param negativeButtonText sets negative button if not null.
 * @param cancelable if set to false user will not be able to dismiss dialog by clicking outside of its area.
 * Default: true
 */
fun Context.showAlertDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @StringRes positiveButtonText: Int = R.string.global_ok,
    @StringRes negativeButtonText: Int? = null,
    positiveButtonListener: ((DialogInterface, Int) -> Unit)? = null,
    negativeButtonListener: ((DialogInterface, Int) -> Unit)? = null,
    cancelable: Boolean = true,
) {
    val builder = AlertDialog.Builder(this)

    title?.let { builder.setTitle(it) }
    message?.let { builder.setMessage(it) }

    // The positive button is always added; with a null listener it still dismisses the dialog,
    // because AlertDialog closes on any button click.
    builder.setPositiveButton(positiveButtonText, positiveButtonListener?.let {
        DialogInterface.OnClickListener { dialog, i -> it(dialog, i) }
    })

    // The negative button is only added when its text is given, so a listener passed without text
    // is ignored.
    negativeButtonText?.let {
        builder.setNegativeButton(it, negativeButtonListener?.let {
            DialogInterface.OnClickListener { dialog, i -> it(dialog, i) }
        })
    }

    builder
        .setCancelable(cancelable)
        .show()
}

fun Context.showDatePicker(
    calendar: Calendar,
    minDate: Long?,
    maxDate: Long?,
    onDatePick: (Calendar) -> Unit
) {
    // Calendar.MONTH is zero-based, and DatePickerDialog expects the same range, so January goes
    // through as 0 unchanged.
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    val dialog = DatePickerDialog(
        this,
        R.style.DatePickerStyle,
        { _: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
            val selectedCalendar = Calendar.getInstance()
            // The new Calendar keeps the current time of day and time zone; only year, month and
            // day come from the picker.
            selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
            onDatePick(selectedCalendar)
        },
        year,
        month,
        day,
    )

    // minDate and maxDate are epoch milliseconds; a null leaves the picker's own limit in place.
    minDate?.let {
        dialog.datePicker.minDate = it
    }

    maxDate?.let {
        dialog.datePicker.maxDate = it
    }

    dialog.show()
}

fun startFullScreenInfo(
    context: Context?,
    fullScreenInfoConfig: FullScreenInfoConfig,
) {
    val intent = Intent(context, FullScreenInfoActivity::class.java)

    intent.putExtra(
        "extra_config",
        fullScreenInfoConfig,
    )

    context?.startActivity(intent)
}

fun Context.showErrorDialog(
    @StringRes title: Int?,
    @StringRes message: Int?,
    onDismissListener: DialogInterface.OnDismissListener?
) {
    val builder = AlertDialog.Builder(this)
    title?.let { builder.setTitle(it) }
    message?.let { builder.setMessage(it) }
    builder.setPositiveButton(
        android.R.string.ok,
        DialogInterface.OnClickListener { dialog, _ ->
            with(ApiErrorSingleton) {
                // The stored API error is cleared before the dialog is dismissed, so it is already
                // empty when onDismissListener runs.
                clear()
            }
            dialog.dismiss()
        }
    )

    onDismissListener?.let { builder.setOnDismissListener(it) }

    // TextUtils.isEmpty treats null as empty, so the report button only appears when at least one
    // correlation field has text; its click does not clear ApiErrorSingleton.
    if (!TextUtils.isEmpty(ApiErrorSingleton.correlationId) || !TextUtils.isEmpty(ApiErrorSingleton.correlationDetails)) {
        builder.setNeutralButton(
            R.string.reporting_error_button_text,
            DialogInterface.OnClickListener { dialog, _ ->
                startReportingError(builder.context)
            }
        )
    }
    // Back press is blocked here and outside taps on the next lines, so the dialog only closes
    // through its buttons.
    builder.setCancelable(false)
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
}

fun Context.toggleKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Toggling shows the keyboard when it is hidden and hides it when it is shown.
    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

fun startUserLockedScreen(context: Context?) {
    val intent = Intent(context, UserLockedActivity::class.java)
    // CLEAR_TASK together with NEW_TASK removes the existing task, so the locked screen becomes
    // the only activity and Back cannot return to earlier screens.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    context?.startActivity(intent)
}

fun startUserLockedScreenWithMessage(context: Context?, title: Int, message: Int) {
    val intent = Intent(context, UserLockedActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    // title and message are string resource IDs passed as ints, not text.
    intent.putExtra("EXTRA_TITLE", title)
    intent.putExtra("EXTRA_MESSAGE", message)
    context?.startActivity(intent)
}

/**
 * Starts UserLockedActivity specifying the screen from where it was originated.
 *
 * @param context The Context from which the activity will be launched.
 * @param title The title resource ID to display on the UserLockedActivity.
 * @param message The message resource ID to display on the UserLockedActivity.
 * @param from The source screen from which the UserLockedActivity was launched.
 */
fun startUserLockedScreenFrom(context: Context?, title: Int, message: Int, from: String) {
    val intent = Intent(context, UserLockedActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("EXTRA_TITLE", title)
    intent.putExtra("EXTRA_MESSAGE", message)
    intent.putExtra("from", from)
    context?.startActivity(intent)
}

fun startUserLockedScreenForDisposer(context: Context?, isEbankingDisposer: Boolean) {
    val intent = Intent(context, UserLockedActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("EXTRA_IS_EBANKING_DISPOSER", isEbankingDisposer)
    context?.startActivity(intent)
}

fun Context.sendEmail(title: String) {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_APP_EMAIL)
    // The ActivityNotFoundException below is swallowed, so when no email app can be started the
    // call silently does nothing.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(Intent.createChooser(intent, title))
    } catch (ignore: android.content.ActivityNotFoundException) {
    }
}

fun Context.dpToPx(dp: Int): Int {
    // The result is truncated, not rounded: 10 dp at density 2.625 gives 26.25 and returns 26.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
    ).toInt()
}

fun Context.dpToPxFloat(dp: Float): Float {
    // Keeps the fraction: 10 dp at density 2.625 gives 26.25.
    return dp * resources.displayMetrics.density
}

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun Context.getDrawableByName(drawableName: String): Drawable? {
    // getIdentifier returns 0 for an unknown name; looking up ID 0 throws, which the catch turns
    // into null.
    val drawableResourceId =
        resources.getIdentifier(drawableName, "drawable", packageName)

    return try {
        getDrawableById(drawableResourceId)
    } catch (e: Exception) {
        null
    }
}

fun Context.getDrawableById(@DrawableRes drawableResId: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableResId)
}

fun Context.getLayoutInflater(): LayoutInflater {
    return getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
}

fun Context.getStringByName(resourceName: String): String {
    return try {
        // An unknown name yields ID 0, getString(0) throws Resources.NotFoundException, and the
        // caller gets an empty string instead.
        val resourceId =
            resources.getIdentifier(resourceName, "string", packageName)

        getString(resourceId)
    } catch (e: Exception) {
        ""
    }
}

fun Context.getStringForLocale(resId: Int, locale: Locale): String {
    // The configuration is copied so this context's own locale stays unchanged; only the derived
    // context uses the requested locale.
    val config = Configuration(resources.configuration)
    config.setLocale(locale)

    return createConfigurationContext(config).resources.getString(resId)
}

fun Context.isNetworkAvailable(): Boolean {
    return ConnectivityNetworkChecker(this).isNetworkAvailable()
}

fun Context.hideKeyboard(view: View?) {
    // Does nothing when the view is null or the input method service is unavailable.
    view?.let { v ->
        val imm: InputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

fun Context.isAccessibilityServiceEnabled(): Boolean {
    val accessibilityManager =
        this.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        ?: return false

    // Only services that give spoken feedback are counted.
    val enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(
        AccessibilityServiceInfo.FEEDBACK_SPOKEN
    )

    // True only when accessibility is switched on and at least one spoken-feedback service is
    // enabled.
    return accessibilityManager.isEnabled && enabledServices.isNotEmpty()
}

fun Context.hasStrongBoxKeystore(): Boolean =
    packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)

// Internal domains open directly, any other URL only after confirmation
fun Context.openUrl(url: String?) {
    if (url == null) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    // Hosts are lowercased so the comparison ignores case; a URL without a host, such as a mailto
    // link, gives null and goes down the confirmation path.
    val host = intent.data?.host?.lowercase(Locale.ROOT)

    val isUrlContainedInAllowedDomains = host != null && AppConstants.ALLOWED_DOMAINS.any { domain ->
        val allowedDomain = domain.lowercase(Locale.ROOT).removePrefix(".")
        host == allowedDomain || host.endsWith(".$allowedDomain")
    }

    if (isUrlContainedInAllowedDomains) {
        // When no installed app can handle the URL nothing is started and no error is shown.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    } else {
        ConfirmationDialog(
            this
        ) {
            // The same handler check runs again inside the callback, so confirming a URL no app
            // can open does nothing.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }
}

fun Context.getColor(@ColorRes color: Int, theme: Resources.Theme? = null) =
    ResourcesCompat.getColor(resources, color, theme)

fun Context.getDrawable(@DrawableRes drawable: Int, theme: Resources.Theme? = null) =
    ResourcesCompat.getDrawable(resources, drawable, theme)

fun Context.sendLocalBroadcast(intent: Intent) {
    // Only receivers registered with LocalBroadcastManager in this process receive the intent;
    // system-wide receivers do not.
    LocalBroadcastManager
        .getInstance(this)
        .sendBroadcast(intent)
}

fun Context.shareText(shareTitle: String = "", shareBody: String) {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    // With the default title the subject extra is an empty string rather than absent.
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareTitle)
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_using_label)))
}
