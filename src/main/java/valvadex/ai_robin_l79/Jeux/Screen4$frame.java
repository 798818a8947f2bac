/*
 * Runs Screen4's ModuleMethods by argument count and selector, in the same way as Screen3's frame,
 * but with its own numbering: 19 here is the Initialize handler, not BackPressed. Most
 * zero-argument selectors call static lambdaN methods. $define, the screen handlers and four Clock
 * Timer handlers go through $main. Four ImageSprite Touched handlers take two arguments, so they
 * sit in apply2. There is no apply3, so every three-argument call falls back to ModuleBody.
 */
package valvadex.ai_robin_l79.Jeux;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen4's module frame: each ModuleMethod that Screen4 creates is applied here, by its selector. */
public class Screen4$frame extends ModuleBody {
    /**
     * Required by selectors 17, 19, 20, 47, 50, 53 and 56 and by the instance cases in apply1,
     * apply2 and apply4. The static lambdaN cases work while it is still null.
     */
    Screen4 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 16:
                return Screen4.lambda2();
            case 17:
                // Because $define returns nothing, Values.empty is handed back as the result.
                this.$main.$define();
                return Values.empty;
            case 18:
                return Screen4.lambda3();
            case 19:
                return this.$main.Screen4$Initialize();
            case 20:
                return this.$main.Screen4$BackPressed();
            case 21:
                return Screen4.lambda4();
            case 22:
                return Screen4.lambda5();
            case 23:
                return Screen4.lambda6();
            case 24:
                return Screen4.lambda7();
            case 25:
                return Screen4.lambda8();
            case 26:
                return Screen4.lambda9();
            case 27:
                return Screen4.lambda10();
            case 28:
                return Screen4.lambda11();
            case 29:
                return Screen4.lambda12();
            case 30:
                return Screen4.lambda13();
            case 31:
                return Screen4.lambda14();
            case 32:
                return Screen4.lambda15();
            case 34:
                return Screen4.lambda16();
            case 35:
                return Screen4.lambda17();
            case 37:
                return Screen4.lambda18();
            case 38:
                return Screen4.lambda19();
            case 40:
                return Screen4.lambda20();
            case 41:
                return Screen4.lambda21();
            case 43:
                return Screen4.lambda22();
            case 44:
                return Screen4.lambda23();
            case 45:
                return Screen4.lambda24();
            case 46:
                return Screen4.lambda25();
            case 47:
                // The Timer handlers at 47, 50, 53 and 56 each follow two static lambda selectors,
                // for example 45 and 46 before Clock1 at 47.
                return this.$main.Clock1$Timer();
            case 48:
                return Screen4.lambda26();
            case 49:
                return Screen4.lambda27();
            case 50:
                return this.$main.Clock2$Timer();
            case 51:
                return Screen4.lambda28();
            case 52:
                return Screen4.lambda29();
            case 53:
                return this.$main.Clock3$Timer();
            case 54:
                return Screen4.lambda30();
            case 55:
                return Screen4.lambda31();
            case 56:
                return this.$main.Clock4$Timer();
            // Any selector not listed, such as 33, goes to ModuleBody. This includes selectors
            // that apply2 handles when they are called with no arguments.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                // arg1 must be a Bundle or null, or the cast throws.
                this.$main.onCreate((Bundle) arg1);
                return Values.empty;
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // The boolean is boxed into the Boolean constants so it can be returned as an
                // Object.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 4:
                // Selector 4 with two arguments lands here; the same selector with one argument
                // goes to apply1's case 4.
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                return this.$main.lookupHandler(arg1, arg2);
            case 33:
                // Sprite Touched handlers take two arguments, and their selectors (33, 36, 39, 42)
                // are interleaved with zero-argument ones in apply0.
                return this.$main.ImageSprite7$Touched(arg1, arg2);
            case 36:
                return this.$main.ImageSprite5$Touched(arg1, arg2);
            case 39:
                return this.$main.ImageSprite1$Touched(arg1, arg2);
            case 42:
                return this.$main.ImageSprite3$Touched(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // arg2 and arg3 must be Strings and arg4 an Object[]. The boolean result is boxed.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
