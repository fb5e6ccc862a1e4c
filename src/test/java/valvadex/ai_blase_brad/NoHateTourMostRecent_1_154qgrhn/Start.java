package valvadex.ai_blase_brad.NoHateTourMostRecent_1_154qgrhn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see the README): opens InfoScreen as Android does, with the start value given
 * by -Dstart, and prints what it shows; with -Dclick=NAME it then clicks that button and prints the
 * screen asked for. Its name keeps it out of a plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoScreen.class);
    if (System.getProperty("start") != null) {
      intent.putExtra(Form.APP_INVENTOR_START, JSONObject.quote(System.getProperty("start")));
    }
    InfoScreen screen = Robolectric.buildActivity(InfoScreen.class, intent).setup().get();
    System.out.println("Title: " + screen.getTitle());
    for (Field field : InfoScreen.class.getDeclaredFields()) {
      if (!AndroidViewComponent.class.isAssignableFrom(field.getType())) continue;
      View view = ((AndroidViewComponent) field.get(screen)).getView();
      System.out.println(field.getName() + " (" + field.getType().getSimpleName() + "), "
          + (view.isShown() ? "shown" : "hidden")
          + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
    }
    System.out.println("WebViewer1 loaded: " + shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadedUrl());
    String click = System.getProperty("click");
    if (click != null) {
      ((AndroidViewComponent) InfoScreen.class.getField(click).get(screen)).getView().performClick();
      Intent next = shadowOf(screen).getNextStartedActivity();
      System.out.println(click + " opens: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }
  }
}
