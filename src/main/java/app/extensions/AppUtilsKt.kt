/*
 * Extension helpers used across the app: they format and parse dates, format money amounts, find
 * accounts, and wrap Android views, navigation, LiveData and a key-value store. Date labels come
 * from String.formatStringDate or Date.formatDateByType, which dispatch through formatByType to
 * one builder per DateFormatType; Date.formatRelativeDate is a second path keyed by DateStyle.
 * Those builders use isToday and isYesterday, which compare calendar days through
 * normalizeDateToIsoDay, and otherwise call formatLocalizedDate. Every locale choice reads
 * Locale.getDefault() at call time, so the same date renders differently when the device language
 * changes. The only shared state is the email regex and the OverviewSingleton account list that
 * findAccountByIban reads.
 */
@file:JvmName("AppUtilsKt")

package app.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.view.TouchDelegate
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.gpay.TouchDelegateGroup
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.base.error.Psd2Error
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeFragment
import com.easybank.easybank.R
import com.google.android.gms.tapandpay.issuer.TokenInfo
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import retrofit2.Response
import app.category2.getCurrentDateString
import app.category2.isAtLeastOreo
import app.category2.parseDate

/**
 * Compiled once and reused by isValidEmail, which must match the whole string; the domain part
 * needs no dot, so "a@b" is accepted.
 */
private val emailPattern = "^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*\$".toRegex()

/**
 * A new formatter is built on each call, so concurrent callers share no SimpleDateFormat; the time
 * zone defaults to the device zone.
 */
fun Date.formatDate(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    formatter.timeZone = timeZone
    return formatter.format(this)
}

/**
 * True as soon as one account reports no available balance; an empty list gives false.
 */
fun List<Account>.hasAccountWithoutBalance(): Boolean {
    return this.any { !it.isBalanceAvailable() }
}

/**
 * compareTo ignores scale, so 0.00 counts as zero, which BigDecimal.equals would reject.
 */
fun BigDecimal.isZero(): Boolean {
    return this.compareTo(BigDecimal.ZERO) == 0
}

/**
 * Searches the shared OverviewSingleton.accountList with an exact, case- and whitespace-sensitive
 * match; the first hit wins.
 */
fun String.findAccountByIban(): Account? {
    return OverviewSingleton.accountList.find { it.iban == this }
}

/**
 * True when the trimmed last digits equal either of the two values read from the token.
 */
fun Card.matchesCardToken(tokenInfo: TokenInfo) =
    listOf(tokenInfo.W0(), tokenInfo.V0()).contains(this.lastDigits().trim())


fun String.containsDigit(): Boolean = "[0-9]".toRegex().containsMatchIn(this)

/**
 * A null amount is treated as zero, so null yields true here.
 */
fun BigDecimal?.isNonNegative(): Boolean {
    val amount = this ?: BigDecimal.ZERO
    return amount >= BigDecimal.valueOf(0)
}

/**
 * A null amount is treated as zero, so null yields false here.
 */
fun BigDecimal?.isPositive(): Boolean {
    val amount = this ?: BigDecimal.ZERO
    return amount > BigDecimal.valueOf(0)
}

fun String.isValidEmail(): Boolean {
    return emailPattern.matches(this)
}

/**
 * Assigning value to itself after actions runs notifies observers even when actions only mutated
 * the held object in place; like any setValue, it must run on the main thread.
 */
inline fun <T> MutableLiveData<T>.refreshLiveData(actions: (MutableLiveData<T>) -> Unit) {
    actions(this)
    value = value
}


/**
 * Only two patterns get a quoted literal appended: the German date-time pattern gets " Uhr", and
 * "EEEE, MMMM d" gets the ordinal, so March 2 becomes "Monday, March 2nd". AM/PM markers are
 * lowercased in every output.
 */
fun Date.formatLocalizedDate(dateFormat: String): String {
    val ordinalSuffix = this.getDayOrdinalSuffix()
    val sdf = when (dateFormat) {
        "d. MMMM yyyy, HH:mm" -> SimpleDateFormat(dateFormat + "' Uhr'", Locale.getDefault())
        "EEEE, MMMM d" -> SimpleDateFormat(dateFormat + "'$ordinalSuffix'", Locale.getDefault())
        else -> SimpleDateFormat(dateFormat, Locale.getDefault())
    }
    sdf.timeZone = TimeZone.getDefault()
    return try {
        sdf.format(this).replace("AM", "am").replace("PM", "pm")
    } catch (e: ParseException) {
        this.toString()
    }
}

/**
 * The value goes into the previous entry's saved state before the pop, so it is waiting there when
 * that destination resumes; with no previous entry the value is dropped but the pop still happens.
 */
fun <T> NavController.setNavigationResult(key: String, value: T) {
    previousBackStackEntry?.savedStateHandle?.set(key, value)
    popBackStack()
}

/**
 * Reads from the current entry, so call it on the destination that received the result; the cast
 * to T is unchecked, and a missing key gives null.
 */
