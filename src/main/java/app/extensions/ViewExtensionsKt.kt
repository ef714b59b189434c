/*
 * Extension functions for Android views: margin and visibility helpers, toolbar text setters,
 * animations, text watchers, search field tweaks and exporting a view as a PDF. The toolbar
 * setters write text into child views and then call applyTopInsetMargin, which installs an inset
 * listener through handleInsets. setEnabledRecursive and adjustSearchViewLayout build on
 * getAllDescendants and the margin setters. Most helpers act only on the receiver and hold no
 * state between calls.
 */
package app.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SearchView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationListenerAdapter
import app.category2.SimpleTextWatcher
import app.category2.sharePdf
import com.easybank.easybank.R
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The view's layoutParams must be MarginLayoutParams, or the cast throws; reassigning them makes
 * the view lay out again with the new margin.
 */
fun View.setLeftMargin(margin: Int) {
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(margin, topMargin, rightMargin, bottomMargin)
    }
}

fun View.setRightMargin(margin: Int) {
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(leftMargin, topMargin, margin, bottomMargin)
    }
}

fun View.setTopMargin(margin: Int) {
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(leftMargin, margin, rightMargin, bottomMargin)
    }
}

fun TextView.applyMediumTypeface() {
    // Skips font loading in the layout editor preview.
    if (isInEditMode) return

    typeface = ResourcesCompat.getFont(context, R.font.circular_medium)
}

fun TextView.applyRegularTypeface() {
    if (isInEditMode) return

    typeface = ResourcesCompat.getFont(context, R.font.circular_regular)
}

fun TextView.setTextWithLink(text: String, url: String, linkText: String) {
    val spannable = SpannableString(text)

    // linkText must occur in text; only its first occurrence becomes the link.
    val startIndex = text.indexOf(linkText)
    val endIndex = startIndex + linkText.length

    spannable.setSpan(
        URLSpan(url),
        startIndex, endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spannable)
    // LinkMovementMethod is what makes the URLSpan respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}


/**
 * Call only after the fragment's view exists, because requireView throws before that. Returns the
 * toolbar so the setters can be chained.
 */
fun Toolbar.setToolbarTitle(fragment: Fragment, title: Int): Toolbar {
    setToolbarText(R.id.toolbar_title, title)

    applyTopInsetMargin(fragment.requireView())

    return this
}

fun Toolbar.setToolbarLeftText(fragment: Fragment, @StringRes leftText: Int): Toolbar {
    setToolbarText(R.id.text_left, leftText)

    applyTopInsetMargin(fragment.requireView())

    return this
}

fun Toolbar.setToolbarRightText(
    fragment: Fragment,
    @StringRes rightText: Int,
    @ColorRes color: Int? = null
): Toolbar {
    val textView = this.findViewById<TextView>(R.id.text_right)
    textView.setText(rightText)
    // With no colour given, the text keeps its current colour.
    color?.let {
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), it))
    }

    applyTopInsetMargin(fragment.requireView())

    return this
}

fun View.setVisible(visible: Boolean) {
    // INVISIBLE keeps the view's space in the layout, unlike setGone, which removes it.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.slideOut(outView: View? = null){
    // Moves the view from its place down by its own height.
    val animate = TranslateAnimation(
        0f,
        0f,
        0f,
        height.toFloat()
    )
    animate.duration = 300L
    startAnimation(animate)
    // The view is set to GONE right after the 300 ms animation starts, not when it ends.
    hide()

    outView?.hide()
}

fun View.slideIn(outView: View? = null){
    show()

    // Starts one view-height below and moves up into place.
    val animate = TranslateAnimation(
        0f,
        0f,
        height.toFloat(),
        0f
    )
    animate.duration = 300L
    startAnimation(animate)

    outView?.show()
}


fun View.hide() {
    this@hide.visibility = View.GONE
}

fun View.invisible() {
    this@invisible.visibility = View.INVISIBLE
}

