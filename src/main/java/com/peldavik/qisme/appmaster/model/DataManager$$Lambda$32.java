package com.peldavik.qisme.appmaster.model;

import rx.functions.Func0;

/**
 * Func0 that takes no input. Each call runs searchContactByPeldavikEmail for the captured text.
 */
final class DataManager$$Lambda$32 implements Func0 {
    private final DataManager manager;
    private final String text;

    private DataManager$$Lambda$32(DataManager manager, String text) {
        this.manager = manager;
        this.text = text;
    }

    public static Func0 lambdaFactory$(DataManager manager, String text) {
        return new DataManager$$Lambda$32(manager, text);
    }

    @Override
    public Object call() {
        // Runs only when call() is invoked, not when the object is created.
        return DataManager._lambda$searchContactByPeldavikEmail$37(this.manager, this.text);
    }
}
