/*
 * Launches the app through the package manager's launch intent and checks that it opens Screen3.
 * It also checks the screen's title, orientation and background, and the order and nesting of its
 * created components.
 */
package valvadex.ai_robin_l79.Jeux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher opens the menu, Screen3, with its properties and components. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherOpensSelectHome() throws Exception {
    Activity activity = Host.launchApp();
    List<Object> created = new ArrayList<>();
    // Reads the public field components$Mnto$Mncreate by reflection; each entry is itself a list,
    // and the test takes its element at index 2, which prints as the component's name.
    for (Object component : ((LList) activity.getClass().getField("components$Mnto$Mncreate").get(activity)).toArray()) {
      created.add(((LList) component).toArray()[2]);
    }
    // Reversing the list puts it in the order the assertion expects, with Canvas1 first.
    Collections.reverse(created);
    System.out.println("Started " + activity.getClass().getName() + " \"" + activity.getTitle() + "\" with " + created);

    Screen3 screen = (Screen3) activity;
    assertEquals("select home", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // Child 0 of android.R.id.content is the vertical LinearLayout that Form.onCreate sets.
    // Canvas4 sits in it directly, while Canvas2 and Canvas3 sit inside HorizontalArrangement1.
    assertEquals(0xFF000000, ((ColorDrawable) content.getBackground()).getColor());
    assertEquals("[Canvas1, HorizontalArrangement1, Canvas2, Canvas3, Canvas4]", created.toString());
    assertSame(screen.HorizontalArrangement1.getView(), screen.Canvas2.getView().getParent());
    assertSame(screen.HorizontalArrangement1.getView(), screen.Canvas3.getView().getParent());
    assertSame(content, screen.Canvas4.getView().getParent());
    assertEquals("lbh181103001-b-fr-5ad7a8d0.png", screen.Canvas1.BackgroundImage());
  }
}
