// Stand-in for Realm Java's RealmModel: the marker of a class the in-memory store (Realm) keeps.
package io.realm;

public interface RealmModel {
}
