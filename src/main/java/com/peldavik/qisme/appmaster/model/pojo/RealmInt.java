/*
 * Wraps a nullable Integer in a Realm object, so a single integer value can be stored as its own
 * record.
 */
package com.peldavik.qisme.appmaster.model.pojo;

import io.realm.RealmObject;

public class RealmInt extends RealmObject {

    private Integer val;

    public RealmInt() {

    }

    public RealmInt(Integer val) {
        this.val = val;
    }

    public Integer getVal() {
        return val;
    }

    public void setVal(Integer val) {
        this.val = val;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmInt realmInt = (RealmInt) o;

        // Two wrappers are equal when both values are null or both are equal Integers; hashCode
        // agrees by giving null the hash 0.
        return val != null ? val.equals(realmInt.val) : realmInt.val == null;
    }

    @Override
    public int hashCode() {
        return val != null ? val.hashCode() : 0;
    }
}
