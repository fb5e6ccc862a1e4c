// Stand-in for Kawa's gnu.mapping.CallContext (the Scheme runtime): one per thread, where a call's
// arguments are matched and its results go.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  /** The count of matched arguments. */
  public int pc;

  public static CallContext getInstance() { return current.get(); }
}
