/*
 * Holds what is needed to load one named asset: a callback, an executor, the asset name and a
 * target File, plus a byte key chosen once per device from the Android API level. openAssetStream
 * opens the asset through a file descriptor. dispatchResult sends a status and payload to the
 * executor as a task.
 */
package app.loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import executors.AppExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import tasks.IndexedRunnable;

public final class AssetFileLoader {

    /**
     * Set once in the constructor. It is null on API levels the lookup does not list, so readers
     * must handle null.
     */
    public final byte[] KEY_FOR_API_LEVEL;

    public final LoadCallback callback;
    public final Executor executor;
    public final String assetName;
    public final File assetFile;
    public boolean loaded = false;

    public Chunk[] chunks;
    public byte[] buffer;

    // Picks the version bytes matching the running Android release; null for unsupported releases.
    private static byte[] getKeyForCurrentDevice() {
        int apiLevel = Build.VERSION.SDK_INT;
        byte[] key = null;
        // Example: API 32 fails this test and takes the else branch. API 29 gets API_28_TO_30, and
        // API 26 matches nothing and stays null.
        if (apiLevel != 31 && apiLevel != 32) {
            if (apiLevel == 33 || apiLevel == 34) {
                key = VersionBytes.API_31_TO_34;
            } else if (apiLevel == 30 || apiLevel == 29 || apiLevel == 28) {
                key = VersionBytes.API_28_TO_30;
            } else if (apiLevel == 27) {
                key = VersionBytes.API_27;
            }
        } else {
            key = VersionBytes.API_31_TO_34;
        }

        return key;
    }

    public AssetFileLoader(AssetManager assetManager, AppExecutor executor, LoadCallback loadCallback, String assetName, File assetFile) {
        this.executor = executor;
        this.callback = loadCallback;
        this.assetName = assetName;
        this.assetFile = assetFile;
        this.KEY_FOR_API_LEVEL = getKeyForCurrentDevice();
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String assetName) throws IOException {

        FileInputStream fileInputStream = null;
        // openFd works only for assets stored uncompressed in the package; otherwise it throws
        // FileNotFoundException.
        try {
            AssetFileDescriptor assetFileDescriptor = assetManager.openFd(assetName);
            fileInputStream = assetFileDescriptor.createInputStream();
        } catch (FileNotFoundException exception) {
            String exceptionMessage = exception.getMessage();
            if (exceptionMessage != null) {
                if (exceptionMessage.contains("compressed")) {
                    callback.getClass();
                }
            }
        }
        // A FileNotFoundException leaves this null, so callers must check the result. Other
        // IOExceptions propagate.
        return fileInputStream;
    }

    public final void dispatchResult(int status, Serializable data) {
        // The status and data go to the runnable, and the executor decides which thread runs it.
        Runnable task = new IndexedRunnable(this, status, data, 6);
        executor.execute(task);
    }
}
