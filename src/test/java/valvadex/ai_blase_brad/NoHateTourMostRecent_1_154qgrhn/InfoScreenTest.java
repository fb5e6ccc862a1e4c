/*
 * Starts InfoScreen under Robolectric through an Intent carrying a JSON-quoted start value, then
 * checks the screen the start value leaves: layout, title, web page, label visibility and button
 * navigation. It also checks how events reach handlers bound in the form environment through
 * EventDispatcher, which error dialogs a failing handler raises, Companion mode, and the Scheme
 * procedure objects the screen exposes. The helpers open, loadedUrl and nextScreen are also used
 * by Start. EventDispatcher's registrations and the runtime's REPL flag are static, so state set
 * by one test can reach later ones in the same JVM; the Companion test restores the flag in a
 * finally block.
 */
package valvadex.ai_blase_brad.NoHateTourMostRecent_1_154qgrhn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
  /**
   * Fully opaque ARGB values, the form in which ColorDrawable.getColor and getCurrentTextColor
   * report colours.
   */
  private static final int BLACK = 0xFF000000;
  private static final int WHITE = 0xFFFFFFFF;
  private static final String PACKAGE = "valvadex.ai_blase_brad.NoHateTourMostRecent_1_154qgrhn";
  /**
   * Passed wherever a dispatch method takes an Object[] of event arguments, for events that carry
   * none.
   */
  private static final Object[] NO_ARGS = {};

  /** Starts InfoScreen as Android does, with the start value as JSON text in its Intent. */
  static InfoScreen open(String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoScreen.class);
    // Quoting matters because Form.onCreate parses the extra with JSONTokener: "1" quoted is read
    // back as the String "1", while unquoted it would become the Integer 1. With null no extra is
    // put, and Form uses "" as the start value.
    if (startValue != null) intent.putExtra(Form.APP_INVENTOR_START, JSONObject.quote(startValue));
    // setup() drives create, start and resume, so $define has built the screen and Initialize has
    // been dispatched before the test looks at anything.
    return Robolectric.buildActivity(InfoScreen.class, intent).setup().get();
  }

  /**
   * string->symbol interns, so equal names give the same symbol object, which the assertSame
   * checks below rely on.
   */
  private static SimpleSymbol symbol(String name) { return misc.string$To$Symbol(name); }

  private static TextView textView(AndroidViewComponent component) { return (TextView) component.getView(); }

  static String loadedUrl(InfoScreen screen) {
    // Gives null when no page was loaded, as with an unknown start value.
    return shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadedUrl();
  }

  static String nextScreen(InfoScreen screen) {
    // Takes the next Intent that startActivity queued, or null if there is none.
    // Form.openAnotherScreen builds the class name as package plus "." plus screen name, so
    // HomeButton gives PACKAGE + ".Screen3".
    Intent next = shadowOf(screen).getNextStartedActivity();
    return (next == null) ? null : next.getComponent().getClassName();
  }

  private static List<View> children(View view) {
    List<View> children = new ArrayList<>();
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
    return children;
  }

  private static void assertText(String text, float size, AndroidViewComponent component) {
    assertEquals(text, textView(component).getText().toString());
    // getTextSize reports pixels, but FontSize sets sp, so comparing with zero tolerance assumes
    // one pixel per sp.
    assertEquals(size, textView(component).getTextSize(), 0f);
    assertEquals(WHITE, textView(component).getCurrentTextColor());
    // BackgroundColor calls setBackgroundColor, which installs a ColorDrawable, so the cast holds
    // for any component whose colour was set.
    assertEquals(BLACK, ((ColorDrawable) component.getView().getBackground()).getColor());
  }

  /** A handler that records its arguments, then throws the error, if one is given. */
  private static Procedure handler(List<List<Object>> calls, RuntimeException error) {
    return args -> {
      // Arguments are recorded before the error is thrown, so a failing handler still shows in
      // calls.
      calls.add(Arrays.asList(args));
      if (error != null) throw error;
      return null;
    };
  }

  /**
   * Null when no dialog has been shown, which the StopBlocksExecution test relies on.
   */
  private static AlertDialog latestDialog() { return ShadowAlertDialog.getLatestAlertDialog(); }

  private static void assertDialog(String title, String message) {
    assertEquals(title, shadowOf(latestDialog()).getTitle().toString());
    assertEquals(message, shadowOf(latestDialog()).getMessage().toString());
  }

  /** Checks the screen as $define builds it and as start value "1" leaves it. */
  private static void assertStartedWithValue1(InfoScreen screen) {
    assertEquals("InfoScreen", screen.getTitle().toString());
    assertEquals("Cyber Bullying Information", textView(screen.TitleLabel).getText().toString());
    assertEquals("https://www.stopbullying.gov/cyberbullying/how-to-deal-with-haters", loadedUrl(screen));
    // Start value 1 shows the web page, so the long-text label stays hidden.
    assertEquals(View.GONE, screen.InfoLabel.getView().getVisibility());
    assertEquals(Arrays.asList(screen.HomeButton.getView(), screen.WikiButton.getView()),
        children(screen.HorizontalArrangement2.getView()));
  }

  @Test
  public void opensWithAnUnknownStartValueAndChangesNothing() {
    // "7" matches no start value the screen reacts to, so everything stays as $define left it.
    InfoScreen screen = open("7");
    assertEquals(PACKAGE, screen.getPackageName());
    assertEquals("InfoScreen", screen.getTitle().toString());
    // The first child of the content frame is the vertical LinearLayout that Form.onCreate
    // installed, the view Form.BackgroundColor colours.
    View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(BLACK, ((ColorDrawable) content.getBackground()).getColor());
    // addChildView appends, so this order is the order in which the components were constructed.
    assertEquals(Arrays.asList(screen.HorizontalArrangement1.getView(), screen.InfoLabel.getView(),
        screen.WebViewer1.getView(), screen.HorizontalArrangement2.getView()), children(content));
    for (AndroidViewComponent arrangement : Arrays.asList(screen.HorizontalArrangement1, screen.HorizontalArrangement2)) {
      LinearLayout layout = (LinearLayout) arrangement.getView();
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().width);
      // LinearLayout.setGravity adds a vertical gravity when none is given, so only the horizontal
      // bits are compared.
      assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertEquals(BLACK, ((ColorDrawable) layout.getBackground()).getColor());
    }
    assertEquals(Arrays.asList(screen.TitleLabel.getView()), children(screen.HorizontalArrangement1.getView()));
    assertText("E", 25f, screen.TitleLabel);
    assertTrue(textView(screen.InfoLabel).getText().toString().startsWith("     Self Defense is always considered"));
    assertEquals(17f, textView(screen.InfoLabel).getTextSize(), 0f);
    assertEquals(View.GONE, screen.InfoLabel.getView().getVisibility());
    // Width(-2) on a vertical container is across its direction, so size() gives MATCH_PARENT.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.WebViewer1.getView().getLayoutParams().width);
    // Height(-2) is along the vertical container, so size() sets height 0 and weight 1, letting
    // the viewer take whatever height is left.
    assertEquals(1f, ((LinearLayout.LayoutParams) screen.WebViewer1.getView().getLayoutParams()).weight, 0f);
    assertNull(loadedUrl(screen));
    assertEquals(Arrays.asList(screen.HomeButton.getView(), screen.WikiButton.getView()),
        children(screen.HorizontalArrangement2.getView()));
    assertText("Home", 17f, screen.HomeButton);
    assertText("Wiki", 17f, screen.WikiButton);
    // The null-value symbol is bound in the global environment and holds Java null.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(InfoScreen.SYM_THE_NULL_VALUE));
    assertNull(screen.global$Mnvar$Mnenvironment.get(InfoScreen.SYM_THE_NULL_VALUE));
  }

  @Test
  public void startValue1ShowsCyberBullyingPage() {
    // Start value "1" selects the cyber-bullying title and page.
    InfoScreen screen = open("1");
    assertStartedWithValue1(screen);
    // The web viewer fills only the height that the title and the button row leave over.
    View row = screen.HorizontalArrangement2.getView();
    View content = (View) row.getParent();
    assertTrue(row.getHeight() > 0);
    assertTrue(row.getBottom() <= content.getHeight());
    // Robolectric's WebView keeps no frame after layout, so its place comes from its measured height.
    assertEquals(row.getTop(), screen.HorizontalArrangement1.getView().getBottom() + screen.WebViewer1.getView().getMeasuredHeight());
  }

  @Test
  public void startValue2ShowsSelfDefenseText() {
    InfoScreen screen = open("2");
    assertEquals("Self Defense Information", textView(screen.TitleLabel).getText().toString());
    // Start value 2 swaps the web viewer for the long-text label.
    assertEquals(View.GONE, screen.WebViewer1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.InfoLabel.getView().getVisibility());
  }

  @Test
  public void startValue3ShowsPreventionPage() {
    InfoScreen screen = open("3");
    assertEquals("Bullying Prevention Information", textView(screen.TitleLabel).getText().toString());
    assertEquals("https://www.stopbullying.gov/prevention/how-to-prevent-bullying", loadedUrl(screen));
  }

  @Test
  public void homeOpensScreen3() {
    InfoScreen screen = open("1");
    screen.HomeButton.getView().performClick();
    assertEquals(PACKAGE + ".Screen3", nextScreen(screen));
  }

  @Test
  public void wikiOpensScreen7() {
    InfoScreen screen = open("1");
    screen.WikiButton.getView().performClick();
    assertEquals(PACKAGE + ".Screen7", nextScreen(screen));
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // No start value gives Form a start value of "", so no branch changes the screen.
    InfoScreen screen = open(null);
    List<List<Object>> calls = new ArrayList<>();
    // A name not bound here answers false, and its registration is dropped: binding it later
    // does not bring the event back.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
    assertFalse(screen.dispatchEvent(screen.HomeButton, "Ghost", "Tick", NO_ARGS));
    screen.addToFormEnvironment(symbol("Ghost"), screen.HomeButton);
    screen.addToFormEnvironment(symbol("Ghost$Tick"), handler(calls, null));
    // No delegate is registered for Tick any more, so only the generic dispatch runs, and no
    // any$Button$Tick handler is bound.
    EventDispatcher.dispatchEvent(screen.HomeButton, "Tick");
    assertTrue(calls.isEmpty());
    // A bound name that holds another component.
    assertFalse(screen.dispatchEvent(screen.WikiButton, "HomeButton", "Click", NO_ARGS));
    assertNull(nextScreen(screen));
    // The handler for any Button's Click: after HomeButton$Click handled it, and on its own.
    screen.addToFormEnvironment(symbol("any$Button$Click"), handler(calls, null));
    // HomeButton$Click runs and answers true, so the generic handler then gets notAlreadyHandled
    // false: arguments (HomeButton, FALSE).
    screen.HomeButton.getView().performClick();
    // A direct generic dispatch passes the component, the flag, then the event's own arguments:
    // (WikiButton, TRUE, "extra").
    screen.dispatchGenericEvent(screen.WikiButton, "Click", true, new Object[] { "extra" });
    assertEquals(Arrays.asList(Arrays.asList(screen.HomeButton, Boolean.FALSE),
        Arrays.asList(screen.WikiButton, Boolean.TRUE, "extra")), calls);
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorDialog() {
    InfoScreen screen = open(null);
    screen.addToFormEnvironment(symbol("HomeButton$Click"),
        handler(new ArrayList<>(), new YailRuntimeError("Select list item: index too large", "Bad list index")));
    // A handler that throws counts as not handled, so dispatchEvent answers false.
    assertFalse(screen.dispatchEvent(screen.HomeButton, "HomeButton", "Click", NO_ARGS));
    // A YailRuntimeError's error type becomes the title and its message the dialog body.
    assertDialog("Bad list index", "Select list item: index too large");
    android.widget.Button end = latestDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Dialog button clicks are delivered by a message on the main looper, so it is idled before
    // isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void otherErrorsAreTitledRuntimeErrorAlsoInGenericHandlers() {
    InfoScreen screen = open(null);
    // An exception other than YailRuntimeError is titled "Runtime Error", with its message as
    // body.
    screen.addToFormEnvironment(symbol("HomeButton$Click"), handler(new ArrayList<>(), new IllegalStateException("broken")));
    assertFalse(screen.dispatchEvent(screen.HomeButton, "HomeButton", "Click", NO_ARGS));
    assertDialog("Runtime Error", "broken");
    screen.addToFormEnvironment(symbol("any$Label$Tick"), handler(new ArrayList<>(), new IllegalStateException("generic")));
    screen.dispatchGenericEvent(screen.TitleLabel, "Tick", true, NO_ARGS);
    assertDialog("Runtime Error", "generic");
  }

  @Test
  public void stopBlocksExecutionEndsTheHandlerQuietly() {
    InfoScreen screen = open(null);
    screen.addToFormEnvironment(symbol("HomeButton$Click"), handler(new ArrayList<>(), new StopBlocksExecution()));
    assertFalse(screen.dispatchEvent(screen.HomeButton, "HomeButton", "Click", NO_ARGS));
    screen.addToFormEnvironment(symbol("any$Button$Click"), handler(new ArrayList<>(), new StopBlocksExecution()));
    screen.dispatchGenericEvent(screen.HomeButton, "Click", true, NO_ARGS);
    // Neither the specific nor the generic handler left a dialog behind.
    assertNull(latestDialog());
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedExceptTheScreensPermissionNeeded() {
    InfoScreen screen = open(null);
    PermissionException denied = new PermissionException("android.permission.CAMERA");
    screen.addToFormEnvironment(symbol("HomeButton$Click"), handler(new ArrayList<>(), denied));
    assertFalse(screen.dispatchEvent(screen.HomeButton, "HomeButton", "Click", NO_ARGS));
    // Form.PermissionDenied is given the event name as function name, and the exception's
    // permission.
    assertDialog("Permission Denied", "Click was refused the permission android.permission.CAMERA");
    screen.addToFormEnvironment(symbol("InfoScreen$Resume"), handler(new ArrayList<>(), denied));
    // The screen raises its own events under the name InfoScreen.
    assertFalse(screen.dispatchEvent(screen, "InfoScreen", "Resume", NO_ARGS));
    assertDialog("Permission Denied", "Resume was refused the permission android.permission.CAMERA");
    screen.addToFormEnvironment(symbol("InfoScreen$PermissionNeeded"), handler(new ArrayList<>(), denied));
    assertFalse(screen.dispatchEvent(screen, "InfoScreen", "PermissionNeeded", NO_ARGS));
    // A PermissionException from PermissionNeeded is not turned into PermissionDenied; it shows as
    // a runtime error with the exception's own message.
    assertDialog("Runtime Error", denied.getMessage());
    screen.addToFormEnvironment(symbol("any$Button$Click"), handler(new ArrayList<>(), denied));
    // Generic handlers get the same permission handling as specific ones.
    screen.dispatchGenericEvent(screen.WikiButton, "Click", true, NO_ARGS);
    assertDialog("Permission Denied", "Click was refused the permission android.permission.CAMERA");
  }

  @Test
  public void sendErrorGoesToTheCompanionChannel() {
    open(null).sendError("Companion lost");
    // sendError ends in RetValManager.sendError, which logs the text under the RetValManager tag.
    assertEquals("Companion lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void companionModeBuildsTheScreenLive() {
    // The REPL flag is static and global, so it is reset in finally even when an assertion fails.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      InfoScreen screen = open("1");
      // In Companion mode these lists stay empty, yet the screen that results matches the one
      // built in the normal way.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      assertSame(LList.Empty, screen.events$Mnto$Mnregister);
      assertEquals(BLACK, ((ColorDrawable) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)
          .getBackground()).getColor());
      assertStartedWithValue1(screen);
      screen.HomeButton.getView().performClick();
      assertEquals(PACKAGE + ".Screen3", nextScreen(screen));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void schemeCallsReachTheScreenBySelector() throws Throwable {
    InfoScreen screen = open(null);
    assertSame(screen.HomeButton, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(InfoScreen.SYM_HOME_BUTTON));
    // Looking up an unbound name with one argument answers Boolean.FALSE; with two, the second
    // argument is the default.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nowhere")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nowhere"), "none"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Extra"), "value");
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Extra")));
    // The handler lookup answers the same procedure object the screen holds in its field.
    assertSame(screen.HomeButton$Click, screen.lookup$Mnhandler.apply2("HomeButton", "Click"));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.WikiButton));
    assertNull(InfoScreen.nullValueLambda.apply0());
    screen.WikiButton$Click.apply0();
    assertEquals(PACKAGE + ".Screen7", nextScreen(screen));
    // Selectors 2, 14, 15 and 16 take what their Java methods take.
    screen.process$Mnexception.apply1(new YailRuntimeError("Select list item: index too large", "Bad list index"));
    assertDialog("Bad list index", "Select list item: index too large");
    // Called as a procedure, dispatchEvent answers a Boolean, and the handler runs as it would on
    // a click.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.HomeButton, "HomeButton", "Click", NO_ARGS));
    assertEquals(PACKAGE + ".Screen3", nextScreen(screen));
    List<List<Object>> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol("any$Button$Click"), handler(calls, null));
    screen.dispatchGenericEvent.apply4(screen.WikiButton, "Click", Boolean.TRUE, new Object[] { "extra" });
    assertEquals(Arrays.asList(Arrays.asList(screen.WikiButton, Boolean.TRUE, "extra")), calls);
    // Built without setup, so onCreate has not run until its procedure object is applied.
    InfoScreen unopened = Robolectric.buildActivity(InfoScreen.class).get();
    unopened.onCreate.apply1(new Bundle());
    assertEquals("E", textView(unopened.TitleLabel).getText().toString());
  }

  @Test
  public void schemeCallsWithWrongArgumentsAreRefused() {
    InfoScreen screen = open(null);
    // Too many arguments, too few, or a String where a symbol is expected each raise
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.get$Mnsimple$Mnname.apply2(screen, screen));
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("HomeButton"));
    // Before onCreate there is no form environment, and every lookup gives its default.
    InfoScreen unopened = Robolectric.buildActivity(InfoScreen.class).get();
    assertEquals("none", unopened.lookupInFormEnvironment(InfoScreen.SYM_HOME_BUTTON, "none"));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // symbolAppend joins the names, and interning makes the result the very symbol that symbol()
    // gives for the joined name.
    assertSame(symbol("HomeButton$Click"), InfoScreen.symbolAppend(new Object[] { symbol("HomeButton"), symbol("$Click") }));
  }
}
