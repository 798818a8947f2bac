// Stand-in for App Inventor's component runtime (served by no registry): plays no sound, as the audio device is not rebuilt.
package com.google.appinventor.components.runtime;

/** A sound player: keeps its Source and whether it is playing it. */
public class Player implements Component {
  private String source = "";
  private boolean playing;

  public Player(ComponentContainer container) {
  }

  public String Source() {
    return source;
  }

  public void Source(String path) {
    source = path;
  }

  public boolean IsPlaying() {
    return playing;
  }

  public void Start() {
    playing = !source.isEmpty();
  }

  public void Stop() {
    playing = false;
  }
}
