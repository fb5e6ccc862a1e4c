/*
 * Defines an App Inventor screen with a title row, a hidden text label, a web viewer and a row
 * holding two buttons. Its Initialize handler chooses the title and content from the screen's
 * start value, and each button click opens another screen. Setup happens in two stages: run()
 * records properties, components, handlers and events in lists, and $define replays those lists in
 * a fixed order to build the live screen. InfoScreenFrame maps each numbered ModuleMethod back to
 * a method here. At runtime, dispatchEvent and dispatchGenericEvent find handlers by symbol in
 * form$Mnenvironment.
 */
package valvadex.ai_blase_brad.NoHateTourMostRecent_1_154qgrhn;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that run() can execute the screen body with a discarding consumer. The
 * static InfoScreen field points at the live instance once $define has passed its first stage.
 */
public class InfoScreen extends Form implements Runnable {
  static final SimpleSymbol SYM_TYPE_ANY;

  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;

  static final SimpleSymbol SYM_DISPATCH_EVENT;

  static final SimpleSymbol SYM_SEND_ERROR;

  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

  static final SimpleSymbol SYM_ADD_TO_EVENTS;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ANDROID_LOG_FORM;

  static final SimpleSymbol SYM_GET_SIMPLE_NAME;

  static final SimpleSymbol SYM_WIKI_BUTTON_CLICK;

  static final SimpleSymbol SYM_TYPE_TEXT;

  /**
   * One-element type list, text, passed to callYailPrimitive so that the screen-name argument of
   * the Wiki click is coerced to text. OPEN_SCREEN3_ARG_TYPES plays the same part for the Home
   * click.
   */
  static final PairWithPosition OPEN_SCREEN7_ARG_TYPES;

  /**
   * Full class names given to addToComponents; $define later passes them to Invoke.make to
   * construct the component. The _REPL copies go to addComponentWithinRepl instead.
   */
  static final FString TYPE_WIKI_BUTTON;

  static final IntNum NUM_WIKI_BUTTON_TEXT_COLOR;

  static final IntNum NUM_WIKI_BUTTON_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_WIKI_BUTTON;

  static final FString TYPE_WIKI_BUTTON_REPL;

  static final SimpleSymbol SYM_CLICK;

  static final SimpleSymbol SYM_HOME_BUTTON_CLICK;

  static final PairWithPosition OPEN_SCREEN3_ARG_TYPES;

  static final FString TYPE_HOME_BUTTON;

  static final IntNum NUM_HOME_BUTTON_TEXT_COLOR;

  static final IntNum NUM_HOME_BUTTON_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_HOME_BUTTON;

  static final FString TYPE_HOME_BUTTON_REPL;

  static final FString TYPE_HORIZONTAL_ARRANGEMENT2;

  static final IntNum NUM_HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;

  static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;

  static final FString TYPE_WEB_VIEWER1;

  static final SimpleSymbol SYM_HEIGHT;

  static final FString TYPE_WEB_VIEWER1_REPL;

  static final FString TYPE_INFO_LABEL;

  static final IntNum NUM_INFO_LABEL_TEXT_COLOR;

  /**
   * Font size 17 is shared by InfoLabel and both buttons, while TitleLabel uses
   * NUM_TITLE_FONT_SIZE, which is 25.
   */
  static final IntNum NUM_BODY_FONT_SIZE;

  static final IntNum NUM_INFO_LABEL_BACKGROUND_COLOR;

  static final FString TYPE_INFO_LABEL_REPL;

  static final FString TYPE_TITLE_LABEL;

  static final IntNum NUM_TITLE_LABEL_TEXT_COLOR;

  static final SimpleSymbol SYM_TEXT_COLOR;

  static final IntNum NUM_TITLE_FONT_SIZE;

  static final SimpleSymbol SYM_FONT_SIZE;

  static final IntNum NUM_TITLE_LABEL_BACKGROUND_COLOR;

  static final FString TYPE_TITLE_LABEL_REPL;

  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;

  /**
   * The value -2 is used for the Width of both arrangements and for both the Height and the Width
   * of WebViewer1.
   */
  static final IntNum NUM_FILL_PARENT;

  static final SimpleSymbol SYM_WIDTH;

  static final IntNum NUM_HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;

  static final IntNum NUM_ALIGN_HORIZONTAL;

  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;

  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;

  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;

  static final SimpleSymbol SYM_INITIALIZE;

  static final SimpleSymbol SYM_INFO_SCREEN_INITIALIZE;

  /**
   * Two-element any/any type lists, one for each of the three equality checks in
   * InfoScreen$Initialize that compare the start value with a text constant.
   */
  static final PairWithPosition START_VALUE_3_ARG_TYPES;

  static final SimpleSymbol SYM_INFO_LABEL;

  static final SimpleSymbol SYM_VISIBLE;

