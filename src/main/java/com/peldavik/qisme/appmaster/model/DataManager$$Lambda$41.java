/*
 * Stateless Func1 that returns DataManager._lambda$syncChatrooms$47 applied to each value cast to
 * Conversation; with nothing captured, one shared instance is reused for all callers.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.Conversation;

import rx.functions.Func1;

final class DataManager$$Lambda$41 implements Func1 {
    private static final DataManager$$Lambda$41 instance = new DataManager$$Lambda$41();

    private DataManager$$Lambda$41() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$syncChatrooms$47((Conversation) value);
    }
}
