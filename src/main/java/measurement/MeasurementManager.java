/*
 * Wraps a measurement client behind methods that return ResultFuture values. The static create
 * factory builds the client only on SDK level 30 or higher with extension version 5 or more, and
 * returns null otherwise, so callers must null-check the result. getMeasurementApiStatus,
 * registerSource and registerTrigger each start a task on a new coroutine scope backed by the
 * default dispatcher. Each then adapts the task's deferred into the returned future.
 */
package measurement;

import adapters.FutureAdapter;

import adservices.DeletionRequest2;
import adservices.MeasurementClientImpl;
import adservices.WebSourceRequest;
import adservices.WebTriggerRequest;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.InputEvent;

import checks.Checks;

import utils.Preconditions;

import kotlinx.coroutines.Dispatchers;

import future.ResultFuture;

import measurementapi.MeasurementClient;

import kotlinx.coroutines.CoroutineScopeKt;

import sdk.ExtensionVersions;

public final class MeasurementManager {
    public final MeasurementClient impl;

    /**
     * The context is checked first, so a bad context fails before any version lookup.
     */
    public static final MeasurementManager create(Context context) {
        MeasurementClientImpl impl;
        Checks.checkParameter("context", context);
        int sdkInt = Build.VERSION.SDK_INT;
        ExtensionVersions versions = ExtensionVersions.INSTANCE;
        if (sdkInt >= 30) {
            versions.extensionVersion();
        }
        // Both conditions must hold: SDK 29 yields null whatever the extension version, SDK 33
        // with extension version 4 yields null, and SDK 30 with version 5 builds the client.
        if (sdkInt >= 30 && versions.extensionVersion() >= 5) {
            impl = new MeasurementClientImpl(context);
        } else {
            impl = null;
        }
        if (impl != null) {
            return new MeasurementManager(impl);
        }
        return null;
    }

    public ResultFuture deleteRegistrations(DeletionRequest2 deletionRequest) {
        Checks.checkParameter("deletionRequest", deletionRequest);
        throw null;
    }

    public ResultFuture getMeasurementApiStatus() {
        // A fresh scope is created on every call, and the task gets this manager so it can reach
        // impl.
        return FutureAdapter.fromDeferred(Preconditions.startAsync(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new ApiStatusTask(this, null)));
    }

    public ResultFuture registerSource(Uri uri, InputEvent inputEvent) {
        Checks.checkParameter("attributionSource", uri);
        // Only the uri is checked, under the name attributionSource, on the calling thread before
        // the task starts; inputEvent is passed through unchecked.
        return FutureAdapter.fromDeferred(Preconditions.startAsync(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new SourceRegistrationTask(this, uri, inputEvent, null)));
    }

    public ResultFuture registerTrigger(Uri uri) {
        Checks.checkParameter("trigger", uri);
        // Same pattern as registerSource, with no input event.
        return FutureAdapter.fromDeferred(Preconditions.startAsync(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), new TriggerRegistrationTask(this, uri, null)));
    }

    public ResultFuture registerWebSource(WebSourceRequest webSourceRequest) {
        Checks.checkParameter("request", webSourceRequest);
        throw null;
    }

    public ResultFuture registerWebTrigger(WebTriggerRequest webTriggerRequest) {
        Checks.checkParameter("request", webTriggerRequest);
        throw null;
    }

    /**
     * Stores the client that create builds after its version checks.
     */
    public MeasurementManager(MeasurementClientImpl impl) {
        this.impl = impl;
    }
}