fun <T> NavController.getNavigationResult(key: String): T? {
    return currentBackStackEntry?.savedStateHandle?.get<T>(key)
}

fun String.formatStringDate(
    type: DateFormatType = DateFormatType.FULL_DATE,
    isUTCTimeZone: Boolean = true
): String {
    // The UTC path throws ParseException when neither accepted format matches, while the local
    // path silently substitutes the current time.
    val date = this.let { if (isUTCTimeZone) it.parseUtcDate() else it.parseDateOrNow() }
    return formatByType(type, date)
}

/**
 * A null url does nothing; when no installed activity can handle the link, the activity finishes
 * instead of staying open.
 */
fun Activity.openUrlOrFinish(url: String?) {
    if (url == null) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        finish()
    }
}

fun Date.formatDateByType(type: DateFormatType = DateFormatType.FULL_DATE): String {
    return formatByType(type, this)
}

/**
 * Rebuilds the query from scratch. Each remaining name is appended once with getQueryParameter's
 * first value, so "?a=1&a=2&b=3" with "b" removed becomes "?a=1".
 */
fun Uri.removeQueryParameters(vararg queryParameterLabel: String): Uri {
    val queryParameterNames = this.queryParameterNames
    val newUri = this.buildUpon().clearQuery()
    for (name in queryParameterNames) {
        if (!queryParameterLabel.contains(name)) {
            newUri.appendQueryParameter(name, this.getQueryParameter(name))
        }
    }
    return newUri.build()
}

private fun formatByType(type: DateFormatType, date: Date): String {
    // The when is exhaustive, so a new DateFormatType value will not compile until it gets a
    // branch here.
    return when (type) {
        DateFormatType.FULL_DATE -> formatFullDateLabel(date)
        DateFormatType.DATE_TIME -> formatDateTimeLabel(date)
        DateFormatType.HEADER_LIST_DAILY_GROUPED -> formatWeekdayGroupLabel(date)
        DateFormatType.HEADER_LIST_MONTHLY_GROUPED -> formatMonthGroupLabel(date)
        DateFormatType.TRANSACTION_DETAILS -> formatTransactionDetailDate(date)
        DateFormatType.ACCOUNT_STATEMENT_BOOKING_VALUE_DATE -> date.formatLocalizedDate("dd.MM.yyyy")
        DateFormatType.ACCOUNT_STATEMENT_CREATION_DATE -> date.formatLocalizedDate("dd.MM.yyyy, HH:mm")
        DateFormatType.TIME -> formatTime(date)
    }
}

/**
 * German uses 24-hour time plus " Uhr"; other languages use "hh:mma" without lowercasing, so 14:05
 * gives "02:05PM".
 */
fun formatTime(date: Date): String {
    val isGermanLocale = Locale.getDefault().language.equals(Locale.GERMAN.language, true)
    val formatter = if (isGermanLocale) {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    } else {
        SimpleDateFormat("hh:mma", Locale.getDefault())
    }
    val formatted = formatter.format(date)
    return if (isGermanLocale) "$formatted Uhr" else formatted
}

/**
 * For example, today at 14:05 gives "Heute, 14:05 Uhr" or "Today, 02:05pm". Older dates go through
 * formatLocalizedDate, where the German pattern picks up the " Uhr" branch and the English am/pm
 * is lowercased by its replace calls.
 */
private fun formatDateTimeLabel(date: Date): String {
    val isGermanLocale = Locale.getDefault().language.equals(Locale.GERMAN.language, true)
    val timeFormatter = if (isGermanLocale) {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    } else {
        SimpleDateFormat("hh:mma", Locale.getDefault())
    }
    return when {
        date.isToday() -> {
            if (isGermanLocale) {
                "Heute, ${timeFormatter.format(date)} Uhr"
            } else {
                "Today, ${timeFormatter.format(date).lowercase()}"
            }
        }

        date.isYesterday() -> {
            if (isGermanLocale) {
                "Gestern, ${timeFormatter.format(date)} Uhr"
            } else {
                "Yesterday, ${timeFormatter.format(date).lowercase()}"
            }
        }

        else -> if (isGermanLocale) date.formatLocalizedDate("d. MMMM yyyy, HH:mm") else date.formatLocalizedDate("MMMM d, yyyy, hh:mma")
    }
}

private fun formatFullDateLabel(date: Date): String {
    val isGermanLocale = Locale.getDefault().language.equals(Locale.GERMAN.language, true)
    return when {
        date.isToday() -> if (isGermanLocale) "Heute" else "Today"
        date.isYesterday() -> if (isGermanLocale) "Gestern" else "Yesterday"
        else -> date.formatLocalizedDate(if (isGermanLocale) "d. MMMM yyyy" else "MMMM d, yyyy")
    }
}

/**
 * The English pattern matches formatLocalizedDate's ordinal branch, giving "Monday, March 2nd";
 * the German one gives "Montag, 2. März".
 */
