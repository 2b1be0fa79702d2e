package com.peldavik.sdk.data.model;

/**
 * A one-time value from the chat server that the app's auth server binds into an identity token.
 */
public class PeldavikNonce {
    private String nonce;

    public String getNonce() {
        return nonce;
    }
}
