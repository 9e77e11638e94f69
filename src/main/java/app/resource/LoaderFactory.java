/*
 * Declares one factory method that builds a Loader for a named resource, using a ResourceLookup.
 */
package app.resource;

import android.content.Context;

import loader.Loader;

public interface LoaderFactory {

    public Loader loadResource(Context context, String name, ResourceLookup resolver);

}
