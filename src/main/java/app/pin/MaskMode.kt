/*
 * Lists the masking modes a PIN field can use, from masking at once to no masking.
 */
package app.pin

enum class MaskMode {
    MASK_IMMEDIATELY,
    MASK_IMMEDIATELY_ONCE,
    MASK_DELAYED,
    MASK_OFF
}
