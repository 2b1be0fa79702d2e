// Stand-in for Realm Java's RealmQuery: conditions over the in-memory store's objects of one class.
// A field name may be a link path such as "users.peldavikEmail"; through a list it matches when
// any linked object matches. A null value matches no comparison.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private interface Condition {
        boolean matches(Object value);
    }

    private final Class<E> clazz;
    private final List<String> paths = new ArrayList<>();
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    private RealmQuery<E> add(String path, Condition condition) {
        paths.add(path);
        conditions.add(condition);
        return this;
    }

    public RealmQuery<E> equalTo(String field, long value) {
        return add(field, v -> v instanceof Number && ((Number) v).longValue() == value);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return add(field, v -> v != null && v.equals(value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return add(field, v -> v != null && v.equals(value));
    }

    public RealmQuery<E> contains(String field, String value) {
        return add(field, v -> v instanceof String && value != null && ((String) v).contains(value));
    }

    public RealmQuery<E> greaterThan(String field, int value) {
        return add(field, v -> v instanceof Number && ((Number) v).longValue() > value);
    }

    public RealmQuery<E> in(String field, String[] values) {
        List<String> list = Arrays.asList(values);
        return add(field, v -> v != null && list.contains(v));
    }

    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The results are a fixed list filled once by this call, unlike Realm, whose RealmResults stay
     * live and follow later writes to the store; run the query again to see later changes.
     */
    public RealmResults<E> findAll() {
        synchronized (Realm.LOCK) {
            List<E> found = new ArrayList<>();
            for (E row : Realm.rows(clazz)) {
                if (matches(row)) {
                    found.add(row);
                }
            }
            return new RealmResults<>(found);
        }
    }

    public RealmResults<E> findAllSorted(String field) {
        return findAllSorted(field, Sort.ASCENDING);
    }

    /** Sorted by one field, nulls first in ascending order; equal values keep their stored order. */
    @SuppressWarnings("unchecked")
    public RealmResults<E> findAllSorted(String field, Sort sort) {
        synchronized (Realm.LOCK) {
            RealmResults<E> results = findAll();
            Comparator<E> order = Comparator.comparing(
                    row -> (Comparable<Object>) first(values(row, field)),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            Collections.sort(results, sort == Sort.DESCENDING ? order.reversed() : order);
            return results;
        }
    }

    private boolean matches(Object row) {
        for (int i = 0; i < conditions.size(); i++) {
            boolean any = false;
            for (Object value : values(row, paths.get(i))) {
                any |= conditions.get(i).matches(value);
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    /** The values a field path reaches from one object, following links and lists. */
    private static List<Object> values(Object row, String path) {
        List<Object> current = Collections.singletonList(row);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                Object value = object == null ? null : Realm.get(field(object.getClass(), name), object);
                if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Field field(Class<?> clazz, String name) {
        for (Field field : Realm.fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getName());
    }
}
