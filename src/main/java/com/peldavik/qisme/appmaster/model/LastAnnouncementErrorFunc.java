/*
 * Passes an emitted Throwable to DataManager.getLastAnnouncementError as a stateless Func1.
 */
package com.peldavik.qisme.appmaster.model;

import rx.functions.Func1;

final class LastAnnouncementErrorFunc implements Func1 {

    /**
     * One shared instance serves all callers because the function holds no state.
     */
    private static final LastAnnouncementErrorFunc instance = new LastAnnouncementErrorFunc();

    private LastAnnouncementErrorFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataManager.getLastAnnouncementError((Throwable) o);
    }

}
