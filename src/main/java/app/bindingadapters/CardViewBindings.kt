/*
 * Data-binding adapters that turn card and registration state into view text, visibility, colors
 * and images, and set up the card ViewPager. The binding layer calls each adapter as a static
 * function whenever its bound value changes. Most adapters with a nullable value leave the view
 * untouched when that value is null. The pelvoRia adapters derive label, hint, status and
 * visibility from the same card fields: pelvoRiaFrom, pelvoRiaCurrentlyOn and pelvoRiaTo. Several
 * of them force-unwrap one of these fields, so that field must be set whenever the branch reading
 * it is taken. bindViewPager feeds page selection back into CardsAdministrationViewModel.
 */
package app.bindingadapters

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.cards.administration.BaseCardImageFragment
import app.cards.administration.CardPageTransformer
import app.category2.CardHelper
import app.category2.SimplePageChangeListener
import app.category2.isFutureDate
import app.extensions.dpToPx
import app.extensions.getColorCompat
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.ui.customviews.CardsViewPager
import com.lordador.lordador.ui.main.cards.CardsAdministrationViewModel
import com.easybank.easybank.R
import com.squareup.picasso.Picasso

object CardViewBindings {

    @JvmStatic
    @BindingAdapter("setPagingEnabled")
    fun setPagingEnabled(viewPager: CardsViewPager, isEnabled: Boolean) {
        viewPager.setPagingEnabled(isEnabled)
    }

