package dialogs;

import androidx.lifecycle.h0_2;

/**
 * Shared type that getViewModel returns for all scan screens.
 */
public class ScanViewModel extends h0_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
