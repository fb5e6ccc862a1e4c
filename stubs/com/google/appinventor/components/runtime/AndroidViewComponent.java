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

  public void Width(int width) { size(width, LinearLayout.HORIZONTAL); }

  public void Height(int height) { size(height, LinearLayout.VERTICAL); }

  /**
   * -2 fills the parent: along the container's direction it shares the space the other views leave
   * over, across it it takes the container's full size. -1 is automatic, other sizes are pixels.
   */
  private void size(int size, int orientation) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
    int pixels = (size == -2) ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : (size == -1) ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    if (orientation == LinearLayout.HORIZONTAL) params.width = pixels; else params.height = pixels;
    if (along) params.weight = (size == -2) ? 1 : 0;
    view.requestLayout();
  }
}
