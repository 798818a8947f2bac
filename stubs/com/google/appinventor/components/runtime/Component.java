// Stand-in for App Inventor's component runtime (served by no registry): only what the screens use.
package com.google.appinventor.components.runtime;

/** A component of a screen: the form itself, or one of the components it creates. */
public interface Component {
}
