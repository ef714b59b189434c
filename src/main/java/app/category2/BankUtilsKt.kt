/*
 * Gathers stateless helpers for date parsing and formatting, amount and text formatting,
 * digit-array checks, navigation and sharing intents, and brand switches. Most functions stand
 * alone. formatExpirationDate parses a timestamp and passes the Date on to formatDate. The
 * screen-name helpers first read BaseBoundActivity.sharedValue and, when it is blank, use a
 * fragment's toString cut at its first brace. The brand helpers all follow isPrimaryBrand, which
 * returns true, so each one takes its first branch.
 */
@file:JvmName("BankUtilsKt")

package app.category2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.config.AppConstants
import app.extensions.getCurrentFragment
import app.extensions.getYearString
import app.extensions.isNotBlank
import app.extensions.removeWhitespace
import com.lordador.lordador.data.base.error.ApiErrorSingleton
import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.SigningMethod
import com.lordador.lordador.data.models.transfer.Verification
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.customviews.TextViewMoney
import com.lordador.lordador.ui.feedback.FeedbackActivity
import com.lordador.lordador.ui.landing.LandingActivity
import com.lordador.lordador.ui.reporting.ReportingErrorActivity
import java.io.File
import java.math.BigDecimal
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.system.exitProcess

fun isFutureDate(pelvoRiaFrom: String): Boolean {
    // The date-only pattern gives midnight of that day in local time, so a date equal to today is
    // already in the past and returns false.
    val date = parseDate(pelvoRiaFrom, "yyyy-MM-dd")
    return date.time > System.currentTimeMillis()
}

fun isNetworkAvailable(context: Context): Boolean {
    // A NullPointerException here counts as no network and returns false.
    return try {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null
    } catch (exception: NullPointerException) {
        false
    }
}

fun isAtLeastOreo() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isAtLeastPie() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

fun hasUserTypeInToken(jwtToken: String?): Boolean {
    // The result is true only when the claim read from the parsed token is not blank.
    return JwtUtils.getClaim(JwtUtils.parseJwt(jwtToken), KeyCloakClaim.UserType).isNotBlank()
}

fun formatExpirationDate(expirationDate: String): String {
    // A literal trailing Z is read as UTC, so the time zone is set to match. Any other input needs
    // a numeric offset such as +0100, which the plain Z pattern letter parses.
    val inputDateFormat = SimpleDateFormat(
        if (expirationDate.contains('Z')) "yyyy-MM-dd'T'HH:mm:ss'Z'" else "yyyy-MM-dd'T'HH:mm:ssZ",
        Locale.getDefault()
    )
    if (expirationDate.contains('Z')) inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")

    // German locales show day.month.year, others show a short month name first. Either way the
    // time goes on a second line.
    return formatDate(
        inputDateFormat.parse(expirationDate),
        if (Locale.getDefault().language.equals(
                Locale.GERMAN.language, ignoreCase = true
            )
        ) "dd.MM.yyyy\nHH:mm" else "MMM dd, yyyy\nHH:mm"
    )
}

fun runDelayed(delay: Long, block: () -> Unit) {
    // The block always runs on the main thread after the delay in milliseconds, whatever thread
    // calls this.
    Handler(Looper.getMainLooper()).postDelayed(block, delay)
}

fun adjustAmountTextSize(amount: BigDecimal, amountTextView: TextViewMoney) {
    // Only amounts with more than eight integer digits change. For example, 123456789 has 9 digits
    // and gets all three parts set to 50. Smaller amounts keep their current sizes.
    if (countIntegerDigits(amount) > 8) {
        amountTextView.setBaseTextSize(50f)
        amountTextView.setDecimalsTextSize(50f)
        amountTextView.setSymbolTextSize(50f)
    }
}

fun navigateToLanding(activity: Activity) {
    with(activity.applicationContext) {
        LandingActivity()
        val intent = Intent(this, LandingActivity::class.java)
        // NEW_TASK is needed because the activity starts from the application context and not from
        // an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // Runs after startActivity, so the landing screen is already requested when this activity
        // and those below it in its task close.
        ActivityCompat.finishAffinity(activity)
    }
}

