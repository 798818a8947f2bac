// Stand-in for Kawa 1.x (gnu.kawa.functions.GetNamedPart).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** obj:name — a procedure that calls obj's public method of that name with the arguments it is given. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        // Only public methods are matched, by argument count alone, and the first match wins.
        // Kawa's obj:name also reaches fields and chooses among overloads by argument type.
        for (Method method : target.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = new Object[callArgs.length];
            for (int i = 0; i < callArgs.length; i++) {
              converted[i] = convert(callArgs[i], types[i]);
            }
            try {
              Object result = method.invoke(target, converted);
              return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + callArgs.length + " argument(s)");
      }
    };
  }

  /** A Scheme number passed to a Java primitive parameter becomes that primitive. */
  private static Object convert(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    } else if (type == float.class) {
      return number.floatValue();
    } else if (type == double.class) {
      return number.doubleValue();
    }
    return value;
  }
}
