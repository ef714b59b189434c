package app.category2

import com.easybank.easybank.R

import java.util.Locale

// Function to get icon resources for a given category
fun getIconRes(category: String): Int {
    return try {
        // Matching ignores case, so "travel" and "Travel" both map to TRAVEL. Names with spaces or
        // other spellings throw and use the fallback.
        CategoryResource.valueOf(category.uppercase(Locale.ROOT)).getIconRes()
    } catch (e: IllegalArgumentException) {
        // If category name do not match, default category icon will be fetched
        R.drawable.icon_uncategorized_out
    }
}

// Function to get image resources for a given category
fun getImageRes(category: String): Int {
    return try {
        CategoryResource.valueOf(category.uppercase(Locale.ROOT)).getImageRes()
    } catch (e: IllegalArgumentException) {
        // If category name do not match, default category image will be fetched
        R.drawable.image_uncategorized
    }
}

// Function to get label for a given category.
fun getLabelRes(category: String): Int {
    return try {
        CategoryResource.valueOf(category.uppercase(Locale.ROOT)).getLabelRes()
    } catch (e: IllegalArgumentException) {
        // Unknown names get the outgoing uncategorized label, the same fallback the icon lookup
        // uses.
        R.string.category_uncategorizedOut
    }
}
