/*
 * Gives a bottom-sheet dialog fragment a wrapping ComponentContext that is built once, either on
 * attach or on the first getContext call, and reused after that. Both onAttach overloads build
 * that context and then run the one-time injection step. The layout inflater is cloned into a new
 * ComponentContext so that views inflated for this fragment see the wrapper. The componentContext
 * and injected fields make each of these steps run at most once per instance.
 */
package app.feed.detail;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hilt.ComponentContext;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dialogs.ExpandedBottomSheetDialogFragment;
import utils.Preconditions;

public abstract class BaseHiltFragment extends ExpandedBottomSheetDialogFragment {
  public ComponentContext componentContext;

  public boolean disableGetContext;

  public boolean injected = false;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ComponentContext existing = componentContext;
    // A later attach to a different activity fails this state check, because the stored context
    // stays tied to the first activity.
    Preconditions.checkState(
        existing == null || FragmentComponentManager.findActivity(existing) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContext(inflater, this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component lookup, so repeated attaches skip it; the cast throws
      // ClassCastException if generatedComponent returns some other type.
      injected = true;
      FeedDetail_GeneratedInjector injector = (FeedDetail_GeneratedInjector) generatedComponent();
      FeedDetailFragment fragment = (FeedDetailFragment) this;
      // Nothing to inject; only fails if the component is missing.
      injector.getClass();
    }
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ComponentContext(super.getContext(), this);
      // Read from the unwrapped context at creation time so that getContext can later decide what
      // to return once the fragment has no host.
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public final Context getContext() {
    // With no host context, null is returned unless the flag was read as disabled, in which case
    // the stored wrapper is returned anyway.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
