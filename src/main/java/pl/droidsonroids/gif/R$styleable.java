/*
 * Holds static index values and two arrays of attribute ids as shared data, with no behaviour of
 * its own.
 */
package pl.droidsonroids.gif;

public final class R$styleable {
  public static int attrIndexBase = 0;
  public static int attrIndexOffset = 1;
  public static int attrFlagOne = 0;
  public static int attrFlagTwo = 1;


  /**
   * Each array has two ids, so only positions 0 and 1 are in range.
   */
  public static int[] attrIdsPrimary = new int[] {
      2130969166,
      2130969227
  };
  public static int[] attrIdsSecondary = new int[] {
      2130969162,
      2130969399
  };
}