fun getInitials(name: String): String {
    val initials = StringBuilder()

    if (name.isEmpty()) {
        return initials.toString()
    }

    // Whitespace runs collapse to one space and empty tokens are filtered out, so leading or
    // doubled spaces add no letters. For example, " ab  cd ef" gives A, C and E and returns "AC".
    val fullName = name.replace("\\s+".toRegex(), " ")

    val nameToken = fullName.split(" ".toRegex()).filter { it.isNotEmpty() }

    for (namePart in nameToken) {
        initials.append(namePart[0].uppercaseChar())
    }

    // Only the first two initials are kept, and a one-word name gives a single letter.
    return if (initials.length > 2) initials.substring(0, 2) else initials.toString()
}

fun sharePdf(file: File, context: Context) {
    val share = Intent()
    share.action = Intent.ACTION_SEND
    share.type = "application/pdf"
    // The authority is the package name plus ".fileprovider" and must match the provider declared
    // for this app.
    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
    // The read grant lets the receiving app open the content URI of the file.
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(share)
}

fun splitIntoChunks(text: String, size: Int): List<String> {
    val chunks = mutableListOf<String>()
    val length = text.length
    var index = 0

    // Each chunk has size characters except the last, which holds the rest. For example, "abcdefg"
    // with 3 gives abc, def and g. Empty text gives an empty list.
    while (index < length) {
        val endIndex = min(index + size, length)
        val chunk = text.substring(index, endIndex)
        chunks.add(chunk)
        index += size
    }

    return chunks
}

fun startFeedback(activity: FragmentActivity) {
    val activeFragment = BaseBoundActivity.sharedValue
    val intent = Intent(activity, FeedbackActivity::class.java)
    // A name stored in sharedValue takes priority over the fragment lookup.
    if (activeFragment.isNotBlank()) {
        intent.putExtra("lorrovia_event", activeFragment)
    } else {
        val dataActiveFragment = activity.getCurrentFragment().toString()
        intent.putExtra(
            "lorrovia_event",
            dataActiveFragment.substring(0, dataActiveFragment.indexOf("{"))
        )
    }
    activity.startActivity(intent)
}

fun startReportingError(context: Context) {
    val intent = Intent(context, ReportingErrorActivity::class.java)
    intent.putExtra("lorrovia_event", getCurrentScreenName(context))
    context.startActivity(intent)
}

@SuppressLint("SimpleDateFormat")
fun parseDate(dateString: String, dateFormat: String): Date {
    // Uses the default locale. Input that does not match the pattern throws ParseException to the
    // caller.
    return SimpleDateFormat(dateFormat).parse(dateString)
}

fun parseLocalizedDate(dateString: String): Date {
    // German expects a day, a dot and the full month name. Other languages expect the month name
    // first and a comma before the year.
    val simpleDateFormat =
        if (Locale.getDefault().language.equals(
                Locale.GERMAN.language, ignoreCase = true
            )
        ) SimpleDateFormat(
            "dd. MMMM yyyy", Locale.getDefault()
        ) else SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
    return simpleDateFormat.parse(dateString)
}

fun createLocalizedContext(context: Context): Context {
    val configuration = Configuration().apply { setLocale(Locale.getDefault()) }
    return context.createConfigurationContext(configuration)
}

fun formatWithTwoDecimals(number: Int): String {
    // The integer part is optional in this pattern, so 5 gives 5.00 and 0 gives .00. The decimal
    // separator follows the default locale.
    val numberFormatter = DecimalFormat("#.00")
    return numberFormatter.format(number)
}

fun countIntegerDigits(amount: BigDecimal): Int {
    // Zero is handled first because log10 of 0 is negative infinity. For example, 123.45 gives
    // log10 of about 2.09, plus 1 is 3.09, which truncates to 3. A value of 0.5 gives 0.
    return if (amount.signum() == 0) 0 else (log10(abs(amount.toDouble())) + 1).toInt()
}

fun isSameIban(firstIban: String, secondIban: String): Boolean {
    // Spaces and letter case are ignored, so "de12 3456" matches "DE123456".
    return firstIban.removeWhitespace().equals(secondIban.removeWhitespace(), ignoreCase = true)
}

fun exitApp(activity: FragmentActivity?) {
    // The stored API error is cleared before the activity finishes. exitProcess then ends the
    // whole process, so nothing after this call runs.
    ApiErrorSingleton.clear()
    activity?.finish()
    exitProcess(0)
}

