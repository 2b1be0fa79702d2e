/*
 * Stateless Func1 that returns DataManager._lambda$handleAfterVerify$23 applied to each value cast
 * to User; it captures nothing, so one shared instance serves all callers.
 */
package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.User;

import rx.functions.Func1;

final class DataManager$$Lambda$16 implements Func1 {
    /**
     * Created once when the class loads; every lambdaFactory$ call returns this same object.
     */
    private static final DataManager$$Lambda$16 instance = new DataManager$$Lambda$16();

    private DataManager$$Lambda$16() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object value) {
        return DataManager._lambda$handleAfterVerify$23((User) value);
    }
}
