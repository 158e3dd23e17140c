/*
 * Assigns each binding variable a fixed integer id, 0 through 8, and InnerBrLookup in
 * DataBinderMapperImpl maps these same numbers back to their names.
 */
package com.bravivex.app.novel.csdw;

public class BR {
  public static final int _all = 0;

  public static final int NovelDetail = 1;

  public static final int novelAuthor = 2;

  public static final int novelCategoryId = 3;

  public static final int novelCover = 4;

  public static final int novelId = 5;

  public static final int novelInfo = 6;

  public static final int novelIsAdd = 7;

  public static final int novelTitle = 8;
}
