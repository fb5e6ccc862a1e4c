// Stand-in for the component runtime's Form: a screen, the activity that holds its components and
// runs its event handlers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONTokener;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** The Intent extra that carries the start value, as JSON text. */
  public static final String APP_INVENTOR_START = "APP_INVENTOR_START";

  private static Form activeForm;

  private LinearLayout layout;
  private Object startValue;
  private String appName;
  private int accentColor;
  private boolean showListsAsJson;
  private String sizing;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.setThisForm();
    String startJson = getIntent().getStringExtra(APP_INVENTOR_START);
    try {
      startValue = (startJson == null) ? "" : new JSONTokener(startJson).nextValue();
    } catch (JSONException e) {
      startValue = startJson;
    }
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The screen whose onCreate ran last. */
  public static Form getActiveForm() { return activeForm; }

  public Object getStartValue() { return startValue; }

  /** Opens the screen of that name: the activity class of that name in this app's package. */
  public void openAnotherScreen(String screenName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  /** Builds the screen's components and binds its handlers. */
  public abstract void $define();

  /** Runs the component's Initialize method, where it has one, once the whole screen is built. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) method.invoke(component);
    }
  }

  /** Tells the user that the named function was refused the permission. */
  public void PermissionDenied(Component component, String functionName, String permission) {
    new AlertDialog.Builder(this).setTitle("Permission Denied")
        .setMessage(functionName + " was refused the permission " + permission)
        .setPositiveButton("OK", null).show();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return this; }

  @Override
  public Form getForm() { return this; }

  @Override
  public void addChildView(View view) { layout.addView(view); }

  public void Title(String title) { setTitle(title); }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

  public void AppName(String appName) { this.appName = appName; }

  public void AccentColor(int argb) { accentColor = argb; }

  public void ShowListsAsJson(boolean json) { showListsAsJson = json; }

  public void Sizing(String sizing) { this.sizing = sizing; }
}
