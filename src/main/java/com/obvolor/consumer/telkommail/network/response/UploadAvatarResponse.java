package com.obvolor.consumer.telkommail.network.response;

/**
 * No fields: nothing reads this body.
 */
public class UploadAvatarResponse {
}
