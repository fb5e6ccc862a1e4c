// Stand-in for Kawa's kawa.standard.Scheme (the Scheme runtime): the Scheme language and its apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): calls the procedure with the elements of the list. */
  public static final Procedure apply = args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray());

  /** Calls its first argument with the arguments that follow it. */
  public static final Procedure applyToArgs =
      args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));

  public static Scheme getInstance() { return instance; }
}
