package inputsource

import android.content.Intent
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle

/**
 * A field-by-field scan: one photo a field, each read by its field's parser.
 */
class PhotoInputSource(private val fieldByFieldBundle: FieldByFieldBundle) : InputSource() {
    override fun fill(intent: Intent) {
        fieldByFieldBundle.saveToIntent(intent)
    }
}
