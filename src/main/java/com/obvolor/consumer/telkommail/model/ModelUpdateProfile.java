/*
 * Carries one text value in a package-private field with public accessors.
 */
package com.obvolor.consumer.telkommail.model;

public class ModelUpdateProfile {
    String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