fun compareVersions(firstString: String, anotherString: String): Int {
    val firstDigitGroups = firstString.split(".")
    val anotherDigitGroups = anotherString.split(".")
    val maxDigitGroupLength = max(firstDigitGroups.size, anotherDigitGroups.size)

    // A missing group counts as 0, so "1.2" equals "1.2.0". The first group that differs decides
    // the result, for example 1.10 beats 1.9. A group that is not a number throws
    // NumberFormatException.
    for (i in 0..maxDigitGroupLength) {
        val digitGroup1 = if (i < firstDigitGroups.size) firstDigitGroups[i].toInt() else 0
        val digitGroup2 = if (i < anotherDigitGroups.size) anotherDigitGroups[i].toInt() else 0

        val comparison = digitGroup1.compareTo(digitGroup2)
        if (comparison != 0) {
            return comparison
        }
    }
    return 0
}

fun buildConfirmUpdateRequest(
    stan: String, appPin: String, requestId: String
): ConfirmUpdateRequest {
    // The STAN is sent as the authorization value, and the app PIN goes into the verification with
    // a fixed type string.
    val authorization = Authorization(SigningMethod.STAN, stan)
    val verification = Verification(appPin, "AUTHORIZATION_CODE")
    return ConfirmUpdateRequest(authorization, verification, requestId)
}

@Suppress("SameParameterValue")
@SuppressLint("SimpleDateFormat")
fun reformatDate(dateString: String, stringFormatFrom: String, stringFormatTo: String): String {
    val inputDateFormat: DateFormat = SimpleDateFormat(stringFormatFrom)
    val outputDateFormat: DateFormat = SimpleDateFormat(stringFormatTo)
    return try {
        val date: Date = inputDateFormat.parse(dateString)
        outputDateFormat.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        dateString
    }
}

@SuppressLint("SimpleDateFormat")
fun formatDate(valueDate: Date, stringFormat: String): String {
    val outputFormat: DateFormat = SimpleDateFormat(stringFormat)
    // Date.toString prints in this English pattern, so the date goes through its own text form
    // before it is formatted. If any step fails, that raw text is returned.
    val dateFormat: DateFormat = SimpleDateFormat("EEE MMM dd kk:mm:ss zzz yyyy", Locale.ENGLISH)
    return try {
        @Suppress("SimpleDateFormat")
        outputFormat.format(dateFormat.parse(valueDate.toString())!!)
    } catch (e: Exception) {
        e.printStackTrace()
        valueDate.toString()
    }
}

// Left-pads the input with zeros up to 17 characters.
fun padLeftWithZeros(input: String): StringBuilder {
    val stringBuilder = StringBuilder(input)
    // Input of 17 or more characters gives zero or a negative count, so the range is empty and the
    // input comes back unchanged. For example, "123" gets 14 zeros.
    val paddingLength = 17 - input.length
    for (i in 1..paddingLength) {
        stringBuilder.insert(0, "0")
    }
    return stringBuilder
}

/**
 * Unwraps ContextWrapper layers one by one until an Activity is found. It throws when the chain
 * ends without one.
 */
private fun findActivity(context: Context): Activity = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> throw IllegalStateException("Non Activity based context")
}

fun formatCurrencyPrefix(currencyCode: String?): String {
    // Null and EUR in any letter case both give the euro sign. Any other code is shown followed by
    // a space, for example "USD ".
    return if (currencyCode != null && !currencyCode.equals("EUR", ignoreCase = true)) {
        "$currencyCode "
    } else {
        "€ "
    }
}

// Falls back to the first child fragment of the first fragment, or the activity name when none exists.
private fun getCurrentScreenName(context: Context): String {
    val activeFragment = BaseBoundActivity.sharedValue
    // When sharedValue is set, this lookup is skipped and the value itself is returned below.
    val dataActiveFragment = try {
        if (!activeFragment.isNotBlank()) {
            (context as AppCompatActivity).supportFragmentManager.fragments[0].let {
                (it as Fragment).childFragmentManager.fragments[0]
            }
        } else ""
    } catch (e: Exception) {
        // An empty fragment list gives the activity's simple name. Any other error, such as a
        // wrapped context failing the cast, retries the same lookup through the unwrapped
        // activity.
        when (e) {
            is IndexOutOfBoundsException -> {
                (findActivity(context) as AppCompatActivity).javaClass.simpleName
            }
            else -> {
                (findActivity(context) as AppCompatActivity).supportFragmentManager.fragments[0].let {
                    (it as Fragment).childFragmentManager.fragments[0]
                }
            }
        }
    }
    if (!activeFragment.isNotBlank()) {
        // A String result is used as it is. A fragment is cut at the first brace of its toString,
        // and null gives an empty string.
        return (if (dataActiveFragment != null) if (dataActiveFragment is String) dataActiveFragment else {
            dataActiveFragment.toString().substring(
                0,
                dataActiveFragment.toString().indexOf("{")
            )
        } else "").toString()
    }
    return activeFragment
}

