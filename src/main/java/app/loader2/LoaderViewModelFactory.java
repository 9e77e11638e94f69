package app.loader2;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.o0_2;

public final class LoaderViewModelFactory implements o0_2 {
   @Override
   public final h0_2 a(Class modelClass) {
      return new LoaderViewModel();
   }
}
