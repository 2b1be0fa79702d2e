/*
 * Binds a manager and group id into a Func1 that forwards each emitted JsonObject to
 * DataManager.removeGroupParticipantJson.
 */
package com.peldavik.qisme.appmaster.model;

import com.google.gson.JsonObject;

import rx.functions.Func1;

final class RemoveGroupParticipantFunc implements Func1 {

    private final DataManager manager;
    private final long groupId;

    private RemoveGroupParticipantFunc(DataManager manager, long groupId) {
        this.manager = manager;
        this.groupId = groupId;
    }

    /**
     * Each call creates a new instance, because every instance holds its own group id.
     */
    public static Func1 create(DataManager manager, long groupId) {
        return new RemoveGroupParticipantFunc(manager, groupId);
    }

    @Override
    public Object call(Object o) {
        return DataManager.removeGroupParticipantJson(manager, groupId, (JsonObject) o);
    }

}
