/*
 * A ContextModule subclass that adds nothing and only passes its context to the base constructor.
 */
package context;

import android.content.Context;

import appcontext.ContextModule;

public final class ApplicationContextModule extends ContextModule {
    public ApplicationContextModule(Context context) {
        super(context);
    }
}
