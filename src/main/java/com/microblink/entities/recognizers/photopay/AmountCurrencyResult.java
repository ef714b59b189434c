package com.microblink.entities.recognizers.photopay;

import android.os.Parcel;

import com.microblink.recognizers.BaseRecognitionResult;

import java.math.BigDecimal;

/**
 * Abstract base for results that carry an amount and a currency.
 */

public abstract class AmountCurrencyResult extends BaseRecognitionResult {

    public AmountCurrencyResult(long nativeContext, boolean changeOwnership, boolean valid) {
        super(nativeContext, changeOwnership, valid);
    }

    protected AmountCurrencyResult(Parcel source) {
        super(source);
    }


    /**
     * Returns an amount. Cent value divided by 100 is returned.
     */
    public BigDecimal getAmount() {
        int i = getAmountCents();
        // Dividing by 100 always gives an exact result, so no rounding happens here; setScale only
        // pads to two places, e.g. 1234 gives 12.34, 5 gives 0.05 and 100 gives 1.00.
        return new BigDecimal(i).divide(BigDecimal.valueOf(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Returns the Amount in cents as int
     */
    public int getAmountCents() {
        // If the result data has no "Amount" entry, this returns 0, so getAmount returns 0.00.
        return getResultData().getInt("Amount", 0);
    }

    /**
     * Returns the currency string
     */
    public String getCurrency() {
        return getResultData().getString("Currency");
    }

}
