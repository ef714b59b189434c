/*
 * Flattens a transfer into a plain holder of the values the payment review screen binds: product
 * description, payer IBAN, recipient name and IBAN, amount and one payment text. The factory takes
 * the payment text from the payment reference first and falls back to the first payment purpose.
 * It records which of the two was used, and whether any text exists, in two flags.
 */
package com.lordador.lordador.ui.main.payment.paymentreview;

import com.lordador.lordador.data.models.transfer.Transfer;

import java.math.BigDecimal;

public class PaymentReviewData {

    public String productDescription;
    public String payerIban;

    public String recipientName;
    public String recipientIban;

    public BigDecimal amount;

    public String paymentReference;
    public boolean usesPaymentPurpose;
    public boolean hasPaymentText;


    static PaymentReviewData fromTransfer(Transfer transfer) {
        if (null != transfer) {
            PaymentReviewData reviewData = new PaymentReviewData();

            reviewData.productDescription = transfer.getProductCodeShortDescription();
            reviewData.payerIban = transfer.getPayerIBAN();

            // A non-null transfer must carry a recipient and an amount object, because both are
            // dereferenced without checks.
            reviewData.recipientName = transfer.getRecipient().getName();
            reviewData.recipientIban = transfer.getRecipient().getIban();

            reviewData.amount = transfer.getAmount().getAmount();

            // A non-empty reference wins over the purpose. For example, reference "" and purpose
            // "Rent" give paymentReference "Rent" and usesPaymentPurpose true. When both are null
            // or empty, paymentReference stays null.
            if ((transfer.getPaymentReference() != null) && !transfer.getPaymentReference().isEmpty()) {
                reviewData.usesPaymentPurpose = false;
                reviewData.hasPaymentText = true;
                reviewData.paymentReference = transfer.getPaymentReference();
            } else if((transfer.getPaymentPurpose1() != null) && !transfer.getPaymentPurpose1().isEmpty()) {
                reviewData.usesPaymentPurpose = true;
                reviewData.hasPaymentText = true;
                reviewData.paymentReference = transfer.getPaymentPurpose1();
            } else {
                reviewData.hasPaymentText = false;
            }
            return reviewData;
        } else {
            // A null transfer yields an empty holder: null strings and amount, and both flags
            // false.
            return new PaymentReviewData();
        }
    }

    /**
     * Private, so outside this class instances come only from fromTransfer.
     */
    private PaymentReviewData() {
    }
}
