/*
 * Reports on the loaders held in a LoaderViewModel for one lifecycle owner. The constructor gets
 * that view model from the given ViewModelStore through ModelProvider and FACTORY. dump and
 * assertNoLoaders then read its SparseTable, and toString names the manager and its owner by
 * identity hash code.
 */
package app.loader2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import app.loader.WorkEnumNames;
import app.tasks.TaggedBase;

import java.io.PrintWriter;

import provider.ModelProvider;

import sparse.SparseTable;

public final class LoaderManagerImpl extends TaggedBase {
   public final LifecycleOwner lifecycleOwner;
   public final LoaderViewModel viewModel;

   public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
      super(2);
      this.lifecycleOwner = lifecycleOwner;
      // FACTORY ignores the requested class and always builds a LoaderViewModel, so the cast holds
      // for any model it creates.
      this.viewModel = (LoaderViewModel)(new ModelProvider(viewModelStore, LoaderViewModel.FACTORY)).get(LoaderViewModel.class);
   }

   public final void dump(String prefix, PrintWriter writer) {
      SparseTable loaders = this.viewModel.loaders;
      // With an empty table nothing is printed, not even the header.
      if (loaders.size > 0) {
         writer.print(prefix);
         writer.println("Loaders:");
         if (loaders.size > 0) {
            Object[] values = loaders.values;
            // Any stored loader ends in a thrown exception here.
            WorkEnumNames.checkNotNullCast(values[0]);
            writer.print(prefix);
            writer.print("  #");
            writer.print(loaders.keys[0]);
            writer.print(": ");
            throw null;
         }
      }
   }

   public final void assertNoLoaders() {
      SparseTable loaders = this.viewModel.loaders;
      // An empty table makes this return normally, which is the passing case.
      if (loaders.size() > 0) {
         WorkEnumNames.checkNotNullCast(loaders.valueAt(0));
         throw null;
      }
   }

   /**
    * Builds text such as LoaderManager{1b6d3586 in MyActivity{4554617c}}, where both hex values
    * are identity hash codes; a null owner gives LoaderManager{1b6d3586 in null}}.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder(128);
      builder.append("LoaderManager{");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" in ");
      LifecycleOwner owner = this.lifecycleOwner;
      if (owner == null) {
         builder.append("null");
      } else {
         String simpleName = owner.getClass().getSimpleName();
         int length = simpleName.length();
         // getSimpleName is empty for anonymous classes, so the binary name is used instead, cut
         // after its last '.' (char 46): com.example.Screen$1 becomes Screen$1.
         if (length <= 0) {
            simpleName = owner.getClass().getName();
            int lastDot = simpleName.lastIndexOf(46);
            if (lastDot > 0) {
               simpleName = simpleName.substring(lastDot + 1);
            }
         }

         builder.append(simpleName);
         builder.append('{');
         builder.append(Integer.toHexString(System.identityHashCode(owner)));
      }

      builder.append("}}");
      return builder.toString();
   }
}
