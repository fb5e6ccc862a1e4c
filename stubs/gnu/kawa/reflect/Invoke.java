// Stand-in for Kawa's gnu.kawa.reflect.Invoke (the Scheme runtime): (make class arg) builds an
// instance of the named class through its public constructor that takes the argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;

public class Invoke {
  public static final Procedure make = args -> {
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
        return constructor.newInstance(args[1]);
      }
    }
    throw new NoSuchMethodException(args[0] + "(" + args[1] + ")");
  };
}
