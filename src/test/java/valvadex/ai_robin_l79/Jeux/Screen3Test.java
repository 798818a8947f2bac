/*
 * Tests the launcher screen Screen3 through Robolectric shadows. Each test starts from the
 * activity that Host.launchApp returns, then touches a canvas or presses back. It then checks
 * which activity Screen3 asked to start, what the latest alert dialog says, or whether the screen
 * is finishing.
 */
package valvadex.ai_robin_l79.Jeux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The menu, Screen3 "select home", as launched from the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  private Screen3 screen;

  @Before
  public void launch() throws Exception {
    screen = (Screen3) Host.launchApp();
  }

  /**
   * getNextStartedActivity takes the oldest recorded start off the shadow's queue, so each touch
   * is checked before the next one is made.
   */
  private String nextStartedScreen() {
    return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void canvasesOpenTheGames() {
    Host.touch(screen.Canvas1.getView(), 10, 10);
    assertEquals("valvadex.ai_robin_l79.Jeux.Screen2", nextStartedScreen());
    Host.touch(screen.Canvas2.getView(), 10, 10);
    assertEquals("valvadex.ai_robin_l79.Jeux.Screen4", nextStartedScreen());
  }

  @Test
  public void screensTheAppLacksEndInTheErrorAlert() {
    // Canvas4 and Canvas3 start no activity; their target screens appear only in the alert's
    // message.
    Host.touch(screen.Canvas4.getView(), 10, 10);
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Screen6"));

    Host.touch(screen.Canvas3.getView(), 10, 10);
    assertNull(shadowOf(screen).getNextStartedActivity());
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(shadowOf(alert).getMessage().toString().contains("Screen5"));
    // The neutral button is the alert's way out; the screen is not finishing until that button is
    // clicked.
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Runs whatever the click posted on the main looper before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backClosesWithScreen1() {
    Host.pressBack(screen);
    Host.assertClosedWith(screen, "Screen1");
  }

  @Test
  public void eventOfAComponentNotHeldIsUnregistered() throws Throwable {
    // The registration names "Ghost", which Screen3 does not hold, so dispatching the Dragged
    // event returns false.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Dragged");
    assertFalse(EventDispatcher.dispatchEvent(screen.Canvas2, "Dragged", 1f, 1f, false));

    // Were "Ghost" still registered, binding it now would let the event open Screen4.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Canvas2);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Dragged"), screen.Canvas2$Touched);
    // Binding Ghost and its handler after that still gives false and starts no activity.
    assertFalse(EventDispatcher.dispatchEvent(screen.Canvas2, "Dragged", 1f, 1f, false));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
