/*
 * Binds a manager and group id into a Func1 that hands each emitted JsonObject to
 * DataManager.addGroupParticipantJson together with them.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class AddGroupParticipantFunc implements Func1 {

    private final DataManager manager;
    private final long groupId;

    private AddGroupParticipantFunc(DataManager manager, long groupId) {
        this.manager = manager;
        this.groupId = groupId;
    }

    /**
     * Each call builds a new instance, because every instance carries its own group id.
     */
    public static Func1 create(DataManager manager, long groupId) {
        return new AddGroupParticipantFunc(manager, groupId);
    }

    @Override
    public Object call(Object o) {
        return DataManager.addGroupParticipantJson(manager, groupId, (JsonObject) o);
    }

}