fun View.show() {
    this@show.visibility = View.VISIBLE
}

fun View.setGone(value: Boolean) {
    visibility = if (value) View.GONE else View.VISIBLE
}

/**
 * Use as a delegate, e.g. `var name by textView.textAsProperty()`: reading returns the current
 * text as a String and assigning sets it.
 */
fun TextView.textAsProperty(): ReadWriteProperty<Any, String> {
    return object : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            return this@textAsProperty.text.toString()
        }
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            this@textAsProperty.setText(value)
        }
    }
}

fun View.setEnabledRecursive(isEnabled: Boolean) {
    // Views that are not groups are left unchanged. For groups the group itself is also changed,
    // because getAllDescendants includes it.
    val vg = this as? ViewGroup ?: return
    vg.getAllDescendants().forEach { it.setEnabled(isEnabled) }
}

// Breadth-first list of this group itself and all of its descendants.
fun ViewGroup.getAllDescendants(): List<View> {
    val result = ArrayList<View>()
    val uncheckedViews = ArrayList<View>()
    uncheckedViews.add(this)

    while (uncheckedViews.isNotEmpty()) {
        // Taking from the front of the list gives the breadth-first order.
        val child = uncheckedViews.removeAt(0)
        result.add(child)

        if (child is ViewGroup) {
            for (i in 0 until child.childCount) {
                uncheckedViews.add(child.getChildAt(i))
            }
        }
    }

    return result
}

private fun Toolbar.setToolbarText(viewId: Int, textResId: Int){
    findViewById<TextView>(viewId)
        .setText(textResId)
}

fun View.clearAnimationOnEnd(){
    // Replaces any listener already on the current animation, and does nothing when no animation
    // is set.
    animation?.setAnimationListener(object: AnimationListenerAdapter() {
        override fun onAnimationEnd(animation: Animation) {
            super.onAnimationEnd(animation)

            this@clearAnimationOnEnd.clearAnimation()
        }
    })
}

fun View.setElevationValue(value: Float) {
    elevation = value
}

fun List<View>.setBackgroundForAll(context: Context, drawableId: Int) {
    this.forEach { view ->
        view.background = ContextCompat.getDrawable(context, drawableId)
    }
}

fun View.hashCodeOf() = this.hashCode()

fun View.isVisible() = this.visibility == View.VISIBLE

fun ViewGroup.inflate(layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

fun RecyclerView.getVisibleItemPosition(): Int =
    (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

fun EditText.observeText(observer: (Editable) -> Unit) {
    this.addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            // Null editables are skipped, so the observer always gets a non-null value.
            editable?.let {
                observer.invoke(editable)
            }
        }
    })
}

fun ImageView.tintImage(@ColorRes tintColor: Int, ctx: Context, mode: PorterDuff.Mode) {
    this.setColorFilter(ctx.getColorCompat(tintColor), mode)
}

/** Tints the drawable with the colour resource, in the given blend mode. */
fun tintDrawable(drawable: Drawable, @ColorRes tintColor: Int, ctx: Context, mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN) {
    drawable.setColorFilter(PorterDuffColorFilter(ctx.getColorCompat(tintColor), mode))
}

