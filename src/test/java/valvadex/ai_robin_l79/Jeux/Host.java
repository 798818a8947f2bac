package valvadex.ai_robin_l79.Jeux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Form;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the host does to the app in the tests: launch it, touch a view, press back. */
final class Host {
  private Host() {
  }

  /** Launches the activity that the package manager's launch intent for the app names. */
  static Activity launchApp() throws ClassNotFoundException {
    // Throws NullPointerException if the manifest names no launcher activity, as the launch intent
    // is then null. asSubclass throws if the named class is not an Activity.
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, postCreate and resume and makes it
    // visible, so its views can be touched.
    return Robolectric.buildActivity(launcher, launch).setup().get();
  }

  /** A finger down, then up, at (x, y) in the view. */
  static void touch(View view, float x, float y) {
    // Both events share one down time, as parts of one gesture.
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
  }

  static void pressBack(Activity activity) {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  static void assertClosedWith(Activity screen, String value) {
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // The screen must have set a result intent, or getStringExtra is called on null and throws
    // NullPointerException.
    assertEquals(value, shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_NAME));
  }
}
