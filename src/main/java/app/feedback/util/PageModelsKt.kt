/*
 * Scans pages in order, and each page's fields in order, returning the first screenshot field, or
 * null if there is none.
 */
package app.feedback.util

import com.lorrovia.sdk.ubform.sdk.field.model.ScreenshotModel
import com.lorrovia.sdk.ubform.sdk.field.view.common.FieldType
import com.lorrovia.sdk.ubform.sdk.page.model.PageModel

fun List<PageModel>.findScreenshot(): ScreenshotModel? {

    for (page in this) {
        page.fields.forEach { fieldModel ->
            if (fieldModel.fieldType == FieldType.SCREENSHOT) {
                return fieldModel as ScreenshotModel
            }
        }
    }

    return null
}
