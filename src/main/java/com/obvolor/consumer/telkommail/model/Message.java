package com.obvolor.consumer.telkommail.model;

/**
 * An entry of the inbox.json listing (ApiInterface.getInbox); nothing reads its fields.
 */
public class Message {
}
