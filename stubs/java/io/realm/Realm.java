// Stand-in for Realm Java's Realm (native code and a bytecode transformer, not to be had here):
// an in-memory object store, one per process, emptied by init. Stored ("managed") objects are the
// store's own instances. copyToRealmOrUpdate upserts by the @PrimaryKey field and cascades into
// linked models and RealmLists; copyFromRealm gives detached deep copies; @Ignore and transient
// fields are not stored; deleting an object unlinks it everywhere. One lock guards every call, so
// the store is used from Rx io threads and the main thread alike.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm {
    static final Object LOCK = new Object();
    /** Class -> primary key (or a fresh key for a class without one) -> stored object. */
    private static final Map<Class<?>, Map<Object, Object>> TABLES = new HashMap<>();
    /** Stored object -> its key, by identity. */
    private static final Map<Object, Object> KEYS = new IdentityHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Called once as the app starts: the store starts empty, as in a new process. */
    public static void init(Context context) {
        synchronized (LOCK) {
            TABLES.clear();
            KEYS.clear();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void close() {
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (LOCK) {
            transaction.execute(this);
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (LOCK) {
            return store(object, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        synchronized (LOCK) {
            Map<Object, Object> done = new IdentityHashMap<>();
            List<E> stored = new ArrayList<>();
            for (E object : objects) {
                stored.add(store(object, done));
            }
            return stored;
        }
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        synchronized (LOCK) {
            return copy(object, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        synchronized (LOCK) {
            Map<Object, Object> done = new IdentityHashMap<>();
            List<E> copies = new ArrayList<>();
            for (E object : objects) {
                copies.add(copy(object, done));
            }
            return copies;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (LOCK) {
            Map<Object, Object> table = TABLES.get(clazz);
            if (table != null) {
                delete(new ArrayList<>(table.values()));
            }
        }
    }

    public void deleteAll() {
        synchronized (LOCK) {
            TABLES.clear();
            KEYS.clear();
        }
    }

    /** The stored objects of a class, in the order they were first stored. */
    @SuppressWarnings("unchecked")
    static <E> List<E> rows(Class<E> clazz) {
        Map<Object, Object> table = TABLES.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) table.values());
    }

    /** Removes the stored objects among these, then the links and list entries pointing at them. */
    static void delete(Collection<?> objects) {
        synchronized (LOCK) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (Object object : objects) {
                Object key = KEYS.remove(object);
                if (key != null) {
                    TABLES.get(object.getClass()).remove(key);
                    gone.add(object);
                }
            }
            if (gone.isEmpty()) {
                return;
            }
            for (Object row : KEYS.keySet()) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (value instanceof List) {
                        ((List<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        set(field, row, null);
                    }
                }
            }
        }
    }

    /** The stored fields of a model class: all but static, transient and @Ignore ones. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }

    /** Upserts one object (and what it links to) and returns the stored instance. */
    @SuppressWarnings("unchecked")
    private static <E> E store(E object, Map<Object, Object> done) {
        if (object == null || KEYS.containsKey(object)) {
            return object;
        }
        Object stored = done.get(object);
        if (stored != null) {
            return (E) stored;
        }
        Class<?> clazz = object.getClass();
        Object key = new Object();
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = get(field, object);
            }
        }
        Map<Object, Object> table = TABLES.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            TABLES.put(clazz, table);
        }
        stored = table.get(key);
        if (stored == null) {
            stored = newInstance(clazz);
            table.put(key, stored);
            KEYS.put(stored, key);
        }
        done.put(object, stored);
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            if (value instanceof RealmModel) {
                value = store(value, done);
            } else if (value instanceof RealmList) {
                RealmList<RealmModel> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add((RealmModel) store(element, done));
                }
                value = list;
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            set(field, stored, value);
        }
        return (E) stored;
    }

    /** A detached deep copy: linked models and lists are copied too, @Ignore fields left unset. */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        copied = newInstance(object.getClass());
        done.put(object, copied);
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            if (value instanceof RealmModel) {
                value = copy(value, done);
            } else if (value instanceof RealmList) {
                RealmList<RealmModel> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add((RealmModel) copy(element, done));
                }
                value = list;
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            set(field, copied, value);
        }
        return (E) copied;
    }
}
