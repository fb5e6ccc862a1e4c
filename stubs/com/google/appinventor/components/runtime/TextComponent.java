// Stand-in for the component runtime's text components (Label and Button): an Android TextView.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
  protected TextComponent(ComponentContainer container, TextView view) { super(container, view); }

  /** The size of the text, in sp. */
  public void FontSize(float size) { ((TextView) getView()).setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

  public void Text(String text) { ((TextView) getView()).setText(text); }

  public void TextColor(int argb) { ((TextView) getView()).setTextColor(argb); }
}
