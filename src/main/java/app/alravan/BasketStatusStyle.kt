/*
 * Pairs each basket status with a colour resource and a text resource. getStatusColor and
 * getStatusText find a constant by uppercasing the incoming status string and calling valueOf, so
 * constant names must match that spelling exactly.
 */
package app.alravan

import com.easybank.easybank.R

enum class BasketStatusStyle {
    DRAFT {
        override fun getColorRes() = R.color.colorGreyBlue
        override fun getTextRes() = R.string.draft
    },
    SIGNED {
        override fun getColorRes() = R.color.colorBasketStatusSigned
        override fun getTextRes() = R.string.signed
    },
    CANCELED {
        override fun getColorRes() = R.color.colorDimGrey
        override fun getTextRes() = R.string.canceled
    },
    DECLINED {
        override fun getColorRes() = R.color.colorErrorRed
        override fun getTextRes() = R.string.declined
    },
    DELETED {
        override fun getColorRes() = R.color.colorDimGrey
        override fun getTextRes() = R.string.deleted
    },
    EXPIRED {
        override fun getColorRes() = R.color.colorDimGrey
        override fun getTextRes() = R.string.expired
    },
    /**
     * For example, "partly_signed" uppercases to PARTLY_SIGNED and resolves here; a renamed
     * constant would instead fall back to dim grey and empty text.
     */
    PARTLY_SIGNED {
        override fun getColorRes() = R.color.colorDimGrey
        override fun getTextRes() = R.string.partly_signed
    },
    FAILED_TO_SIGN {
        override fun getColorRes() = R.color.colorDimGrey
        override fun getTextRes() = R.string.signing_failed
    };

    /**
     * Five statuses use dim grey, the same colour as the lookup fallback.
     */
    abstract fun getColorRes(): Int
    abstract fun getTextRes(): Int
}
