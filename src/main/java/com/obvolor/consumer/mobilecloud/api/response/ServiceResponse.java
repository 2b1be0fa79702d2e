package com.obvolor.consumer.mobilecloud.api.response;

/** Answer of the svc/* calls: status 1 when the service is (or became) active. */
public class ServiceResponse {
    private int status;

    public int getStatus() {
        return status;
    }
}
