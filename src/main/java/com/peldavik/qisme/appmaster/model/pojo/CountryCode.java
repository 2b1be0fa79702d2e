/*
 * Immutable pair of a country code and its phone number prefix, both fixed in the constructor
 * since no setters exist.
 */
package com.peldavik.qisme.appmaster.model.pojo;

public class CountryCode {
    private String code;
    private String prefixPhoneNumber;

    public CountryCode(String code, String prefixPhoneNumber) {
        this.code = code;
        this.prefixPhoneNumber = prefixPhoneNumber;
    }

    public String getCode() {
        return code;
    }

    public String getPrefixPhoneNumber() {
        return prefixPhoneNumber;
    }
}
