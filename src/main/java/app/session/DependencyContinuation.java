/*
 * Suspension frame for DependencyRegistry.collectSubscribers. Its fields hold that method's
 * working values while it is suspended, and invokeSuspend feeds the resumed outcome back in.
 */
package app.session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import java.util.Iterator;
import java.util.Map;

public final class DependencyContinuation extends ContinuationImpl {

  public final DependencyRegistry owner;
  public int state;
  public Object result;
  public Object lastValue;
  public DependencyKey dependencyKey;
  public Mutex mutex;
  public Map subscribers;
  public Iterator iterator;
  public Map dependents;

  public DependencyContinuation(DependencyRegistry owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption of this frame.
    this.state |= Integer.MIN_VALUE;
    // Re-enters collectSubscribers with this same frame and returns its result directly.
    return this.owner.collectSubscribers(this);
  }
}
