// Stand-in for the component runtime's AndroidViewComponent: a component shown as one Android view
// in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.addChildView(view);
  }

  public View getView() { return view; }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return container.getForm(); }

  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  /** False hides the view and frees its space. */
  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  public void Width(int width) {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  /** -2 fills the parent, -1 is automatic, other sizes are pixels. */
  private static int layoutSize(int size) {
    return (size == -2) ? ViewGroup.LayoutParams.MATCH_PARENT : (size == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
