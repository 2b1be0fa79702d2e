/*
 * Holds three colour ints for the reply panel: the bar, the message text and the sender name. Each
 * has a getter, and each setter returns this so settings chain.
 */
package com.peldavik.sdk.data.model;

/**
 * The colours of the panel that shows the comment being replied to.
 */
public class PeldavikReplyPanelConfig {
    /**
     * A colour that is never set stays 0, the int default.
     */
    private int barColor;
    private int messageColor;
    private int senderNameColor;

    public int getBarColor() {
        return barColor;
    }

    public PeldavikReplyPanelConfig setBarColor(int barColor) {
        this.barColor = barColor;
        return this;
    }

    public int getMessageColor() {
        return messageColor;
    }

    public PeldavikReplyPanelConfig setMessageColor(int messageColor) {
        this.messageColor = messageColor;
        return this;
    }

    public int getSenderNameColor() {
        return senderNameColor;
    }

    public PeldavikReplyPanelConfig setSenderNameColor(int senderNameColor) {
        this.senderNameColor = senderNameColor;
        return this;
    }
}
