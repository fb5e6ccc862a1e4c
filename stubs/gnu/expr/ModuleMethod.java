// Stand-in for Kawa's gnu.expr.ModuleMethod (the Scheme runtime): a procedure of a module, known to
// the module by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod implements Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The least argument count in the low 12 bits, the most count above them. */
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) { properties.put(key, value); }

  /** Checks the argument count, then runs the module's applyN when its matchN accepts the arguments. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < (numArgs & 0xfff) || args.length > numArgs >> 12) {
      throw new IllegalArgumentException(this + " takes " + (numArgs & 0xfff) + " to " + (numArgs >> 12)
          + " arguments, not " + args.length);
    }
    CallContext ctx = CallContext.getInstance();
    switch (args.length) {
      case 0: accepted(module.match0(this, ctx)); return module.apply0(this);
      case 1: accepted(module.match1(this, args[0], ctx)); return module.apply1(this, args[0]);
      case 2: accepted(module.match2(this, args[0], args[1], ctx)); return module.apply2(this, args[0], args[1]);
      case 3:
        accepted(module.match3(this, args[0], args[1], args[2], ctx));
        return module.apply3(this, args[0], args[1], args[2]);
      case 4:
        accepted(module.match4(this, args[0], args[1], args[2], args[3], ctx));
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: throw ModuleBody.refused(this);
    }
  }

  /** A negative match refuses the call; for a wrong type its low 12 bits give the argument's place. */
  private void accepted(int match) {
    if (match < 0) throw new IllegalArgumentException(this + " refused its arguments (" + match + ")");
  }

  @Override
  public String toString() { return "#<procedure " + name + ">"; }
}
