/*
 * Holds the OTPCODE string, which Gson fills from the answer's field of that name.
 */
package com.obvolor.consumer.mobilecloud.api.sso.response;

/** Answer of getotp. */
public class GetOTPResponse {
    private String OTPCODE;

    public String getOTPCODE() {
        return OTPCODE;
    }
}
