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

/** Screen4 "M2 game": the song, the falling notes, the notes touched below the line, back. */
@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  @Test
  public void m2Game() {
    Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
    assertEquals("M2 game", screen.getTitle().toString());
    assertEquals("Shaka_Ponk_Im_Picky.mp3", screen.Player1.Source());
    assertTrue(screen.Player1.IsPlaying());

    // A note moves down one step a tick: Clock1..4 move ImageSprite1, 3, 5, 7 every 2 ms.
    double y1 = screen.ImageSprite1.Y();
    double y3 = screen.ImageSprite3.Y();
    double y5 = screen.ImageSprite5.Y();
    double y7 = screen.ImageSprite7.Y();
    // 900 ms at 2 ms is 450 ticks of one unit for each note.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    assertEquals(y1 + 450, screen.ImageSprite1.Y(), 0);
    assertEquals(y3 + 450, screen.ImageSprite3.Y(), 0);
    assertEquals(y5 + 450, screen.ImageSprite5.Y(), 0);
    assertEquals(y7 + 450, screen.ImageSprite7.Y(), 0);

    // ImageSprite1 now stands across the line at 500: only a touch below it gives the note ImageSprite2's picture.
    View canvas = screen.Canvas1.getView();
    // (5, 700) touches no note; (60, 480) is on ImageSprite1 but above the line.
    Host.touch(canvas, 5, 700);
    Host.touch(canvas, 60, 480);
    assertEquals("Break.png", screen.ImageSprite1.Picture());
    assertEquals("Beat.png", screen.ImageSprite3.Picture());
    assertEquals("Fluw.png", screen.ImageSprite5.Picture());
    assertEquals("Keept.png", screen.ImageSprite7.Picture());
    Host.touch(canvas, 60, 520);
    assertEquals("Break2.png", screen.ImageSprite1.Picture());

    // 50 ticks later it has passed 500 (at 501) and started again at 0.
    y1 = screen.ImageSprite1.Y();
    // 100 ms adds 50 units, which takes the note past 500; the reset then takes off 501.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(y1 + 50 - 501, screen.ImageSprite1.Y(), 0);

    Host.pressBack(screen);
    assertFalse(screen.Player1.IsPlaying());
    // Closes with "Screen3", the menu, as Screen2 does.
    Host.assertClosedWith(screen, "Screen3");
  }
}
