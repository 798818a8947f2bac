// Stand-in for App Inventor's component runtime (served by no registry).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer, on from the start, firing Timer every TimerInterval ms on the main looper until its form is destroyed. */
public class Clock implements Component {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::Timer;
  private final Form form;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    form = container.$form();
    handler.postDelayed(tick, interval);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, interval);
  }

  public void Timer() {
    if (form.isDestroyed()) {
      return;
    }
    EventDispatcher.dispatchEvent(this, "Timer");
    handler.postDelayed(tick, interval);
  }
}
