// Stand-in for Kawa's kawa.lib.misc (the Scheme runtime): symbols and promises.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  /** The interned symbol of that name. */
  public static SimpleSymbol string$To$Symbol(CharSequence name) { return SimpleSymbol.valueOf(name.toString()); }

  public static String symbol$To$String(Symbol symbol) { return symbol.toString(); }

  /** A promise's value, computed once; any other value is given back as it is. */
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
