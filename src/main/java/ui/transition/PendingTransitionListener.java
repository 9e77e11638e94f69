/*
 * Runs a queued transition for one scene root at the next pre-draw, or cancels it if the root is
 * detached from its window first. Both callbacks begin by unregistering this listener from the
 * root's view tree observer and from the root, so at most one of them does its work. onPreDraw
 * proceeds only if the root is still in TransitionManager.sPendingTransitions. It then records the
 * transition in the root's running list and captures end values. Next it pairs start and end
 * values by the transition's match order and stops older animators on the same window that this
 * transition overrides. Finally it plays the transition, starting it or preparing it for seeking.
 */
package ui.transition;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import c2.h_2;

import r.f_2;
import r.k_2;
import r.m_2;

import java.util.ArrayList;

public final class PendingTransitionListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both fields must be set before the listener is registered; each callback dereferences them
     * without a null check.
     */
    public ViewGroup sceneRoot;
    public Transition transition;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ArrayList<Transition> previousTransitions;
        ViewGroup root = this.sceneRoot;
        // Unregistering first makes the pre-draw run a one-shot, even when the transition is no
        // longer pending and nothing else happens.
        root.getViewTreeObserver().removeOnPreDrawListener(this);
        root.removeOnAttachStateChangeListener(this);
        ArrayList<ViewGroup> pendingTransitions = TransitionManager.sPendingTransitions;
        // remove returns false when the root has already left the pending list, for example after
        // a detach callback ran; in that case the transition is not run.
        if (pendingTransitions.remove(this.sceneRoot)) {
            final m_2 runningTransitions = TransitionManager.getRunningTransitions();
            ArrayList<Transition> currentTransitions = (ArrayList<Transition>) runningTransitions.getOrDefault(this.sceneRoot, null);
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                // Storing the new list in the shared map lets later transitions on this root find
                // this one among the running transitions.
                runningTransitions.put(this.sceneRoot, currentTransitions);
                previousTransitions = null;
            } else if (currentTransitions.size() > 0) {
                // Snapshot of the transitions already running, taken before this one is added, so
                // only those are resumed below.
                previousTransitions = new ArrayList<>(currentTransitions);
            } else {
                previousTransitions = null;
            }
            final Transition transition = this.transition;
            currentTransitions.add(transition);
            transition.addListener(new RunningTransitionsListener(this, 0, runningTransitions));
            // With false, captureValues records the end state of the scene, taken now, just before
            // the frame is drawn.
            transition.captureValues(this.sceneRoot, false);
            if (previousTransitions != null) {
                for (Transition running : previousTransitions) {
                    // Only transitions that were running before this one are resumed, and only
                    // after the capture, so their motion stays out of the captured values.
                    running.resume(this.sceneRoot);
                }
            }
            // Fresh lists are built on each run. The two lists are kept the same length, with
            // entry i of one paired with entry i of the other, and null stands for a side that has
            // no match.
            transition.startValuesList = new ArrayList<>();
            transition.endValuesList = new ArrayList<>();
            final h_2 startMaps = transition.startValues;
            final h_2 endMaps = transition.endValues;
            // unmatchedStart and unmatchedEnd map each view to its values; paired entries are
            // removed from them, so each view is paired at most once and whatever remains is
            // unpaired.
            final m_2 unmatchedStart = new f_2((f_2) startMaps.L);
            final m_2 unmatchedEnd = new f_2((f_2) endMaps.L);
            // Pair start and end values by each match kind in turn.
            int orderIndex = 0;
            while (true) {
                int[] matchOrder = transition.matchOrder;
                if (orderIndex >= matchOrder.length) {
                    break;
                }
                int match = matchOrder[orderIndex];
                // Each code in matchOrder selects a pairing rule, as traced from its branch: 1
                // pairs a view with itself, 2 pairs by the shared key of the O maps, 3 by the int
                // key of a SparseArray, and 4 by the long key of the N maps. Any other value is
                // skipped.
                if (match != 1) {
                    if (match != 2) {
                        if (match != 3) {
                            if (match == 4) {
                                k_2 startItemIds = (k_2) startMaps.N;
                                k_2 endItemIds = (k_2) endMaps.N;
                                int count = startItemIds.h();
                                for (int index = 0; index < count; index++) {
                                    View startView = (View) startItemIds.i(index);
                                    if (startView != null && transition.isValidTarget(startView)) {
                                        // When startItemIds.L is set, e() runs before the key
                                        // array M is read by index.
                                        if (startItemIds.L) {
                                            startItemIds.e();
                                        }
                                        long itemId = startItemIds.M[index];
                                        View endView = (View) endItemIds.f(itemId, null);
                                        if (endView != null && transition.isValidTarget(endView)) {
                                            TransitionValues startValues = (TransitionValues) unmatchedStart.getOrDefault(startView, null);
                                            TransitionValues endValues = (TransitionValues) unmatchedEnd.getOrDefault(endView, null);
                                            // Both views must still be unmatched, so a view
                                            // already paired by an earlier rule in matchOrder is
                                            // skipped here.
                                            if (startValues != null && endValues != null) {
                                                transition.startValuesList.add(startValues);
                                                transition.endValuesList.add(endValues);
                                                unmatchedStart.remove(startView);
                                                unmatchedEnd.remove(endView);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            SparseArray startIds = (SparseArray) startMaps.M;
                            SparseArray endIds = (SparseArray) endMaps.M;
                            int size = startIds.size();
                            for (int index = 0; index < size; index++) {
                                View startView = (View) startIds.valueAt(index);
                                if (startView != null && transition.isValidTarget(startView)) {
                                    View endView = (View) endIds.get(startIds.keyAt(index));
                                    if (endView != null && transition.isValidTarget(endView)) {
                                        TransitionValues startValues = (TransitionValues) unmatchedStart.getOrDefault(startView, null);
                                        TransitionValues endValues = (TransitionValues) unmatchedEnd.getOrDefault(endView, null);
                                        if (startValues != null && endValues != null) {
                                            transition.startValuesList.add(startValues);
                                            transition.endValuesList.add(endValues);
                                            unmatchedStart.remove(startView);
                                            unmatchedEnd.remove(endView);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        m_2 startNames = (f_2) startMaps.O;
                        m_2 endNames = (f_2) endMaps.O;
                        int count = startNames.N;
                        for (int index = 0; index < count; index++) {
                            View startView = (View) startNames.k(index);
                            if (startView != null && transition.isValidTarget(startView)) {
                                View endView = (View) endNames.getOrDefault(startNames.i(index), null);
                                if (endView != null && transition.isValidTarget(endView)) {
                                    TransitionValues startValues = (TransitionValues) unmatchedStart.getOrDefault(startView, null);
                                    TransitionValues endValues = (TransitionValues) unmatchedEnd.getOrDefault(endView, null);
                                    if (startValues != null && endValues != null) {
                                        transition.startValuesList.add(startValues);
                                        transition.endValuesList.add(endValues);
                                        unmatchedStart.remove(startView);
                                        unmatchedEnd.remove(endView);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Counts down from the last index, so any removal at the current index leaves
                    // the lower indices still to be visited in place.
                    for (int index = unmatchedStart.N - 1; index >= 0; index--) {
                        View view = (View) unmatchedStart.i(index);
                        if (view != null && transition.isValidTarget(view)) {
                            // The end entry is removed even when its view then fails
                            // isValidTarget, so that view is not added later as an unpaired end
                            // value either.
                            TransitionValues endValues = (TransitionValues) unmatchedEnd.remove(view);
                            if (endValues != null && transition.isValidTarget(endValues.view)) {
                                TransitionValues startValues = (TransitionValues) unmatchedStart.j(index);
                                transition.startValuesList.add(startValues);
                                transition.endValuesList.add(endValues);
                            }
                        }
                    }
                }
                orderIndex++;
            }
            // Start values left over after all rules pair with null, meaning the view has no end
            // state; views that are not valid targets are dropped.
            for (int index = 0; index < unmatchedStart.N; index++) {
                TransitionValues startValues = (TransitionValues) unmatchedStart.k(index);
                if (transition.isValidTarget(startValues.view)) {
                    transition.startValuesList.add(startValues);
                    transition.endValuesList.add(null);
                }
            }
            // In the same way, leftover end values pair with a null start, so both lists keep the
            // same length.
            for (int index = 0; index < unmatchedEnd.N; index++) {
                TransitionValues endValues = (TransitionValues) unmatchedEnd.k(index);
                if (transition.isValidTarget(endValues.view)) {
                    transition.endValuesList.add(endValues);
                    transition.startValuesList.add(null);
                }
            }
            m_2 runningAnimators = Transition.getRunningAnimators();
            int animatorCount = runningAnimators.N;
            WindowId windowId = root.getWindowId();
            // Scans the shared running animators from the last index down, since entries may be
            // removed during the loop; only animators whose recorded window matches this root's
            // window are considered.
            for (int index = animatorCount - 1; index >= 0; index--) {
                Animator animator = (Animator) runningAnimators.i(index);
                if (animator != null) {
                    AnimationInfo animationInfo = (AnimationInfo) runningAnimators.getOrDefault(animator, null);
                    if (animationInfo != null) {
                        View view = animationInfo.view;
                        if (view != null && windowId.equals(animationInfo.windowId)) {
                            // A view counts as touched by this transition if it has start values,
                            // matched values or, failing both, captured end values.
                            TransitionValues startValues = transition.getTransitionValues(view, true);
                            TransitionValues matchedTransitionValues = transition.getMatchedTransitionValues(view, true);
                            if (startValues == null && matchedTransitionValues == null) {
                                matchedTransitionValues = (TransitionValues) ((f_2) transition.endValues.L).getOrDefault(view, null);
                            }
                            if (startValues != null || matchedTransitionValues != null) {
                                Transition running = animationInfo.transition;
                                // The old transition's animator is stopped or dropped only when
                                // isTransitionRequired reports true for its recorded values
                                // against the new matched values.
                                if (running.isTransitionRequired(animationInfo.values, matchedTransitionValues)) {
                                    // A seekable root transition cancels and unregisters the
                                    // animator at once. When that empties currentAnimators, CANCEL
                                    // is sent, and END is sent once, guarded by ended.
                                    if (running.getRootTransition().seekState != null) {
                                        animator.cancel();
                                        ArrayList currentAnimators = running.currentAnimators;
                                        currentAnimators.remove(animator);
                                        runningAnimators.remove(animator);
                                        if (currentAnimators.size() == 0) {
                                            running.notifyListeners(running, TransitionNotification.CANCEL, false);
                                            if (!running.ended) {
                                                running.ended = true;
                                                running.notifyListeners(running, TransitionNotification.END, false);
                                            }
                                        }
                                    } else if (animator.isRunning() || animator.isStarted()) {
                                        animator.cancel();
                                    } else {
                                        runningAnimators.remove(animator);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Animators are created from the two paired lists, together with the full start and
            // end value maps.
            transition.playTransition(root, transition.startValues, transition.endValues, transition.startValuesList, transition.endValuesList);
            // Without seek state the transition starts at once. With seek state it is prepared for
            // seeking only on API 34 or higher and is not started; below 34 nothing happens here.
            if (transition.seekState == null) {
                transition.start();
            } else if (Build.VERSION.SDK_INT >= 34) {
                transition.prepareForSeek();
                Transition seekTransition = transition.seekState.transition;
                long totalDuration = seekTransition.totalDuration;
                // A zero total duration seeks to 1 instead of 0, e.g. a totalDuration of 0 gives a
                // play time of 1, and 250 gives 0.
                long playTime = totalDuration == 0 ? 1L : 0L;
                // The previous play time is passed along with the new one before the next line
                // overwrites it, so this call must come first.
                seekTransition.setCurrentPlayTime(playTime, transition.seekState.currentPlayTime);
                transition.seekState.currentPlayTime = playTime;
                transition.seekState.pending = true;
            }
        }
        // Returning true lets the current frame draw whether or not the transition ran.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // A detach before the pre-draw removes the pending entry, resumes the transitions already
        // running on the root and cancels this transition; onPreDraw cannot run afterwards because
        // the listener has been removed.
        ViewGroup root = this.sceneRoot;
        root.getViewTreeObserver().removeOnPreDrawListener(this);
        root.removeOnAttachStateChangeListener(this);
        TransitionManager.sPendingTransitions.remove(this.sceneRoot);
        ArrayList<Transition> runningTransitions = (ArrayList<Transition>) TransitionManager.getRunningTransitions().getOrDefault(this.sceneRoot, null);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition running : runningTransitions) {
                running.resume(this.sceneRoot);
            }
        }
        this.transition.cancel(true);
    }
}
