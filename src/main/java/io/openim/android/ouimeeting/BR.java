/*
 * Holds seventeen int constants numbered 0 to 16; after _all at 0, the names run in character
 * order, uppercase before lowercase, so a new name shifts the numbers of every name after it.
 */
package io.openim.android.ouimeeting;

public class BR {
  public static final int _all = 0;

  public static final int ChatVM = 1;

  public static final int ContactVM = 2;

  public static final int GroupVM = 3;

  public static final int PushMoments = 4;

  public static final int SearchVM = 5;

  public static final int cLv = 6;

  public static final int callViewModel = 7;

  public static final int deptInfo = 8;

  public static final int enabledEditText = 9;

  public static final int isChecked = 10;

  public static final int isLastIndex = 11;

  public static final int meetingVM = 12;

  /**
   * Distinct from SearchVM: the two names differ only in case and have separate values, 13 and 5.
   */
  public static final int searchVM = 13;

  public static final int staffInfo = 14;

  public static final int timingParameter = 15;

  public static final int user = 16;
}
