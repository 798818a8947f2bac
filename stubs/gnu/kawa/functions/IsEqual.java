// Stand-in for Kawa 1.x (gnu.kawa.functions.IsEqual).
package gnu.kawa.functions;

/** Scheme's equal?: strings by their text, other values by equals. */
public class IsEqual {
  public static boolean apply(Object x, Object y) {
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    // Lists compare by identity here, where Kawa's equal? compares them element by element.
    return x == null ? y == null : x.equals(y);
  }
}
