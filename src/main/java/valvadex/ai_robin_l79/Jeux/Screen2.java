/*
 * Builds an App Inventor screen in which four clocks slide visible sprites down a canvas while an
 * audio player runs, and touches low on the screen copy a hidden sprite's picture onto a visible
 * one. Startup has two phases. First, run either applies each form property, handler binding,
 * event registration and component straight to the live REPL form, or queues it in list fields.
 * Then $define drains those queues in a fixed order to create, configure and initialize the
 * components. Later events enter through dispatchEvent, which finds handlers in the form
 * environment under their Component$Event symbols.
 */
package valvadex.ai_robin_l79.Jeux;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * Acts as the Android activity through Form and as a Runnable whose run describes the screen;
 * instances share the static thunk fields and the static Screen2 reference.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Set to null at the start of run and to the instance by $define once run has returned, so it
     * is null while the screen is still being described.
     */
    public static Screen2 Screen2;
    /**
     * These thunk fields are static yet assigned in the constructor, so each new Screen2 replaces
     * them; each wraps one selector on that instance's frame, and the Repl variants are queued
     * only when the REPL flag is set.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod imageSprite6Thunk = null;
    static ModuleMethod imageSprite8ReplThunk = null;
    static ModuleMethod imageSprite8Thunk = null;
    static ModuleMethod imageSprite7ReplThunk = null;
    static ModuleMethod imageSprite7Thunk = null;
    static ModuleMethod imageSprite5ReplThunk = null;
    static ModuleMethod imageSprite5Thunk = null;
    static ModuleMethod imageSprite2ReplThunk = null;
    static ModuleMethod imageSprite2Thunk = null;
    static ModuleMethod imageSprite1ReplThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod imageSprite1Thunk = null;
    static ModuleMethod player1ReplThunk = null;
    static ModuleMethod player1Thunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod clock2ReplThunk = null;
    static ModuleMethod clock2Thunk = null;
    static ModuleMethod clock3ReplThunk = null;
    static ModuleMethod clock3Thunk = null;
    static ModuleMethod clock4ReplThunk = null;
    static ModuleMethod canvas1ReplThunk = null;
    static ModuleMethod clock4Thunk = null;
    static ModuleMethod canvas1Thunk = null;
    static ModuleMethod imageSprite3ReplThunk = null;
    static ModuleMethod imageSprite3Thunk = null;
    static ModuleMethod imageSprite4ReplThunk = null;
    static ModuleMethod imageSprite4Thunk = null;
    static ModuleMethod imageSprite6ReplThunk = null;
    /**
     * Full handler names in Component$Event form; lookupHandler finds a handler only under such a
     * symbol, so each spelling must match its component and event names exactly.
     */
    static final SimpleSymbol clock4TimerName;
    static final SimpleSymbol clock3TimerName;
    static final SimpleSymbol clock2TimerName;
    static final SimpleSymbol clock1TimerName;
    static final SimpleSymbol imageSprite1TouchUpName;
    static final SimpleSymbol imageSprite2TouchedName;
    static final SimpleSymbol imageSprite5TouchUpName;
    static final SimpleSymbol imageSprite7TouchUpName;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol clock4Name;
    /**
     * Each component has two identical class-name strings, one for the REPL path and one queued
     * for $define, where Invoke.make instantiates the named class.
     */
    static final FString clock4TypeRepl;
    static final FString clock4Type;
    /**
     * Argument type lists given to callYailPrimitive for the > and + calls, so both operands are
     * coerced as numbers; the file name and integer attached by PairWithPosition are
     * source-location data only.
     */
    static final PairWithPosition clock4CompareArgTypes;
    static final PairWithPosition clock4AddArgTypes;
    static final SimpleSymbol clock3Name;
    static final FString clock3TypeRepl;
    static final FString clock3Type;
    static final PairWithPosition clock3CompareArgTypes;
    static final PairWithPosition clock3AddArgTypes;
    static final SimpleSymbol clock2Name;
    /**
     * Interval 3 is shared: Clock2, Clock3 and Clock4 all take their TimerInterval from this
     * field, so changing it changes all three.
     */
    static final IntNum clock2Interval;
    static final FString clock2Type;
    static final FString clock2TypeRepl;
    static final PairWithPosition clock2CompareArgTypes;
    static final PairWithPosition clock2AddArgTypes;
    static final SimpleSymbol timerName;
    static final FString clock1Type;
    static final FString clock1TypeRepl;
    static final SimpleSymbol clock1Name;
    /**
     * Only Clock1 uses this interval of 2.
     */
    static final IntNum clock1Interval;
    static final SimpleSymbol timerIntervalProp;
    /**
     * Y that a sprite is put back to once a timer tick has moved it past touchLimit.
     */
    static final IntNum zeroValue;
    static final PairWithPosition clock1CompareArgTypes;
    static final PairWithPosition clock1AddArgTypes;
    /**
     * Step added to a moving sprite's Y on every timer tick.
     */
    static final IntNum oneValue;
    static final FString player1Type;
    static final FString player1TypeRepl;
    static final SimpleSymbol sourceProp;
    static final PairWithPosition sprite1CompareArgTypes;
    static final FString imageSprite1Type;
    static final IntNum sprite1X;
    static final SimpleSymbol imageSprite1Name;
    static final FString imageSprite1TypeRepl;
    static final PairWithPosition sprite2CompareArgTypes;
    static final FString imageSprite2Type;
    static final IntNum sprite2Y;
    static final IntNum sprite2X;
    static final SimpleSymbol imageSprite2Name;
    static final FString imageSprite2TypeRepl;
    static final SimpleSymbol touchedName;
    static final PairWithPosition sprite5CompareArgTypes;
    static final FString imageSprite5Type;
    static final IntNum sprite5Y;
    static final IntNum sprite5X;
    static final SimpleSymbol imageSprite5Name;
    static final FString imageSprite5TypeRepl;
    static final PairWithPosition sprite7CompareArgTypes;
    static final FString imageSprite7Type;
    /**
     * Besides ImageSprite7, ImageSprite1 also takes its starting Y of 24 from this field.
     */
    static final IntNum sprite7Y;
    static final IntNum sprite7X;
    static final SimpleSymbol imageSprite7Name;
    static final FString imageSprite7TypeRepl;
    static final SimpleSymbol yVarSymbol;
    /**
     * Threshold of 500 compared with strict >: timers wrap a sprite only once its Y exceeds it,
     * and touch handlers act only when the touch y exceeds it, so exactly 500 counts as not past.
     */
    static final IntNum touchLimit;
    static final SimpleSymbol touchUpName;
    static final SimpleSymbol imageSprite6Name;
    static final FString imageSprite8Type;
    static final IntNum sprite8Y;
    static final IntNum sprite8X;
    /**
     * Size 70 is used for both Height and Width of ImageSprite8 and of ImageSprite7.
     */
    static final IntNum sprite8Size;
    static final SimpleSymbol imageSprite8Name;
    static final FString imageSprite8TypeRepl;
    static final FString imageSprite6Type;
    static final IntNum sprite6Y;
    static final IntNum sprite6X;
    /**
     * Size 50 is used for both sides of ImageSprite6 and of ImageSprite5.
     */
    static final IntNum sprite6Size;
    static final FString imageSprite6TypeRepl;
    static final FString imageSprite4Type;
    static final IntNum sprite4Y;
    static final IntNum sprite4X;
    /**
     * Size 60 is used for both sides of ImageSprite4 and of ImageSprite1.
     */
    static final IntNum sprite4Size;
    static final SimpleSymbol imageSprite4Name;
    static final FString imageSprite4TypeRepl;
    static final FString imageSprite3Type;
    static final IntNum sprite3Y;
    static final SimpleSymbol yProp;
    static final IntNum sprite3X;
    static final SimpleSymbol xProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol visibleProp;
    static final SimpleSymbol pictureProp;
    /**
     * Size 80 is used for both sides of ImageSprite3 and of ImageSprite2.
     */
    static final IntNum sprite3Size;
    static final SimpleSymbol imageSprite3Name;
    static final FString imageSprite3TypeRepl;
    static final FString canvasType;
    /**
     * Canvas1's Width and Height come from two separate fields that hold the same number, so a
     * change to one side does not carry over to the other.
     */
    static final IntNum canvasWidthValue;
    static final SimpleSymbol widthProp;
    static final IntNum canvasHeightValue;
    static final SimpleSymbol heightProp;
    static final SimpleSymbol backgroundImageProp;
    static final SimpleSymbol canvas1Name;
    static final FString canvasTypeRepl;
    static final SimpleSymbol backPressedName;
    static final SimpleSymbol screen2BackPressedName;
    /**
     * One-element type list (any) for the single argument of the close screen with value
     * primitive.
     */
    static final PairWithPosition backPressedArgTypes;
    static final SimpleSymbol stopName;
    static final SimpleSymbol initializeName;
    static final SimpleSymbol screen2InitializeName;
    static final SimpleSymbol startName;
    static final SimpleSymbol player1Name;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol sizingProp;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol textType;
    static final SimpleSymbol appNameProp;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorProp;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formName;
    static final SimpleSymbol numberType;
    /**
     * Queues filled by the add-to methods while run executes and drained by $define; every add
     * conses onto the front, so each list holds its entries newest first until $define reverses
     * it.
     */
    public LList form$Mndo$Mnafter$Mncreation = null;
    public LList global$Mnvars$Mnto$Mncreate = null;
    public LList components$Mnto$Mncreate = null;
    public LList events$Mnto$Mnregister = null;
    /**
     * Created fresh by run under the names Screen2 and Screen2-global-vars; the form environment
     * maps component names, handler names and the form's own name to their objects.
     */
    public Environment global$Mnvar$Mnenvironment = null;
    public Environment form$Mnenvironment = null;
    public Symbol form$Mnname$Mnsymbol = null;
    /**
     * Procedure objects over one frame, told apart by selector number; each handler is named with
     * the same symbol it is bound under in the form environment.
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
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod ImageSprite7$TouchUp;
    public final ModuleMethod ImageSprite5$TouchUp;
    public final ModuleMethod ImageSprite2$Touched;
    public final ModuleMethod ImageSprite1$TouchUp;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Clock3$Timer;
    public final ModuleMethod Clock4$Timer;
    /**
     * Component fields start null and are filled by $define through SlotSet by component name, so
     * each field name must equal its component's name symbol.
     */
    public Canvas Canvas1 = null;
    public Clock Clock1 = null;
    public Clock Clock2 = null;
    public Clock Clock3 = null;
    public Clock Clock4 = null;
    public ImageSprite ImageSprite1 = null;
    public ImageSprite ImageSprite2 = null;
    public ImageSprite ImageSprite3 = null;
    public ImageSprite ImageSprite4 = null;
    public ImageSprite ImageSprite5 = null;
    public ImageSprite ImageSprite6 = null;
    public ImageSprite ImageSprite7 = null;
    public ImageSprite ImageSprite8 = null;
    public Player Player1 = null;
    /**
     * Debug flag, set to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St = null;

    static {
        try {
            // Each symbol goes through readResolve, so the fresh object is replaced by the
            // interned symbol of the same name and can be compared by identity with symbols used
            // elsewhere in the runtime.
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            clock4TimerName = (SimpleSymbol) new SimpleSymbol("Clock4$Timer").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Each ArgTypes list is the two-element list (number number), built inner cell first.
            clock4CompareArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 860411), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 860403);
            clock4AddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 860296), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 860288);
            clock4Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock4Name = (SimpleSymbol) new SimpleSymbol("Clock4").readResolve();
            clock4TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            clock3TimerName = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            clock3CompareArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 823547), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 823539);
            clock3AddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 823432), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 823424);
            clock3Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock3Name = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            clock3TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            clock2TimerName = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            clock2CompareArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 786683), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 786675);
            clock2AddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 786568), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 786560);
            clock2Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock2Interval = IntNum.make(3);
            clock2Name = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            clock2TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            zeroValue = IntNum.make(0);
            clock1CompareArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 749819), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 749811);
            clock1AddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 749704), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 749696);
            oneValue = IntNum.make(1);
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock1Interval = IntNum.make(2);
            timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clock1TypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            player1Type = new FString("com.google.appinventor.components.runtime.Player");
            sourceProp = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            player1TypeRepl = new FString("com.google.appinventor.components.runtime.Player");
            imageSprite1TouchUpName = (SimpleSymbol) new SimpleSymbol("ImageSprite1$TouchUp").readResolve();
            sprite1CompareArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 684117), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 684109);
            imageSprite1Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite1X = IntNum.make(22);
            imageSprite1Name = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
            imageSprite1TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            touchedName = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            imageSprite2TouchedName = (SimpleSymbol) new SimpleSymbol("ImageSprite2$Touched").readResolve();
            sprite2CompareArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 614485), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 614477);
            imageSprite2Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite2Y = IntNum.make(16);
            sprite2X = IntNum.make(94);
            imageSprite2Name = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
            imageSprite2TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite5TouchUpName = (SimpleSymbol) new SimpleSymbol("ImageSprite5$TouchUp").readResolve();
            sprite5CompareArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 544853), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 544845);
            imageSprite5Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite5Y = IntNum.make(31);
            sprite5X = IntNum.make(189);
            imageSprite5Name = (SimpleSymbol) new SimpleSymbol("ImageSprite5").readResolve();
            imageSprite5TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            touchUpName = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            imageSprite7TouchUpName = (SimpleSymbol) new SimpleSymbol("ImageSprite7$TouchUp").readResolve();
            sprite7CompareArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 475221), "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 475213);
            touchLimit = IntNum.make(500);
            // Names the handlers' y parameter; it is used only inside the unbound-variable error
            // text.
            yVarSymbol = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
            imageSprite7Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite7Y = IntNum.make(24);
            sprite7X = IntNum.make(253);
            imageSprite7Name = (SimpleSymbol) new SimpleSymbol("ImageSprite7").readResolve();
            imageSprite7TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite8Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite8Y = IntNum.make(8);
            sprite8X = IntNum.make(242);
            sprite8Size = IntNum.make(70);
            imageSprite8Name = (SimpleSymbol) new SimpleSymbol("ImageSprite8").readResolve();
            imageSprite8TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite6Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // ImageSprite6 starts 9 units above Y 0; the value is set as it stands, with no
            // clamping here.
            sprite6Y = IntNum.make(-9);
            sprite6X = IntNum.make(259);
            sprite6Size = IntNum.make(50);
            imageSprite6Name = (SimpleSymbol) new SimpleSymbol("ImageSprite6").readResolve();
            imageSprite6TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite4Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite4Y = IntNum.make(10);
            sprite4X = IntNum.make(209);
            sprite4Size = IntNum.make(60);
            imageSprite4Name = (SimpleSymbol) new SimpleSymbol("ImageSprite4").readResolve();
            imageSprite4TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            imageSprite3Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite3Y = IntNum.make(20);
            yProp = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            sprite3X = IntNum.make(90);
            xProp = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            pictureProp = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            sprite3Size = IntNum.make(80);
            imageSprite3Name = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
            imageSprite3TypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
            canvasWidthValue = IntNum.make(-1100);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvasHeightValue = IntNum.make(-1100);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            backgroundImageProp = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            canvas1Name = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            backPressedName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen2BackPressedName = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            backPressedArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen2.yail", 82065);
            stopName = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen2InitializeName = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            startName = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            player1Name = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            // two-word form keeps the ARGB colour as a positive value
            backgroundColorValue = IntNum.make(new int[]{-16777216, 0});
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            accentColorValue = IntNum.make(new int[]{-16711681, 0});
            accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name of the one global variable $define always binds, using the value produced by
            // nullValueThunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException looks up on an exception to get its message.
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Form name symbol: the container for Canvas1, Player1 and the clocks, the prefix of
            // the environment names, and the key under which $define binds the form itself.
            formName = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers the module and wraps every procedure on a new frame whose $main points back to
     * this form; the selector numbers distinguish procedures that share that one frame, so each
     * must stay unique.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerName, 8194);
        // This unnamed thunk carries a source-location property and becomes nullValueThunk, the
        // value producer for the null global variable.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 16, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime1210171752896904153.scm:581");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        // Event handlers get their full Component$Event symbol as name, while init thunks are
        // unnamed.
        this.Screen2$Initialize = new ModuleMethod(frame, 19, screen2InitializeName, 0);
        this.Screen2$BackPressed = new ModuleMethod(frame, 20, screen2BackPressedName, 0);
        canvas1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        canvas1Thunk = new ModuleMethod(frame, 22, null, 0);
        imageSprite3ReplThunk = new ModuleMethod(frame, 23, null, 0);
        imageSprite3Thunk = new ModuleMethod(frame, 24, null, 0);
        imageSprite4ReplThunk = new ModuleMethod(frame, 25, null, 0);
        imageSprite4Thunk = new ModuleMethod(frame, 26, null, 0);
        imageSprite6ReplThunk = new ModuleMethod(frame, 27, null, 0);
        imageSprite6Thunk = new ModuleMethod(frame, 28, null, 0);
        imageSprite8ReplThunk = new ModuleMethod(frame, 29, null, 0);
        imageSprite8Thunk = new ModuleMethod(frame, 30, null, 0);
        imageSprite7ReplThunk = new ModuleMethod(frame, 31, null, 0);
        imageSprite7Thunk = new ModuleMethod(frame, 32, null, 0);
        this.ImageSprite7$TouchUp = new ModuleMethod(frame, 33, imageSprite7TouchUpName, 8194);
        imageSprite5ReplThunk = new ModuleMethod(frame, 34, null, 0);
        imageSprite5Thunk = new ModuleMethod(frame, 35, null, 0);
        this.ImageSprite5$TouchUp = new ModuleMethod(frame, 36, imageSprite5TouchUpName, 8194);
        imageSprite2ReplThunk = new ModuleMethod(frame, 37, null, 0);
        imageSprite2Thunk = new ModuleMethod(frame, 38, null, 0);
        this.ImageSprite2$Touched = new ModuleMethod(frame, 39, imageSprite2TouchedName, 8194);
        imageSprite1ReplThunk = new ModuleMethod(frame, 40, null, 0);
        imageSprite1Thunk = new ModuleMethod(frame, 41, null, 0);
        this.ImageSprite1$TouchUp = new ModuleMethod(frame, 42, imageSprite1TouchUpName, 8194);
        player1ReplThunk = new ModuleMethod(frame, 43, null, 0);
        player1Thunk = new ModuleMethod(frame, 44, null, 0);
        clock1ReplThunk = new ModuleMethod(frame, 45, null, 0);
        clock1Thunk = new ModuleMethod(frame, 46, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 47, clock1TimerName, 0);
        clock2ReplThunk = new ModuleMethod(frame, 48, null, 0);
        clock2Thunk = new ModuleMethod(frame, 49, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 50, clock2TimerName, 0);
        clock3ReplThunk = new ModuleMethod(frame, 51, null, 0);
        clock3Thunk = new ModuleMethod(frame, 52, null, 0);
        this.Clock3$Timer = new ModuleMethod(frame, 53, clock3TimerName, 0);
        clock4ReplThunk = new ModuleMethod(frame, 54, null, 0);
        clock4Thunk = new ModuleMethod(frame, 55, null, 0);
        this.Clock4$Timer = new ModuleMethod(frame, 56, clock4TimerName, 0);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Swaps the context's consumer for VoidConsumer so values written while building the
        // screen are discarded; the original consumer is kept in $result for cleanup.
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // Reached on both success and failure, so the saved consumer and any failure are handed
        // back in one place.
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Describes the screen: resets state, then for each form property, handler and component
     * either applies it to the live REPL form or queues it for $define. The queue order set here
     * becomes the order in which $define creates components, so a container must be queued before
     * its children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // New environments on each run, so bindings left by an earlier run are dropped.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString $string = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make($string == null ? null : $string.toString());
        // Cleared until $define has finished this method and stores the instance.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = formName;
        // All four queues restart empty; every add below conses onto them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are set at once; otherwise they are wrapped in a Promise
        // over formPropertiesThunk that $define forces before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Jeux", textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
            // Only the Title setter's result is written to $result, which run has pointed at
            // VoidConsumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "M1 game", textType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each handler is bound under its full name before its event is registered; dispatchEvent
        // needs both the binding and the registration to deliver an event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen2InitializeName, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(screen2InitializeName, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once for the current REPL form instead of
            // being queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(formName, initializeName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen2BackPressedName, this.Screen2$BackPressed);
        } else {
            addToFormEnvironment(screen2BackPressedName, this.Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            addToEvents(formName, backPressedName);
        }
        // Canvas1 is queued before any sprite because every sprite names canvas1Name as its
        // container, and $define looks that container up while creating each component in queue
        // order.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is created at once by addComponentWithinRepl with its Repl
            // thunk, and the call's result is written to $result.
            Values.writeValues(runtime.addComponentWithinRepl(formName, canvasTypeRepl, canvas1Name, canvas1ReplThunk), $result);
        } else {
            addToComponents(formName, canvasType, canvas1Name, canvas1Thunk);
        }
        // ImageSprite3, 4, 6 and 8 are hidden picture holders; the touch handlers read their
        // Picture.
        this.ImageSprite3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite3TypeRepl, imageSprite3Name, imageSprite3ReplThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite3Type, imageSprite3Name, imageSprite3Thunk);
        }
        this.ImageSprite4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite4TypeRepl, imageSprite4Name, imageSprite4ReplThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite4Type, imageSprite4Name, imageSprite4Thunk);
        }
        this.ImageSprite6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite6TypeRepl, imageSprite6Name, imageSprite6ReplThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite6Type, imageSprite6Name, imageSprite6Thunk);
        }
        this.ImageSprite8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite8TypeRepl, imageSprite8Name, imageSprite8ReplThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite8Type, imageSprite8Name, imageSprite8Thunk);
        }
        this.ImageSprite7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite7TypeRepl, imageSprite7Name, imageSprite7ReplThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite7Type, imageSprite7Name, imageSprite7Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageSprite7TouchUpName, this.ImageSprite7$TouchUp);
        } else {
            addToFormEnvironment(imageSprite7TouchUpName, this.ImageSprite7$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite7", "TouchUp");
        } else {
            addToEvents(imageSprite7Name, touchUpName);
        }
        this.ImageSprite5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite5TypeRepl, imageSprite5Name, imageSprite5ReplThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite5Type, imageSprite5Name, imageSprite5Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageSprite5TouchUpName, this.ImageSprite5$TouchUp);
        } else {
            addToFormEnvironment(imageSprite5TouchUpName, this.ImageSprite5$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite5", "TouchUp");
        } else {
            addToEvents(imageSprite5Name, touchUpName);
        }
        this.ImageSprite2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite2TypeRepl, imageSprite2Name, imageSprite2ReplThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite2Type, imageSprite2Name, imageSprite2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageSprite2TouchedName, this.ImageSprite2$Touched);
        } else {
            addToFormEnvironment(imageSprite2TouchedName, this.ImageSprite2$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite2", "Touched");
        } else {
            addToEvents(imageSprite2Name, touchedName);
        }
        this.ImageSprite1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite1TypeRepl, imageSprite1Name, imageSprite1ReplThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite1Type, imageSprite1Name, imageSprite1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageSprite1TouchUpName, this.ImageSprite1$TouchUp);
        } else {
            addToFormEnvironment(imageSprite1TouchUpName, this.ImageSprite1$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite1", "TouchUp");
        } else {
            addToEvents(imageSprite1Name, touchUpName);
        }
        // Player1 and the clocks are queued with the form itself as container.
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, player1TypeRepl, player1Name, player1ReplThunk), $result);
        } else {
            addToComponents(formName, player1Type, player1Name, player1Thunk);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock1TypeRepl, clock1Name, clock1ReplThunk), $result);
        } else {
            addToComponents(formName, clock1Type, clock1Name, clock1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerName, this.Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerName, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Name, timerName);
        }
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock2TypeRepl, clock2Name, clock2ReplThunk), $result);
        } else {
            addToComponents(formName, clock2Type, clock2Name, clock2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock2TimerName, this.Clock2$Timer);
        } else {
            addToFormEnvironment(clock2TimerName, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
        } else {
            addToEvents(clock2Name, timerName);
        }
        this.Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock3TypeRepl, clock3Name, clock3ReplThunk), $result);
        } else {
            addToComponents(formName, clock3Type, clock3Name, clock3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock3TimerName, this.Clock3$Timer);
        } else {
            addToFormEnvironment(clock3TimerName, this.Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
        } else {
            addToEvents(clock3Name, timerName);
        }
        this.Clock4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clock4TypeRepl, clock4Name, clock4ReplThunk), $result);
        } else {
            addToComponents(formName, clock4Type, clock4Name, clock4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock4TimerName, this.Clock4$Timer);
        } else {
            addToFormEnvironment(clock4TimerName, this.Clock4$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock4", "Timer");
        } else {
            addToEvents(clock4Name, timerName);
        }
        // Called last, after every REPL addition or queue entry is in place.
        runtime.initRuntime();
    }

    /**
     * Body of formPropertiesThunk: the same five form settings as run's REPL branch, so both must
     * change together; returns the Title setter's result.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Jeux", textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
        return runtime.setAndCoerceProperty$Ex(formName, titleProp, "M1 game", textType);
    }

    /**
     * Initialize handler: makes this the current form, then starts Player1 with no arguments.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(player1Name, startName, LList.Empty, LList.Empty);
    }

    /**
     * BackPressed handler: stops Player1, then closes this screen and passes the text Screen3 as
     * its result value.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(player1Name, stopName, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("Screen3"), backPressedArgTypes, "close screen with value");
    }

    /**
     * Canvas1 setup for the REPL path, identical to initCanvas1; each Repl and plain init pair in
     * this class must be kept in step, since which one runs depends only on the REPL flag.
     */
    static Object initCanvas1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProp, "Guitare2.png", textType);
        runtime.setAndCoerceProperty$Ex(canvas1Name, heightProp, canvasHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProp, canvasWidthValue, numberType);
    }

    static Object initCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProp, "Guitare2.png", textType);
        runtime.setAndCoerceProperty$Ex(canvas1Name, heightProp, canvasHeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProp, canvasWidthValue, numberType);
    }

    /**
     * Hidden 80 by 80 sprite at (90, 20); ImageSprite2's touch handler copies this Picture.
     */
    static Object initImageSprite3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, heightProp, sprite3Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, widthProp, sprite3Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, pictureProp, "Become2.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, xProp, sprite3X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite3Name, yProp, sprite3Y, numberType);
    }

    static Object initImageSprite3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, heightProp, sprite3Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, widthProp, sprite3Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, pictureProp, "Become2.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(imageSprite3Name, xProp, sprite3X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite3Name, yProp, sprite3Y, numberType);
    }

    /**
     * Hidden 60 by 60 sprite at (209, 10), the picture source for ImageSprite1.
     */
    static Object initImageSprite4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, heightProp, sprite4Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, widthProp, sprite4Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, pictureProp, "Beat2.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, xProp, sprite4X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite4Name, yProp, sprite4Y, numberType);
    }

    static Object initImageSprite4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, heightProp, sprite4Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, widthProp, sprite4Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, pictureProp, "Beat2.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(imageSprite4Name, xProp, sprite4X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite4Name, yProp, sprite4Y, numberType);
    }

    /**
     * Hidden 50 by 50 sprite at (259, -9), the picture source for ImageSprite5.
     */
    static Object initImageSprite6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, heightProp, sprite6Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, widthProp, sprite6Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, pictureProp, "Waz3.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, xProp, sprite6X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite6Name, yProp, sprite6Y, numberType);
    }

    static Object initImageSprite6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, heightProp, sprite6Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, widthProp, sprite6Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, pictureProp, "Waz3.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(imageSprite6Name, xProp, sprite6X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite6Name, yProp, sprite6Y, numberType);
    }

    /**
     * Hidden 70 by 70 sprite at (242, 8), the picture source for ImageSprite7.
     */
    static Object initImageSprite8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, heightProp, sprite8Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, widthProp, sprite8Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, pictureProp, "Bougth3.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, xProp, sprite8X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite8Name, yProp, sprite8Y, numberType);
    }

    static Object initImageSprite8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, heightProp, sprite8Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, widthProp, sprite8Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, pictureProp, "Bougth3.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, visibleProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(imageSprite8Name, xProp, sprite8X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite8Name, yProp, sprite8Y, numberType);
    }

    /**
     * 70 by 70 sprite at (253, 24), moved by Clock4 and changed by its own TouchUp handler;
     * Visible is not set here, unlike the hidden sprites.
     */
    static Object initImageSprite7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite7Name, heightProp, sprite8Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite7Name, widthProp, sprite8Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite7Name, pictureProp, "Bougth.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite7Name, xProp, sprite7X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite7Name, yProp, sprite7Y, numberType);
    }

    static Object initImageSprite7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite7Name, heightProp, sprite8Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite7Name, widthProp, sprite8Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite7Name, pictureProp, "Bougth.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite7Name, xProp, sprite7X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite7Name, yProp, sprite7Y, numberType);
    }

    /**
     * Handles TouchUp on ImageSprite7 with touch coordinates x and y: when y > 500 it copies
     * ImageSprite8's current Picture onto ImageSprite7, otherwise it returns Values.empty. For y =
     * 520 the test is true and the picture changes; for y = 500 it is false and nothing happens. x
     * is sanitized but not otherwise used.
     */
    public Object ImageSprite7$TouchUp(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        Object yValue = runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        // A sanitized value that is a Package is reported as the unbound variable $y through
        // signalRuntimeError; any other value is used as y.
        Object y = yValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yVarSymbol), " is not bound in the current context"), "Unbound Variable") : yValue;
        // Only a result identical to Boolean.FALSE skips the change; the source Picture is read at
        // touch time, so whatever ImageSprite8 shows then is what gets copied.
        return Boolean.FALSE == runtime.callYailPrimitive(Scheme.numGrt, LList.list2(y, touchLimit), sprite7CompareArgTypes, ">") ? Values.empty : runtime.setAndCoerceProperty$Ex(imageSprite7Name, pictureProp, runtime.get$Mnproperty.apply2(imageSprite8Name, pictureProp), textType);
    }

    /**
     * 50 by 50 sprite at (189, 31), moved down by Clock3.
     */
    static Object initImageSprite5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite5Name, heightProp, sprite6Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite5Name, widthProp, sprite6Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite5Name, pictureProp, "Waz.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite5Name, xProp, sprite5X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite5Name, yProp, sprite5Y, numberType);
    }

    static Object initImageSprite5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite5Name, heightProp, sprite6Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite5Name, widthProp, sprite6Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite5Name, pictureProp, "Waz.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite5Name, xProp, sprite5X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite5Name, yProp, sprite5Y, numberType);
    }

    /**
     * Same test as ImageSprite7's handler, with ImageSprite6 as the picture source; after one
     * qualifying touch both sprites hold the same Picture, so later qualifying touches write an
     * identical value.
     */
    public Object ImageSprite5$TouchUp(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        Object yValue = runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        Object y = yValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yVarSymbol), " is not bound in the current context"), "Unbound Variable") : yValue;
        return Boolean.FALSE == runtime.callYailPrimitive(Scheme.numGrt, LList.list2(y, touchLimit), sprite5CompareArgTypes, ">") ? Values.empty : runtime.setAndCoerceProperty$Ex(imageSprite5Name, pictureProp, runtime.get$Mnproperty.apply2(imageSprite6Name, pictureProp), textType);
    }

    /**
     * 80 by 80 sprite at (94, 16), moved down by Clock1.
     */
    static Object initImageSprite2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, heightProp, sprite3Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, widthProp, sprite3Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, pictureProp, "Become.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, xProp, sprite2X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProp, sprite2Y, numberType);
    }

    static Object initImageSprite2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, heightProp, sprite3Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, widthProp, sprite3Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, pictureProp, "Become.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, xProp, sprite2X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProp, sprite2Y, numberType);
    }

    /**
     * Uses the Touched event rather than TouchUp; copies ImageSprite3's Picture when the touch y
     * exceeds 500.
     */
    public Object ImageSprite2$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        Object yValue = runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        Object y = yValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yVarSymbol), " is not bound in the current context"), "Unbound Variable") : yValue;
        return Boolean.FALSE == runtime.callYailPrimitive(Scheme.numGrt, LList.list2(y, touchLimit), sprite2CompareArgTypes, ">") ? Values.empty : runtime.setAndCoerceProperty$Ex(imageSprite2Name, pictureProp, runtime.get$Mnproperty.apply2(imageSprite3Name, pictureProp), textType);
    }

    /**
     * 60 by 60 sprite at x 22, with its Y of 24 borrowed from sprite7Y; moved down by Clock2.
     */
    static Object initImageSprite1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, heightProp, sprite4Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, widthProp, sprite4Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, pictureProp, "Beat.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, xProp, sprite1X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProp, sprite7Y, numberType);
    }

    static Object initImageSprite1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, heightProp, sprite4Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, widthProp, sprite4Size, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, pictureProp, "Beat.png", textType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, xProp, sprite1X, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProp, sprite7Y, numberType);
    }

    /**
     * Copies ImageSprite4's Picture onto ImageSprite1 when the touch y exceeds 500.
     */
    public Object ImageSprite1$TouchUp(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        Object yValue = runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        Object y = yValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yVarSymbol), " is not bound in the current context"), "Unbound Variable") : yValue;
        return Boolean.FALSE == runtime.callYailPrimitive(Scheme.numGrt, LList.list2(y, touchLimit), sprite1CompareArgTypes, ">") ? Values.empty : runtime.setAndCoerceProperty$Ex(imageSprite1Name, pictureProp, runtime.get$Mnproperty.apply2(imageSprite4Name, pictureProp), textType);
    }

    /**
     * Sets Player1's Source to an mp3 asset; Screen2$Initialize starts it later and
     * Screen2$BackPressed stops it.
     */
    static Object initPlayer1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(player1Name, sourceProp, "Linkin_Park_Qwerty.mp3", textType);
    }

    static Object initPlayer1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(player1Name, sourceProp, "Linkin_Park_Qwerty.mp3", textType);
    }

    /**
     * TimerInterval of 2, in the Clock's millisecond unit.
     */
    static Object initClock1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, clock1Interval, numberType);
    }

    static Object initClock1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, clock1Interval, numberType);
    }

    /**
     * Clock1 tick: adds 1 to ImageSprite2's Y, then reads Y back and sets it to 0 if it now
     * exceeds 500. From Y 500 the tick writes 501 and the test sends it to 0; from 499 it writes
     * 500, which stays. Reading Y again means the test sees the value as stored after the first
     * setter.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // The sum goes through callYailPrimitive with (number number) types, so both the current Y
        // and the step are coerced as numbers before adding.
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProp, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(imageSprite2Name, yProp), oneValue), clock1AddArgTypes, "+"), numberType);
        return Boolean.FALSE == runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(imageSprite2Name, yProp), touchLimit), clock1CompareArgTypes, ">") ? Values.empty : runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProp, zeroValue, numberType);
    }

    /**
     * TimerInterval 3 for Clock2.
     */
    static Object initClock2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, clock2Interval, numberType);
    }

    static Object initClock2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, clock2Interval, numberType);
    }

    /**
     * Clock2 tick: the same step-and-wrap as Clock1$Timer, applied to ImageSprite1. Starting from
     * Y 24, 477 ticks reach 501 and the sprite goes back to 0.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProp, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(imageSprite1Name, yProp), oneValue), clock2AddArgTypes, "+"), numberType);
        return Boolean.FALSE == runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(imageSprite1Name, yProp), touchLimit), clock2CompareArgTypes, ">") ? Values.empty : runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProp, zeroValue, numberType);
    }

    /**
     * Clock3 reuses clock2Interval, so it also ticks every 3.
     */
    static Object initClock3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock3Name, timerIntervalProp, clock2Interval, numberType);
    }

    static Object initClock3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock3Name, timerIntervalProp, clock2Interval, numberType);
    }

    /**
     * Clock3 tick moves ImageSprite5 the same way; starting from 31 it needs 470 ticks to pass 500
     * (31 + 470 = 501).
     */
    public Object Clock3$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(imageSprite5Name, yProp, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(imageSprite5Name, yProp), oneValue), clock3AddArgTypes, "+"), numberType);
        return Boolean.FALSE == runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(imageSprite5Name, yProp), touchLimit), clock3CompareArgTypes, ">") ? Values.empty : runtime.setAndCoerceProperty$Ex(imageSprite5Name, yProp, zeroValue, numberType);
    }

    /**
     * Clock4 also reuses clock2Interval.
     */
    static Object initClock4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock4Name, timerIntervalProp, clock2Interval, numberType);
    }

    static Object initClock4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock4Name, timerIntervalProp, clock2Interval, numberType);
    }

    /**
     * Clock4 tick moves ImageSprite7 the same way, starting from Y 24.
     */
    public Object Clock4$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(imageSprite7Name, yProp, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(imageSprite7Name, yProp), oneValue), clock4AddArgTypes, "+"), numberType);
        return Boolean.FALSE == runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(imageSprite7Name, yProp), touchLimit), clock4CompareArgTypes, ">") ? Values.empty : runtime.setAndCoerceProperty$Ex(imageSprite7Name, yProp, zeroValue, numberType);
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is switched on before Form.onCreate runs the base activity setup.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds symbol to value in the form environment; a second put under the same symbol replaces
     * the earlier value. The formatted text is built and handed to androidLogForm first.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
     * so callers can probe names before run has executed.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return hasEnvironment && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Defaults to Boolean.FALSE, which is what dispatchEvent, lookupHandler and $define get back
     * for an unknown name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it
     * requires run to have created one first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for global variables, which $define binds from
     * global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair; $define walks this list without reversing it, so
     * registrations happen newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor (container type name thunk); $define reads it by position
     * with car, cadr, caddr and cadddr, so the order of the list4 arguments is fixed.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (symbol thunk) pair; $define later calls the thunk and binds its result under the
     * symbol.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise or thunk that $define forces after global variables are bound and before
     * any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the exception's getMessage through Kawa's named-part lookup,
     * then shows an alert with that message and with the YailRuntimeError's error type, or Runtime
     * Error for any other throwable, plus an End Application button. Any failure inside is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Delivers an event only when the component name is bound in the form environment to this very
     * component object; the handler is found by its full event name and applied to args as a list.
     * Returns false when nothing ran or the handler threw. A name that is not bound at all has its
     * delegation unregistered, so it is no longer delegated to this form.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: a different object bound under the same name leaves the event
            // unhandled.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised on the form itself goes to processException;
                    // in every other case PermissionDenied is raised with the component, the event
                    // name and the permission the exception reports.
                    boolean isForm = this == component;
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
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
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full Component$Event name through EventDispatcher.makeFullEventName, turns it
     * into a symbol and looks it up, returning Boolean.FALSE when no handler is bound; null names
     * are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, but startup continues with whatever
                // had been queued by then.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own name so that components whose container is formName
            // can find it when they are created.
            Screen2 = this;
            addToFormEnvironment(formName, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Walks the event list as queued, newest first, registering each component and event
            // pair with the dispatcher; a cell that is not a Pair raises WrongType.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added to the front and then reversed to the end, so it is bound after any
                // variable queued by run; run queues none here, so it is the only one.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValuePairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called once now and its result bound, so each variable's value
                    // is fixed at startup.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Forced after globals are bound; outside the REPL this runs the form-properties
                // promise, so colours, title and sizing are set before any component exists.
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so all three follow run's
                // queuing order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // create every component and store it in its field and in the form environment
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Container looked up by symbol: the form for Canvas1, Player1 and the clocks,
                    // and Canvas1 for every sprite. Canvas1 is created earlier in this same loop,
                    // so its binding exists by the time the sprites are reached.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container
                    // object to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field named after the component, then binds it
                    // in the form environment under the same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // run the property thunks
                Pair initPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is Boolean.FALSE is skipped; every descriptor
                    // queued by run carries a thunk. Properties are set only after all components
                    // exist, so a thunk may refer to any of them.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass calls callInitialize on each component, read back from its field,
                // after every property has been set.
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning inside the try means the YailRuntimeError handler below runs only when
                // a pass fails.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Joins the names of its symbol arguments into one symbol: names are collected in reverse,
     * reversed in place, appended with string-append and turned back into a symbol. Symbols Clock1
     * and $Timer give Clock1$Timer; a non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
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
            // Prepending keeps each step constant time; the reverseInPlace below restores argument
            // order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass through unwrapped; the RuntimeException
        // return type exists only so callers can write throw rethrow(th) and end that path.
        throw (T) thrown;
    }
}
