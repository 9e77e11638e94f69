/*
 * Serializes work under a name by pairing an in-process ReentrantLock, shared by every instance
 * built with the same name through a static map, with an optional operating-system lock on a
 * "<name>.lck" file. lock takes the thread lock first and then, if asked, the file lock. unlock
 * closes the file channel first and then releases the thread lock, so each lock call needs one
 * matching unlock on the same thread.
 */
package io.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
    public final boolean useFileLock;
    public final File lockFile;
    public final Lock threadLock;
    public FileChannel channel;
    public static final HashMap namedLocks = new HashMap();

    public NamedFileLock(final String name, final File directory, final boolean useFileLock) {
        this.useFileLock = useFileLock;
        // With a null directory there is no lock file, and lock(true) then holds only the thread
        // lock.
        this.lockFile = directory != null ? new File(directory, name.concat(".lck")) : null;
        final HashMap namedLocks = NamedFileLock.namedLocks;
        // Holding the map's monitor makes the lookup and the insert one step, so two constructors
        // racing on the same name still share one lock object.
        synchronized (namedLocks) {
            Object reentrantLock = namedLocks.get(name);
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                namedLocks.put(name, reentrantLock);
            }
            this.threadLock = (Lock) reentrantLock;
        }
    }

    public final void lock(final boolean withFileLock) {
        this.threadLock.lock();
        if (withFileLock) {
            final File lockFile = this.lockFile;
            tryFileLock:
            {
                try {
                    if (lockFile == null) {
                        throw new IOException("No lock directory was provided.");
                    }
                    final File parentFile = lockFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    final FileChannel channel = new FileOutputStream(lockFile).getChannel();
                    try {
                        channel.lock();
                    } catch (IOException ex) {
                        // Closing the channel when locking fails frees the file handle before the
                        // exception goes on to the outer catch.
                        channel.close();
                        throw ex;
                    }
                    this.channel = channel;
                    break tryFileLock;
                } catch (IOException ex) {
                }

                // This line runs only after an IOException, including the null lockFile case,
                // because the labeled break skips it on success; the caller then holds the thread
                // lock but no file lock.
                this.channel = null;
            }
        }
    }

    public final void unlock() {
        try {
            if (this.channel != null) {
                this.channel.close();
            }
        } catch (IOException ex) {
        }
        this.threadLock.unlock();
    }
}
