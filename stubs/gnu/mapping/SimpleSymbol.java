// Stand-in for Kawa's gnu.mapping.SimpleSymbol (the Scheme runtime): symbols interned by name, so
// that two symbols of one name are the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) { super(name); }

  /** The interned symbol of this name: this one, unless one was interned before. */
  public Object readResolve() { return valueOf(name); }

  public static SimpleSymbol valueOf(String name) {
    return interned.computeIfAbsent(name, SimpleSymbol::new);
  }
}
