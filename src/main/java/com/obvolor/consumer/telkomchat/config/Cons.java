package com.obvolor.consumer.telkomchat.config;

/**
 * Values read by ChatPeldavik.initQisme; the chat app ID and call app ID are set separately.
 */
public class Cons {
    public static final String QISME_APP_ID_PLACEHOLDER = "YOUR_QISME_APP_ID";
    public static final String PELDAVIK_RTC_APP_ID_PLACEHOLDER = "YOUR_PELDAVIK_RTC_APP_ID";
    public static final String PELDAVIK_RTC_SECRET_PLACEHOLDER = "YOUR_PELDAVIK_RTC_SECRET";
    public static final String INTERMEDIATE_BASE_URL_PLACEHOLDER = System.getProperty("obvolor.url.intermediate", "https://auth-service.example");
}
