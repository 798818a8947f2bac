/*
 * Builds a screen with four touchable canvases. Canvas1 and Canvas4 sit directly on the screen,
 * and Canvas2 and Canvas3 sit inside HorizontalArrangement1. Touching a canvas opens another
 * screen, and the back button closes this screen with the value "Screen1". run works in one of two
 * modes. In the REPL it applies properties, adds components and registers events at once.
 * Otherwise it queues them in four lists. $define then drains those lists in a fixed order:
 * events, global variables, after-creation thunks, component construction, init thunks, and
 * finally Initialize. The form environment maps each component name and each full event name to
 * its object or handler. dispatchEvent and lookupHandler read that mapping when an event arrives.
 */
package valvadex.ai_robin_l79.Jeux;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also Runnable. The no-argument run() routes through a Kawa CallContext into
 * run(CallContext), which declares the whole screen.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * run sets this static to null, and $define sets it to this instance once run returns. It is
   * therefore null while the declarations are being collected.
   */
  public static Screen3 Screen3;
  /**
   * The constructor assigns these static thunks on every instance, so they point at the frame of
   * the most recently constructed Screen3. The ReplThunk variants go to addComponentWithinRepl,
   * and the InitThunk variants go to the component descriptors that $define applies.
   */
  static ModuleMethod theNullValueThunk = null;
  static ModuleMethod canvas3InitThunk = null;
  static ModuleMethod canvas4ReplThunk = null;
  static ModuleMethod canvas4InitThunk = null;
  static ModuleMethod screen3InitThunk = null;
  static ModuleMethod canvas1ReplThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1InitThunk = null;
  static ModuleMethod canvas2ReplThunk = null;
  static ModuleMethod canvas2InitThunk = null;
  static ModuleMethod canvas3ReplThunk = null;
  /**
   * Every symbol in the static block passes through readResolve so that it is the canonical
   * instance for its name. Environment lookups then match symbols created elsewhere with the same
   * text.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol canvas4TouchedSymbol;
  static final SimpleSymbol textType;
  /**
   * This is a one-element list holding the text type. callYailPrimitive receives it as the type
   * list for the single screen-name argument of the matching Touched handler.
   */
  static final PairWithPosition canvas4TouchedArgTypes;
  static final FString canvas4ComponentType;
  static final IntNum canvas4Width;
  static final IntNum canvas4Height;
  static final SimpleSymbol canvas4Symbol;
  static final FString canvas4ReplComponentType;
  static final SimpleSymbol canvas3TouchedSymbol;
  static final PairWithPosition canvas3TouchedArgTypes;
  static final FString canvas3ComponentType;
  static final IntNum canvas3Width;
  static final IntNum canvas3Height;
  static final SimpleSymbol canvas3Symbol;
  static final FString canvas3ReplComponentType;
  static final SimpleSymbol canvas2TouchedSymbol;
  static final PairWithPosition canvas2TouchedArgTypes;
  static final FString canvas2ComponentType;
  static final IntNum canvas2Width;
  static final IntNum canvas2Height;
  static final SimpleSymbol canvas2Symbol;
  static final FString canvas2ReplComponentType;
  static final FString horizontalArrangement1ComponentType;
  static final IntNum horizontalArrangement1Width;
  static final IntNum horizontalArrangement1Height;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplComponentType;
  static final SimpleSymbol touchedSymbol;
  static final SimpleSymbol canvas1TouchedSymbol;
  static final PairWithPosition canvas1TouchedArgTypes;
  static final FString canvas1ComponentType;
  static final IntNum canvas1Width;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvas1Height;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final IntNum canvas1BackgroundColor;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvas1ReplComponentType;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol screen3BackPressedSymbol;
  /**
   * This is the type list for BackPressed's one argument to close-screen-with-value, which accepts
   * any type.
   */
  static final PairWithPosition backPressedArgTypes;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum screen3BackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol numberType;
  static final IntNum screen3AccentColor;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen3Symbol;
  /**
   * run sets this to FALSE, and nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  public Canvas Canvas1;
  public Canvas Canvas2;
  public Canvas Canvas3;
  public Canvas Canvas4;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * Each entry is a four-element list (container symbol, component type string, component symbol,
   * init thunk). It is built newest-first by addToComponents and reversed in $define.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a pair (component symbol . event symbol), consed newest-first by addToEvents.
   * $define walks it without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * This list holds thunks or promises that $define forces, after reversing, before it creates any
   * component.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols to component objects and full event-name symbols to handler
   * ModuleMethods. dispatchEvent and lookupHandler both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each entry is a list (variable symbol, value thunk). $define evaluates every thunk and binds
   * its result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These ModuleMethod handles let the Scheme runtime call the matching Java methods by symbol.
   * The constructor creates all of them.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen3$BackPressed;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod Canvas2$Touched;
  public final ModuleMethod Canvas3$Touched;
  public final ModuleMethod Canvas4$Touched;

  static {
    // Any failure while building a constant is rethrown unchecked through rethrow, so class
    // loading fails with the original throwable.
    try {
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      canvas4TouchedSymbol = (SimpleSymbol)(new SimpleSymbol("Canvas4$Touched")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // The list carries a source position alongside the text type, and the handler uses it only
      // as an argument type list.
      canvas4TouchedArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_example_user/Jeux/Screen3.yail", 335950);
      canvas4ComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas4Width = IntNum.make(-1100);
      canvas4Height = IntNum.make(-1025);
      canvas4Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas4")).readResolve();
      canvas4ReplComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas3TouchedSymbol = (SimpleSymbol)(new SimpleSymbol("Canvas3$Touched")).readResolve();
      canvas3TouchedArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_example_user/Jeux/Screen3.yail", 282702);
      canvas3ComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas3Width = IntNum.make(-1050);
      canvas3Height = IntNum.make(-1025);
      canvas3Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas3")).readResolve();
      canvas3ReplComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas2TouchedSymbol = (SimpleSymbol)(new SimpleSymbol("Canvas2$Touched")).readResolve();
      canvas2TouchedArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_example_user/Jeux/Screen3.yail", 229454);
      canvas2ComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas2Width = IntNum.make(-1050);
      canvas2Height = IntNum.make(-1025);
      canvas2Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas2")).readResolve();
      canvas2ReplComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
      horizontalArrangement1ComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Width = IntNum.make(-1100);
      horizontalArrangement1Height = IntNum.make(-1025);
      horizontalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      horizontalArrangement1ReplComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      touchedSymbol = (SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
      canvas1TouchedSymbol = (SimpleSymbol)(new SimpleSymbol("Canvas1$Touched")).readResolve();
      canvas1TouchedArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_example_user/Jeux/Screen3.yail", 139342);
      canvas1ComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvas1Width = IntNum.make(-1100);
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      canvas1Height = IntNum.make(-1025);
      heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      backgroundImageSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      // IntNum.make with two words and a zero high word reads the low word as unsigned. For
      // example, -16777216 becomes 4294967296 - 16777216 = 4278190080, a positive number rather
      // than a negative int.
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      canvas1BackgroundColor = IntNum.make(canvasColorWords);
      canvas1Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
      canvas1ReplComponentType = new FString("com.google.appinventor.components.runtime.Canvas");
      backPressedSymbol = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      screen3BackPressedSymbol = (SimpleSymbol)(new SimpleSymbol("Screen3$BackPressed")).readResolve();
      // The "any" symbol is built inline because no other constant reuses it.
      backPressedArgTypes = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("any")).readResolve(), LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_example_user/Jeux/Screen3.yail", 77906);
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizingSymbol = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      screenOrientationSymbol = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      int[] screenColorWords = new int[2];
      // This follows the same two-word rule as the canvas colour and yields the same positive
      // value, 4278190080.
      screenColorWords[0] = -16777216;
      screen3BackgroundColor = IntNum.make(screenColorWords);
      backgroundColorSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      int[] accentColorWords = new int[2];
      // The unsigned reading gives 4294967296 - 16711681 = 4278255615.
      accentColorWords[0] = -16711681;
      screen3AccentColor = IntNum.make(accentColorWords);
      accentColorSymbol = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      screen3Symbol = (SimpleSymbol)(new SimpleSymbol("Screen3")).readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Sets up the screen properties, components and event handlers, either live in the REPL or deferred until $define.
  public final void run(CallContext $ctx) throws Throwable {
    // Only the REPL branches write values into this consumer. The no-argument run() replaces it
    // with a VoidConsumer, which discards them.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol. The global one gets the "-global-vars"
    // suffix, giving "Screen3-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Symbol));
    FString gvn = strings.stringAppend(misc.symbol$To$String(screen3Symbol), "-global-vars");
    // stringAppend's result is turned into a Java String for Environment.make, and a null result
    // is passed on as null.
    this.global$Mnvar$Mnenvironment = Environment.make(gvn == null ? null : gvn.toString());
    Screen3 = null;
    this.form$Mnname$Mnsymbol = screen3Symbol;
    // Resetting all four lists to empty stops a second run from adding duplicate events,
    // components or thunks to the ones left by an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set immediately. Otherwise they are wrapped in a
    // Promise over screen3InitThunk, which $define forces after global variables exist and before
    // components are built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen3Symbol, accentColorSymbol, screen3AccentColor, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, appNameSymbol, "Jeux", textType);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundColorSymbol, screen3BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, screenOrientationSymbol, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(screen3Symbol, sizingSymbol, "Responsive", textType);
      // Only the Title assignment's return value is written to the result consumer. The earlier
      // property results are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "select home", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screen3InitThunk));
    }
    // The handler is stored under the symbol Screen3$BackPressed. lookupHandler builds its key
    // with EventDispatcher.makeFullEventName, so this key must match the name that call produces
    // for "Screen3" and "BackPressed".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen3BackPressedSymbol, this.Screen3$BackPressed);
    } else {
      addToFormEnvironment(screen3BackPressedSymbol, this.Screen3$BackPressed);
    }
    // In the REPL the event is registered with the dispatcher right away. Otherwise a (Screen3 .
    // BackPressed) pair is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "BackPressed");
    } else {
      addToEvents(screen3Symbol, backPressedSymbol);
    }
    // The field stays null until $define creates the Canvas and stores it by name through SlotSet.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, canvas1ReplComponentType, canvas1Symbol, canvas1ReplThunk), $result);
    } else {
      // The container is the screen symbol. $define binds Screen3 in the form environment before
      // it builds components, so the lookup of this container succeeds.
      addToComponents(screen3Symbol, canvas1ComponentType, canvas1Symbol, canvas1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvas1TouchedSymbol, this.Canvas1$Touched);
    } else {
      addToFormEnvironment(canvas1TouchedSymbol, this.Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
    } else {
      addToEvents(canvas1Symbol, touchedSymbol);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 must be declared before Canvas2 and Canvas3. $define creates
      // components in declaration order and finds each container in the form environment. If the
      // container is unbound, lookupInFormEnvironment returns FALSE instead of a parent component.
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, horizontalArrangement1ReplComponentType, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), $result);
    } else {
      addToComponents(screen3Symbol, horizontalArrangement1ComponentType, horizontalArrangement1Symbol, horizontalArrangement1InitThunk);
    }
    this.Canvas2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas2's container is HorizontalArrangement1, so Canvas2 is laid out inside that row
      // rather than directly on the screen.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, canvas2ReplComponentType, canvas2Symbol, canvas2ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, canvas2ComponentType, canvas2Symbol, canvas2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvas2TouchedSymbol, this.Canvas2$Touched);
    } else {
      addToFormEnvironment(canvas2TouchedSymbol, this.Canvas2$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas2", "Touched");
    } else {
      addToEvents(canvas2Symbol, touchedSymbol);
    }
    this.Canvas3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, canvas3ReplComponentType, canvas3Symbol, canvas3ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, canvas3ComponentType, canvas3Symbol, canvas3InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvas3TouchedSymbol, this.Canvas3$Touched);
    } else {
      addToFormEnvironment(canvas3TouchedSymbol, this.Canvas3$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas3", "Touched");
    } else {
      addToEvents(canvas3Symbol, touchedSymbol);
    }
    this.Canvas4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas4 is declared after the arrangement, but its parent is the screen itself, so it is
      // placed below the row.
      Values.writeValues(runtime.addComponentWithinRepl(screen3Symbol, canvas4ReplComponentType, canvas4Symbol, canvas4ReplThunk), $result);
    } else {
      addToComponents(screen3Symbol, canvas4ComponentType, canvas4Symbol, canvas4InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvas4TouchedSymbol, this.Canvas4$Touched);
    } else {
      addToFormEnvironment(canvas4TouchedSymbol, this.Canvas4$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas4", "Touched");
    } else {
      addToEvents(canvas4Symbol, touchedSymbol);
    }
    runtime.initRuntime();
  }

  /**
   * Sets the same six screen properties, with the same values, as the REPL branch of run. A change
   * to one set must be made to the other, or the two modes will diverge. It returns the result of
   * the Title assignment.
   */
  static Object initScreen3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen3Symbol, accentColorSymbol, screen3AccentColor, numberType);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, appNameSymbol, "Jeux", textType);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundColorSymbol, screen3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, screenOrientationSymbol, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(screen3Symbol, sizingSymbol, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "select home", textType);
  }

  /**
   * setThisForm runs before the primitive so that the close call acts on this screen. The single
   * argument "Screen1" is the value passed back when the screen closes.
   */
  public Object Screen3$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("Screen1"), backPressedArgTypes, "close screen with value");
  }

  /**
   * The REPL and non-REPL initializers for each component apply identical settings. Editing only
   * one of them makes the screen look different between the two modes.
   */
  static Object initCanvas1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "lbh181103001-b-fr-5ad7a8d0.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvas1Width, numberType);
  }

  static Object initCanvas1InitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvas1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "lbh181103001-b-fr-5ad7a8d0.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvas1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvas1Width, numberType);
  }

  /**
   * All three event arguments are sanitized, but their results are discarded and the touch
   * coordinates play no part in the outcome. Any touch on Canvas1 opens Screen2.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), canvas1TouchedArgTypes, "open another screen");
  }

  /**
   * Only Height and Width are set on the arrangement. Both values are coerced as numbers.
   */
  static Object initHorizontalArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalArrangement1Width, numberType);
  }

  static Object initHorizontalArrangement1InitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, horizontalArrangement1Width, numberType);
  }

  static Object initCanvas2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundImageSymbol, "61mZLsv5AYL.jpg", textType);
    runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightSymbol, canvas2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas2Symbol, widthSymbol, canvas2Width, numberType);
  }

  static Object initCanvas2InitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas2Symbol, backgroundImageSymbol, "61mZLsv5AYL.jpg", textType);
    runtime.setAndCoerceProperty$Ex(canvas2Symbol, heightSymbol, canvas2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas2Symbol, widthSymbol, canvas2Width, numberType);
  }

  /**
   * Any touch on Canvas2 opens Screen4, whatever the coordinates or sprite flag.
   */
  public Object Canvas2$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), canvas2TouchedArgTypes, "open another screen");
  }

  static Object initCanvas3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas3Symbol, backgroundImageSymbol, "maxresdefault.jpg", textType);
    runtime.setAndCoerceProperty$Ex(canvas3Symbol, heightSymbol, canvas3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas3Symbol, widthSymbol, canvas3Width, numberType);
  }

  static Object initCanvas3InitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas3Symbol, backgroundImageSymbol, "maxresdefault.jpg", textType);
    runtime.setAndCoerceProperty$Ex(canvas3Symbol, heightSymbol, canvas3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas3Symbol, widthSymbol, canvas3Width, numberType);
  }

  /**
   * Any touch on Canvas3 opens Screen5.
   */
  public Object Canvas3$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), canvas3TouchedArgTypes, "open another screen");
  }

  static Object initCanvas4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas4Symbol, backgroundImageSymbol, "Queen_Band_Wallpaper_by_wallpaperfan.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas4Symbol, heightSymbol, canvas4Height, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas4Symbol, widthSymbol, canvas4Width, numberType);
  }

  static Object initCanvas4InitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas4Symbol, backgroundImageSymbol, "Queen_Band_Wallpaper_by_wallpaperfan.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas4Symbol, heightSymbol, canvas4Height, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas4Symbol, widthSymbol, canvas4Width, numberType);
  }

  /**
   * Any touch on Canvas4 opens Screen6.
   */
  public Object Canvas4$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), canvas4TouchedArgTypes, "open another screen");
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before super.onCreate, so it is already in place while the base Form
    // creates the activity.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so the messages that callers format for it are built and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // put replaces any existing binding for the same symbol, so re-adding a name keeps only the
    // latest value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // This returns defaultValue both when the environment has not been created yet and when the
    // name is unbound. The one-argument overload passes Boolean.FALSE as the default.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return hasEnvironment && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * This requires run to have created form$Mnenvironment already, because it calls isBound on the
   * field directly.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the pair. After the queued calls for Screen3 BackPressed and then Canvas1 Touched,
   * the list is ((Canvas1 . Touched) (Screen3 . BackPressed)). $define registers the events in
   * that newest-first order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the descriptor (container, type, name, thunk). Because $define reverses the list,
   * components are built in the order they were declared in run.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define reverses the list, so thunks are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error's string form to RetValManager, and passes null through when the error is
   * null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage through Kawa named-part lookup. The message, the
      // YailRuntimeError type or "Runtime Error", and the "End Application" button text all go to
      // RuntimeErrorAlert.
      Object display_representation = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, display_representation == null ? null : display_representation.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The check uses object identity. A bound name whose object is not the one that raised the
      // event is reported as not handled and calls no handler.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object method = lookupHandler(componentName, eventName);
        try {
          // The args array is converted to a Scheme list from index 0, so the handler receives
          // every event argument positionally.
          Scheme.apply.apply2(method, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == componentObject;
          // A failure inside the form's own PermissionNeeded handler goes to processException
          // instead of PermissionDenied. Every other permission failure is routed to
          // PermissionDenied.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          handled = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An event for a name missing from the form environment is unregistered, so the dispatcher
      // stops delegating it to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Converts both names to strings (null stays null), builds the full event name, and looks it
    // up as a symbol. An unbound name yields the FALSE default, and dispatchEvent then applies
    // that value.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, but $define continues and still drains
        // whatever the lists hold. Other Throwables reach the outer catch instead.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // This assignment must come after run, because run sets the static to null.
      Screen3 = this;
      // Binding the form under its own symbol lets descriptors whose container is Screen3 find it,
      // and lets dispatchEvent's identity check pass for the form's own events.
      addToFormEnvironment(screen3Symbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the queued event pairs without reversing them, so registration happens newest-first.
      // A list that is not built from Pairs fails with WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is prepended last, so after the reverse it is evaluated after any
        // variables queued by run. Each value thunk is called with no arguments, and its result is
        // bound to the variable's symbol.
        addToGlobalVars(theNullValueSymbol, theNullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each queued promise in the order it was added. In the non-REPL case this applies
        // the screen properties before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The list is reversed once and reused by all three loops below, so construction, init
        // thunks and Initialize all follow declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read but not used in this loop. Construction needs only the
          // container, type and name.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Screen3 is bound above, and
          // HorizontalArrangement1 is bound by an earlier pass of this loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, with the container object
          // as its constructor argument. For Canvas2 that means a Canvas built with the
          // HorizontalArrangement1 instance.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the component's name, for example
          // this.Canvas2, which run had set to null.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name lets later descriptors use it as a container and lets
          // dispatchEvent match it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Init thunks run only after every component exists, so a property setter can refer to any
        // component. A FALSE thunk is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called last, on each component field by name, after all properties are
        // set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is shown here. Any other Throwable goes to the outer catch and is
        // rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into a single new symbol. For example, the
   * arguments Canvas1 and Touched produce the symbol Canvas1Touched. Any argument that is not a
   * Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // The strings are consed in reverse, and reverseInPlace below restores the argument order
      // before string-append is applied.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Always returns null.
   */
  static Object returnNull() {
    return null;
  }

  public Screen3() {
    // ModuleInfo.register runs first, and $frame.$main is set before any ModuleMethod is built, so
    // every method created below can reach this instance through the frame.
    ModuleInfo.register(this);
    Screen3$frame $frame = new Screen3$frame();
    $frame.$main = this;
    // Each ModuleMethod gets a distinct numeric id on the same frame. The frame receives that id
    // as the selector when the method is applied, so changing an id changes which code runs.
    this.onCreate = new ModuleMethod($frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 14, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 15, lookupHandlerSymbol, 8194);
    // This anonymous no-argument method becomes theNullValueThunk, which $define adds as the value
    // thunk of *the-null-value*.
    ModuleMethod moduleMethod = new ModuleMethod($frame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime1210171752896904153.scm:581");
    theNullValueThunk = moduleMethod;
    this.$define = new ModuleMethod($frame, 17, "$define", 0);
    screen3InitThunk = new ModuleMethod($frame, 18, null, 0);
    this.Screen3$BackPressed = new ModuleMethod($frame, 19, screen3BackPressedSymbol, 0);
    canvas1ReplThunk = new ModuleMethod($frame, 20, null, 0);
    canvas1InitThunk = new ModuleMethod($frame, 21, null, 0);
    this.Canvas1$Touched = new ModuleMethod($frame, 22, canvas1TouchedSymbol, 12291);
    horizontalArrangement1ReplThunk = new ModuleMethod($frame, 23, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod($frame, 24, null, 0);
    canvas2ReplThunk = new ModuleMethod($frame, 25, null, 0);
    canvas2InitThunk = new ModuleMethod($frame, 26, null, 0);
    this.Canvas2$Touched = new ModuleMethod($frame, 27, canvas2TouchedSymbol, 12291);
    canvas3ReplThunk = new ModuleMethod($frame, 28, null, 0);
    canvas3InitThunk = new ModuleMethod($frame, 29, null, 0);
    this.Canvas3$Touched = new ModuleMethod($frame, 30, canvas3TouchedSymbol, 12291);
    canvas4ReplThunk = new ModuleMethod($frame, 31, null, 0);
    canvas4InitThunk = new ModuleMethod($frame, 32, null, 0);
    this.Canvas4$Touched = new ModuleMethod($frame, 33, canvas4TouchedSymbol, 12291);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // FALSE is the default, so an unbound name yields Boolean.FALSE rather than null.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // The current consumer is saved and replaced with a VoidConsumer, so values written during
    // declaration are discarded. runCleanup then receives the saved consumer together with any
    // failure caught from run(CallContext).
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