private fun formatWeekdayGroupLabel(date: Date): String {
    val isGermanLocale = Locale.getDefault().language.equals(Locale.GERMAN.language, true)
    return when {
        date.isToday() -> if (isGermanLocale) "Heute" else "Today"
        date.isYesterday() -> if (isGermanLocale) "Gestern" else "Yesterday"
        else -> date.formatLocalizedDate(if (isGermanLocale) "EEEE, d. MMMM" else "EEEE, MMMM d")
    }
}

private fun formatMonthGroupLabel(date: Date): String {
    val monthName = date.getMonthName()
    val year = date.getYearString()
    // The year is left off only when it equals the string returned by getCurrentDateString; the
    // month name comes from the default locale's symbols.
    return if (year != getCurrentDateString()) "$monthName $year" else monthName
}

/**
 * The same patterns as FULL_DATE, but without the Today/Yesterday substitution.
 */
private fun formatTransactionDetailDate(date: Date): String {
    val isGermanLocale = Locale.getDefault().language.equals(Locale.GERMAN.language, true)
    return date.formatLocalizedDate(if (isGermanLocale) "d. MMMM yyyy" else "MMMM d, yyyy")
}

/**
 * Dates in the current year drop the year; English dates get the ordinal as a quoted literal.
 * Dates in other years fall through to formatFullWeekdayDate.
 */
private fun formatWeekdayDate(date: Date): String {
    val isGermanLocale = Locale.getDefault().language.equals(Locale.GERMAN.language, true)
    return if (date.isThisYear()) {
        val formatter = if (isGermanLocale) {
            SimpleDateFormat("EEEE, d. MMMM", Locale.getDefault())
        } else {
            val day = date.getDayOrdinalSuffix()
            SimpleDateFormat("EEEE, MMMM d'$day'", Locale.getDefault())
        }
        formatter.format(date)
    } else {
        formatFullWeekdayDate(date)
    }
}

private fun formatFullWeekdayDate(date: Date): String {
    val isGermanLocale = Locale.getDefault().language.equals(Locale.GERMAN.language, true)
    val formatter = if (isGermanLocale) {
        SimpleDateFormat("EEEE, d. MMMM yyyy", Locale.getDefault())
    } else {
        val day = date.getDayOrdinalSuffix()
        val pattern = "EEEE, MMMM d yyyy"
        // The first "d" in the pattern is the day field, because EEEE and MMMM contain none. The
        // quoted suffix is inserted right after it, giving "EEEE, MMMM d'nd' yyyy", which renders
        // as "Monday, March 2nd" followed by the year.
        val firstSegment = pattern.substring(0, pattern.indexOf("d") + 1)
        val suffix = "'$day'"
        val secondSegment = pattern.substring(pattern.indexOf("d") + 1)
        SimpleDateFormat(firstSegment + suffix + secondSegment, Locale.getDefault())
    }
    return formatter.format(date)
}

/**
 * Applies no language check: the default locale supplies the short month, and the year appears
 * only outside the current year.
 */
private fun formatShortDate(date: Date): String {
    return if (date.isThisYear()) {
        SimpleDateFormat("d. MMM", Locale.getDefault()).format(date)
    } else {
        SimpleDateFormat("d. MMM yyyy", Locale.getDefault()).format(date)
    }
}

private fun formatPelvoriaDate(date: Date): String {
    val isGermanLocale = Locale.getDefault().language.equals(Locale.GERMAN.language, true)
    // Both patterns pad the day to two digits, unlike the other full-date builders.
    val pattern = if (isGermanLocale) "dd. MMMM yyyy" else "MMMM dd, yyyy"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

fun String.formatDateString(
    type: DateStyle = DateStyle.DEFAULT,
    ctx: Context? = null
): String {
    // The input must start with yyyy-MM-dd; parsing is lenient, so out-of-range fields roll over
    // instead of failing. Text that cannot be parsed is returned unchanged.
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = inputFormat.parse(this)
        date?.formatRelativeDate(type, ctx) ?: this
    } catch (e: ParseException) {
        this
    }
}

fun Date.formatRelativeDate(type: DateStyle = DateStyle.DEFAULT, ctx: Context? = null): String {
    // A context only enables the localized today and yesterday labels; without one, even today's
    // date is formatted per the style.
    if (ctx != null) {
        when {
            this.isToday() -> return ctx.getString(R.string.txt_today)
            this.isYesterday() -> return ctx.getString(R.string.txt_yesterday)
        }
    }
    return when (type) {
        DateStyle.SHORT -> SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(this)
        DateStyle.DEFAULT -> formatWeekdayDate(this)
        DateStyle.FULL -> formatFullWeekdayDate(this)
        DateStyle.DOTS_SEPARATOR -> SimpleDateFormat("d.M.yyyy", Locale.getDefault()).format(this)
        DateStyle.PELVORIA -> formatPelvoriaDate(this)
        DateStyle.TRANSACTION_FILTER_DATE_FORMAT -> formatShortDate(this)
    }
}

