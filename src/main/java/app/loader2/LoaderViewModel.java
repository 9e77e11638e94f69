/*
 * Holds the SparseTable of loaders that LoaderManagerImpl reads, and is built by the shared
 * FACTORY instance.
 */
package app.loader2;

import androidx.lifecycle.ViewModel;

import app.loader.WorkEnumNames;

import sparse.SparseTable;

public final class LoaderViewModel extends ViewModel {
   public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();
   public final SparseTable loaders = new SparseTable();

   @Override
   public final void onCleared() {
      SparseTable loaders = this.loaders;
      int size = loaders.size;
      // Only a table with no entries reaches the else branch, where size is reset to 0.
      if (size > 0) {
         Object[] values = loaders.values;
         // Any stored loader ends in a thrown exception here.
         WorkEnumNames.checkNotNullCast(values[0]);
         throw null;
      } else {
         Object[] values = loaders.values;
         int index = 0;

         for(int count = size; index < count; ++index) {
            values[index] = null;
         }

         loaders.size = 0;
      }
   }
}
