package com.peldavik.sdk.data.model;

/**
 * A contact card shared in a comment: a name and a phone number or e-mail address.
 */
public class PeldavikContact {
    private String name;
    private String value;
    private String type;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /** "phone" or "email". */
    public String getType() {
        return type;
    }
}