/**
 * Only ASCII letters count, so a string holding just "é" returns false.
 */
fun String.containsLetter(): Boolean = ".*[a-zA-Z].*".toRegex().matches(this)

fun String?.getInitialLetter(): Char {
    // Null or empty gives ' '. A first qualifying character that is a digit or high surrogate
    // gives '#', as does the ' ' returned when nothing qualifies.
    if (this.isNullOrEmpty()) return ' '
    return if (this.getFirstLetterOrDigit().isLetter()) this.getFirstLetterOrDigit() else '#'
}

fun String.getFirstLetterOrDigit(): Char {
    for (element in this) {
        // A high surrogate is accepted, so text starting with an emoji returns the first half of
        // its surrogate pair; ' ' means no character qualified.
        if (element.isLetterOrDigit() || element.isHighSurrogate()) return element
    }
    return ' '
}

fun CharSequence.getSecondChar(): Char {
    // Throws for length 0 and length 1, since index 1 must exist.
    if (this.isEmpty() || this.length <= 1) throw NoSuchElementException("Char sequence is empty.")
    return this[1]
}

fun Int?.getStringOrEmpty(context: Context): String = this?.let { context.getString(it) } ?: ""

/**
 * The receiver is mutated, and the returned list is a separate snapshot that later changes to the
 * receiver won't affect.
 */
inline fun <T> MutableList<T>.addElementIf(element: T, predicate: () -> Boolean): List<T> {
    if (predicate()) this.add(element)
    return this.toList()
}

inline fun <T> Response<List<T>>.unwrapResponseList(errorMapper: ErrorUtils): List<T> {
    // A non-successful response is turned into an AppException by the error mapper; a successful
    // response with a null body yields an empty list.
    if (!this.isSuccessful) throw AppException(errorMapper.parseError(this))
    return this.body() ?: emptyList()
}

inline fun <reified T> T.toJsonString(serializer: Gson): String {
    return serializer.toJson(this)
}

fun List<Account>.findAccountByReferenceIban(referenceIban: String): Account? {
    forEach { account ->
        val accountIban = account.iban?.removeWhitespace()
        val targetIban = referenceIban.removeWhitespace()

        // Whitespace is stripped from both sides and the match ignores case. An empty reference
        // never matches, and an account with a null IBAN never matches.
        if (accountIban.equals(targetIban, ignoreCase = true) && referenceIban.isNotEmpty()) {
            return account
        }
    }
    return null
}

fun List<Account>.findPaymentAccountById(accountId: String): Account? {
    // Falls back to the first account when no payment-capable account has the id, so the result
    // can carry a different id; only an empty list gives null.
    return this.find { it.accountId == accountId && it.canHavePayments() } ?: this.firstOrNull()
}

/**
 * Only the comma is swapped: "12,50" gives 12.50, but "1.234,56" becomes "1.234.56" and yields
 * null.
 */
fun String.parseLocalizedBigDecimal(): BigDecimal? = this.replace(",", ".").toBigDecimalOrNull()

fun BigDecimal.formatMaskedBalance(
    context: Context,
    maskStatement: Boolean,
    currencySymbol: String,
): String {
    // When masked, a string resource replaces the number; otherwise BigDecimal.toString is used
    // unformatted, with the currency symbol placed first.
    val valueText = if (maskStatement) {
        context.getString(R.string.mask_balances_accessibility_readout)
    } else {
        this.toString()
    }
    return "$currencySymbol $valueText"
}

private fun applyTouchDelegates(
    views: Array<out View>,
    target: View,
    touchDelegateGroup: TouchDelegateGroup,
    radiusIncrease: Int,
) {
    // Each hit rect grows by a fixed 10 px vertically and by radiusIncrease horizontally. Hit
    // rects are in parent coordinates, so target should be the views' direct parent for the bounds
    // to line up.
    for (view in views) {
        val bounds = Rect()
        view.getHitRect(bounds)
        bounds.top -= 10
        bounds.left -= radiusIncrease
        bounds.bottom += 10
        bounds.right += radiusIncrease

        touchDelegateGroup.addDelegate(TouchDelegate(bounds, view))
    }
    target.touchDelegate = touchDelegateGroup
}

fun View.expandTouchArea(
    @DimenRes radiusIncreaseDpRes: Int = R.dimen.margin_big_30,
    vararg views: View
) {
    // The pixel size is resolved immediately, but the rects are measured in post so that layout
    // has given the views non-empty bounds; any existing touch delegate on this view is replaced.
    val radiusIncrease = resources.getDimensionPixelSize(radiusIncreaseDpRes)
    val touchDelegateGroup = TouchDelegateGroup(this)
    post {
        applyTouchDelegates(
            views = views,
            target = this,
            touchDelegateGroup = touchDelegateGroup,
            radiusIncrease = radiusIncrease
        )
    }
}

