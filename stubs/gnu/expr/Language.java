// Stand-in for Kawa 1.x (gnu.expr.Language).
package gnu.expr;

/** A source language; the one set as the default is the one the running modules were written in. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
