// Stands in for androidx.lifecycle LiveData's package-private postValue state: a plain declaration; nothing the app runs reaches it.
package lifecycle;

public final class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public Object mPendingData;
    public void setValue(Object value) { throw new UnsupportedOperationException(); }
}
