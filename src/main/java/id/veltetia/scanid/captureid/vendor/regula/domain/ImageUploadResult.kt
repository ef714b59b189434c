package id.veltetia.scanid.captureid.vendor.regula.domain

import model.UpdateBudgetBody

/**
 * Success carries no data, so one shared instance; Failure keeps the body.
 */
sealed class ImageUploadResult {
    data class Failure(val jsonObject: UpdateBudgetBody) : ImageUploadResult()
    object Success : ImageUploadResult()
}
