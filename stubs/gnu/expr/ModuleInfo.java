// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo).
package gnu.expr;

/** Kawa's table of loaded modules; nothing in this app looks a module up, so registering keeps nothing. */
public class ModuleInfo {
  public static void register(Object moduleInstance) {
  }
}
