package app.telemetry;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

  // Every variant selected by the int argument builds the same handler.
  public MainHandler(Looper looper, int unused) {
    super(looper);
    Looper.getMainLooper();
  }

  /**
   * The int argument is ignored; only the given looper decides which thread runs messages.
   */
  public MainHandler(Looper looper, Handler.Callback callback, int unused) {
    super(looper, callback);
    Looper.getMainLooper();
  }
}
