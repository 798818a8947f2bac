// Stand-in for Kawa 1.x (gnu.mapping.Values).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, what a procedure with no result returns, is called for. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a value to the consumer; the empty values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
