// Stand-in for App Inventor's component runtime (served by no registry).
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity every form is; App Inventor picks its theme by the classic flag, and nothing is drawn here. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
