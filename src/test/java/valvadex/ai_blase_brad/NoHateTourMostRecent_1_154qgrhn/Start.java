package valvadex.ai_blase_brad.NoHateTourMostRecent_1_154qgrhn;

import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see the README): opens InfoScreen as Android does, with the start value given
 * by -Dstart, and prints what it shows; with -Dclick=NAME it then clicks that button and prints the
 * screen asked for. Its name keeps it out of a plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    InfoScreen screen = InfoScreenTest.open(System.getProperty("start"));
    System.out.println("Title: " + screen.getTitle());
    for (Field field : InfoScreen.class.getDeclaredFields()) {
      if (!AndroidViewComponent.class.isAssignableFrom(field.getType())) continue;
      View view = ((AndroidViewComponent) field.get(screen)).getView();
      System.out.println(field.getName() + " (" + field.getType().getSimpleName() + "), "
          + (view.isShown() ? "shown" : "hidden")
          + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
    }
    System.out.println("WebViewer1 loaded: " + InfoScreenTest.loadedUrl(screen));
    String click = System.getProperty("click");
    if (click != null) {
      ((AndroidViewComponent) InfoScreen.class.getField(click).get(screen)).getView().performClick();
      String next = InfoScreenTest.nextScreen(screen);
      System.out.println(click + " opens: " + (next == null ? "nothing" : next));
    }
  }
}
