package app.category2

import android.graphics.Typeface

// An object storing application preferred fonts
object AppFonts {
    /**
     * Created once, when the object is first accessed, and then shared by all callers.
     */
    val typeface: Typeface = Typeface.create("sans-serif", Typeface.NORMAL)
}
