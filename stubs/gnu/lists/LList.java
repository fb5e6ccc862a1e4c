// Stand-in for Kawa's gnu.lists.LList (the Scheme runtime): a Scheme list, either Empty or a Pair.
package gnu.lists;

import java.util.ArrayList;

public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object x1) { return new Pair(x1, Empty); }

  public static Pair list2(Object x1, Object x2) { return new Pair(x1, list1(x2)); }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /** The elements of values from offset on, as a list. */
  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length - 1; i >= offset; i--) list = new Pair(values[i], list);
    return list;
  }

  /** Reverses the list by turning its own pairs around. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    ArrayList<Object> values = new ArrayList<>();
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) values.add(((Pair) list).car);
    return values.toArray();
  }
}
