/*
 * Realm migration that decides what to add by checking whether the RealmInt class exists in the
 * schema, rather than by comparing the old and new version numbers.
 */
package com.peldavik.qisme.appmaster.model.local;

import com.peldavik.qisme.appmaster.model.pojo.Chatroom;
import com.peldavik.qisme.appmaster.model.pojo.RealmInt;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import timber.log.Timber;

public class QismeMigrations implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        Timber.d("oldVersion : " + oldVersion);
        Timber.d("newVersion : " + newVersion);

        RealmSchema schema = realm.getSchema();

        // Add the RealmInt schema and the chatroom's group admin list if missing
        if(!schema.contains(RealmInt.class.getName())){
            Timber.d("not contains realmint");
            // Integer.class makes val a nullable field. The Chatroom list field references the
            // RealmInt schema created just above, so these two calls must run in this order.
            schema.create(RealmInt.class.getName())
                    .addField("val", Integer.class);
            schema.get(Chatroom.class.getName())
                    .addRealmListField("groupAdmins", schema.get(RealmInt.class.getName()));
        }
    }
}
