/*
 * Defines the CLIENT_TELEMETRY feature and a VALUES array whose only entry is that same instance.
 */
package app.telemetry;

import app.support.Feature;

public abstract class TelemetryTypes {

  public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY");

  public static final Feature[] VALUES = {
    CLIENT_TELEMETRY,
  };
}
