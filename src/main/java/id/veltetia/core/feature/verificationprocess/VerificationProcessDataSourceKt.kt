/*
 * Looks up a step's order index from the stored map, logging a warning and returning 0 when the
 * name is absent.
 */
@file:JvmName("VerificationProcessDataSourceKt")

package id.veltetia.core.feature.verificationprocess

import timber.log.Timber

fun VerificationProcessDataSource.getProcessStepOrderIndex(name: String): Int {
    return processStepOrder[name]
        ?: run {
            Timber.w("$name step index not found! Returning 0", arrayOf<Any>())
            return 0
        }
}
