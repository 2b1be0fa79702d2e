// Stand-in for Realm Java's RealmList: a plain list (Gson fills it) of linked models.
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {
    public RealmList() {
    }
}
