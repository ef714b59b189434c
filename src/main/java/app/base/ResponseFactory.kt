/*
 * Hands callers the single shared FraudSdkHelper object through a companion accessor.
 */
package app.base

import app.category2.FraudSdkHelper

abstract class ResponseFactory {
    companion object {
        fun getFraudSdkHelper(): FraudSdkHelper {
            // Every call returns the same object instance.
            return FraudSdkHelper
        }
    }
}
