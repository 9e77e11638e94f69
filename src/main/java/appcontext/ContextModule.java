/*
 * Base holder of one Context, fixed at construction; ApplicationContextModule extends it.
 */
package appcontext;

import android.content.Context;

/** The application context the singleton component's providers read. */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
