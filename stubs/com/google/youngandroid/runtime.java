// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, served by no registry):
// only the members the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/** The runtime module the screens' blocks call: components by name, properties, methods and primitives. */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** An installed app is never the Companion's REPL. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose blocks are running. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 3, "close-screen-with-value", 4097);
  private static final Object nonCoercibleValue = new Object();

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Object lookupInFormEnvironment(Symbol name) throws Throwable {
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment")).apply1(name);
  }

  /** A component given by name is looked up in the current form's environment. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? lookupInFormEnvironment((Symbol) component) : component;
  }

  private static Object callMethod(Object target, Symbol name, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol prop, Object value, Symbol type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == nonCoercibleValue) {
      signalRuntimeError("Property setter " + prop + " was expecting a " + type + " but got "
          + getDisplayRepresentation(value), "Property Setter Error");
    }
    return callMethod(component(component), prop, coerced);
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
    return sanitizeComponentData(callMethod(component(component), method, coerceArgs(args, types, method.getName()).toArray()));
  }

  public static Object callYailPrimitive(Procedure proc, LList args, LList types, String displayName) throws Throwable {
    return Scheme.apply.apply2(proc, coerceArgs(args, types, displayName));
  }

  private static LList coerceArgs(LList args, LList types, String displayName) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i]);
      if (values[i] == nonCoercibleValue) {
        signalRuntimeError("The operation " + displayName + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + displayName);
      }
    }
    return LList.makeList(values, 0);
  }

  /** The value as the type asks (number, text, boolean; any other type takes it as it is). */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : nonCoercibleValue;
        } catch (NumberFormatException e) {
          return nonCoercibleValue;
        }
      case "text":
        return value == null ? nonCoercibleValue : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : nonCoercibleValue;
      default:
        return value;
    }
  }

  /** Java strings, numbers and booleans, all that these components give, are already YAIL values. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** The Companion's REPL only: binds a name in the current form's environment. */
  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
  }

  /** The Companion's REPL only: creates a component in the running form and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 2:
        Form.switchForm(arg.toString());
        return Values.empty;
      case 3:
        Form.finishActivityWithResult(arg);
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object component, Object prop) throws Throwable {
    return method.selector == 1 ? sanitizeComponentData(callMethod(component(component), (Symbol) prop))
        : super.apply2(method, component, prop);
  }
}
