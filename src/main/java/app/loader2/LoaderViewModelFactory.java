/*
 * Factory whose a returns a fresh LoaderViewModel, whatever class is requested.
 */
package app.loader2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

public final class LoaderViewModelFactory implements o0_2 {
   @Override
   public final ViewModel a(Class modelClass) {
      return new LoaderViewModel();
   }
}
