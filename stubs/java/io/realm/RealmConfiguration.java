// Stand-in for Realm Java's RealmConfiguration: the in-memory store (Realm) is one store per
// process that starts empty, so the settings the app gives (schema version, delete on migration)
// have nothing to act on.
package io.realm;

public class RealmConfiguration {

    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
