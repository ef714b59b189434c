/*
 * Maps every known category to its icon, image and label resource IDs, and each constant overrides
 * the three getters with its own values. The lookup functions in CategoryLookup find a constant by
 * passing the uppercased category string to valueOf. So a constant's name is the key that callers'
 * strings must match once uppercased. An unmatched string falls back to values matching
 * UNCATEGORIZEDOUT.
 */
package app.category2

import com.easybank.easybank.R

// Define an enum to store all category icon, image and label resources.
// Resources are looked up by the category name.
enum class CategoryResource {
    /**
     * Lookup uppercases its input, so "income" and "Income" both resolve here, but any spacing or
     * underscore difference from the constant name misses and falls back.
     */
    INCOME {
        override fun getIconRes() = R.drawable.ic_income
        override fun getImageRes() = R.drawable.image_income
        override fun getLabelRes() = R.string.category_income
    },
    TRANSPORTATION {
        override fun getIconRes() = R.drawable.icon_transportation
        override fun getImageRes() = R.drawable.image_transportation
        override fun getLabelRes() = R.string.category_transportation
    },
    RESIDENCE {
        override fun getIconRes() = R.drawable.icon_residence
        override fun getImageRes() = R.drawable.image_residence
        override fun getLabelRes() = R.string.category_residence
    },
    HOUSEHOLD {
        override fun getIconRes() = R.drawable.icon_household
        override fun getImageRes() = R.drawable.image_household
        override fun getLabelRes() = R.string.category_household
    },
    SHOPPING {
        override fun getIconRes() = R.drawable.icon_shopping
        override fun getImageRes() = R.drawable.image_shopping
        override fun getLabelRes() = R.string.category_shopping
    },
    CHILDREN {
        override fun getIconRes() = R.drawable.icon_children
        override fun getImageRes() = R.drawable.image_children
        override fun getLabelRes() = R.string.category_children
    },
    HEALTH {
        override fun getIconRes() = R.drawable.icon_health
        override fun getImageRes() = R.drawable.image_health
        override fun getLabelRes() = R.string.category_health
    },
    TRAVEL {
        override fun getIconRes() = R.drawable.icon_travel
        override fun getImageRes() = R.drawable.image_travel
        override fun getLabelRes() = R.string.category_travel
    },
    INSURANCE {
        override fun getIconRes() = R.drawable.icon_insurance
        override fun getImageRes() = R.drawable.image_insurance
        override fun getLabelRes() = R.string.category_insurance
    },
    BANKING {
        override fun getIconRes() = R.drawable.icon_banking
        override fun getImageRes() = R.drawable.image_banking
        override fun getLabelRes() = R.string.category_banking
    },
    /**
     * LEISURE takes its icon from the drawable named ic_restaurant, while its image and label use
     * the leisure resources.
     */
    LEISURE {
        override fun getIconRes() = R.drawable.ic_restaurant
        override fun getImageRes() = R.drawable.image_leisure
        override fun getLabelRes() = R.string.category_leisure
    },
    SAVINGS {
        override fun getIconRes() = R.drawable.ic_savings
        override fun getImageRes() = R.drawable.image_savings
        override fun getLabelRes() = R.string.category_savings
    },
    /**
     * UNCATEGORIZEDIN and UNCATEGORIZEDOUT share one image and differ only in icon and label. The
     * lookup string "uncategorizedIn" resolves here because it uppercases to this exact name.
     */
    UNCATEGORIZEDIN {
        override fun getIconRes() = R.drawable.icon_uncategorized_in
        override fun getImageRes() = R.drawable.image_uncategorized
        override fun getLabelRes() = R.string.category_uncategorizedIn
    },
    /**
     * The fallbacks in CategoryLookup return exactly these three resources, so an unknown category
     * looks the same as this one.
     */
    UNCATEGORIZEDOUT {
        override fun getIconRes() = R.drawable.icon_uncategorized_out
        override fun getImageRes() = R.drawable.image_uncategorized
        override fun getLabelRes() = R.string.category_uncategorizedOut
    };

    /**
     * Being abstract, each getter must be overridden by every constant, so a new constant that
     * omits any of them does not compile.
     */
    abstract fun getIconRes(): Int
    abstract fun getImageRes(): Int
    abstract fun getLabelRes(): Int
}
