// Stand-in for Kawa's gnu.expr.ModuleBody (the Scheme runtime): the body of a module, which runs
// its ModuleMethods by selector. A module overrides matchN and applyN for the selectors it knows;
// the ones here refuse every other call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** What matchN answers for a selector it does not know. */
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod proc) throws Throwable { throw refused(proc); }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw refused(proc); }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw refused(proc); }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw refused(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw refused(proc);
  }

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) { return NO_MATCH; }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  static IllegalArgumentException refused(ModuleMethod proc) {
    return new IllegalArgumentException("no method " + proc + " with selector " + proc.selector);
  }

  /** Gives the context its consumer back, then rethrows what the module's run threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer) {
    ctx.consumer = consumer;
    if (thrown instanceof RuntimeException) throw (RuntimeException) thrown;
    if (thrown instanceof Error) throw (Error) thrown;
    if (thrown != null) throw new RuntimeException(thrown);
  }
}
