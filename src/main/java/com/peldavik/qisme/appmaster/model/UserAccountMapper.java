package com.peldavik.qisme.appmaster.model;

import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.sdk.data.model.PeldavikAccount;

import rx.functions.Func1;

/**
 * Maps a PeldavikAccount together with the User captured when the factory was called.
 */
final class UserAccountMapper implements Func1 {
    private final User user;

    private UserAccountMapper (User user) {
        this.user = user;
    }

    /**
     * A new instance per call, since each one is bound to its own User.
     */
    public static Func1 lambdaFactory$ (User user) {
        return new UserAccountMapper (user);
    }

    @Override
    public Object call (Object x) {
        return DataManager._lambda$null$22 (user, (PeldavikAccount) x);
    }
}
