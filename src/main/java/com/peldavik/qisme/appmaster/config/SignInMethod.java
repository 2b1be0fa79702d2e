/*
 * Integer codes for the sign-in method the app uses.
 */
package com.peldavik.qisme.appmaster.config;

public class SignInMethod {
  public static final int PHONE_NUMBER = 1;
  public static final int EMAIL = 2;
  public static final int USERNAME = 3;
}
