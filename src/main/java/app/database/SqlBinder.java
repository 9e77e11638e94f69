/*
 * Binds typed values to statement parameters by index; bindBlob takes the value before the index.
 */
package app.database;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
    void bindBlob(byte[] value, int index);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
