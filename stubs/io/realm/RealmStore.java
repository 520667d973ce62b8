/*
 * Part of the in-memory Realm stand-in (stubs/io/realm; see README): the data of one Realm file,
 * kept in memory for the life of the process. Its tables hold the managed model objects
 * themselves. Write transactions take the store's write lock and a snapshot of every object, so
 * that a cancel restores the old state and a commit can tell which objects changed; the Realm
 * instances that listen for changes are then notified on their own Looper.
 */
package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final int MAX_LOG = 512;

    static synchronized RealmStore forPath(String path) {
        return STORES.computeIfAbsent(path, RealmStore::new);
    }

    final String path;
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    private final Map<Thread, Realm> instances = new LinkedHashMap<>();
    private final ArrayDeque<Object[]> changeLog = new ArrayDeque<>();
    private long droppedUpTo;
    private long stamp;
    private Snapshot snapshot;

    private RealmStore(String path) {
        this.path = path;
    }

    // ---- instances --------------------------------------------------------------------------

    synchronized Realm open(RealmConfiguration configuration) {
        Realm realm = instances.get(Thread.currentThread());
        if (realm == null) {
            realm = new Realm(configuration, this);
            instances.put(Thread.currentThread(), realm);
        }
        realm.refCount++;
        return realm;
    }

    synchronized void closed(Realm realm) {
        instances.values().remove(realm);
    }

    /** The open instance of the calling thread, for the live collections of managed objects. */
    synchronized Realm current() {
        Realm realm = instances.get(Thread.currentThread());
        if (realm == null) {
            throw new IllegalStateException("Realm access from a thread without an open Realm instance.");
        }
        return realm;
    }

    synchronized long stamp() {
        return stamp;
    }

    // ---- reading ----------------------------------------------------------------------------

    synchronized List<RealmObject> all(Class<?> type) {
        List<RealmObject> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized RealmObject findByPrimaryKey(ModelInfo info, Object key) {
        List<RealmObject> table = tables.get(info.type);
        if (table != null) {
            for (RealmObject o : table) {
                // The key is found by walking the whole table and comparing with Objects.equals,
                // so lookups take longer as the table grows, unlike Realm, which looks primary
                // keys up through an index on that column.
                if (Objects.equals(ModelInfo.get(info.primaryKey, o), key)) {
                    return o;
                }
            }
        }
        return null;
    }

    /** The objects of {@code type} whose field {@code source} links to {@code target} (directly or in a list). */
    List<RealmObject> backlinks(Object target, Class<?> type, Field source) {
        List<RealmObject> result = new ArrayList<>();
        for (RealmObject o : all(type)) {
            Object value = ModelInfo.get(source, o);
            if (value == target || (value instanceof RealmList && ((RealmList<?>) value).containsSame(target))) {
                result.add(o);
            }
        }
        return result;
    }

    boolean holds(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store == this
                && !((RealmObject) object).realm$deleted;
    }

    // ---- transactions -----------------------------------------------------------------------

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    /** Ends the write transaction; the changed objects are logged, and listeners are told. */
    void commit() {
        boolean changed;
        List<Realm> listening = new ArrayList<>();
        try {
            synchronized (this) {
                IdentityHashMap<Object, RealmObject> cache = new IdentityHashMap<>();
                // Unmanaged objects that setters put into links or lists of managed objects are
                // only copied into the store here, at commit (and in createObject). Realm's own
                // setters copy such objects into the Realm as soon as they are set.
                for (List<RealmObject> table : new ArrayList<>(tables.values())) {
                    for (RealmObject o : new ArrayList<>(table)) {
                        normalize(o, cache);
                    }
                }
                Set<Object> changes = snapshot.changes();
                snapshot = null;
                stamp++;
                changed = !changes.isEmpty();
                if (changed) {
                    changeLog.addLast(new Object[]{stamp, changes});
                    while (changeLog.size() > MAX_LOG) {
                        droppedUpTo = (Long) changeLog.removeFirst()[0];
                    }
                    listening.addAll(instances.values());
                }
            }
        } finally {
            writeLock.unlock();
        }
        for (Realm realm : listening) {
            realm.scheduleNotifications();
        }
    }

    void cancel() {
        try {
            synchronized (this) {
                snapshot.restore();
                snapshot = null;
                stamp++;
            }
        } finally {
            writeLock.unlock();
        }
    }

    /** The objects changed by commits after {@code since}, or null when that is no longer known. */
    synchronized Set<Object> changesSince(long since) {
        if (since < droppedUpTo) {
            return null;
        }
        Set<Object> result = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object[] entry : changeLog) {
            if ((Long) entry[0] > since) {
                @SuppressWarnings("unchecked") Set<Object> changes = (Set<Object>) entry[1];
                result.addAll(changes);
            }
        }
        return result;
    }

    // ---- writing ----------------------------------------------------------------------------

    <E> E createObject(Class<E> type, Object primaryKey, boolean withKey) {
        checkInTransaction();
        ModelInfo info = ModelInfo.of(type);
        if (withKey && info.primaryKey == null) {
            throw new IllegalArgumentException("'" + info.name() + "' does not have a primary key defined.");
        }
        if (!withKey && info.primaryKey != null) {
            throw new io.realm.exceptions.RealmException("'" + info.name()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        synchronized (this) {
            if (withKey && findByPrimaryKey(info, primaryKey) != null) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey + " .");
            }
            RealmObject object = info.newInstance();
            if (withKey) {
                ModelInfo.set(info.primaryKey, object, primaryKey);
            }
            add(info, object);
            normalize(object, new IdentityHashMap<>());
            @SuppressWarnings("unchecked") E result = (E) object;
            return result;
        }
    }

    /**
     * Copies an object into the store with the objects it links to. With {@code update}, an object
     * whose primary key is stored already overwrites the stored one; otherwise such a key fails
     * when {@code failOnDuplicate}. Objects that this store holds already are linked as they are.
     */
    synchronized RealmObject importObject(Object source, boolean update, boolean failOnDuplicate,
                                          Map<Object, RealmObject> cache) {
        checkInTransaction();
        if (holds(source)) {
            return (RealmObject) source;
        }
        if (source instanceof RealmObject && ((RealmObject) source).realm$deleted) {
            throw new IllegalArgumentException("Only valid objects can be copied into Realm.");
        }
        RealmObject cached = cache.get(source);
        if (cached != null) {
            return cached;
        }
        ModelInfo info = ModelInfo.of(source);
        RealmObject target = null;
        if (info.primaryKey != null) {
            Object key = ModelInfo.get(info.primaryKey, source);
            RealmObject existing = findByPrimaryKey(info, key);
            if (existing != null) {
                if (update) {
                    target = existing;
                } else if (failOnDuplicate) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
                }
            }
        }
        if (target == null) {
            target = info.newInstance();
            add(info, target);
        }
        cache.put(source, target);
        for (Field f : info.fields) {
            Object value = ModelInfo.get(f, source);
            if (ModelInfo.isLink(f)) {
                ModelInfo.set(f, target, value == null ? null : importObject(value, update, failOnDuplicate, cache));
            } else if (ModelInfo.isList(f)) {
                RealmList<Object> list = managedList(target, f);
                list.data.clear();
                if (value != null) {
                    for (Object element : new ArrayList<>((RealmList<?>) value)) {
                        list.data.add(element instanceof RealmModel
                                ? importObject(element, update, failOnDuplicate, cache) : copyValue(element));
                    }
                }
            } else {
                ModelInfo.set(f, target, copyValue(value));
            }
        }
        return target;
    }

    /** What a managed list gets for an element that is added to it. */
    Object importElement(Object element) {
        if (!(element instanceof RealmModel)) {
            return copyValue(element);
        }
        ModelInfo info = ModelInfo.of(element);
        return importObject(element, info.primaryKey != null, false, new IdentityHashMap<>());
    }

    private void add(ModelInfo info, RealmObject object) {
        object.realm$store = this;
        object.realm$deleted = false;
        tables.computeIfAbsent(info.type, t -> new ArrayList<>()).add(object);
        for (Field f : info.backlinks) {
            ModelInfo.set(f, object, new RealmResults<>(this, object, f));
        }
        stamp++;
    }

    private RealmList<Object> managedList(RealmObject owner, Field f) {
        @SuppressWarnings("unchecked") RealmList<Object> list = (RealmList<Object>) ModelInfo.get(f, owner);
        if (list == null || list.store != this || list.owner != owner) {
            RealmList<Object> managed = new RealmList<>();
            managed.store = this;
            managed.owner = owner;
            if (list != null) {
                managed.data.addAll(list);
            }
            ModelInfo.set(f, owner, managed);
            list = managed;
        }
        return list;
    }

    /**
     * Brings what a setter stored into a managed object in line with Realm: linked objects that
     * are not stored yet are copied in, lists become managed lists, links to deleted objects go.
     */
    private void normalize(RealmObject object, Map<Object, RealmObject> cache) {
        if (!holds(object)) {
            return;
        }
        for (Field f : ModelInfo.of(object).fields) {
            if (ModelInfo.isLink(f)) {
                Object value = ModelInfo.get(f, object);
                if (value != null && !holds(value)) {
                    boolean deleted = value instanceof RealmObject && ((RealmObject) value).realm$store == this;
                    ModelInfo.set(f, object, deleted ? null : importObject(value,
                            ModelInfo.of(value).primaryKey != null, false, cache));
                }
            } else if (ModelInfo.isList(f)) {
                RealmList<Object> list = managedList(object, f);
                for (ListIterator<Object> it = list.data.listIterator(); it.hasNext(); ) {
                    Object element = it.next();
                    if (element instanceof RealmModel && !holds(element)) {
                        if (((RealmObject) element).realm$store == this) {
                            it.remove();
                        } else {
                            it.set(importObject(element, ModelInfo.of(element).primaryKey != null, false, cache));
                        }
                    }
                }
            }
        }
    }

    /** Deletes the objects; links to them are cleared and they leave the lists that hold them. */
    synchronized void delete(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject o : objects) {
            if (holds(o)) {
                gone.add(o);
                List<RealmObject> table = tables.get(o.getClass());
                if (table != null) {
                    table.removeIf(x -> x == o);
                }
                o.realm$deleted = true;
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject o : table) {
                for (Field f : ModelInfo.of(o).fields) {
                    Object value = ModelInfo.get(f, o);
                    if (value != null && ModelInfo.isLink(f) && gone.contains(value)) {
                        ModelInfo.set(f, o, null);
                    } else if (value != null && ModelInfo.isList(f)) {
                        ((RealmList<?>) value).data.removeIf(gone::contains);
                    }
                }
            }
        }
        stamp++;
    }

    synchronized void deleteAll(Class<?> type) {
        checkInTransaction();
        if (type != null) {
            delete(all(type));
        } else {
            List<RealmObject> everything = new ArrayList<>();
            for (List<RealmObject> table : tables.values()) {
                everything.addAll(table);
            }
            delete(everything);
        }
    }

    // ---- detached copies --------------------------------------------------------------------

    /** A deep copy that no Realm manages, down to {@code maxDepth} links (copyFromRealm). */
    static Object detach(Object object, int depth, int maxDepth, Map<Object, Object[]> cache) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        Object[] cached = cache.get(object);
        if (cached != null && (Integer) cached[0] <= depth) {
            return cached[1];
        }
        ModelInfo info = ModelInfo.of(object);
        Object copy = cached != null ? cached[1] : info.newInstance();
        cache.put(object, new Object[]{depth, copy});
        for (Field f : info.fields) {
            Object value = ModelInfo.get(f, object);
            if (ModelInfo.isLink(f)) {
                ModelInfo.set(f, copy, detach(value, depth + 1, maxDepth, cache));
            } else if (ModelInfo.isList(f)) {
                if (depth == maxDepth) {
                    ModelInfo.set(f, copy, null);
                    continue;
                }
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object element : (RealmList<?>) value) {
                        list.data.add(element instanceof RealmModel
                                ? detach(element, depth + 1, maxDepth, cache) : copyValue(element));
                    }
                }
                ModelInfo.set(f, copy, list);
            } else {
                ModelInfo.set(f, copy, copyValue(value));
            }
        }
        return copy;
    }

    static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- the snapshot of a write transaction ------------------------------------------------

    private final class Snapshot {
        private final Map<Class<?>, List<RealmObject>> tableCopies = new LinkedHashMap<>();
        private final IdentityHashMap<RealmObject, Object[]> values = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
                tableCopies.put(table.getKey(), new ArrayList<>(table.getValue()));
                for (RealmObject o : table.getValue()) {
                    values.put(o, read(o));
                }
            }
        }

        private Object[] read(RealmObject o) {
            List<Field> fields = ModelInfo.of(o).fields;
            Object[] result = new Object[fields.size()];
            for (int i = 0; i < result.length; i++) {
                Object value = ModelInfo.get(fields.get(i), o);
                result[i] = value instanceof RealmList
                        ? new Object[]{value, new ArrayList<>(((RealmList<?>) value).data)} : value;
            }
            return result;
        }

        Set<Object> changes() {
            Set<Object> changed = Collections.newSetFromMap(new IdentityHashMap<>());
            for (List<RealmObject> table : tables.values()) {
                for (RealmObject o : table) {
                    Object[] before = values.get(o);
                    if (before == null || !same(before, read(o))) {
                        changed.add(o);
                    }
                }
            }
            for (RealmObject o : values.keySet()) {
                if (o.realm$deleted) {
                    changed.add(o);
                }
            }
            return changed;
        }

        private boolean same(Object[] a, Object[] b) {
            for (int i = 0; i < a.length; i++) {
                if (a[i] instanceof Object[] && b[i] instanceof Object[]) {
                    Object[] la = (Object[]) a[i];
                    Object[] lb = (Object[]) b[i];
                    if (la[0] != lb[0] || !sameElements((List<?>) la[1], (List<?>) lb[1])) {
                        return false;
                    }
                } else if (!sameValue(a[i], b[i])) {
                    return false;
                }
            }
            return true;
        }

        void restore() {
            for (List<RealmObject> table : tables.values()) {
                for (RealmObject o : table) {
                    if (!values.containsKey(o)) {
                        o.realm$deleted = true;
                    }
                }
            }
            tables.clear();
            tables.putAll(tableCopies);
            for (Map.Entry<RealmObject, Object[]> entry : values.entrySet()) {
                RealmObject o = entry.getKey();
                o.realm$deleted = false;
                List<Field> fields = ModelInfo.of(o).fields;
                for (int i = 0; i < fields.size(); i++) {
                    Object value = entry.getValue()[i];
                    if (value instanceof Object[]) {
                        @SuppressWarnings("unchecked") RealmList<Object> list = (RealmList<Object>) ((Object[]) value)[0];
                        list.data.clear();
                        list.data.addAll((List<?>) ((Object[]) value)[1]);
                        value = list;
                    }
                    ModelInfo.set(fields.get(i), o, value);
                }
            }
        }
    }

    static boolean sameElements(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!sameValue(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    static boolean sameValue(Object a, Object b) {
        if (a instanceof RealmModel || b instanceof RealmModel) {
            return a == b;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return Objects.equals(a, b);
    }
}
