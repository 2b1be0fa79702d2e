/*
 * Maps each emitted JsonObject through DataUtil.getDataChatroom, as a stateless Func1; its body
 * matches DataChatroomFunc's.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.util.DataUtil;

import rx.functions.Func1;

final class DataChatroomSecondFunc implements Func1 {

    /**
     * No state is held, so a single shared instance is enough and create always returns it.
     */
    private static final DataChatroomSecondFunc instance = new DataChatroomSecondFunc();

    private DataChatroomSecondFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataUtil.getDataChatroom((JsonObject) o);
    }

}
