// Stand-in for Kawa's gnu.mapping.Values (the Scheme runtime): Values.empty is the result of a
// call that gives no value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  /** Hands the value to the consumer; no value, as Values.empty, hands nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }
}
