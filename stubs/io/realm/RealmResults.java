/*
 * Stand-in for Realm's RealmResults (part of the in-memory Realm in stubs/io/realm; see README).
 * A live list: it runs its query again once its Realm instance has moved on to newer data (after
 * a commit on its own thread, refresh(), or a change notification on its Looper), and its change
 * listeners are called there when the results or the objects they reach have changed. The back
 * links of a @LinkingObjects field are results too; they are computed on each read.
 */
package io.realm;

import io.realm.internal.Row;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {

    /**
     * Every listener call gets this one shared change set, which carries nothing about the update,
     * whereas Realm passes the indices of the inserted, deleted and changed elements.
     */
    private static final OrderedCollectionChangeSet CHANGES = new OrderedCollectionChangeSet() {
    };
    private static final int LISTENER_DEPTH = 4;

    final Realm realm;
    final Class<E> clazz;
    private final Supplier<List<E>> query;
    private final RealmStore store;
    private final RealmObject backlinkTarget;
    private final Field backlinkField;
    private List<E> data;
    private long evaluatedAt = -1;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> delivered;
    private long checkedAt;

    RealmResults(Realm realm, Class<E> clazz, Supplier<List<E>> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
        this.store = realm.store;
        this.backlinkTarget = null;
        this.backlinkField = null;
        currentData();
    }

    @SuppressWarnings("unchecked")
    RealmResults(RealmStore store, RealmObject target, Field backlinkField) {
        this.realm = null;
        this.clazz = (Class<E>) ModelInfo.elementType(backlinkField);
        this.query = null;
        this.store = store;
        this.backlinkTarget = target;
        this.backlinkField = backlinkField;
    }

    /** Used by the generated proxies only, which the in-memory Realm does not run. */
    static <T extends RealmModel> RealmResults<T> createBacklinkResults(BaseRealm realm, Row row, Class<T> srcTableType, String srcFieldName) {
        throw io.realm.internal.NotInStandIn.error();
    }

    /** The elements as this Realm instance sees them now. */
    List<E> currentData() {
        if (backlinkTarget != null) {
            @SuppressWarnings("unchecked") List<E> links = (List<E>) store.backlinks(backlinkTarget, clazz,
                    ModelInfo.backlinkSource(backlinkField));
            data = links;
            return data;
        }
        realm.checkIfValid();
        long view = realm.viewStamp();
        if (data == null || view != evaluatedAt) {
            data = query.get();
            evaluatedAt = view;
        }
        return data;
    }

    @Override
    public E get(int location) {
        if (data == null || backlinkTarget == null && realm.viewStamp() != evaluatedAt) {
            currentData();
        }
        return data.get(location);
    }

    @Override
    public int size() {
        return currentData().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(currentData())).iterator();
    }

    public boolean isValid() {
        // Back-link results here check only whether their target object was deleted, while Realm
        // also treats them as invalid once their Realm is closed.
        return realm == null ? !backlinkTarget.realm$deleted : !realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public E first() {
        List<E> all = currentData();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return all.get(0);
    }

    public E last() {
        List<E> all = currentData();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return all.get(all.size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(queryable());
    }

    /** Deletes all objects of the results from the Realm; true when there were any. */
    public boolean deleteAllFromRealm() {
        if (realm != null) {
            realm.checkIfValid();
        }
        store.checkInTransaction();
        List<E> all = currentData();
        if (all.isEmpty()) {
            return false;
        }
        List<RealmObject> objects = new ArrayList<>();
        for (E e : all) {
            objects.add((RealmObject) e);
        }
        store.delete(objects);
        return true;
    }

    // ---- change listeners -------------------------------------------------------------------

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // Back-link results refuse listeners here, though in Realm the results of a
        // @LinkingObjects field accept change listeners like any other results.
        if (realm == null) {
            throw new UnsupportedOperationException("The in-memory Realm has no listeners on back links.");
        }
        realm.checkIfValid();
        realm.checkCanListen();
        if (listeners.isEmpty()) {
            delivered = new ArrayList<>(currentData());
            checkedAt = evaluatedAt;
            realm.listening(this, true);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
        if (listeners.isEmpty() && realm != null) {
            realm.listening(this, false);
        }
    }

    /** Called on the Realm's own thread after it moved on: tells the listeners of a change. */
    void notifyIfChanged() {
        if (listeners.isEmpty() || realm.isClosed()) {
            return;
        }
        List<E> before = delivered;
        List<E> now = new ArrayList<>(currentData());
        Set<Object> changes = store.changesSince(checkedAt);
        checkedAt = evaluatedAt;
        delivered = now;
        if (changes == null || !RealmStore.sameElements(before, now) || reaches(now, changes)) {
            for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
                listener.onChange(this, CHANGES);
            }
        }
    }

    /** Whether one of the objects, or an object they link to, is among the changed ones. */
    private static boolean reaches(List<?> objects, Set<Object> changed) {
        if (changed.isEmpty()) {
            return false;
        }
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        ArrayDeque<Object[]> queue = new ArrayDeque<>();
        for (Object o : objects) {
            queue.add(new Object[]{o, 0});
        }
        while (!queue.isEmpty()) {
            Object[] next = queue.poll();
            Object o = next[0];
            int depth = (Integer) next[1];
            if (o == null || !seen.add(o)) {
                continue;
            }
            if (changed.contains(o)) {
                return true;
            }
            if (depth >= LISTENER_DEPTH) {
                continue;
            }
            for (Field f : ModelInfo.of(o).fields) {
                Object value = ModelInfo.get(f, o);
                if (ModelInfo.isLink(f)) {
                    queue.add(new Object[]{value, depth + 1});
                } else if (value instanceof RealmList) {
                    for (Object element : (RealmList<?>) value) {
                        if (element instanceof RealmModel) {
                            queue.add(new Object[]{element, depth + 1});
                        }
                    }
                }
            }
        }
        return false;
    }

    private RealmResults<E> queryable() {
        if (realm == null) {
            Realm current = store.current();
            return new RealmResults<>(current, clazz, this::currentData);
        }
        return this;
    }
}
