/*
 * Runs the procedures that Screen3 registers as ModuleMethods: Kawa picks apply0 to apply4 by how
 * many arguments a call has, and each switch then picks the target by method.selector. Cases
 * either call a static Screen3 method or an instance method on $main. Calls with no result return
 * Values.empty, and boolean results are boxed. An unknown selector falls through to ModuleBody's
 * own applyN. $main must be set before any instance case runs.
 */
package valvadex.ai_robin_l79.Jeux;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen3's module frame: each ModuleMethod that Screen3 creates is applied here, by its selector. */
public class Screen3$frame extends ModuleBody {
  /**
   * The screen that instance-method cases call. While it is null, selectors such as 17 or 19 throw
   * NullPointerException, but static ones such as 16 or 18 still work.
   */
  Screen3 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors are numbered per frame, so the same number can mean a different procedure in
    // another screen's frame.
    switch (method.selector) {
      case 16:
        return Screen3.returnNull();
      case 17:
        // $define returns nothing, so the empty Values object is returned as the procedure's
        // result.
        this.$main.$define();
        return Values.empty;
      case 18:
        return Screen3.initScreen3Properties();
      case 19:
        return this.$main.Screen3$BackPressed();
      case 20:
        return Screen3.initCanvas1ReplProperties();
      case 21:
        return Screen3.initCanvas1InitProperties();
      case 23:
        return Screen3.initHorizontalArrangement1ReplProperties();
      case 24:
        return Screen3.initHorizontalArrangement1InitProperties();
      case 25:
        return Screen3.initCanvas2ReplProperties();
      case 26:
        return Screen3.initCanvas2InitProperties();
      case 28:
        return Screen3.initCanvas3ReplProperties();
      case 29:
        return Screen3.initCanvas3InitProperties();
      case 31:
        return Screen3.initCanvas4ReplProperties();
      case 32:
        return Screen3.initCanvas4InitProperties();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        // arg1 must be a Bundle or null; any other type throws ClassCastException here.
        this.$main.onCreate((Bundle) arg1);
        return Values.empty;
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        // The Java boolean is boxed into the shared Boolean constants so the result can be
        // returned as an Object.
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
        // Selector 4 also appears in apply1. The same ModuleMethod reaches this case when called
        // with two arguments and apply1's case when called with one.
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
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    // Each Canvas Touched handler receives its three arguments unchanged and uncast.
    switch (method.selector) {
      case 22:
        return this.$main.Canvas1$Touched(arg1, arg2, arg3);
      case 27:
        return this.$main.Canvas2$Touched(arg1, arg2, arg3);
      case 30:
        return this.$main.Canvas3$Touched(arg1, arg2, arg3);
      case 33:
        return this.$main.Canvas4$Touched(arg1, arg2, arg3);
      default:
        return super.apply3(method, arg1, arg2, arg3);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // arg2 and arg3 must be Strings and arg4 an Object[], or the casts throw
        // ClassCastException. The boolean result is boxed as in apply1.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