fun getCurrentFragmentName(activity: FragmentActivity): String {
    val activeFragment = BaseBoundActivity.sharedValue
    if (!activeFragment.isNotBlank()) {
        val dataActiveFragment = activity.getCurrentFragment().toString()
        // Cuts at the first brace, the same way as in startFeedback.
        return dataActiveFragment.substring(0, dataActiveFragment.indexOf("{"))
    }
    return activeFragment
}

fun getOneYearFromNow(): Date {
    val nextYearCalendar = Calendar.getInstance()

    // Calendar adds one year in the default time zone. From a 29 February it lands on 28 February.
    nextYearCalendar.add(Calendar.YEAR, 1)

    return nextYearCalendar.time
}

fun getLocalizedString(aString: String, context: Context): String {
    // Resource names cannot hold hyphens, so "card-blocked" is looked up as "card_blocked".
    val stringId = if (aString.contains("-")) {
        aString.replace("-", "_")
    } else aString
    val resId = context.resources.getIdentifier(stringId, "string", context.packageName)

    // A resource ID of 0 means no string resource has that name, so the original key is returned.
    return if (resId == 0) {
        aString
    } else {
        context.getString(resId)
    }
}

/**
 * True only when the array holds exactly AppConstants.MAX_ENTRIES values.
 */
fun IntArray.hasExpectedLength() = size == AppConstants.MAX_ENTRIES

// Detects four consecutive ascending or descending values.
fun hasConsecutiveSequence(num: IntArray): Boolean {
    // Each step checks the four values from i-1 to i+2, so arrays shorter than four return false.
    // For example, 1,2,3,4 or 9,8,7,6 return true.
    for (i in 1 until num.size - 2) {
        if (num[i] == num[i - 1] + 1 && num[i + 1] == num[i] + 1 && num[i + 2] == num[i + 1] + 1) {
            return true
        }

        if (num[i] == num[i - 1] - 1 && num[i + 1] == num[i] - 1 && num[i + 2] == num[i + 1] - 1) {
            return true
        }
    }
    return false
}
/**
 * The check covers the four values from i-1 to i+2, so it is true only for four equal neighbours
 * such as 7,7,7,7. Three equal values in a row are not enough.
 */
fun hasTriple(num: IntArray): Boolean {
    for (i in 1 until num.size - 2) {
        if (num[i - 1] == num[i] && num[i] == num[i + 1] && num[i] == num[i + 2]) {
            return true
        }
    }
    return false
}

fun isHuaweiFlavor(): Boolean {
    // The searched word is checked against a constant string that does not contain it, so this
    // always returns false.
    return "riverpayGoogle".contains("huawei", ignoreCase = true)
}

fun isPrimaryBrand(): Boolean {
    return true
}

/** This build is the easybank brand, the primary one. */
fun isEasybankBrand(): Boolean = isPrimaryBrand()

/** The other brand, with its own colours, texts and screens. */
fun isSecondaryBrand(): Boolean = !isPrimaryBrand()

/** The logo animation of the splash screen belongs to the primary brand. */
fun shouldAnimateSplash(): Boolean = isPrimaryBrand()

fun getAppName(): String {
    // isPrimaryBrand is always true, so the first name is always returned.
    return if (isPrimaryBrand()) "riverpay"
    else "hillpay"
}

fun getBrandName(): String {
    return if (isPrimaryBrand()) "riverpay"
    else "lakepay"
}

fun getCurrentDateString(): String {
    // Passes the current time in the default time zone to getYearString.
    val date = Calendar.getInstance().time
    return date.getYearString()
}

fun isGermanLocale(): Boolean {
    // Only the language code is compared, so German in any region matches.
    return Locale.getDefault().language.equals(
        Locale.GERMAN.language, ignoreCase = true
    )
}

fun getBankCode(): String {
    // Returns the first code, because isPrimaryBrand returns true.
    return if (isPrimaryBrand()) "0109" else "0100"
}
