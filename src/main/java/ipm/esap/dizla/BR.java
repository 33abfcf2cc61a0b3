/*
 * Assigns a fixed integer id to each bindable property name used by the layout bindings;
 * DataBinderMapperImpl's InnerBrLookup maps the same numbers back to these names, so the two
 * tables must change together.
 */
package ipm.esap.dizla;

public class BR {
  /**
   * _all takes 0, and the named properties follow from 1 to 19 in alphabetical order.
   */
  public static final int _all = 0;

  public static final int appInfo = 1;

  public static final int category = 2;

  public static final int conversation = 3;

  public static final int dailyWord = 4;

  public static final int isSelectedCommonVerbs = 5;

  public static final int mediaPlayer = 6;

  public static final int quizAnswer = 7;

  public static final int quizQuestionNo = 8;

  public static final int quizResult = 9;

  public static final int ranking = 10;

  public static final int rankingNo = 11;

  public static final int rankingTop1 = 12;

  public static final int rankingTop2 = 13;

  public static final int rankingTop3 = 14;

  public static final int subcategory = 15;

  public static final int userSetting = 16;

  public static final int verb = 17;

  public static final int video = 18;

  public static final int vocabulary = 19;
}
