/*
 * Stand-in for Realm's RealmQuery (part of the in-memory Realm in stubs/io/realm; see README).
 * Conditions are joined with AND; or() starts an alternative, not() negates the next condition
 * or group. A field name may be a link path with dots ("task.teamId"); through lists and back
 * links a condition holds when it holds for any of the linked objects, and a broken link reads
 * as null. Ascending sorts put null first, like Realm. A query on results (RealmResults.where)
 * runs on what those results hold.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {

    final Realm realm;
    final Class<E> clazz;
    private final RealmResults<E> parentResults;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Descriptor> descriptors = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(RealmResults<E> results) {
        this(results.realm, results.clazz, results);
    }

    private RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> parentResults) {
        realm.checkIfValid();
        this.realm = realm;
        this.clazz = clazz;
        this.parentResults = parentResults;
        groups.push(new Group(false));
    }

    // ---- grouping ---------------------------------------------------------------------------

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(takeNegation()));
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subgroup not started.");
        }
        Group group = groups.pop();
        groups.peek().add(group.negated ? group.negate() : group);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> alwaysFalse() {
        return add(o -> false);
    }

    // ---- conditions -------------------------------------------------------------------------

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        Path path = path(fieldName);
        return add(o -> path.any(o, v -> v != null && compareValues(v, from) >= 0 && compareValues(v, to) <= 0));
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        Path path = path(fieldName);
        return add(o -> path.anyContainer(o, RealmQuery::empty));
    }

    // ---- sorting and distinct ---------------------------------------------------------------

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Path path = path(fieldName);
        Comparator<Object> order = (a, b) -> compareNullsFirst(path.first(a), path.first(b));
        Comparator<Object> sorted = sortOrder == Sort.DESCENDING ? order.reversed() : order;
        descriptors.add(list -> list.sort(sorted));
        return this;
    }

    // ---- results ----------------------------------------------------------------------------

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, this::evaluate);
    }

    public E findFirst() {
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    /** The highest value of the field, null when no object matches. */
    public Number max(String fieldName) {
        // A field whose values are not numbers, such as a String, matches nothing here and gives
        // null, whereas Realm's max throws IllegalArgumentException for any field type other than
        // integer, float and double.
        Path path = path(fieldName);
        Number best = null;
        for (E o : evaluate()) {
            Object v = path.first(o);
            if (v instanceof Number && (best == null || compareValues(v, best) > 0)) {
                best = (Number) v;
            }
        }
        if (best == null) {
            return null;
        }
        // A float field comes back here as a Double, while Realm returns a Float for a float
        // field, a Double only for a double field and a Long for integer fields.
        return path.isFloating() ? (Number) best.doubleValue() : (Number) best.longValue();
    }

    /** Runs the query on the current data of its Realm instance. */
    List<E> evaluate() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Subgroup not ended.");
        }
        List<?> base = parentResults != null ? parentResults.currentData() : realm.store.all(clazz);
        Group root = groups.peek();
        List<Object> result = new ArrayList<>();
        for (Object o : base) {
            if (realm.store.holds(o) && root.test(o)) {
                result.add(o);
            }
        }
        for (Descriptor d : descriptors) {
            d.apply(result);
        }
        @SuppressWarnings("unchecked") List<E> typed = (List<E>) result;
        return typed;
    }

    // ---- helpers ----------------------------------------------------------------------------

    private RealmQuery<E> add(Predicate<Object> condition) {
        groups.peek().add(takeNegation() ? condition.negate() : condition);
        return this;
    }

    private boolean takeNegation() {
        boolean negate = negateNext;
        negateNext = false;
        return negate;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Path path = path(fieldName);
        return add(o -> path.any(o, v -> equalValues(v, value)));
    }

    private RealmQuery<E> in(String fieldName, Object[] values) {
        Path path = path(fieldName);
        return add(o -> path.any(o, v -> {
            for (Object value : values) {
                if (equalValues(v, value)) {
                    return true;
                }
            }
            return false;
        }));
    }

    private RealmQuery<E> compare(String fieldName, Object value, java.util.function.IntPredicate test) {
        Path path = path(fieldName);
        return add(o -> path.any(o, v -> v != null && test.test(compareValues(v, value))));
    }

    private Path path(String fieldName) {
        return new Path(realm.store, clazz, fieldName);
    }

    private static boolean empty(Object container) {
        if (container instanceof String) {
            return ((String) container).isEmpty();
        }
        if (container instanceof Collection) {
            return ((Collection<?>) container).isEmpty();
        }
        if (container instanceof byte[]) {
            return ((byte[]) container).length == 0;
        }
        // Any other field type reads as not empty here, whereas Realm rejects isEmpty on a field
        // that is not a string, binary, list or back link by throwing IllegalArgumentException.
        return false;
    }

    static boolean equalValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareValues(a, b) == 0;
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static int compareNullsFirst(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return compareValues(a, b);
    }

    private interface Descriptor {
        void apply(List<Object> objects);
    }

    /** Alternatives joined by OR, each a list of conditions joined by AND. */
    private static final class Group implements Predicate<Object> {
        final boolean negated;
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        void add(Predicate<Object> condition) {
            alternatives.get(alternatives.size() - 1).add(condition);
        }

        @Override
        public boolean test(Object o) {
            for (List<Predicate<Object>> alternative : alternatives) {
                boolean all = true;
                for (Predicate<Object> condition : alternative) {
                    if (!condition.test(o)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    /** A field name or link path, resolved against the model classes when the query is built. */
    private static final class Path {
        private final RealmStore store;
        private final Field[] fields;
        private final Class<?>[] owners;

        Path(RealmStore store, Class<?> type, String name) {
            this.store = store;
            String[] parts = name.split("\\.");
            fields = new Field[parts.length];
            owners = new Class<?>[parts.length];
            Class<?> current = type;
            for (int i = 0; i < parts.length; i++) {
                if (current == null || !RealmModel.class.isAssignableFrom(current)) {
                    throw new IllegalArgumentException("Invalid query: field '" + name + "' is not a link path.");
                }
                owners[i] = current;
                fields[i] = ModelInfo.of(current).field(parts[i]);
                Field f = fields[i];
                current = ModelInfo.isLink(f) ? f.getType()
                        : ModelInfo.isList(f) || RealmResults.class.isAssignableFrom(f.getType()) ? ModelInfo.elementType(f) : null;
            }
        }

        boolean isFloating() {
            Class<?> t = fields[fields.length - 1].getType();
            return t == Double.class || t == double.class || t == Float.class || t == float.class;
        }

        /** The values at the end of the path; a broken link gives null. */
        private void collect(Object object, int index, boolean flattenLast, List<Object> out) {
            Field f = fields[index];
            Object value = f.isAnnotationPresent(io.realm.annotations.LinkingObjects.class)
                    ? store.backlinks(object, ModelInfo.elementType(f), ModelInfo.backlinkSource(f))
                    : ModelInfo.get(f, object);
            boolean last = index == fields.length - 1;
            if (last && !flattenLast) {
                out.add(value);
            } else if (value instanceof Collection) {
                for (Object element : (Collection<?>) value) {
                    if (last) {
                        out.add(element);
                    } else {
                        collect(element, index + 1, flattenLast, out);
                    }
                }
            } else if (last || value == null) {
                out.add(value);
            } else {
                collect(value, index + 1, flattenLast, out);
            }
        }

        boolean any(Object object, Predicate<Object> test) {
            List<Object> values = new ArrayList<>();
            collect(object, 0, true, values);
            for (Object v : values) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        }

        boolean anyContainer(Object object, Predicate<Object> test) {
            List<Object> values = new ArrayList<>();
            collect(object, 0, false, values);
            for (Object v : values) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        }

        Object first(Object object) {
            List<Object> values = new ArrayList<>();
            collect(object, 0, true, values);
            return values.isEmpty() ? null : values.get(0);
        }
    }
}
