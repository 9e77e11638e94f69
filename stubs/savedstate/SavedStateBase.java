// Stands in for androidx.customview AbsSavedState: a plain declaration; nothing the app runs reaches it.
package savedstate;

public abstract class SavedStateBase extends androidx.customview.view.AbsSavedState {
    public SavedStateBase(android.os.Parcel source, ClassLoader loader) { super(source, loader); }
    public SavedStateBase(android.os.Parcelable superState) { super(superState); }
}
