/*
 * Declares the contract for showing, loading, tracking and submitting a feedback form, with a
 * shared form model and a concurrent map of custom variables. Implementers also take on the
 * members of the inherited interface.
 */
package forms

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import com.lorrovia.sdk.ubform.eventengine.EventResult
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.ConcurrentMap

interface FormController : xs.b_2 {
    val eventManager: xt.e_2
    var formModel: FormModel
    var customVariables: ConcurrentMap<String, Any>

    fun show(fragmentManager: FragmentManager)
    fun dismiss()
    fun setLoading(loading: Boolean)
    fun setDismissible(dismissible: Boolean)
    /**
     * Decides from an event result whether the form should appear.
     */
    fun shouldShow(eventResult: EventResult): Boolean
    fun getTheme(): UbInternalTheme?
    fun loadForm(formId: String, screenshot: Bitmap?, theme: LorroviaTheme, formListener: FormListener)
    fun isFormVisible(): Boolean
    /**
     * The returned flow may emit null results.
     */
    fun trackEvents(context: Context, event: String): Flow<EventResult?>
    fun submitForm(context: Context, formId: String, handler: mt.h_2, formCallback: ps.n_2)
}
