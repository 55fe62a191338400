/*
 * Plain holder for a text style with size, color and four flags, plus shared size constants and
 * color strings in #AARRGGBB form for callers.
 */
package com.vellavia.gjysjd.richedittext.bean;

public class FontStyle {
  public static final int SMALL = 14;
  public static final int NORMAL = 14;
  public static final int BIG = 14;

  public static final String BLUE = "#FF007AFF";
  public static final String RED = "#FFF64C4C";
  public static final String GREY = "#FF878787";
  public static final String BLACK = "#FF212121";

  public int fontSize;

  public int color;

  public boolean isBold;

  public boolean isUnderline;

  public boolean isStreak;

  public boolean isItalic;
}
