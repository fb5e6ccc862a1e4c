// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (the Scheme runtime): (object:name) gives a
// procedure that calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = part -> (Procedure) args -> {
    for (Method method : part[0].getClass().getMethods()) {
      if (method.getName().equals(part[1].toString()) && method.getParameterCount() == args.length) {
        return method.invoke(part[0], args);
      }
    }
    throw new NoSuchMethodException(part[0].getClass().getName() + "." + part[1]);
  };
}
