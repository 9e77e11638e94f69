package dialogs;

import androidx.lifecycle.h0_2;

/**
 * Shared type that getViewModel returns for all scan screens.
 */
public class ScanViewModel extends h0_2 {
}
