// Stand-in for Realm Java's RealmObjectSchema: one class's fields as a migration adds them.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public RealmObjectSchema addField(String name, Class<?> type) {
        fields.put(name, type);
        return this;
    }

    public RealmObjectSchema addRealmListField(String name, RealmObjectSchema elementSchema) {
        fields.put(name, elementSchema);
        return this;
    }
}
