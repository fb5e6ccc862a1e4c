// Stand-in for the component runtime's HorizontalArrangement: components side by side, on a
// horizontal Android LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) { super(container, new LinearLayout(container.getForm())); }

  @Override
  public Form getForm() { return container.getForm(); }

  @Override
  public void addChildView(View view) { ((LinearLayout) getView()).addView(view); }

  /** 1 is left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    ((LinearLayout) getView()).setGravity((alignment == 1) ? Gravity.LEFT : (alignment == 2) ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
  }
}
