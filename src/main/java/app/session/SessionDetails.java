/*
 * An immutable value that wraps one session id and is compared, hashed and printed by that id
 * alone.
 */
package app.session;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.L0_2;

public final class SessionDetails {

  public final String sessionId;

  public SessionDetails(String sessionId) {
    // The id goes through Checks.requireNotNull before it is stored, and hashCode calls
    // sessionId.hashCode() with no null test of its own.
    Checks.requireNotNull("sessionId", sessionId);
    this.sessionId = sessionId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SessionDetails)) {
      return false;
    }
    if (Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.sessionId.hashCode();
  }

  @Override
  public final String toString() {
    return L0_2.p(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
  }
}
