/*
 * Builds and runs one App Inventor screen in which four image sprites fall down a canvas, each
 * moved by its own clock, while a music player is started when the screen initializes. run()
 * records every component, property thunk and event handler, either applying them at once when the
 * runtime is in REPL mode or queuing them in cons lists. $define then replays those queues in a
 * fixed order: events, global variables, form properties, component creation, property thunks and
 * Initialize calls. Touching a falling sprite low enough copies onto it the picture of a hidden
 * partner sprite, and Back stops the music and closes the screen. Incoming events reach the
 * handlers through dispatchEvent, which looks them up by name in the form environment that run()
 * and $define fill.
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
 * The Screen4 form.
 */
public class Screen4 extends Form implements Runnable {
    /**
     * Static handle to the live form; run() clears it to null and $define sets it to this only
     * after run() has finished, so it is null while the queues are being built.
     */
    public static Screen4 Screen4;
    /**
     * Zero-argument method handles for the property thunks and the null-value thunk, all assigned
     * in the constructor; each component has one handle for the REPL path and one for the queued
     * path.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, strings, integers and type lists shared by the handlers; several values
     * are reused, e.g. Lit65 (500) is the limit for both touches and clock wraps, and Lit26 (0) is
     * both the canvas LineWidth and the Y a sprite is reset to.
     */
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit5;
    /**
     * Argument-type lists handed to callYailPrimitive so both operands of a + or > are coerced as
     * numbers.
     */
    static final PairWithPosition Lit119;
    static final PairWithPosition Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final FString Lit115;
    static final SimpleSymbol Lit114;
    static final PairWithPosition Lit113;
    static final PairWithPosition Lit112;
    static final FString Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final PairWithPosition Lit107;
    static final PairWithPosition Lit106;
    static final FString Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final PairWithPosition Lit100;
    static final PairWithPosition Lit99;
    static final FString Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final PairWithPosition Lit89;
    static final FString Lit88;
    static final IntNum Lit87;
    static final IntNum Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final PairWithPosition Lit82;
    static final FString Lit81;
    static final IntNum Lit80;
    static final IntNum Lit79;
    static final IntNum Lit78;
    static final SimpleSymbol Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final PairWithPosition Lit74;
    static final FString Lit73;
    static final IntNum Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final PairWithPosition Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final IntNum Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final FString Lit58;
    static final IntNum Lit57;
    static final IntNum Lit56;
    static final IntNum Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final IntNum Lit50;
    static final IntNum Lit49;
    static final IntNum Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final FString Lit44;
    static final IntNum Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final FString Lit40;
    static final FString Lit39;
    static final IntNum Lit38;
    static final SimpleSymbol Lit37;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final IntNum Lit30;
    static final SimpleSymbol Lit29;
    static final FString Lit28;
    static final FString Lit27;
    static final IntNum Lit26;
    static final SimpleSymbol Lit25;
    static final IntNum Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final FString Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the form, set to FALSE at the start of run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by name through SlotSet in $define, so each field
     * name must equal the component symbol queued in run().
     */
    public Canvas Canvas1;
    public Clock Clock1;
    public Clock Clock2;
    public Clock Clock3;
    public Clock Clock4;
    public ImageSprite ImageSprite1;
    public ImageSprite ImageSprite2;
    public ImageSprite ImageSprite3;
    public ImageSprite ImageSprite4;
    public ImageSprite ImageSprite5;
    public ImageSprite ImageSprite6;
    public ImageSprite ImageSprite7;
    public ImageSprite ImageSprite8;
    public Player Player1;
    /**
     * Queue of (container type name thunk) lists; built newest first by consing and reversed in
     * $define.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs, walked in $define without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of promises forced in $define after global variables are bound and before any
     * component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names and handler names (such as Clock1$Timer) to objects; dispatchEvent
     * finds handlers only through this environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables, bound in $define from the thunks queued in
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Method handles for the form's procedures, all created in the constructor, so they exist
     * before run() stores any of them in the environment.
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
    public final ModuleMethod Screen4$Initialize;
    public final ModuleMethod Screen4$BackPressed;
    public final ModuleMethod ImageSprite7$Touched;
    public final ModuleMethod ImageSprite5$Touched;
    public final ModuleMethod ImageSprite1$Touched;
    public final ModuleMethod ImageSprite3$Touched;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Clock3$Timer;
    public final ModuleMethod Clock4$Timer;

    static {
        try {
            // Each symbol is passed through readResolve so the static holds the interned instance
            // and compares by identity with symbols made elsewhere from the same name.
            Lit132 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("Clock4$Timer").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // A two-element list of the number type tagged with a source position; each > or +
            // call uses its own list so a failing primitive can be traced to its block.
            Lit119 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    864507),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    864499);
            Lit118 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    864392),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    864384);
            // Fully qualified class name given to Invoke.make in $define to build the component;
            // the REPL path and the queued path each hold their own copy.
            Lit117 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit116 = (SimpleSymbol) new SimpleSymbol("Clock4").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit114 = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
            Lit113 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    827643),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    827635);
            Lit112 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    827528),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    827520);
            Lit111 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit110 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit108 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            Lit107 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    790779),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    790771);
            Lit106 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    790664),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    790656);
            Lit105 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit104 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit102 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit100 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    753915),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    753907);
            Lit99 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    753800),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    753792);
            Lit98 = new FString("com.google.appinventor.components.runtime.Clock");
            // Timer interval of 2 shared by all four clocks.
            Lit97 = IntNum.make(2);
            Lit96 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit93 = new FString("com.google.appinventor.components.runtime.Player");
            Lit92 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Player");
            Lit90 = (SimpleSymbol) new SimpleSymbol("ImageSprite3$Touched").readResolve();
            Lit89 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    688213),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    688205);
            Lit88 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit87 = IntNum.make(16);
            Lit86 = IntNum.make(117);
            Lit85 = (SimpleSymbol) new SimpleSymbol("ImageSprite3").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit83 = (SimpleSymbol) new SimpleSymbol("ImageSprite1$Touched").readResolve();
            Lit82 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    618581),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    618573);
            Lit81 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit80 = IntNum.make(12);
            Lit79 = IntNum.make(27);
            Lit78 = IntNum.make(80);
            Lit77 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit75 = (SimpleSymbol) new SimpleSymbol("ImageSprite5$Touched").readResolve();
            Lit74 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    548949),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    548941);
            Lit73 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit72 = IntNum.make(18);
            Lit71 = IntNum.make(190);
            Lit70 = (SimpleSymbol) new SimpleSymbol("ImageSprite5").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit68 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("ImageSprite7$Touched").readResolve();
            Lit66 = PairWithPosition.make(Lit5,
                    PairWithPosition.make(Lit5, LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    479317),
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    479309);
            // Y limit of 500 used by every touch test and every clock wrap test.
            Lit65 = IntNum.make(500);
            Lit64 = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit62 = IntNum.make(17);
            Lit61 = IntNum.make(258);
            Lit60 = (SimpleSymbol) new SimpleSymbol("ImageSprite7").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit58 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit57 = IntNum.make(-7);
            Lit56 = IntNum.make(3);
            Lit55 = IntNum.make(90);
            Lit54 = IntNum.make(40);
            Lit53 = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit51 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit50 = IntNum.make(-5);
            Lit49 = IntNum.make(220);
            Lit48 = IntNum.make(70);
            Lit47 = IntNum.make(55);
            Lit46 = (SimpleSymbol) new SimpleSymbol("ImageSprite8").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit44 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit43 = IntNum.make(-3);
            Lit42 = IntNum.make(148);
            Lit41 = (SimpleSymbol) new SimpleSymbol("ImageSprite6").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit39 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // Step of 1 added to a sprite's Y on each tick; ImageSprite4 also uses it as its
            // starting Y.
            Lit38 = IntNum.make(1);
            Lit37 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            Lit36 = IntNum.make(76);
            Lit35 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit31 = IntNum.make(60);
            Lit30 = IntNum.make(50);
            Lit29 = (SimpleSymbol) new SimpleSymbol("ImageSprite4").readResolve();
            Lit28 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit27 = new FString("com.google.appinventor.components.runtime.Canvas");
            // Zero serves both as the canvas LineWidth and as the Y a clock puts its sprite back
            // to after a wrap.
            Lit26 = IntNum.make(0);
            Lit25 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            Lit24 = IntNum.make(-1100);
            Lit23 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit22 = IntNum.make(-1100);
            Lit21 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit18 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit17 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Screen4$BackPressed").readResolve();
            // Single any-type list for the close-screen primitive, which takes one argument of any
            // type.
            Lit15 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1547719043905_0.5318449759175649-0/youngandroidproject/../src/valvadex/ai_sample_user/Jeux/Screen4.yail",
                    77969);
            Lit14 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Accent colour as the words of a big integer
            int[] colorWords = new int[2];
            // Only the low word is filled; the high word stays zero, so IntNum.make reads the low
            // word's bits as an unsigned, non-negative value.
            colorWords[0] = -16711681;
            Lit4 = IntNum.make(colorWords);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name of the global that $define binds before creating components.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the form environment and the creation queues; in REPL mode each step is applied at
     * once, otherwise it is queued for $define. The order of the blocks is the order components
     * are later created, so a container must be queued before anything placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment names come from the form symbol, e.g. Screen4 and Screen4-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and set again in $define once run() has returned.
        Screen4 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Emptying all four queues means a second call to run() starts fresh instead of adding
        // duplicate entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode sets the four form properties at once and writes the last result to the
        // caller's consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Jeux", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Responsive", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "M2 game", Lit7), $result);
        } else {
            // Outside the REPL the same four settings are wrapped in a promise, so they take
            // effect only when $define forces it after globals are bound.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // A handler is bound under its full name, e.g. Screen4$Initialize, which is the name
        // lookupHandler builds from the component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit12, Screen4$Initialize);
        } else {
            addToFormEnvironment(Lit12, Screen4$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4",
                    "Initialize");
        } else {
            // The event is only queued here; $define registers it for delegation after the form
            // has bound itself.
            addToEvents(Lit0, Lit13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit16, Screen4$BackPressed);
        } else {
            addToFormEnvironment(Lit16, Screen4$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit17);
        }
        // Canvas1 is queued before every sprite because each sprite names Canvas1 as its
        // container, and $define looks the container up at creation time.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit27, Lit19, lambda$Fn4);
        }
        // Sprites 4, 6, 8 and 2 are the hidden picture sources and get no handlers; sprites 7, 5,
        // 1 and 3 are the visible ones and each gets a Touched handler right after it is queued.
        ImageSprite4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit28, Lit29, lambda$Fn5), $result);
        } else {
            addToComponents(Lit19, Lit39, Lit29, lambda$Fn6);
        }
        ImageSprite6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit40, Lit41, lambda$Fn7), $result);
        } else {
            addToComponents(Lit19, Lit44, Lit41, lambda$Fn8);
        }
        ImageSprite8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit45, Lit46, lambda$Fn9), $result);
        } else {
            addToComponents(Lit19, Lit51, Lit46, lambda$Fn10);
        }
        ImageSprite2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit52, Lit53, lambda$Fn11), $result);
        } else {
            addToComponents(Lit19, Lit58, Lit53, lambda$Fn12);
        }
        ImageSprite7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit59, Lit60, lambda$Fn13), $result);
        } else {
            addToComponents(Lit19, Lit63, Lit60, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit67, ImageSprite7$Touched);
        } else {
            addToFormEnvironment(Lit67, ImageSprite7$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite7", "Touched");
        } else {
            addToEvents(Lit60, Lit68);
        }
        ImageSprite5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit69, Lit70, lambda$Fn15), $result);
        } else {
            addToComponents(Lit19, Lit73, Lit70, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit75, ImageSprite5$Touched);
        } else {
            addToFormEnvironment(Lit75, ImageSprite5$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite5", "Touched");
        } else {
            addToEvents(Lit70, Lit68);
        }
        ImageSprite1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit76, Lit77, lambda$Fn17), $result);
        } else {
            addToComponents(Lit19, Lit81, Lit77, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit83, ImageSprite1$Touched);
        } else {
            addToFormEnvironment(Lit83, ImageSprite1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite1", "Touched");
        } else {
            addToEvents(Lit77, Lit68);
        }
        ImageSprite3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit84, Lit85, lambda$Fn19), $result);
        } else {
            addToComponents(Lit19, Lit88, Lit85, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, ImageSprite3$Touched);
        } else {
            addToFormEnvironment(Lit90, ImageSprite3$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImageSprite3", "Touched");
        } else {
            addToEvents(Lit85, Lit68);
        }
        // Player1 and the four clocks sit directly on the form (container Lit0), so they need no
        // canvas and are created after it.
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit10, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit93, Lit10, lambda$Fn22);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit95, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit98, Lit95, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit101, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit101, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit95, Lit102);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit104, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit105, Lit104, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, Clock2$Timer);
        } else {
            addToFormEnvironment(Lit108, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(Lit104, Lit102);
        }
        Clock3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit110, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit111, Lit110, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit114, Clock3$Timer);
        } else {
            addToFormEnvironment(Lit114, Clock3$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3",
                    "Timer");
        } else {
            addToEvents(Lit110, Lit102);
        }
        Clock4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit116, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit117, Lit116, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit120, Clock4$Timer);
        } else {
            addToFormEnvironment(Lit120, Clock4$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock4",
                    "Timer");
        } else {
            addToEvents(Lit116, Lit102);
        }
        // Runs last, once every component, handler and event has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Sets the form's four properties (accent colour, app name, sizing and title) with the same
     * values as the REPL branch of run(), each coerced to the type named by its last argument.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Jeux", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Responsive", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "M2 game", Lit7);
    }

    /**
     * Starts Player1 once the form is initialized; Player1 exists because $define calls Initialize
     * only after all components are created.
     */
    public Object Screen4$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit10, Lit11, LList.Empty, LList.Empty);
    }

    /**
     * Stops Player1 first, then closes the screen, so the music does not outlive the screen.
     */
    public Object Screen4$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit10, Lit14, LList.Empty, LList.Empty);
        // Closes this screen, passing the text Screen3 back as its result.
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("Screen3"), Lit15,
                "close screen with value");
    }

    /**
     * Sets Canvas1's background image, height, width and line width; lambda5 holds the same four
     * settings, one thunk for the REPL path and one for the queued path.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "Guitare2.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit25, Lit26, Lit5);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "Guitare2.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit21, Lit22, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Lit24, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit25, Lit26, Lit5);
    }

    /**
     * Configures hidden source sprite ImageSprite4: height 50, width 60, not visible, at X 76, Y
     * 1; its picture is the one ImageSprite3 takes when touched.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit21, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit23, Lit31, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "Beat2.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit33, Boolean.FALSE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit35, Lit36, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit37, Lit38, Lit5);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit29, Lit21, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit23, Lit31, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "Beat2.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit33, Boolean.FALSE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit35, Lit36, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit37, Lit38, Lit5);
    }

    /**
     * Configures hidden source sprite ImageSprite6: 50 by 50, not visible, at X 148, Y -3;
     * ImageSprite5 copies its picture on a qualifying touch.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit23, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit32, "Fluw3.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit33, Boolean.FALSE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit35, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit43, Lit5);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit23, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit32, "Fluw3.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit33, Boolean.FALSE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit35, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit43, Lit5);
    }

    /**
     * Configures hidden source sprite ImageSprite8: height 55, width 70, not visible, at X 220, Y
     * -5; ImageSprite7 copies its picture on a qualifying touch.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit21, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit23, Lit48, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, "Keept3.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit33, Boolean.FALSE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit35, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit37, Lit50, Lit5);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit21, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit23, Lit48, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, "Keept3.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit33, Boolean.FALSE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit35, Lit49, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit37, Lit50, Lit5);
    }

    /**
     * Configures hidden source sprite ImageSprite2: height 40, width 90, not visible, at X 3, Y
     * -7; ImageSprite1 copies its picture on a qualifying touch.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit21, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit23, Lit55, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit32, "Break2.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit33, Boolean.FALSE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit35, Lit56, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit37, Lit57, Lit5);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit21, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit23, Lit55, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit32, "Break2.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit33, Boolean.FALSE, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit35, Lit56, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit37, Lit57, Lit5);
    }

    /**
     * Configures falling sprite ImageSprite7: 55 by 55 at X 258, Y 17; it sets no Visible
     * property, unlike the hidden sources, so it keeps the component default. Clock4 moves it.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit21, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit23, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit32, "Keept.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit35, Lit61, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit37, Lit62, Lit5);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit21, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit23, Lit47, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit32, "Keept.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit35, Lit61, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit37, Lit62, Lit5);
    }

    // When touched below y = 500, takes over the picture of the matching hidden sprite
    public Object ImageSprite7$Touched(Object $x, Object $y) throws Throwable {
        // The x coordinate is sanitized but only y takes part in the test.
        runtime.sanitizeComponentData($x);
        Object yValue = runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        // Both operands are coerced to numbers before the > test. E.g. y = 520 gives 520 > 500, so
        // ImageSprite8's current picture is read and set on ImageSprite7; y = 500 fails the test
        // and the handler returns Values.empty with nothing changed.
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(yValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit64), " is not bound in the current context"), "Unbound Variable")
                : yValue, Lit65), Lit66, ">") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit60, Lit32, runtime.get$Mnproperty.apply2(Lit46, Lit32), Lit7)
                : Values.empty;
    }

    /**
     * Configures falling sprite ImageSprite5: 50 by 50 at X 190, Y 18, moved by Clock3; lambda17
     * is the same setup for the other creation path.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit21, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit23, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit32, "Fluw.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit35, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit37, Lit72, Lit5);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit21, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit23, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit32, "Fluw.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit35, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit37, Lit72, Lit5);
    }

    /**
     * Same rule as ImageSprite7's handler: a touch with y above 500 copies ImageSprite6's picture
     * onto ImageSprite5, and any other touch changes nothing.
     */
    public Object ImageSprite5$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        Object yValue = runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(yValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit64), " is not bound in the current context"), "Unbound Variable")
                : yValue, Lit65), Lit74, ">") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit70, Lit32, runtime.get$Mnproperty.apply2(Lit41, Lit32), Lit7)
                : Values.empty;
    }

    /**
     * Configures falling sprite ImageSprite1: height 60, width 80 at X 27, Y 12, moved by Clock1.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit21, Lit31, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit23, Lit78, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit32, "Break.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit35, Lit79, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit37, Lit80, Lit5);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit21, Lit31, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit23, Lit78, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit32, "Break.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit35, Lit79, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit37, Lit80, Lit5);
    }

    /**
     * A touch with y above 500 copies ImageSprite2's picture onto ImageSprite1; the picture is
     * read at touch time, so a later change to ImageSprite2 carries over on the next touch.
     */
    public Object ImageSprite1$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        Object yValue = runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(yValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit64), " is not bound in the current context"), "Unbound Variable")
                : yValue, Lit65), Lit82, ">") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit77, Lit32, runtime.get$Mnproperty.apply2(Lit53, Lit32), Lit7)
                : Values.empty;
    }

    /**
     * Configures falling sprite ImageSprite3: height 50, width 60 at X 117, Y 16, moved by Clock2.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit21, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit23, Lit31, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit32, "Beat.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit35, Lit86, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit37, Lit87, Lit5);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit21, Lit30, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit23, Lit31, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit32, "Beat.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit85, Lit35, Lit86, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit37, Lit87, Lit5);
    }

    /**
     * A touch with y above 500 copies ImageSprite4's picture onto ImageSprite3; touches at y 500
     * or less return Values.empty.
     */
    public Object ImageSprite3$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        Object yValue = runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(yValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit64), " is not bound in the current context"), "Unbound Variable")
                : yValue, Lit65), Lit89, ">") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit85, Lit32, runtime.get$Mnproperty.apply2(Lit29, Lit32), Lit7)
                : Values.empty;
    }

    /**
     * Sets the audio file Player1 plays; Initialize starts it and BackPressed stops it.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit92, "Shaka_Ponk_Im_Picky.mp3", Lit7);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit92, "Shaka_Ponk_Im_Picky.mp3", Lit7);
    }

    /**
     * Gives Clock1 a TimerInterval of 2; the other clocks get the same value, so all four sprites
     * fall at the same nominal rate.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit96, Lit97, Lit5);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit96, Lit97, Lit5);
    }

    // Moves the sprite down one step and wraps it back to the top after y = 500
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Reads ImageSprite1's Y, adds 1 and writes it back before the wrap test, so the test sees
        // the new value.
        runtime.setAndCoerceProperty$Ex(Lit77, Lit37,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit77, Lit37), Lit38),
                Lit99, "+"), Lit5);
        // Worked case: Y 500 becomes 501, 501 > 500 holds, and Y is set to 0; Y 499 becomes 500
        // and stays. A lap is thus 501 ticks, about one second at 2 ms if every tick fires on
        // time.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit77, Lit37), Lit65),
                Lit100, ">") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit77, Lit37, Lit26, Lit5)
                : Values.empty;
    }

    /**
     * Sets Clock2's interval to 2, matching Clock1.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit96, Lit97, Lit5);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit96, Lit97, Lit5);
    }

    /**
     * Same step-and-wrap as Clock1$Timer, applied to ImageSprite3.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit85, Lit37,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit85, Lit37), Lit38),
                Lit106, "+"), Lit5);
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit85, Lit37), Lit65),
                Lit107, ">") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit85, Lit37, Lit26, Lit5)
                : Values.empty;
    }

    /**
     * Sets Clock3's interval to 2.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit96, Lit97, Lit5);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit96, Lit97, Lit5);
    }

    /**
     * Same step-and-wrap as Clock1$Timer, applied to ImageSprite5.
     */
    public Object Clock3$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit70, Lit37,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit70, Lit37), Lit38),
                Lit112, "+"), Lit5);
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit70, Lit37), Lit65),
                Lit113, ">") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit70, Lit37, Lit26, Lit5)
                : Values.empty;
    }

    /**
     * Sets Clock4's interval to 2.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit96, Lit97, Lit5);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit96, Lit97, Lit5);
    }

    /**
     * Same step-and-wrap as Clock1$Timer, applied to ImageSprite7; because the wrap test uses the
     * touch limit of 500, a touch on a sprite counts only while it is near the end of its lap.
     */
    public Object Clock4$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit60, Lit37,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(Lit60, Lit37), Lit38),
                Lit118, "+"), Lit5);
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.get$Mnproperty.apply2(Lit60, Lit37), Lit65),
                Lit119, ">") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(Lit60, Lit37, Lit26, Lit5)
                : Values.empty;
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate, so the mode is already in place while the base form's
        // creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Logging hook; its body is empty, so every message passed to it is dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds a name in the form environment; a second call with the same name replaces
     * the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue both when the environment has not been made yet and when the name is
     * unbound, so callers cannot tell those two cases apart.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        return hasEnvironment && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment this has no null guard, so it relies on run() having already
     * made the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds or replaces a global variable; $define calls it with the value produced by each queued
     * thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends the pair, so the newest event is at the head; $define registers them in that
     * reversed order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Stores the four-element descriptor at the head of the queue; $define reads its parts by
     * position (car container, cadr type, caddr name, cadddr thunk), so the element order must not
     * change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (variable thunk); the thunk is applied only in $define, not when queued.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise or thunk; $define reverses the queue so items are forced in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error on as text; a null error stays null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert whose message comes from calling getMessage on the error by
     * name, titled with the error type for YailRuntimeError and "Runtime Error" otherwise.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            // Any failure while building the alert is rethrown unchecked, since the method
            // declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes one event to its handler and returns true only when a handler ran without throwing.
     * Names that are not bound have their delegation removed, a bound name that maps to another
     * object is ignored, and handler failures are reported instead of propagated.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound component name means no handler can exist, so the branch below unregisters
        // delegation to stop further events for that name.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity test: the event is handled only when the object bound under the name is the
            // very component that fired it.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                // A missing handler comes back as Boolean.FALSE from the one-argument lookup, and
                // applying it fails into the Throwable catch below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments are passed as a Scheme list, e.g. a touch's x and y
                    // become the two parameters of a Touched handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isThisForm = this == componentObject;
                    // Permission failures go to PermissionDenied except when the failing event is
                    // this form's own PermissionNeeded, which is shown as an error alert instead.
                    if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // Any caught failure makes the result false, even after it has been reported.
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the form up in a fixed order: run() builds the queues, the form binds itself, events
     * are registered, globals are bound, deferred form settings are forced, then components are
     * created, given their properties and initialized in three separate passes.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported but does not stop the rest, so later passes work
                // with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only now, after run() has cleared it.
            Screen4 = this;
            // Binding the form under its own name lets the creation pass find the container of
            // Player1 and the clocks, whose container symbol is the form's.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event queue as stored, newest first, casting each cell to Pair; a
            // malformed cell raises WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after any other globals, so once the list is reversed it is bound last.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversing restores the order in which the globals were queued.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces the deferred form settings before any component is built.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes, so every pass sees components in
                // queue order: Canvas1, the eight sprites, Player1, then the clocks.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in the environment; queue order guarantees
                    // Canvas1 is bound before the first sprite asks for it.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Builds the component from its class name with the container object as the
                    // constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the field whose name matches the component
                    // symbol, e.g. Clock1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                        component$Mnname = nameSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: property thunks run only after every component exists, so a thunk
                // could safely refer to any component.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A FALSE thunk means the component has no properties to set and is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: Initialize is called only after all properties are set, reading each
                // component back from its field.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbols into one symbol, e.g. Clock1 and $Timer become Clock1$Timer. Each argument is
     * turned into a string and prepended, the list is reversed in place to restore argument order,
     * and string-append joins them; a non-symbol argument raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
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
            // Prepending makes the list backwards; the reverseInPlace below puts it back in
            // argument order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append is applied to the whole list, so any number of parts joins in one call.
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
     * Thunk that always yields null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and builds every method handle against one shared frame that points
     * back at this form. Each handle's last argument packs the allowed argument counts as max <<
     * 12 | min: 4097 means exactly one, 8194 exactly two, 16388 exactly four, 0 none.
     */
    public Screen4() {
        ModuleInfo.register(this);
        // The frame's back reference is set before any handle is created from it.
        Screen4$frame frame = new Screen4$frame();
        frame.$main = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit121, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit122, 8194);
        // 8193 packs min 1 and max 2, matching the optional default value of
        // lookupInFormEnvironment.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit123, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit124, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit125, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit126, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit127, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit128, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit129, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit130, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit131, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, Lit132, 8194);
        // Unnamed zero-argument handle kept in lambda$Fn1 and tagged with a source location;
        // $define queues it as the thunk for the null-value global.
        ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
        method.setProperty("source-location", "/tmp/runtime1210171752896904153.scm:581");
        lambda$Fn1 = method;
        $define = new ModuleMethod(frame, 17, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
        Screen4$Initialize = new ModuleMethod(frame, 19, Lit12, 0);
        Screen4$BackPressed = new ModuleMethod(frame, 20, Lit16, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        ImageSprite7$Touched = new ModuleMethod(frame, 33, Lit67, 8194);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        ImageSprite5$Touched = new ModuleMethod(frame, 36, Lit75, 8194);
        lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        ImageSprite1$Touched = new ModuleMethod(frame, 39, Lit83, 8194);
        lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
        ImageSprite3$Touched = new ModuleMethod(frame, 42, Lit90, 8194);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 47, Lit101, 0);
        lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 50, Lit108, 0);
        lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
        Clock3$Timer = new ModuleMethod(frame, 53, Lit114, 0);
        lambda$Fn29 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 55, null, 0);
        Clock4$Timer = new ModuleMethod(frame, 56, Lit120, 0);
    }

    /**
     * One-argument form: an unbound name yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point that wraps run(CallContext) with the thread's call context and sends
     * any failure to the cleanup step.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Output is routed to a VoidConsumer while the body runs, so the values run(CallContext)
        // writes are discarded; the original consumer is kept for cleanup.
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        // Receives both the saved consumer and any caught error, so cleanup runs on both the
        // normal and the failing path.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable without declaring it by casting to the type variable; it never returns,
     * and call sites write throw rethrow$(...) so Java treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
