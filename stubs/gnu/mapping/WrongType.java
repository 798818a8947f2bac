// Stand-in for Kawa 1.x (gnu.mapping.WrongType).
package gnu.mapping;

/** An argument of the wrong type: argNo is its position (-2 for a list walked by a loop). */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Value '" + argValue + "' for argument " + argNo + " of " + procName + " has wrong type", cause);
  }
}
