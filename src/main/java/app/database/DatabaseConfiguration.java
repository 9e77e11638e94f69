/*
 * Immutable settings for opening a database, handed to OpenHelperFactory.create. Only context is
 * null-checked; name and callback may be null, and allowDataLoss is always false here.
 */
package app.database;

import android.content.Context;

import checks.Checks;

public final class DatabaseConfiguration {

    public final Context context;

    public final String name;
    public final DatabaseCallback callback;

    public final boolean useNoBackupDirectory;

    public final boolean allowDataLoss;

    public DatabaseConfiguration(Context context, String name, DatabaseCallback databaseCallback, boolean useNoBackupDirectory) {
        Checks.checkNotNullParameter("context", context);
        this.context = context;
        this.name = name;
        this.callback = databaseCallback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = false;
    }
}
