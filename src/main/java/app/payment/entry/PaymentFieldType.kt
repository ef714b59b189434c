package app.payment.entry

/**
 * The three ways a payment is read in (slip scan, QR scan, field by field); requestCode tells
 * their activity results apart from each other and from create contact's 100.
 */
enum class PaymentFieldType(val requestCode: Int) {
    PaymentSlip(1),
    QrPayment(2),
    FieldByFieldPayment(3)
}
