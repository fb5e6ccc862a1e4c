// Stand-in for Kawa's gnu.kawa.functions.Format (the Scheme runtime): Common Lisp style formatting,
// here only the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** The format text with each ~A replaced, in turn, by the text of the next argument. */
  public static String formatToString(int flags, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int from = 0;
    for (Object arg : args) {
      int at = text.indexOf("~A", from);
      if (at < 0) break;
      out.append(text, from, at).append(arg);
      from = at + 2;
    }
    return out.append(text, from, text.length()).toString();
  }
}
