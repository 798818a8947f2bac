// Stand-in for App Inventor's component runtime (served by no registry).
package com.google.appinventor.components.runtime;

/** A form that runs the handlers of the events registered for it. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
