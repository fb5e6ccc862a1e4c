// Stand-in for Kawa's gnu.lists.Consumer (the Scheme runtime): where a computation's values go.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
