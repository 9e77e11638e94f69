// Stands in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under the name the app's sheets extend.
package sheets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SheetDialogFragment extends BottomSheetDialogFragment {
    public static final int initMarker = 0;
}
