// Stand-in for the component runtime's EventDispatcher: hands each event that a component raises to
// the screens that registered for it.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class EventDispatcher {
  /** For each event name, the delegates registered for it, each with its component name. */
  private static final HashMap<String, LinkedHashSet<Map.Entry<HandlesEventDispatching, String>>> registrations =
      new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
        .add(new SimpleImmutableEntry<>(delegate, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.getOrDefault(eventName, new LinkedHashSet<>()).remove(new SimpleImmutableEntry<>(delegate, componentName));
  }

  /** The name that a handler of the event is bound under, such as HomeButton$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each delegate registered for its name until one handles it, then to the
   * component's screen as a generic event. Answers whether a delegate handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, String> registration
        : new ArrayList<>(registrations.getOrDefault(eventName, new LinkedHashSet<>()))) {
      if (registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args)) {
        handled = true;
        break;
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
