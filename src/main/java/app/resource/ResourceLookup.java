/*
 * Declares two ways to map a resource name to an integer id within a Context.
 */
package app.resource;

import android.content.Context;

public interface ResourceLookup {

    int getResourceId(Context context, String resourceName);

    int getResourceIdOrDefault(Context context, String resourceName, boolean defaultValue);

}