/** The drawable resource, or null when it can't be loaded. */
fun Context.loadDrawable(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(this, id)

fun ScrollView.canScroll(): Boolean {
    val child: View? = getChildAt(0)
    return if (child != null) {
        val childHeight = child.height
        // The view can scroll when the child plus padding is taller than the view. Example: height
        // 500, child 480, padding 10 and 20 gives 500 < 510, so true.
        height < childHeight + paddingTop + paddingBottom
    } else {
        false
    }
}

fun View.announceText(message: String) {
    // Each character is announced as a separate accessibility event.
    message.forEach { it ->
        this.announceForAccessibility(it.toString())
    }
}

// Shows the "ic_<first two letters>" drawable at the start of the field when such a drawable exists.
fun EditText.attachPrefixIconWatcher() {
    val editText = this
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            if (editable == null) return

            if (editable.length >= 2) {
                // Example: "AB12" gives "ic_ab".
                val prefixIconName = "ic_${editable.toString().take(2).lowercase()}"

                if (editText.context.getDrawableByName(prefixIconName) == null) {
                    // Clears any earlier prefix icon when no drawable matches.
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    // Sets the icon on the start side, found by name in the app package.
                    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        editText.context.resources.getIdentifier(
                            prefixIconName,
                            "drawable",
                            editText.context.packageName
                        ),
                        0,
                        0,
                        0
                    )
                }
            } else {
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    })
}

fun EditText.focusAndHideKeyboard() {
    requestFocus()
    // Puts the cursor after the last character.
    setSelection(length())
    context.toggleKeyboard()
}

fun View.captureBitmap(): Bitmap {
    isDrawingCacheEnabled = true
    // createBitmap copies the cache, so the result stays valid after the cache is turned off
    // below.
    val bitmap = Bitmap.createBitmap(drawingCache)
    isDrawingCacheEnabled = false

    return bitmap
}

// Removes the default horizontal margins of the search field through its private fields.
fun SearchView.adjustSearchViewLayout() {
    val c = javaClass
    try {
        // These private fields are looked up through reflection. Any exception ends the adjustment
        // silently and keeps the default layout.
        val f1 = c.getDeclaredField("mSearchEditFrame")
        val f2 = c.getDeclaredField("mSearchSrcTextView")
        f1.isAccessible = true
        f2.isAccessible = true

        val linearLayout = f1[this] as LinearLayout
        val searchTextView = f2[this] as AutoCompleteTextView

        linearLayout.setLeftMargin(0)
        linearLayout.setRightMargin(0)
        // Keeps a small start padding so the text does not touch the edge.
        searchTextView.setPadding(context.resources.getDimensionPixelOffset(R.dimen.margin_small_4), 0, 0, 0)
    } catch (ignored: Exception) {

    }
}

fun SearchView.getSearchCloseButton() =
    this.findViewById<ImageView>(context.resources.getIdentifier("android:id/search_close_btn", null, null))

fun SearchView.getSearchTextView() =
    this.findViewById<TextView>(context.resources.getIdentifier("android:id/search_src_text", null, null))


private fun handleInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets.systemWindowInsetTop
    // Consuming the insets stops them from being passed on to the view's children.
    return insets.consumeSystemWindowInsets()
}

fun View.applyTopInsetMargin(rootView: View) {
    // Asks for a new inset pass from the root, so the listener set below gets called.
    ViewCompat.requestApplyInsets(rootView)

    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        handleInsets(view, insets)
    }
}

fun View.downloadAndOpenFile(context: Context, fileName: String) {
    // Renders this view into an A4 PDF with the given file name in the "sampleapp" folder and
    // opens it after generation.
    val builder = com.gkemon.XMLtoPDF.PdfGenerator
        .getBuilder()
        .setContext(context)
        .fromViewSource()
        .fromView(this)
        .setPageSize(com.gkemon.XMLtoPDF.PdfGenerator.PageSize.A4)
        .setFileName(fileName)
        .setFolderName("sampleapp")
        .openPDFafterGeneration(true)

    builder.build(object : com.gkemon.XMLtoPDF.PdfGeneratorListener() {
        override fun onFailure(failureResponse: com.gkemon.XMLtoPDF.model.FailureResponse) {
            super.onFailure(failureResponse)
        }

        override fun onSuccess(response: com.gkemon.XMLtoPDF.model.SuccessResponse) {
            val file = response.file
            // On success the generated file is shared. Failure and log callbacks only pass through
            // to the base class.
            sharePdf(file, context)
        }

        override fun showLog(log: String) {
            super.showLog(log)
        }
    })
}
