// Stand-in for Kawa's kawa.lib.strings (the Scheme runtime): Scheme's string procedures.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = strings::stringAppend;

  /** The texts of the arguments joined, in order. */
  public static FString stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) text.append(arg);
    return new FString(text.toString());
  }
}
