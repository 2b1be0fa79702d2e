// Stand-in for Realm Java's RealmMigration (QismeMigrations implements it). The in-memory store
// starts empty on each run, so it never has an older schema to migrate.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