  static final PairWithPosition START_VALUE_2_ARG_TYPES;

  static final SimpleSymbol SYM_HOME_URL;

  static final SimpleSymbol SYM_WEB_VIEWER1;

  static final SimpleSymbol SYM_TEXT;

  static final SimpleSymbol SYM_TITLE_LABEL;

  static final PairWithPosition START_VALUE_1_ARG_TYPES;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_SIZING;

  static final SimpleSymbol SYM_TYPE_BOOLEAN;

  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;

  static final IntNum NUM_SCREEN_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_APP_NAME;

  static final SimpleSymbol SYM_TYPE_NUMBER;

  static final IntNum NUM_ACCENT_COLOR;

  static final SimpleSymbol SYM_ACCENT_COLOR;

  /**
   * Global variable name that $define binds to the result of nullValueLambda, which is null.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;

  static final SimpleSymbol SYM_GET_MESSAGE;

  static final SimpleSymbol SYM_INFO_SCREEN;

  public Boolean $Stdebug$Mnform$St;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Maps symbols to this form, to each created component and to each handler ModuleMethod.
   * dispatchEvent compares the component bound here with the event source, and it finds the
   * handler here too, so both must be bound before the event fires.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variable values and is named after the screen with a -global-vars suffix. $define
   * fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Cleared in run() and set to this in $define only after run() has returned or failed.
   */
  public static InfoScreen InfoScreen;

  /**
   * Each component field starts as null in run() and is filled by name through SlotSet in $define.
   * The field name must therefore equal the symbol passed to addToComponents.
   */
  public Button WikiButton;

  public Button HomeButton;

  public HorizontalArrangement HorizontalArrangement2;

  public WebViewer WebViewer1;

  public Label InfoLabel;

  public Label TitleLabel;

  public HorizontalArrangement HorizontalArrangement1;

  /**
   * Four queues built with cons, so each holds its entries newest first. $define reverses the
   * component, global-variable and after-creation queues to restore call order, but it registers
   * events straight from this list, without reversing.
   */
  public LList events$Mnto$Mnregister;

  public LList components$Mnto$Mncreate;

  public LList global$Mnvars$Mnto$Mncreate;

  public LList form$Mndo$Mnafter$Mncreation;

