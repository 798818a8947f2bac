// Stand-in for App Inventor's component runtime (served by no registry): a sprite that draws nothing.
package com.google.appinventor.components.runtime;

/** A picture on a canvas at (X, Y), Width by Height, that can be touched where it is visible. */
public class ImageSprite implements Component {
  private String picture = "";
  private boolean visible = true;
  private double x;
  private double y;
  private int width;
  private int height;

  public ImageSprite(Canvas container) {
    container.sprites.add(this);
  }

  boolean contains(float px, float py) {
    return px >= x && px <= x + width && py >= y && py <= y + height;
  }

  public void Touched(float x, float y) {
    EventDispatcher.dispatchEvent(this, "Touched", x, y);
  }

  public void TouchUp(float x, float y) {
    EventDispatcher.dispatchEvent(this, "TouchUp", x, y);
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public void X(double x) {
    this.x = x;
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    this.y = y;
  }

  public void Width(int width) {
    this.width = width;
  }

  public void Height(int height) {
    this.height = height;
  }
}
