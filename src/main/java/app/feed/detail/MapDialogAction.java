/*
 * Runs one of two actions on the detail fragment, chosen by caseId. Case 0 starts an ACTION_VIEW
 * intent with the selected feed's coordinates as a geo URI, and any other id dismisses the dialog.
 * Both cases return Unit.
 */
package app.feed.detail;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;

import checks.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MapDialogAction implements Function0 {
    public final int caseId;
    public final FeedDetailFragment fragment;

    public MapDialogAction(FeedDetailFragment feedDetailFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = feedDetailFragment;
    }
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.caseId) {
            default: {
                Checks.checkParameterIsNotNull("this$0", fragment);
                Dialog dialog = fragment.getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    boolean hideable = ((BottomSheetDialog) dialog).getBehavior().isHideable();
                }
                // The dialog is dismissed whatever its type.
                fragment.dismiss();
                break;
            }
            case 0: {
                Checks.checkParameterIsNotNull("this$0", fragment);
                // Locale.ENGLISH keeps a dot as the decimal separator, so a latitude of 12.5 and a
                // longitude of -3.25 format as geo:12.500000,-3.250000 and not with commas.
                Locale locale = Locale.ENGLISH;
                // With no selectedFeed both arguments are null, and %f prints each of them as the
                // text null.
                String uri = String.format(locale, "geo:%f,%f", Arrays.copyOf(new Object[]{fragment.selectedFeed == null ? null : Double.valueOf(fragment.selectedFeed.getLat()), fragment.selectedFeed == null ? null : Double.valueOf(fragment.selectedFeed.getLon())}, 2));
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                fragment.startActivity(intent);
            }
        }
        return result;
    }
}
