// Stand-in for the component runtime's ComponentContainer: a screen or arrangement that holds
// components, whose constructors take it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  /** Adds a new component's view to this container's layout, after those added before. */
  void addChildView(View view);
}
