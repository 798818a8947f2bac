package valvadex.ai_robin_l79.Jeux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Screen2 "M1 game": the song, the falling notes, the notes touched below the line, back. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  @Test
  public void m1Game() {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    assertEquals("M1 game", screen.getTitle().toString());
    assertEquals("Linkin_Park_Qwerty.mp3", screen.Player1.Source());
    assertTrue(screen.Player1.IsPlaying());

    // A note moves down one step a tick: Clock1 moves ImageSprite2 every 2 ms, Clock2..4 ImageSprite1, 5, 7 every 3 ms.
    double y2 = screen.ImageSprite2.Y();
    double y1 = screen.ImageSprite1.Y();
    double y5 = screen.ImageSprite5.Y();
    double y7 = screen.ImageSprite7.Y();
    // 900 ms is 450 ticks at 2 ms and 300 at 3 ms, one unit a tick; delta 0 demands exact steps.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    assertEquals(y2 + 450, screen.ImageSprite2.Y(), 0);
    assertEquals(y1 + 300, screen.ImageSprite1.Y(), 0);
    assertEquals(y5 + 300, screen.ImageSprite5.Y(), 0);
    assertEquals(y7 + 300, screen.ImageSprite7.Y(), 0);

    // ImageSprite2 now stands across the line at 500: only a touch below it gives the note ImageSprite3's picture.
    View canvas = screen.Canvas1.getView();
    Host.touch(canvas, 5, 600);
    Host.touch(canvas, 120, 480);
    assertEquals("Become.png", screen.ImageSprite2.Picture());
    assertEquals("Beat.png", screen.ImageSprite1.Picture());
    assertEquals("Waz.png", screen.ImageSprite5.Picture());
    assertEquals("Bougth.png", screen.ImageSprite7.Picture());
    Host.touch(canvas, 120, 510);
    assertEquals("Become2.png", screen.ImageSprite2.Picture());

    // 150 ticks of ImageSprite2 later it has passed 500 (at 501) and started again at 0.
    y2 = screen.ImageSprite2.Y();
    // y2 is read again here, so the expected value counts only this wait, less the 501 taken off
    // by the reset.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
    assertEquals(y2 + 225 - 501, screen.ImageSprite2.Y(), 0);
    // y1 is still the value from before the first wait: 1350 ms at 3 ms is 450 units, and
    // ImageSprite1 has not wrapped.
    assertEquals(y1 + 450, screen.ImageSprite1.Y(), 0);
    Host.touch(canvas, 50, 520);
    assertEquals("Beat2.png", screen.ImageSprite1.Picture());

    Host.pressBack(screen);
    // Back stops the song as well as closing the screen.
    assertFalse(screen.Player1.IsPlaying());
    // Screen2 hands back "Screen3" as its result, naming the menu.
    Host.assertClosedWith(screen, "Screen3");
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void noteIsTouchedWhereItIsOnADenseScreen() {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // 900 ms brings ImageSprite2 to the line, as in m1Game.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    // Two pixels to a dp: the pixel (240, 1020) is (120, 510) on the canvas, on ImageSprite2 and below the line.
    Host.touch(screen.Canvas1.getView(), 240, 1020);
    assertEquals("Become2.png", screen.ImageSprite2.Picture());
  }

  @Test
  public void closedGameStopsItsClocks() {
    ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
    Screen2 screen = controller.get();
    Host.pressBack(screen);
    // The clocks stop only on a destroyed form, so the lifecycle must reach destroy; pressing back
    // alone only marks the screen finishing.
    controller.pause().stop().destroy();

    double y2 = screen.ImageSprite2.Y();
    double y7 = screen.ImageSprite7.Y();
    // Running clocks would move ImageSprite2 150 units and ImageSprite7 100 in these 300 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    assertEquals(y2, screen.ImageSprite2.Y(), 0);
    assertEquals(y7, screen.ImageSprite7.Y(), 0);
  }
}
