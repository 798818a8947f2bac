// Stand-in for App Inventor's component runtime (served by no registry): a canvas that draws nothing.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A touchable area holding image sprites; pictures are kept by name, as no renderer is rebuilt. */
public class Canvas extends AndroidViewComponent {
  final List<ImageSprite> sprites = new ArrayList<>();
  private final View view;
  private String backgroundImage = "";

  public Canvas(ComponentContainer container) {
    view = new View(container.$form()) {
      @Override
      public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          float density = getResources().getDisplayMetrics().density;
          touched(event.getX() / density, event.getY() / density);
        }
        return true;
      }
    };
    container.$add(view);
  }

  @Override
  public View getView() {
    return view;
  }

  /** A touch at (x, y) in the sprites' units (dp): each visible sprite there is touched, then the canvas. */
  private void touched(float x, float y) {
    boolean touchedAnySprite = false;
    for (ImageSprite sprite : new ArrayList<>(sprites)) {
      if (sprite.Visible() && sprite.contains(x, y)) {
        touchedAnySprite = true;
        sprite.Touched(x, y);
        sprite.TouchUp(x, y);
      }
    }
    Touched(x, y, touchedAnySprite);
  }

  public void Touched(float x, float y, boolean touchedAnySprite) {
    EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  public void BackgroundImage(String path) {
    backgroundImage = path;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /**
   * Ignored in this stub; App Inventor's Canvas draws its lines with this width.
   */
  public void LineWidth(float width) {
    // no line is drawn
  }
}
