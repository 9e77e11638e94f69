/*
 * View model holding a loading flag as a state flow, starting at false.
 */
package dialogs;

import androidx.lifecycle.ViewModel;

public class ScanViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
