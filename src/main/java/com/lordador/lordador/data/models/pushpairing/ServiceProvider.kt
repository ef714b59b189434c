/*
 * Gives each push provider a device string: GCM maps to ANDROID and HPK maps to HUAWEI.
 */
package com.lordador.lordador.data.models.pushpairing

enum class ServiceProvider(val device: String) {
    GCM("ANDROID"),
    HPK("HUAWEI")
}
