/*
 * Func1 that returns DataManager._lambda$searchContactByPeldavikEmail$39, called with the captured
 * manager, the captured text and each value cast to User.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.User;

import rx.functions.Func1;

/**
 * Func1 in searchContactByPeldavikEmail that maps a found User, keeping the captured search text.
 */
final class DataManager$$Lambda$33 implements Func1 {
    private final DataManager manager;
    private final String text;

    private DataManager$$Lambda$33(DataManager manager, String text) {
        this.manager = manager;
        this.text = text;
    }

    public static Func1 lambdaFactory$(DataManager manager, String text) {
        return new DataManager$$Lambda$33(manager, text);
    }

    @Override
    public Object call(Object value) {
        // The text comes from lambdaFactory$, not from the emitted value; a value that is not a
        // User throws ClassCastException at the cast.
        return DataManager._lambda$searchContactByPeldavikEmail$39(this.manager, this.text, (User) value);
    }
}
