/*
 * Integer ids for the data binding variables and properties named in this module's layouts;
 * bindings take these ids in setVariable and property-change notifications.
 */
package az.crocusoft.referrals;

/**
       A data binding holder class.
    
*/
public class BR {
  /**
   * Id 0 means every property at once, so notifying it refreshes all bound expressions.
   */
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
