/*
 * Maps each emitted JsonObject through DataUtil.getDataChatroom, as a stateless Func1; its body
 * matches DataChatroomFunc's.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.util.DataUtil;

import rx.functions.Func1;

final class DataChatroomThirdFunc implements Func1 {

    /**
     * Because the function keeps no fields, one shared instance serves all callers and create
     * always returns it.
     */
    private static final DataChatroomThirdFunc instance = new DataChatroomThirdFunc();

    private DataChatroomThirdFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataUtil.getDataChatroom((JsonObject) o);
    }

}