fun FragmentActivity.getCurrentFragment(): Fragment {
    // Treats the first top-level fragment as the nav host and returns its first child. Any
    // exception, such as an empty child list, falls back to the first top-level fragment, which
    // itself throws when there is none.
    return try {
        val activity = this
        val navHostFragment: Fragment =
            activity.supportFragmentManager.fragments[0]
        (navHostFragment).childFragmentManager.fragments[0]
    } catch (e: Exception) {
        this.supportFragmentManager.fragments[0]
    }
}

/**
 * German separators apply whatever the device locale is: 1234.5 gives "1.234,50". With HALF_EVEN,
 * 0.125 gives "0,12".
 */
fun Double.formatGermanAmount(roundingMode: RoundingMode = RoundingMode.HALF_EVEN): String {
    val symbols = DecimalFormatSymbols(Locale.GERMAN)
    val formatter = DecimalFormat("#,##0.00", symbols)
    formatter.roundingMode = roundingMode
    return formatter.format(this)
}

fun Double.formatDecimalAmount(
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
): String {
    // German gives "1.234,50" and every other language gives "1,234.50"; the pattern always shows
    // exactly two decimals.
    return if (Locale.getDefault().language.equals(Locale.GERMAN.language, ignoreCase = true)) {
        val symbols = DecimalFormatSymbols(Locale.GERMAN)
        val formatter = DecimalFormat("#,##0.00", symbols).apply {
            this.roundingMode = roundingMode
        }
        formatter.format(this)
    } else {
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        val formatter = DecimalFormat("#,##0.00", symbols).apply {
            this.roundingMode = roundingMode
        }
        formatter.format(this)
    }
}

/**
 * These three always use German separators. Converting a BigDecimal to Double can lose precision
 * for very large or very precise values.
 */
fun Float.formatFloatAmount(): String = this.toDouble().formatGermanAmount()

fun Double.formatAmount(): String = this.formatGermanAmount()

fun BigDecimal.formatAmountDefault(): String = this.toDouble().formatGermanAmount()

/**
 * Unlike formatAmountDefault, this follows the device language. A null or empty code omits the
 * suffix; 1234.5 with "EUR" on an English device gives "1,234.50 EUR".
 */
fun BigDecimal.formatAmountWithCurrency(currencyCode: String?): String {
    val currencySuffix = if (currencyCode.isNotNullOrEmpty()) " $currencyCode" else ""
    return "${this.toDouble().formatDecimalAmount()}$currencySuffix"
}

/**
 * densityDpi / DENSITY_DEFAULT is computed in floating point, so 480 dpi gives 3 and 420 dpi
 * gives 2.625.
 */
fun Float.dpToPixels(context: Context): Float =
    this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

fun Int.dpToPixels(context: Context): Float = this.toFloat().dpToPixels(context)

/**
 * The inverse of dpToPixels, dividing by the same density ratio.
 */
fun Float.pixelsToDp(context: Context): Float =
    this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

fun Int.pixelsToDp(context: Context): Float = this.toFloat().pixelsToDp(context)

/**
 * Null gives false; any non-null sequence with at least one character, including whitespace, gives
 * true.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean = this != null && this.toString().isNotEmpty()

fun CharSequence.parseIntOrDefault(
    default: Int = 0
): Int {
    return try {
        // Dots are removed first as thousands separators, so "1.234" gives 1234; "12,5" fails and
        // returns the default.
        this.toString().replace(".", "").toInt()
    } catch (e: NumberFormatException) {
        default
    }
}

fun <T> Collection<T>?.isNotEmpty(): Boolean {
    // A null receiver counts as empty and returns false.
    return !isNullOrEmpty()
}

fun Array<String>.appendToArray(element: String): Array<String> {
    // Builds a new array one element longer; the receiver is left unchanged.
    val list = this.toMutableList()
    list.add(element)
    return list.toTypedArray()
}

@SuppressLint("SimpleDateFormat")
fun String.isFutureDate(dateFormat: String): Boolean {
    try {
        // Parses leniently with the default-locale formatter and compares against the current
        // instant; text that cannot be parsed counts as not in the future.
        val input = SimpleDateFormat(dateFormat).parse(this)
        return input?.after(Date()) ?: false
    } catch (exception: ParseException) {
        exception.printStackTrace()
        return false
    }
}

fun <T : Enum<*>> KClass<T>.isEnumValue(value: String): Boolean {
    // enumConstants is non-null for an enum class; names must match exactly, including case.
    return this.java.enumConstants!!.any { it.name == value }
}

fun String.maskIban(
    maskingCharacter: String = "X"
): String {
    var maskedData = ""
    // The middle length - 7 characters become mask characters, with a space after the first three.
    // For the 12-character "ABCDEFGHIJKL" this gives "XXX XX", and the result is "ABC XXX XX
    // IJKL". Strings of seven or fewer characters are returned as they are.
    if (this.isNotNullOrEmpty() && this.length > 7)
        for (character in this.subSequence(0, this.length - 7)) {
            if (maskedData.length == 3)
                maskedData += " "
            maskedData += maskingCharacter
        }

    return if (this.length > 7) {
        "${this.substring(0, 3)} $maskedData ${this.substring(this.length - 4)}"
    } else if (this.isNotNullOrEmpty()) {
        this
    } else {
        ""
    }
}

@SuppressLint("SimpleDateFormat")
fun String.isPastDate(dateFormat: String): Boolean {
    return try {
        // Unlike isFutureDate, this catches any exception, not only ParseException.
        val input = SimpleDateFormat(dateFormat).parse(this)
        input?.before(Date()) ?: false
    } catch (exception: Exception) {
        exception.printStackTrace()
        false
    }
}

/**
 * Returns -1 when no letter, digit or high surrogate exists.
 */
