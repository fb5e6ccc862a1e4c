// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), the Kawa module through which a
// screen's code sets properties, calls primitives and, in the Companion, adds components live.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** True only in the Companion, or where a test's own call sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Form $Stthis$Mnform$St;

  public static final Procedure yail$Mnequal$Qu = args -> isYailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;

  public static final Procedure get$Mnstart$Mnvalue = args -> $Stthis$Mnform$St.getStartValue();

  public static final Procedure open$Mnanother$Mnscreen = args -> {
    $Stthis$Mnform$St.openAnotherScreen(args[0].toString());
    return Values.empty;
  };

  /** The module's definitions are the Java statics above, so its body has nothing left to run. */
  public void run() {}

  /** Makes the screen whose onCreate ran last *this-form*. */
  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  public static void initRuntime() { setThisForm(); }

  /** Calls the component's method named like the property with the value coerced for the type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object target = lookupInCurrentForm(component);
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        return setter.invoke(target, coerce(value, type, setter.getParameterTypes()[0]));
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + property);
  }

  /** Applies the primitive to the arguments, each coerced for its type. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) values[i] = coerce(values[i], kinds[i], Object.class);
    return ((Procedure) primitive).applyN(values);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /**
   * What $define does for one component: builds it in its container, keeps it in the form's field
   * and environment under its name, then sets its properties with initThunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentForm(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    Scheme.applyToArgs.apply1(initThunk);
    return component;
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The component of that name in the current form, where the form's own name means the form. */
  private static Object lookupInCurrentForm(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) return $Stthis$Mnform$St;
    return formEnvironment().get((Symbol) name);
  }

  /** 'text gives the value's text, 'number an int or float where the parameter wants one; else as it is. */
  private static Object coerce(Object value, Object type, Class<?> parameter) {
    String kind = type.toString();
    if (kind.equals("text")) return String.valueOf(value);
    if (kind.equals("number") && parameter == int.class) return ((Number) value).intValue();
    if (kind.equals("number") && parameter == float.class) return ((Number) value).floatValue();
    return value;
  }

  /** Numbers, and texts that read as numbers, are equal by value; other values by content. */
  private static boolean isYailEqual(Object a, Object b) {
    Double x = asNumber(a);
    Double y = asNumber(b);
    return (x != null && y != null) ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try {
      return Double.valueOf(String.valueOf(value));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
