package com.peldavik.qisme.appmaster.model.pojo;

/**
 * The "meta" of a conversations page.
 */
public class ConversationMeta {
    private int current_page;

    public int getCurrent_page() {
        return current_page;
    }
}
