// Stand-in for Realm Java's RealmResults: the stored objects a RealmQuery matched, in a list.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {
    RealmResults(Collection<E> rows) {
        super(rows);
    }

    /** Deletes every object of these results from the store; false when there was none. */
    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        Realm.delete(new ArrayList<Object>(this));
        clear();
        return any;
    }
}