    @JvmStatic
    @BindingAdapter("setVisibleIfTrue")
    fun setVisibleIfTrue(view: View, visible: Boolean?) {
        // Null counts as false, so an unset value hides the view and frees its layout space.
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("setInvisibleIfFalse")
    fun setInvisibleIfFalse(view: View, visible: Boolean?) {
        // Unlike setVisibleIfTrue, a false or null value uses INVISIBLE, so the view keeps its
        // space in the layout.
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, imageUrl: String?) {
        // A null URL leaves whatever image the view already shows.
        imageUrl?.let {
            Picasso.get().load(imageUrl).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("statusText")
    fun setStatusText(textView: TextView, status: String?) {
        val context = textView.context

        status?.let {
            // Example: "OLD_REGISTRATION" shows the same text as "KLAR", while any other
            // unrecognised code falls to the not-registered text.
            textView.text = when(it) {
                "KLAR" -> context.getString(R.string.registered_klar)
                "MTAN" -> context.getString(R.string.registered_mtan)
                "OLD_REGISTRATION" -> context.getString(R.string.registered_klar)
                else -> context.getString(R.string.status_not_registered)
            }
        } ?: {
            // Reached only for a null status: let returns Unit for any non-null status, so the
            // elvis never fires then, and the trailing parentheses invoke this lambda at once.
            textView.text = context.getString(R.string.data_not_available_label)
            textView.setTextColor(context.getColorCompat(R.color.colorLightGrey))
        }()
    }

    @JvmStatic
    @BindingAdapter("statusTitle")
    fun setStatusTitle(textView: TextView, status: String?) {
        val context = textView.context

        status?.let {
            // Same codes as setStatusText but mapped to title strings; "KLAR" and
            // "OLD_REGISTRATION" again share one string.
            textView.text = when(it) {
                "KLAR" -> context.getString(R.string.status_registered)
                "MTAN" -> context.getString(R.string.status_registered_title)
                "OLD_REGISTRATION" -> context.getString(R.string.status_registered)
                else -> context.getString(R.string.status_not_registered)
            }
        } ?: {
            textView.text = context.getString(R.string.data_not_available_label)
            textView.setTextColor(context.getColorCompat(R.color.colorLightGrey))
        }()
    }

    @JvmStatic
    @BindingAdapter("android:setBackgroundResourceId")
    fun setBackgroundResourceId(view: View, imageResource: Int?) {
        // Null skips the call, keeping the current background.
        imageResource?.let {
            view.setBackgroundResource(it)
        }
    }

    @JvmStatic
    @BindingAdapter("setPelvoRiaText")
    fun setPelvoRiaText(textView: TextView, card: Card?) {
        val context = textView.context
        card?.let {
            // With no start date, the label toggles on pelvoRiaCurrentlyOn, which must then be
            // non-null. With a start date, a future one offers reset and any other one offers
            // activate.
            val text = if (it.pelvoRiaFrom == null) {
                if (it.pelvoRiaCurrentlyOn!!) {
                    context.getString(R.string.deactivate_label)
                } else {
                    context.getString(R.string.activate_pelvoria)
                }
            } else {
                if (isFutureDate(it.pelvoRiaFrom!!)) {
                    context.getString(R.string.reset_pelvoria_label)
                } else {
                    context.getString(R.string.activate_pelvoria)
                }
            }
            textView.text = text
        }
    }

    @JvmStatic
    @BindingAdapter("setPelvoRiaHint")
    fun setPelvoRiaHint(textView: TextView, card: Card?) {
        val context = textView.context
        // Any set start date shows the active hint; with none, pelvoRiaCurrentlyOn must be
        // non-null.
        card?.let {
            val text = if (it.pelvoRiaFrom == null) {
                if (it.pelvoRiaCurrentlyOn!!) {
                    context.getString(R.string.pelvoria_inactive_hint)
                } else {
                    context.getString(R.string.pelvoria_active_hint)
                }
            } else {
                context.getString(R.string.pelvoria_active_hint)
            }
            textView.text = text
        }
    }

    @JvmStatic
    @BindingAdapter("setPelvoRiaStatus")
    fun setPelvoRiaStatus(textView: TextView, card: Card?) {
        val context = textView.context
        // Permanent deactivation overrides every other field. The return leaves
        // setPelvoRiaStatus itself, since let is inline.
        card?.let {
            if (it.pelvoRiaPermanentlyDeactivated()) {
                textView.text = context.getString(R.string.status_inactive)
                return
            }
            // A null pelvoRiaCurrentlyOn leaves the previous text in place.
            if (it.pelvoRiaCurrentlyOn != null) {
                val statusMessage = if (it.pelvoRiaFrom == null) {
                    if (it.pelvoRiaCurrentlyOn == true) {
                        context.getString(R.string.status_active)
                    } else {
                        context.getString(R.string.status_inactive)
                    }
                } else {
                    // The non-future case reads pelvoRiaTo, which must then be non-null.
                    if (isFutureDate(it.pelvoRiaFrom!!)) {
                        // A future start pairs the active string with pelvoRiaFrom; any other
                        // start pairs the inactive string with pelvoRiaTo.
                        CardHelper.formatUntilStatus(
                            context,
                            it.pelvoRiaFrom!!,
                            R.string.status_active
                        )
                    } else {
                        CardHelper.formatUntilStatus(context, it.pelvoRiaTo!!, R.string.status_inactive)
                    }
                }
                textView.text = statusMessage
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setPelvoRiaVisibility")
    fun setPelvoRiaVisibility(view: View, card: Card?) {
        card?.let {
            // && short-circuits, so pelvoRiaCurrentlyOn is read only when pelvoRiaFrom is
            // null.
            view.visibility = if (it.pelvoRiaFrom == null && it.pelvoRiaCurrentlyOn!!) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("cardImageAdapter")
    fun bindViewPager(
        viewPager: CardsViewPager,
        viewModel: CardsAdministrationViewModel
    ) {
        // 16 dp converted to pixels for the device density, used as the gap between pages.
        val stackCardViewMargin: Int = viewPager.context.dpToPx(16)
        viewPager.pageMargin = stackCardViewMargin
        // The false argument keeps the default page drawing order.
        viewPager.setPageTransformer(
            false,
            CardPageTransformer()
        )
        viewPager.addOnPageChangeListener(object : SimplePageChangeListener() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Runs for each scroll callback and uses the current item rather than the scrolled
                // position. The cast requires every page fragment to be a BaseCardImageFragment.
                viewPager.adapter?.let { adapter ->
                    val cardImageFragment = adapter.instantiateItem(
                        viewPager, viewPager.currentItem
                    ) as BaseCardImageFragment
                    cardImageFragment.onCardTapped()
                }
            }

            override fun onPageSelected(position: Int) {
                // getOrNull ignores a position past the end of the list or a list not yet loaded,
                // so the selected card changes only for a real entry.
                viewModel.cardList.value?.getOrNull(position)?.let {
                    viewModel.setCard(it)
                }
            }
        })
    }

    @JvmStatic
    @BindingAdapter("setProgressTint")
    fun setProgressTint(progressBar: ProgressBar, enabled: Boolean) {
        val context = progressBar.context
        // MULTIPLY tints the spinner drawable with the primary color when enabled and with white
        // otherwise.
        progressBar.indeterminateDrawable.setColorFilter(
            context.getColorCompat(
                if (enabled) R.color.colorPrimary else R.color.colorWhite
            ),
            PorterDuff.Mode.MULTIPLY
        )
    }

    @JvmStatic
    @BindingAdapter("android:setTextResource")
    fun setTextResource(textView: TextView, resId: Int) {
        // Zero means no resource and leaves the text unchanged, matching MessageResourceOptional's
        // default description of 0.
        if (resId != 0) {
            textView.text = textView.context.resources.getString(resId)
        }
    }

    @JvmStatic
    @BindingAdapter("setTextColorResource")
    fun setTextColorResource(textView: TextView, textColor: Int?) {
        val context = textView.context
        // Expects a color resource id, resolved through getColorCompat, not a color value; null
        // keeps the current color.
        textColor?.let {
            textView.setTextColor(context.getColorCompat(it))
        }
    }
}
