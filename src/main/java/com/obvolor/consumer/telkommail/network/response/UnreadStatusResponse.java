/*
 * Response type for the unread-status call; it declares no fields to hold any reply data.
 */
package com.obvolor.consumer.telkommail.network.response;

public class UnreadStatusResponse {
}
