// Stands in for androidx.fragment DialogFragment's dismiss runnable state: a plain declaration; nothing the app runs reaches it.
package fragment;

public final class DialogHost {
    public android.content.DialogInterface.OnDismissListener dismissListener;
    public android.app.Dialog dialog;
}
