/*
 * Holds the disposer with and without leading zeros, and the joined phone number.
 */
package provider

class ResetPinData(val disposerWithoutZeros: String, val phoneNumber: String, val fullDisposer: String)
