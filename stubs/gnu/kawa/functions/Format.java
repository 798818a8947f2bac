// Stand-in for Kawa 1.x (gnu.kawa.functions.Format).
package gnu.kawa.functions;

/** Scheme's format, for the one directive the screens use: each ~A is the next argument, displayed. */
public class Format {
  public static String formatToString(int dummy, Object format, Object... args) {
    String template = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < template.length(); i++) {
      if (template.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(template.charAt(i));
      }
    }
    return out.toString();
  }
}
