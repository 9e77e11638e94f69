/*
 * Exposes a fixed table of integer attribute ids as a public static array.
 */
package app.theme;

public abstract class ThemeAttrs {
   public static final int[] attributeIds = {
      16842948,
      16842987,
      16842993,
      2130969046,
      2130969047,
      2130969048,
      2130969049,
      2130969050,
      2130969203,
      2130969493,
      2130969578,
      2130969584
   };
}