fun String.indexOfFirstLetterOrDigit(): Int = this.indexOfFirst { it.isLetterOrDigit() || it.isHighSurrogate() }

fun Boolean?.booleanOrFalse(): Boolean = this ?: false

fun String?.getInitials(): String {
    return try {
        if (this.isNullOrEmpty()) return ""
        // Splits on single spaces only, so extra spaces produce empty words whose first character
        // is ' '. "anna maria" gives "AM", "anna" gives "A", and a name starting with an emoji
        // returns its whole surrogate pair.
        val names = this.split(" ")
        val firstNameFirstLetter = names.first().getFirstLetterOrDigit()
        if (names.size > 1) {
            val lastNameFirstLetter = names.last().getFirstLetterOrDigit()
            when {
                !firstNameFirstLetter.isLetterOrDigit() && firstNameFirstLetter.isHighSurrogate() ->
                    "$firstNameFirstLetter${names.first().getCharAfterFirstLetter()}"

                !firstNameFirstLetter.isLetterOrDigit() -> lastNameFirstLetter.toString()
                // This branch keeps the first character's case as it is, so "anna " gives "a".
                !lastNameFirstLetter.isLetterOrDigit() -> "$firstNameFirstLetter"
                else ->
                    "${firstNameFirstLetter.uppercaseChar()}${lastNameFirstLetter.uppercaseChar()}"
            }
        } else {
            when {
                firstNameFirstLetter.isLetterOrDigit() -> firstNameFirstLetter.uppercaseChar().toString()
                else -> "$firstNameFirstLetter${names.first().getCharAfterFirstLetter()}"
            }
        }
    } catch (exception: RuntimeException) {
        ""
    }
}

/**
 * Throws StringIndexOutOfBoundsException when the first letter or digit is the last character;
 * getInitials catches that.
 */
fun String.getCharAfterFirstLetter(): Char = this[this.indexOfFirstLetterOrDigit() + 1]

/**
 * Compares calendar days as yyyy-MM-dd strings in the default time zone, so the time of day is
 * ignored.
 */
fun Date.isToday(): Boolean = Calendar.getInstance().time.normalizeDateToIsoDay() == this.normalizeDateToIsoDay()

fun Date.isThisYear(): Boolean {
    val calendar = Calendar.getInstance()
    calendar.time = Date()
    val currentYear = calendar[Calendar.YEAR]

    calendar.time = this
    val dateYear = calendar[Calendar.YEAR]

    return dateYear == currentYear
}

fun Date.isYesterday(): Boolean {
    val calendar = Calendar.getInstance()
    // Calendar.add carries across month and year boundaries, so the first of a month correctly
    // maps back to the previous month's last day.
    calendar.add(Calendar.DATE, -1)
    return calendar.time.normalizeDateToIsoDay() == this.normalizeDateToIsoDay()
}

/**
 * Reads the day from the calendar's own time zone and fields.
 */
fun Calendar.isWeekend(): Boolean {
    val dayOfWeek = this[Calendar.DAY_OF_WEEK]
    return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
}

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isFalse(): Boolean = this == false

/**
 * Defaults to UTC. A parse failure returns the current time, so callers can't tell a bad string
 * from "now".
 */
fun String.parseDateWithFormat(dateFormat: String, timeZone: TimeZone = TimeZone.getTimeZone("UTC")): Date {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    formatter.timeZone = timeZone
    return try {
        formatter.parse(this)
    } catch (e: ParseException) {
        Date()
    }
}

fun String.parseUtcDate(): Date {
    return try {
        // Tries date-and-time first, then date only, both in UTC; if the second attempt also
        // fails, its ParseException reaches the caller.
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(this)
    } catch (e: ParseException) {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(this)
    }
}

/**
 * The same two formats, but in the device time zone, with the current time as the fallback.
 */
fun String.parseDateOrNow(): Date {
    val defaultDate = Date()
    return this.parseDateWithFallback(defaultDate) ?: defaultDate
}

/**
 * Returns fallbackDate, which may be null, only after both formats fail.
 */
