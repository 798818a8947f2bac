// Stand-in for Kawa 1.x (gnu.lists.PairWithPosition).
package gnu.lists;

/** A pair read from a source file; the position is dropped, as nothing here reports it. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
