/*
 * Assigns each bindable property name a fixed integer id, with _all at 0 and the rest numbered
 * alphabetically, so binding code can refer to properties by number.
 */
package az.gov.auth;

public class BR {
  public static final int _all = 0;

  public static final int authType = 1;

  public static final int countDownTime = 2;

  public static final int covidCases = 3;

  public static final int covidStatus = 4;

  public static final int dataViewModel = 5;

  public static final int isMrz = 6;

  public static final int isTimerEnd = 7;

  public static final int isVaccine = 8;

  public static final int model = 9;

  public static final int person = 10;

  public static final int phoneNumber = 11;
}
