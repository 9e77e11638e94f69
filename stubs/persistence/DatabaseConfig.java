// Stands in for androidx.room.DatabaseConfiguration: what the generated database needs to build its open helper.
package persistence;

import android.content.Context;

import app.database.OpenHelperFactory;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;

    public DatabaseConfig(Context context, String name, OpenHelperFactory openHelperFactory) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
    }
}
