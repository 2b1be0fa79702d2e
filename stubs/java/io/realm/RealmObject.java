// Stand-in for Realm Java's RealmObject: base of the stored models. It holds no state (Gson
// serializes the models); whether an object is stored is known to Realm by its identity.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Removes this stored object, and every link and list entry that points at it. */
    public final void deleteFromRealm() {
        Realm.delete(java.util.Collections.singletonList(this));
    }
}
