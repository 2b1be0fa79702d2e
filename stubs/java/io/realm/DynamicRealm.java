// Stand-in for Realm Java's DynamicRealm: what a RealmMigration is handed, giving the schema.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
