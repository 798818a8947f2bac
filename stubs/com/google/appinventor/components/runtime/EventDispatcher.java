// Stand-in for App Inventor's component runtime (served by no registry).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Which form handles which component's event, and the way a component's event reaches it. */
public class EventDispatcher {
  private static final List<Registration> registrations = new ArrayList<>();

  private static final class Registration {
    final HandlesEventDispatching form;
    final String componentName;
    final String eventName;

    Registration(HandlesEventDispatching form, String componentName, String eventName) {
      this.form = form;
      this.componentName = componentName;
      this.eventName = eventName;
    }

    boolean is(HandlesEventDispatching form, String componentName, String eventName) {
      return this.form == form && this.componentName.equals(componentName) && this.eventName.equals(eventName);
    }
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    unregisterEventForDelegation(form, componentName, eventName);
    registrations.add(new Registration(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.removeIf(registration -> registration.is(form, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Hands a component's event to each form registered for it; true if one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations)) {
      if (registration.eventName.equals(eventName)
          && registration.form.dispatchEvent(component, registration.componentName, eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }
}