fun String.parseDateWithFallback(fallbackDate: Date?): Date? {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
        inputFormat.parse(this)
    } catch (e: ParseException) {
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            inputFormat.parse(this)
        } catch (ex: ParseException) {
            fallbackDate
        }
    }
}

fun String.toDateMillis(): Long = parseDate(this, "yyyy-MM-dd").time

/**
 * 11 to 13 are checked first, so 11 gives "th" and 21 gives "st", while 12 gives "th" and 22 gives
 * "nd".
 */
fun Date.getDayOrdinalSuffix(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val day = calendar[Calendar.DATE]
    return when {
        day in 11..13 -> "th"
        day % 10 == 1 -> "st"
        day % 10 == 2 -> "nd"
        day % 10 == 3 -> "rd"
        else -> "th"
    }
}

fun Date.getYearString(): String {
    return SimpleDateFormat("yyyy").format(this)
}

fun Date.getMonthName(): String {
    // Date.month is zero-based, which matches the index into the months array of the default
    // locale.
    return DateFormatSymbols().months[this.month]
}

fun Date.formatMonthAbbreviation(): String {
    return SimpleDateFormat("MMM", Locale.getDefault()).format(this)
}

fun Date.formatDayMonth(): String {
    val isGermanLocale = Locale.getDefault().language.equals(Locale.GERMAN.language, true)
    return SimpleDateFormat(
        if (isGermanLocale) "dd. MMMM" else "MMMM d", Locale.getDefault()
    ).format(this)
}

fun Date.formatIsoDate(): String {
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        this.toString()
    }
}

/**
 * Round-trips through Date.toString, whose English "EEE MMM dd HH:mm:ss zzz yyyy" form the parser
 * reads back. The result is re-formatted as a yyyy-MM-dd day string, and a parse failure falls
 * back to formatIsoDate.
 */
fun Date.normalizeDateToIsoDay(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        val parser = SimpleDateFormat("EEE MMM dd kk:mm:ss zzz yyyy", Locale.ENGLISH)
        val parsedDate = parser.parse(this.toString()) ?: Date()
        formatter.format(parsedDate)
    } catch (e: Exception) {
        e.printStackTrace()
        this.formatIsoDate()
    }
}

/**
 * Turns seconds into mm:ss: 125 gives "02:05", and minutes never wrap, so 3600 gives "60:00".
 */
fun Int.formatTimerText(): String {
    val minutesText = this / 60
    val secondsText: Int = this % 60

    return String.format(
        "%02d:%02d",
        minutesText,
        secondsText
    )
}

/**
 * Every read and write goes straight to the store with no caching; the property name is ignored,
 * so delegates that share a key share one stored value.
 */
fun SimpleKeyValueStore.preferenceStringDelegate(key: String = "", default: String = "") =
    object : ReadWriteProperty<Any, String> {

        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            return getString(key, default)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            putString(key, value)
        }
    }

fun SimpleKeyValueStore.preferenceBooleanDelegate(key: String = "", default: Boolean = false) =
    object : ReadWriteProperty<Any, Boolean> {

        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            return getBoolean(key, default)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            putBoolean(key, value)
        }
    }

fun SimpleKeyValueStore.preferenceLongDelegate(key: String, default: Long) =
    object : ReadWriteProperty<Any, Long> {

        override fun getValue(thisRef: Any, property: KProperty<*>): Long {
            // The label selects the store's getLong instead of a same-named member of the
            // anonymous object.
            return this@preferenceLongDelegate.getLong(key, default)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
            putLong(key, value)
        }
    }

fun SimpleKeyValueStore.nullableStringPreferenceDelegate(key: String, default: String?) =
    object : ReadWriteProperty<Any, String?> {

        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            return getStringOrNull(key) ?: default
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            // Assigning null removes the key, so later reads return the default again.
            if (value != null)
                putString(key, value)
            else
                remove(key)
        }
    }

fun String.parseBigDecimal(): BigDecimal {
    // Throws NumberFormatException for text that is not a number, unlike parseLocalizedBigDecimal,
    // which returns null.
    return BigDecimal(this.replace(",", "."))
}

fun ObjectAnimator.runAnimatorWithDuration(durationMillis: Long) {
    this.duration = durationMillis
    this.start()
}

fun NavController.popBackStackToAction(
    directions: NavDirections,
    inclusive: Boolean
): Boolean {
    // Finds the action on the current destination and pops back to that action's destination; it
    // returns false when there is no current destination or no such action, or when the pop fails.
    val action = this.currentDestination?.getAction(directions.actionId)
    return action?.let {
        this.popBackStack(action.destinationId, inclusive)
    } ?: false
}

fun Fragment.isPreviousDestination(fragmentId: Int): Boolean {
    // False when there is no previous back-stack entry.
    return NavHostFragment.findNavController(this).previousBackStackEntry?.destination?.id == fragmentId
}

