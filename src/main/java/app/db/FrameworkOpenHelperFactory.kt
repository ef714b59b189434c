package app.db

import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Every create call builds a new FrameworkSQLiteOpenHelper, copying each configuration field
 * unchanged.
 */
class FrameworkOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelper(
            context = configuration.context,
            name = configuration.name,
            callback = configuration.callback,
            useNoBackupDirectory = configuration.useNoBackupDirectory,
            allowDataLossOnRecovery = configuration.allowDataLossOnRecovery
        )
}
