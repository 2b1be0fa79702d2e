/*
 * Maps each emitted JsonObject through DataUtil.getDataChatroom, as a stateless Func1.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.util.DataUtil;

import rx.functions.Func1;

final class DataChatroomAltFunc implements Func1 {

    /**
     * No fields are held, so one shared instance is enough and create always returns it unchanged.
     */
    private static final DataChatroomAltFunc instance = new DataChatroomAltFunc();

    private DataChatroomAltFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return DataUtil.getDataChatroom((JsonObject) o);
    }

}
