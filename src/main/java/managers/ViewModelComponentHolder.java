/*
 * A mutable holder; extras stays null until a caller assigns it.
 */
package managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras the retained component's view models are made with. */
public final class ViewModelComponentHolder {
    public CreationExtras extras;
}
