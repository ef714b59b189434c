package app.db

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Every create call builds a new FrameworkSQLiteOpenHelper, copying each configuration field
 * unchanged.
 */
class FrameworkOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        // The library's helper class is internal; its public factory builds it from the same fields.
        FrameworkSQLiteOpenHelperFactory().create(configuration)
}
