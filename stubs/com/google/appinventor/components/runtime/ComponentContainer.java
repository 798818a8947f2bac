// Stand-in for App Inventor's component runtime (served by no registry).
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a visible component is created in: the form, or an arrangement. */
public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
