package com.obvolor.consumer.mobilecloud.api.telkomstorage.response;

/** Answer of the storage and mail account registrations. */
public class RegisterResponse {
}
