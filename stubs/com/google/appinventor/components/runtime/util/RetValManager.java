// Stand-in for the component runtime's RetValManager. The real one hands results and errors to the
// Companion over its channel, which cannot be had here: this one writes the errors to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", String.valueOf(error)); }
}
