// Stand-in for Kawa's gnu.expr.ModuleInfo (the Scheme runtime): the modules made so far, by class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

  public static void register(Object module) { modules.put(module.getClass().getName(), module); }
}
