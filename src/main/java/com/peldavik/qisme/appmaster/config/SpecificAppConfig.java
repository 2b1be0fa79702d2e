/*
 * Mutable static settings read across the app: SDK, RTC and engine identifiers, service URLs, the
 * sign-in method, the app tag and version, and feature switches.
 */
package com.peldavik.qisme.appmaster.config;

public class SpecificAppConfig {
  public static String PELDAVIK_SDK_APP_ID = "YOUR_APP_ID";
  public static String PELDAVIK_RTC_SECRET;
  public static String PELDAVIK_RTC_APP_ID;
  public static String QISME_ENGINE_APP_ID = "YOUR_APP_ID";
  /**
   * Each URL is read from a JVM system property when it is set; otherwise the literal default is
   * used.
   */
  public static String QISME_ENGINE_BASE_URL_STAGING = System.getProperty("obvolor.url.qisme_engine_staging", "https://engine.example");
  public static String QISME_ENGINE_BASE_URL_PRODUCTION = System.getProperty("obvolor.url.qisme_engine_production", "https://engine.example");
  /**
   * Holds one of the SignInMethod codes.
   */
  public static int SIGN_IN_METHOD = SignInMethod.USERNAME;
  public static String TELKOM_AUTH_URL = System.getProperty("obvolor.url.telkom_auth", "https://auth.example");
  public static String APP_TAG = "Qisme";
  public static String APP_VERSION = "";

  /**
   * Feature switches: timeline, payment, official and onboarding start off, while call, chats and
   * contacts start on.
   */
  public static Boolean TIMELINE_FEATURE = false;
  public static Boolean CALL_FEATURE = true;
  public static Boolean CHATS_FEATURE = true;
  public static Boolean CONTACTS_FEATURE = true;
  public static Boolean PAYMENT_FEATURE = false;
  public static Boolean OFFICIAL_FEATURE = false;
  public static Boolean ONBOARDING_FEATURE = false;
}