  static {
    // Builds every symbol, type name and number constant once, when the class loads. A failure is
    // rethrown unchecked through rethrow, so the initializer needs no throws clause.
    try {
      SYM_TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_WIKI_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("WikiButton$Click").readResolve();
      SYM_TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN7_ARG_TYPES = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1673617690999_0.29849546724363385-0/youngandroidproject/../src/valvadex/ai_sample_user/NoHateTourMostRecent_1_154qgrhn/InfoScreen.yail", 442446);
      TYPE_WIKI_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      NUM_WIKI_BUTTON_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      NUM_WIKI_BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      SYM_WIKI_BUTTON = (SimpleSymbol) new SimpleSymbol("WikiButton").readResolve();
      TYPE_WIKI_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_HOME_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
      OPEN_SCREEN3_ARG_TYPES = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1673617690999_0.29849546724363385-0/youngandroidproject/../src/valvadex/ai_sample_user/NoHateTourMostRecent_1_154qgrhn/InfoScreen.yail", 381006);
      TYPE_HOME_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      NUM_HOME_BUTTON_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      NUM_HOME_BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      SYM_HOME_BUTTON = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
      TYPE_HOME_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_WEB_VIEWER1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      TYPE_WEB_VIEWER1_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      TYPE_INFO_LABEL = new FString("com.google.appinventor.components.runtime.Label");
      NUM_INFO_LABEL_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      NUM_BODY_FONT_SIZE = IntNum.make(17);
      NUM_INFO_LABEL_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      TYPE_INFO_LABEL_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_TITLE_LABEL = new FString("com.google.appinventor.components.runtime.Label");
      NUM_TITLE_LABEL_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      NUM_TITLE_FONT_SIZE = IntNum.make(25);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      NUM_TITLE_LABEL_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      TYPE_TITLE_LABEL_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUM_HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      NUM_ALIGN_HORIZONTAL = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_INFO_SCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("InfoScreen$Initialize").readResolve();
      START_VALUE_3_ARG_TYPES = PairWithPosition.make(SYM_TYPE_ANY, PairWithPosition.make(SYM_TYPE_ANY, LList.Empty, "/tmp/1673617690999_0.29849546724363385-0/youngandroidproject/../src/valvadex/ai_sample_user/NoHateTourMostRecent_1_154qgrhn/InfoScreen.yail", 78716), "/tmp/1673617690999_0.29849546724363385-0/youngandroidproject/../src/valvadex/ai_sample_user/NoHateTourMostRecent_1_154qgrhn/InfoScreen.yail", 78711);
      SYM_INFO_LABEL = (SimpleSymbol) new SimpleSymbol("InfoLabel").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      START_VALUE_2_ARG_TYPES = PairWithPosition.make(SYM_TYPE_ANY, PairWithPosition.make(SYM_TYPE_ANY, LList.Empty, "/tmp/1673617690999_0.29849546724363385-0/youngandroidproject/../src/valvadex/ai_sample_user/NoHateTourMostRecent_1_154qgrhn/InfoScreen.yail", 78351), "/tmp/1673617690999_0.29849546724363385-0/youngandroidproject/../src/valvadex/ai_sample_user/NoHateTourMostRecent_1_154qgrhn/InfoScreen.yail", 78346);
      SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_TITLE_LABEL = (SimpleSymbol) new SimpleSymbol("TitleLabel").readResolve();
      START_VALUE_1_ARG_TYPES = PairWithPosition.make(SYM_TYPE_ANY, PairWithPosition.make(SYM_TYPE_ANY, LList.Empty, "/tmp/1673617690999_0.29849546724363385-0/youngandroidproject/../src/valvadex/ai_sample_user/NoHateTourMostRecent_1_154qgrhn/InfoScreen.yail", 77979), "/tmp/1673617690999_0.29849546724363385-0/youngandroidproject/../src/valvadex/ai_sample_user/NoHateTourMostRecent_1_154qgrhn/InfoScreen.yail", 77974);
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      NUM_SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      NUM_ACCENT_COLOR = IntNum.make(16777215);
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_INFO_SCREEN = (SimpleSymbol) new SimpleSymbol("InfoScreen").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Records or applies the whole screen definition. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
   * not FALSE, properties, components and event registrations take effect at once against the
   * runtime's current form, and their results are written to the context's consumer. Otherwise
   * each step is only recorded in this form's queues or environment, and $define replays it.
   */
  public final void run(CallContext context) throws Throwable {
    { Consumer result = context.consumer;
      // Runs the shared runtime module's body before this screen's state is reset; it is run again
      // once the fields below are initialized.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Two separate environments named after the screen symbol: one for the form, its components
      // and its handlers, and one with a -global-vars suffix for global variables.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_INFO_SCREEN));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_INFO_SCREEN), "-global-vars").toString());
      InfoScreen = null;
      this.form$Mnname$Mnsymbol = SYM_INFO_SCREEN;
      // The queues are reset on each run, so calling run() again discards entries queued earlier
      // instead of adding to them.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL the six screen properties are set right away, in this order. Otherwise
      // screenInitLambda is wrapped in a Promise and queued. $define forces that Promise before
      // any component is constructed, so the screen properties are applied before the components
      // are built.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_ACCENT_COLOR, NUM_ACCENT_COLOR, SYM_TYPE_NUMBER);
    
          runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_APP_NAME, "NoHateTourMostRecent_1", SYM_TYPE_TEXT);
    
          runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_BACKGROUND_COLOR, NUM_SCREEN_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    
          runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    
          runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_SIZING, "Responsive", SYM_TYPE_TEXT);
          Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_TITLE, "InfoScreen", SYM_TYPE_TEXT), result);
      } else {
        {
          addToFormDoAfterCreation(new Promise(screenInitLambda));
        }
      } if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        {
          // The Initialize handler is bound under InfoScreen$Initialize in this form's
          // environment; in the REPL it goes into the runtime's current form environment instead.
          addToFormEnvironment(SYM_INFO_SCREEN_INITIALIZE, this.InfoScreen$Initialize);
        }
      } else {
        runtime.addToCurrentFormEnvironment(SYM_INFO_SCREEN_INITIALIZE, this.InfoScreen$Initialize);
      } if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        {
          // Outside the REPL the event is only queued as a (component . event) pair and is
          // registered with EventDispatcher later, in $define. The REPL branch registers it at
          // once against runtime.$Stthis$Mnform$St.
          addToEvents(SYM_INFO_SCREEN, SYM_INITIALIZE);
        }
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "InfoScreen", "Initialize");
      }
      // The first argument to addToComponents names the container, which is either the screen or
      // an arrangement queued earlier. $define looks the container up while it constructs each
      // child, so HorizontalArrangement1 must be queued before TitleLabel, and
      // HorizontalArrangement2 before both buttons.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        {
          Values.writeValues(runtime.addComponentWithinRepl(SYM_INFO_SCREEN, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitLambda), result);
        }
      } else {
        {
          addToComponents(SYM_INFO_SCREEN, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ComponentInitLambda);
        }
      }
      this.TitleLabel = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        {
          Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TITLE_LABEL_REPL, SYM_TITLE_LABEL, titleLabelInitLambda), result);
        }
      } else {
        {
          addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_TITLE_LABEL, SYM_TITLE_LABEL, titleLabelComponentInitLambda);
        }
      }
      this.InfoLabel = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        {
          Values.writeValues(runtime.addComponentWithinRepl(SYM_INFO_SCREEN, TYPE_INFO_LABEL_REPL, SYM_INFO_LABEL, infoLabelInitLambda), result);
        }
      } else {
        {
          addToComponents(SYM_INFO_SCREEN, TYPE_INFO_LABEL, SYM_INFO_LABEL, infoLabelComponentInitLambda);
        }
      }
      this.WebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        {
          Values.writeValues(runtime.addComponentWithinRepl(SYM_INFO_SCREEN, TYPE_WEB_VIEWER1_REPL, SYM_WEB_VIEWER1, webViewer1InitLambda), result);
        }
      } else {
        {
          addToComponents(SYM_INFO_SCREEN, TYPE_WEB_VIEWER1, SYM_WEB_VIEWER1, webViewer1ComponentInitLambda);
        }
      }
      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        {
          Values.writeValues(runtime.addComponentWithinRepl(SYM_INFO_SCREEN, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitLambda), result);
        }
      } else {
        {
          addToComponents(SYM_INFO_SCREEN, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ComponentInitLambda);
        }
      }
      this.HomeButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        {
          // HomeButton and WikiButton both go into HorizontalArrangement2 rather than straight
          // onto the screen.
          Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_HOME_BUTTON_REPL, SYM_HOME_BUTTON, homeButtonInitLambda), result);
        }
      } else {
        {
          addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_HOME_BUTTON, SYM_HOME_BUTTON, homeButtonComponentInitLambda);
        }
      } if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        {
          // The click handler is bound right after its button is queued. dispatchEvent looks it up
          // by the name that EventDispatcher.makeFullEventName builds from HomeButton and Click,
          // so this symbol has to match that name.
          addToFormEnvironment(SYM_HOME_BUTTON_CLICK, this.HomeButton$Click);
        }
      } else {
        runtime.addToCurrentFormEnvironment(SYM_HOME_BUTTON_CLICK, this.HomeButton$Click);
      } if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        {
          addToEvents(SYM_HOME_BUTTON, SYM_CLICK);
        }
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HomeButton", "Click");
      }
      this.WikiButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        {
          Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_WIKI_BUTTON_REPL, SYM_WIKI_BUTTON, wikiButtonInitLambda), result);
        }
      } else {
        {
          addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_WIKI_BUTTON, SYM_WIKI_BUTTON, wikiButtonComponentInitLambda);
        }
      } if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        {
          addToFormEnvironment(SYM_WIKI_BUTTON_CLICK, this.WikiButton$Click);
        }
      } else {
        runtime.addToCurrentFormEnvironment(SYM_WIKI_BUTTON_CLICK, this.WikiButton$Click);
      } if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        {
          addToEvents(SYM_WIKI_BUTTON, SYM_CLICK);
        }
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WikiButton", "Click");
      } runtime.initRuntime(); }
  }

  /**
   * Deferred form of the screen property block, run through its Promise in $define. It returns the
   * result of the final Title assignment.
   */
  static Object screenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_ACCENT_COLOR, NUM_ACCENT_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_APP_NAME, "NoHateTourMostRecent_1", SYM_TYPE_TEXT);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_BACKGROUND_COLOR, NUM_SCREEN_BACKGROUND_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_TYPE_BOOLEAN);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_SIZING, "Responsive", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_INFO_SCREEN, SYM_TITLE, "InfoScreen", SYM_TYPE_TEXT);
  }

  /**
   * Reads the start value three times and compares it with the text values 1, 2 and 3 using the
   * runtime's equality primitive. The checks are separate ifs, not else-ifs. Values 1 and 3 set
   * the title and point WebViewer1 at a page; value 2 sets the title, hides WebViewer1 and shows
   * InfoLabel, which starts hidden. For any other value the title keeps its initial text, E.
   */
  public Object InfoScreen$Initialize() throws Throwable {
    runtime.setThisForm();
    // Example: start value 2 fails this check and passes the next one, so the title becomes Self
    // Defense Information, WebViewer1 is hidden and InfoLabel is shown. The third check then fails
    // and Values.empty is returned.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "1"), START_VALUE_1_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_TEXT, "Cyber Bullying Information", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.stopbullying.gov/cyberbullying/how-to-deal-with-haters", SYM_TYPE_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "2"), START_VALUE_2_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_TEXT, "Self Defense Information", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_VISIBLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "3"), START_VALUE_3_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_TEXT, "Bullying Prevention Information", SYM_TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.stopbullying.gov/prevention/how-to-prevent-bullying", SYM_TYPE_TEXT);
    }
    else return Values.empty;
  }

  /**
   * Property thunk for the REPL path, handed to addComponentWithinRepl. The twin below is the
   * thunk queued by addToComponents and run by $define. Both set AlignHorizontal, BackgroundColor
   * and Width in the same order and return the result of the last setter, so the two must be
   * changed together.
   */
  static Object horizontalArrangement1Init() throws Throwable {
    
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, NUM_HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_TYPE_NUMBER);
  }

  /**
   * Runs in the third component pass of $define, when every queued component has already been
   * constructed and bound.
   */
  static Object horizontalArrangement1ComponentInit() throws Throwable {
    
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, NUM_HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_TYPE_NUMBER);
  }

  /**
   * Starts TitleLabel with the text E at font size 25. InfoScreen$Initialize replaces the text for
   * start values 1 to 3.
   */
  static Object titleLabelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_BACKGROUND_COLOR, NUM_TITLE_LABEL_BACKGROUND_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_FONT_SIZE, NUM_TITLE_FONT_SIZE, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_TEXT, "E", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_TEXT_COLOR, NUM_TITLE_LABEL_TEXT_COLOR, SYM_TYPE_NUMBER);
  }

  static Object titleLabelComponentInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_BACKGROUND_COLOR, NUM_TITLE_LABEL_BACKGROUND_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_FONT_SIZE, NUM_TITLE_FONT_SIZE, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_TEXT, "E", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_TITLE_LABEL, SYM_TEXT_COLOR, NUM_TITLE_LABEL_TEXT_COLOR, SYM_TYPE_NUMBER);
  }

  /**
   * Loads the self-defense paragraph into InfoLabel and ends by setting Visible to FALSE, so the
   * label stays hidden unless Initialize sees start value 2.
   */
  static Object infoLabelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_BACKGROUND_COLOR, NUM_INFO_LABEL_BACKGROUND_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_FONT_SIZE, NUM_BODY_FONT_SIZE, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_TEXT, "     Self Defense is always considered the last option when talking about bullying. If everything else fails, still don\'t use it. The only reasonable situation is if you are getting actively beaten on. The reason for this is because you will absolutely get suspended for 1-2 weeks. These courses are in a style of mixed martial arts called shootfighting, the name being derived from shoot wrestling and stand up fighting. The three basic courses on the site are not enough to automatically be able to fight. These are primarily for stalling long enough to get help.", SYM_TYPE_TEXT);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_TEXT_COLOR, NUM_INFO_LABEL_TEXT_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
  }

  static Object infoLabelComponentInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_BACKGROUND_COLOR, NUM_INFO_LABEL_BACKGROUND_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_FONT_SIZE, NUM_BODY_FONT_SIZE, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_TEXT, "     Self Defense is always considered the last option when talking about bullying. If everything else fails, still don\'t use it. The only reasonable situation is if you are getting actively beaten on. The reason for this is because you will absolutely get suspended for 1-2 weeks. These courses are in a style of mixed martial arts called shootfighting, the name being derived from shoot wrestling and stand up fighting. The three basic courses on the site are not enough to automatically be able to fight. These are primarily for stalling long enough to get help.", SYM_TYPE_TEXT);

    runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_TEXT_COLOR, NUM_INFO_LABEL_TEXT_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_INFO_LABEL, SYM_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
  }

  /**
   * Sizes WebViewer1 with NUM_FILL_PARENT in both directions. Its HomeUrl is set only by
   * Initialize, for start values 1 and 3.
   */
  static Object webViewer1Init() throws Throwable {
    
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, NUM_FILL_PARENT, SYM_TYPE_NUMBER);
  }

  static Object webViewer1ComponentInit() throws Throwable {
    
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, NUM_FILL_PARENT, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, NUM_FILL_PARENT, SYM_TYPE_NUMBER);
  }

  /**
   * Applies the same three properties as for HorizontalArrangement1 to the row that holds the Home
   * and Wiki buttons.
   */
  static Object horizontalArrangement2Init() throws Throwable {
    
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, NUM_HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_TYPE_NUMBER);
  }

  static Object horizontalArrangement2ComponentInit() throws Throwable {
    
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, NUM_HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_TYPE_NUMBER);
  }

  /**
   * Gives the button the text Home at the shared font size of 17; the Wiki button's thunks differ
   * only in their text.
   */
  static Object homeButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_BACKGROUND_COLOR, NUM_HOME_BUTTON_BACKGROUND_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_FONT_SIZE, NUM_BODY_FONT_SIZE, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_TEXT, "Home", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_TEXT_COLOR, NUM_HOME_BUTTON_TEXT_COLOR, SYM_TYPE_NUMBER);
  }

  static Object homeButtonComponentInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_BACKGROUND_COLOR, NUM_HOME_BUTTON_BACKGROUND_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_FONT_SIZE, NUM_BODY_FONT_SIZE, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_TEXT, "Home", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_HOME_BUTTON, SYM_TEXT_COLOR, NUM_HOME_BUTTON_TEXT_COLOR, SYM_TYPE_NUMBER);
  }

  /**
   * Opens Screen3 through the runtime's open-another-screen primitive, with OPEN_SCREEN3_ARG_TYPES
   * coercing the name to text. It is reached through dispatchEvent once the HomeButton Click event
   * has been registered.
   */
  public Object HomeButton$Click() throws Throwable { 
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), OPEN_SCREEN3_ARG_TYPES, "open another screen"); }

  static Object wikiButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WIKI_BUTTON, SYM_BACKGROUND_COLOR, NUM_WIKI_BUTTON_BACKGROUND_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_WIKI_BUTTON, SYM_FONT_SIZE, NUM_BODY_FONT_SIZE, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_WIKI_BUTTON, SYM_TEXT, "Wiki", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_WIKI_BUTTON, SYM_TEXT_COLOR, NUM_WIKI_BUTTON_TEXT_COLOR, SYM_TYPE_NUMBER);
  }

  static Object wikiButtonComponentInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WIKI_BUTTON, SYM_BACKGROUND_COLOR, NUM_WIKI_BUTTON_BACKGROUND_COLOR, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_WIKI_BUTTON, SYM_FONT_SIZE, NUM_BODY_FONT_SIZE, SYM_TYPE_NUMBER);

    runtime.setAndCoerceProperty$Ex(SYM_WIKI_BUTTON, SYM_TEXT, "Wiki", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_WIKI_BUTTON, SYM_TEXT_COLOR, NUM_WIKI_BUTTON_TEXT_COLOR, SYM_TYPE_NUMBER);
  }

  /**
   * Opens Screen7 the same way the Home click opens Screen3.
   */
  public Object WikiButton$Click() throws Throwable { 
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), OPEN_SCREEN7_ARG_TYPES, "open another screen"); }

  /**
   * dispatchGenericEvent uses this to build handler names; a null component throws here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Turns on classic mode before the superclass onCreate runs, so the setting is already in place
   * while the form is created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
     AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
    
  }

  public void androidLogForm(Object message) {
    
  }

  /**
   * Formats a log line first, then binds symbol to object; a later call with the same symbol
   * rebinds it.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));

    form$Mnenvironment.put(symbol, object);
 }

  /**
   * Returns defaultValue when the environment does not exist yet or the symbol is unbound, so
   * callers detect a missing binding by comparing the result with the default they passed.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Requires form$Mnenvironment to have been created by run(), since it does no null check.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
 }

  /**
   * Same log-then-bind pattern as addToFormEnvironment, applied to the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));

    this.global$Mnvar$Mnenvironment.put(symbol, object);
 }

  /**
   * Prepends a (component . event) pair. Because $define registers the list without reversing it,
   * registration runs opposite to call order: for example, WikiButton Click is registered before
   * HomeButton Click, which comes before InfoScreen Initialize.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list of container, type, name and init thunk. $define reads these with
   * car, cadr, caddr and cadddr after reversing the queue.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) pair; $define calls the thunk with no arguments and binds its result
   * under name.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise, which $define forces in call order after reversing the queue.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());

  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup and shows a
   * RuntimeErrorAlert with that message and the button text End Application. The alert title is
   * the error's own type for a YailRuntimeError and Runtime Error otherwise. Any failure inside is
   * rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object applyResult = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (applyResult == null) ? null : applyResult.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when the handler runs to completion. An unbound component name unregisters
   * the event so it is no longer delegated here. A name bound to a different component object
   * returns false without running anything. StopBlocksExecution ends the handler quietly, and the
   * other failures are reported before false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = true;
    SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSym)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }  else if (lookupInFormEnvironment(componentSym) != component) {
      result = false;
    } else {
      Object handler = lookupHandler(componentName, eventName);
      // The event arguments are copied into a Scheme list, starting at index 0, and passed as the
      // handler's arguments.
      try {Scheme.apply.apply2(handler, LList.makeList(args, 0));
      } catch (StopBlocksExecution stopBlocksExecution)
      { result = false; }
      catch (PermissionException e) { e.printStackTrace();
        
        // Only a PermissionException that the screen raises during its own PermissionNeeded event
        // goes to processException. Any other one is handed to PermissionDenied together with the
        // missing permission.
        boolean thisIsTheScreen = (this == component);
        if (!thisIsTheScreen || !IsEqual.apply(eventName, "PermissionNeeded")) { PermissionDenied(component, eventName, e.getPermissionNeeded()); } else {
          processException(e);
        }
        result = false; } catch (Throwable e)
    { 
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
      result = false; }
    }
    return result;
  }

  /**
   * Looks up a handler named any$, then the component's simple class name, then $, then the event
   * name. The handler receives the component, notAlreadyHandled as a Boolean, and then the event
   * arguments. Nothing is returned, and when no handler is bound the lookup yields FALSE and
   * nothing runs. Exceptions are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Example: a Click from a component whose simple class name is Button gives the symbol
    // any$Button$Click.
    SimpleSymbol eventNameSym = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(eventNameSym);
    if (handler != Boolean.FALSE) try { Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution)
      {}
      catch (PermissionException e) { e.printStackTrace();
        
        boolean thisIsTheScreen = (this == component);
        if (!thisIsTheScreen || !IsEqual.apply(eventName, "PermissionNeeded")) { PermissionDenied(component, eventName, e.getPermissionNeeded()); } else {
          processException(e);
        } } catch (Throwable e)
    { 
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e); }
  }

  /**
   * Converts both names to strings, keeping null as null, builds the full event name through
   * EventDispatcher, and looks that name up with FALSE as the default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Second stage of setup, run after run() has filled the queues. The order is fixed: bind the
   * screen under its own symbol, register events, force the deferred screen properties, construct
   * components, evaluate globals, run each property thunk, then call callInitialize on every
   * component. An Exception from run() is logged and shown, but setup continues with whatever was
   * queued; a YailRuntimeError in the later passes is shown through processException.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the evaluation done below.
      Language.setDefaults(Scheme.getInstance());
	try {
		run();
	  } catch (Exception e) {
				androidLogForm(e.getMessage());
                processException(e);
	  }
	  // Set even when run() failed. The screen then binds itself under its own symbol, which is
	  // the container symbol that top-level components are looked up under.
	  InfoScreen = this;
	  addToFormEnvironment(SYM_INFO_SCREEN, this);
    // Walks the event pairs in queue order, which is newest first, and registers each one with
    // this form as the delegate.
    LList regs = this.events$Mnto$Mnregister;
    while (regs != LList.Empty) {
      Object event = ((Pair) regs).getCar();
      Object componentName = lists.car.apply1(event);
      Object eventName = lists.cdr.apply1(event);
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      regs = (LList) ((Pair) regs).getCdr();    }
    try {
    	 // Reversed once and reused for all three component passes, so each pass walks the
    	 // components in the order run() queued them.
    	 LList reversedComponents = lists.reverse(this.components$Mnto$Mncreate);
    	 // Added before the global queue is reversed, so *the-null-value* ends up after any
    	 // globals queued earlier.
    	 addToGlobalVars(SYM_THE_NULL_VALUE, nullValueLambda);
    	 LList thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
    	 // Forces each queued thunk in call order, before any component is constructed.
    	 while (thunks != LList.Empty) {
      		misc.force(((Pair) thunks).getCar());
      		thunks = (LList) ((Pair) thunks).getCdr();  
         }
      LList components = reversedComponents;
      while (components != LList.Empty) {
        Object componentName = lists.caddr.apply1(((Pair) components).getCar());
        // Builds the component with Invoke.make from its type name and its container, looked up in
        // form$Mnenvironment. A container that is not yet bound comes back as FALSE, so containers
        // must come before their children in the queue. Example: TitleLabel is built with
        // HorizontalArrangement1, which was constructed and bound one step earlier.
        Object component = Invoke.make.apply2(lists.cadr.apply1(((Pair) components).getCar()), lookupInFormEnvironment((Symbol)lists.car.apply1(((Pair) components).getCar())));
        // Stores the new component in the public field of the same name through SlotSet, then
        // binds it in the environment, where dispatchEvent's identity check compares event sources
        // against it.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
        addToFormEnvironment((Symbol) componentName, component);
        components = (LList) ((Pair) components).getCdr();
      }
      LList vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      while (vars != LList.Empty) {
        // Calls each global's thunk with no arguments and binds the result under the global's
        // name.
        addToGlobalVarEnvironment((Symbol)lists.car.apply1(((Pair) vars).getCar()), Scheme.applyToArgs.apply1(lists.cadr.apply1(((Pair) vars).getCar())));
        
        vars = (LList) ((Pair) vars).getCdr();    }
      components = reversedComponents;
      while (components != LList.Empty) {
        // Skips entries whose thunk slot is FALSE; every entry that run() queues carries a
        // ModuleMethod in that slot.
        if (lists.cadddr.apply1(((Pair) components).getCar()) != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(lists.cadddr.apply1(((Pair) components).getCar()));
          } components = (LList) ((Pair) components).getCdr();   }
      components = reversedComponents;
      while (components != LList.Empty) {
        // Reads each component back from its field by name and passes it to callInitialize, after
        // all component properties have been set.
        callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) components).getCar())));
        
        components = (LList) ((Pair) components).getCdr();    }
    } catch (YailRuntimeError e) {
                processException(e);
    }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Joins the names of the given symbols into a single symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList args=LList.makeList(argsArray,0);
    
		// Names are collected newest first and reversed in place before string-append, so they
		// join in argument order; for example, symbols a and b give the symbol ab. An element that
		// is not a Symbol fails the cast.
		LList names=LList.Empty;
		for(Object rest=args; rest!=LList.Empty;){
			Pair pair=(Pair)rest;
			rest=pair.getCdr();
    
			Object arg=pair.getCar();

			String str = misc.symbol$To$String((Symbol) arg);
			names=Pair.make( str, names );
		}

		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

		return misc.string$To$Symbol( (CharSequence)appended );
	}

  /**
   * Body of nullValueLambda, selector 18; $define stores its null result as the global
   * *the-null-value*.
   */
  static Object nullValue() { return null; }

  /**
   * Scheme-callable wrappers created in the constructor. Each carries the selector number that
   * InfoScreenFrame switches on to reach the matching method here.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * These are static but are reassigned by every constructor call, so they refer to the frame of
   * the most recently constructed InfoScreen.
   */
  static ModuleMethod nullValueLambda = null;

  static ModuleMethod screenInitLambda = null;

  public final ModuleMethod InfoScreen$Initialize;

  static ModuleMethod horizontalArrangement1InitLambda = null;

  static ModuleMethod horizontalArrangement1ComponentInitLambda = null;

  static ModuleMethod titleLabelInitLambda = null;

  static ModuleMethod titleLabelComponentInitLambda = null;

  static ModuleMethod infoLabelInitLambda = null;

  static ModuleMethod infoLabelComponentInitLambda = null;

  static ModuleMethod webViewer1InitLambda = null;

  static ModuleMethod webViewer1ComponentInitLambda = null;

  static ModuleMethod horizontalArrangement2InitLambda = null;

  static ModuleMethod horizontalArrangement2ComponentInitLambda = null;

  static ModuleMethod homeButtonInitLambda = null;

  static ModuleMethod homeButtonComponentInitLambda = null;

  public final ModuleMethod HomeButton$Click;

  static ModuleMethod wikiButtonInitLambda = null;

  static ModuleMethod wikiButtonComponentInitLambda = null;

  public final ModuleMethod WikiButton$Click;

  /**
   * Registers the module, creates one InfoScreenFrame that points back at this form, and numbers
   * every callable. Each selector must match a case in the frame's apply and match methods for the
   * same argument count. Selector 5 is handled for both one and two arguments, because lookup
   * takes an optional default.
   */
  public InfoScreen() { ModuleInfo.register(this);
    InfoScreenFrame frame = new InfoScreenFrame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    nullValueLambda = new ModuleMethod(frame, 18, null, 0);
        nullValueLambda.setProperty("source-location", "/tmp/runtime7106513712373060679.scm:627");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    screenInitLambda = new ModuleMethod(frame, 20, null, 0);
    this.InfoScreen$Initialize = new ModuleMethod(frame, 21, SYM_INFO_SCREEN_INITIALIZE, 0);
    horizontalArrangement1InitLambda = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1ComponentInitLambda = new ModuleMethod(frame, 23, null, 0);
    titleLabelInitLambda = new ModuleMethod(frame, 24, null, 0);
    titleLabelComponentInitLambda = new ModuleMethod(frame, 25, null, 0);
    infoLabelInitLambda = new ModuleMethod(frame, 26, null, 0);
    infoLabelComponentInitLambda = new ModuleMethod(frame, 27, null, 0);
    webViewer1InitLambda = new ModuleMethod(frame, 28, null, 0);
    webViewer1ComponentInitLambda = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement2InitLambda = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement2ComponentInitLambda = new ModuleMethod(frame, 31, null, 0);
    homeButtonInitLambda = new ModuleMethod(frame, 32, null, 0);
    homeButtonComponentInitLambda = new ModuleMethod(frame, 33, null, 0);
    this.HomeButton$Click = new ModuleMethod(frame, 34, SYM_HOME_BUTTON_CLICK, 0);
    wikiButtonInitLambda = new ModuleMethod(frame, 35, null, 0);
    wikiButtonComponentInitLambda = new ModuleMethod(frame, 36, null, 0);
    this.WikiButton$Click = new ModuleMethod(frame, 37, SYM_WIKI_BUTTON_CLICK, 0);
  }

  /**
   * One-argument lookup with FALSE as the default; dispatchGenericEvent and $define test results
   * against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the body with VoidConsumer, so values written by run(context) are dropped. It then passes
   * any caught throwable and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      run(context);
    } catch (Throwable ex) {
      throwable = ex;
    } finally {
      ModuleBody.runCleanup(context, throwable, savedConsumer);
    } 
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave without a throws clause. The declared
    // RuntimeException is never returned; callers write throw rethrow(...) only so the compiler
    // sees the path end.
    throw (T) thrown;
  }
}
