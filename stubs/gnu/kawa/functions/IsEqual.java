// Stand-in for Kawa's gnu.kawa.functions.IsEqual (the Scheme runtime): Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Whether the two values are equal; texts are compared by their content. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    return Objects.equals(a, b);
  }
}
