// Stand-in for App Inventor's component runtime (served by no registry).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The channel to the Companion; an installed app has no Companion, so errors go to the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
