/*
 * Pairs a mutex with an optional session subscriber. Both fields take part in equality, hashing
 * and printing, so instances with the same mutex and subscriber are equal.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import subscribers.SessionSubscriber;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency {

  public final Mutex mutex;
  /**
   * This field is mutable and stays null until assigned; equals and hashCode both accept null
   * here.
   */
  public SessionSubscriber subscriber;

  public Dependency(MutexImpl mutex) {
    this.mutex = mutex;
    this.subscriber = null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Dependency)) {
      return false;
    }
    Dependency dependency = (Dependency) obj;
    if (!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
      return false;
    }
    if (Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With no subscriber, the hash is mutex.hashCode() * 31 + 0.
    int result = this.mutex.hashCode() * 31;
    SessionSubscriber subscriber = this.subscriber;
    return result + (subscriber == null ? 0 : subscriber.hashCode());
  }

  @Override
  public final String toString() {
    return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
  }
}
