// Stand-in for App Inventor's component runtime (served by no registry).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer, on from the start, that fires Timer every TimerInterval ms on the main looper. */
public class Clock implements Component {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::Timer;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    handler.postDelayed(tick, interval);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, interval);
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
    handler.postDelayed(tick, interval);
  }
}
