/*
 * Holds the mail service endpoint URLs, each built by appending a path to a base URL. The base
 * comes from the obvolor.url.telkommail system property, or a default when that property is unset.
 */
package com.obvolor.consumer.telkommail.ConfigAllURL;

public class Config {

	public static String URL = System.getProperty("obvolor.url.telkommail", "https://api.service.example/v1");

	/**
	 * The endpoint strings are built once, at class load, so reassigning URL later leaves them
	 * unchanged.
	 */
	public static String URL_LOGIN = URL+"/login";
	public static String URL_SENDMESSAGE = URL+"/send-message";
	public static String URL_STAR = URL+"/starred-status";
	public static String URL_TRASH = URL+"/trash-status";
	public static String URL_DELETE = URL+"/delete-status";
	public static String URL_SAVEDRAFT = URL+"/save-draft";
	public static String URL_UPLOAD = URL+"/upload-file";
	/**
	 * Ends in "?id=", so callers append the message id, for example 42 gives ".../reply?id=42".
	 */
	public static String URL_REPLYMESSAGE = URL+"/reply?id=";
	public static String URL_READ= URL+"/unread-status";
	public static String URL_UPDATE_PROFILE=URL+"/profile";
	public static String URL_DISCARD= URL+"/discard-draft";

}
