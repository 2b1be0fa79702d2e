/*
 * Maps each emitted JsonObject through DataUtil.getDataChatroom, as a stateless Func1; its body
 * matches DataChatroomFunc's.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.util.DataUtil;

import rx.functions.Func1;

final class DataChatroomFourthFunc implements Func1 {

    /**
     * One shared instance is used because the function keeps no state, and create always returns
     * it.
     */
    private static final DataChatroomFourthFunc instance = new DataChatroomFourthFunc();

    private DataChatroomFourthFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataUtil.getDataChatroom((JsonObject) o);
    }

}
