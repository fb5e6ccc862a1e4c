// Stand-in for the component runtime's AppInventorCompatActivity: the Android activity that a
// screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Set by the screen's code, from the project's theme setting. */
  public static void setClassicModeFromYail(boolean classic) { classicMode = classic; }
}
