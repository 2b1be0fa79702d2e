// Stand-in for Realm Java's io.realm.internal.IOException (DataUtil's TypeAdapter.write declares it).
package io.realm.internal;

public class IOException extends java.io.IOException {
}
