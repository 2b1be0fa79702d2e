/*
 * Exposes DataUtil.getDataChatroom as a stateless Func1 over emitted JsonObjects.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;
import com.peldavik.qisme.appmaster.util.DataUtil;

import rx.functions.Func1;

final class DataChatroomFunc implements Func1 {

    private static final DataChatroomFunc instance = new DataChatroomFunc();

    private DataChatroomFunc() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        // An element that is not a JsonObject fails this cast with ClassCastException, which
        // becomes a stream error.
        return DataUtil.getDataChatroom((JsonObject) o);
    }

}