fun ScheduledExecutorService.scheduleRepeatingTask(
    periodDelay: Long,
    durationSeconds: Long,
    periodTimeUnit: TimeUnit = TimeUnit.SECONDS,
    taskCallback: () -> Unit,
    onFinished: () -> Unit
): ScheduledFuture<*> {
    // The timer is built on the calling thread and delivers its callbacks there, so call this from
    // a thread with a Looper. When it ends, it shuts down the whole executor, cancelling any other
    // tasks scheduled on it, and then calls onFinished.
    val timer = object : CountDownTimer(durationSeconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) = Unit

        override fun onFinish() {
            if (!isShutdown) shutdownNow()
            onFinished()
        }
    }

    // Zero initial delay runs the task at once; each later run starts periodDelay after the
    // previous one finishes, not at fixed rate.
    val scheduledFuture = scheduleWithFixedDelay({ taskCallback() }, 0, periodDelay, periodTimeUnit)

    timer.start()

    return scheduledFuture
}

/**
 * The initial value is set before the object is returned, so the first observer can receive it.
 */
fun <T> createStateLiveData(initial: T) = SingleLiveEvent<T>().apply { value = initial }

fun SpannableString.linkifyText(textToFind: String, url: String) {
    // Only the first occurrence is linked; when the text is missing, no span is added.
    val startIndex = this.indexOf(textToFind)
    val endIndex = startIndex + textToFind.length
    if (startIndex != -1) {
        this.setSpan(URLSpan(url), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Drawable.applyColorFilter(
    colorRes: Int,
    ctx: Context,
    mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
) {
    // mutate comes first, so that the filter doesn't tint other drawables sharing the same
    // constant state.
    this.mutate()
    this.setColorFilter(ctx.getColorCompat(colorRes), mode)
}

fun @receiver:StringRes Int?.buildIconSpannable(context: Context): SpannableStringBuilder? {
    return this?.let {
        // The icon span covers index 0 to 1, replacing the first of the two leading spaces; the
        // second space separates the icon from the text. A null id gives null.
        val spannableString = SpannableStringBuilder("  " + context.getString(it))
        spannableString.setSpan(
            ImageSpan(context, R.drawable.ic_info), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString
    }
}

fun Fragment.hasLocationPermissions(): Boolean {
    // True only when every permission from ScanQRCodeFragment.getCameraPermissions is granted;
    // requireContext throws if the fragment is not attached.
    return ScanQRCodeFragment.getCameraPermissions().none {
        ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
    }
}

fun String.decodeBase64(): ByteArray {
    return if (isAtLeastOreo()) {
        // The basic java.util decoder throws IllegalArgumentException for characters outside the
        // Base64 alphabet, such as line breaks.
        java.util.Base64.getDecoder().decode(this)
    } else {
        Base64.decode(this, Base64.DEFAULT)
    }
}

fun String.sha256Hex(): String {
    val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
    var result = ""
    bytes.forEach {
        // Each byte becomes two lowercase hex digits, negatives included, so a SHA-256 result is
        // always 64 characters.
        result += String.format("%02x", it)
    }
    return result
}

fun Exception.isPsd2Error(): Boolean {
    return (this as? AppException)?.error is Psd2Error
}

/** True for text that holds more than whitespace; null counts as blank. */
@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotBlank(): Boolean {
    // The contract must be the first statement; it lets callers use the receiver as non-null after
    // a true result.
    contract { returns(true) implies (this@isNotBlank != null) }
    return !isNullOrBlank()
}

/**
 * The instance is mutable but exposed as LiveData; the initial value is set with setValue, so this
 * must run on the main thread.
 */
fun <T> createLiveData(initial: T): LiveData<T> = MutableLiveData<T>().apply { value = initial }

fun <T> createMutableLiveData(initial: T): MutableLiveData<T> =
    MutableLiveData<T>().apply { value = initial }

/**
 * "#anna b" keeps only letters and whitespace, giving "anna b". Text without an ASCII letter gets
 * a fixed prefix before trimming, and every result is lowercased.
 */
fun String?.normalizeSortKey(): String {
    val value = when {
        isNullOrEmpty() -> ""

        // A leading special character is dropped by keeping only letters and whitespace
        !first().isLetter() && containsLetter() -> filter {
            it.isLetter() || it.isWhitespace()
        }.trim()

        else -> if (!this.containsLetter()) "\u2a6a5$this".trim() else trim()
    }
    return value.lowercase()
}

fun ViewPager2.setPagerOffscreenWidth(factor: Int = 4) {
    // Reads private fields by name through reflection. getDeclaredField throws
    // NoSuchFieldException when no field has that name in the runtime class, and the casts throw
    // if the stored values have other types.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("y").apply {
        isAccessible = true
    }
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val paddingField = RecyclerView::class.java.getDeclaredField("o0").apply {
        isAccessible = true
    }
    val currentPadding = paddingField.get(recyclerView) as Int
    // The stored integer is multiplied in place, so calling this twice with the default factor
    // multiplies it by 16.
    paddingField.set(recyclerView, currentPadding * factor)

}
