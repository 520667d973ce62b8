/*
 * Stand-in for Realm's RealmList (part of the in-memory Realm in stubs/io/realm; see README).
 * Unmanaged it is a plain list. The list of a managed object is managed: what is added to it is
 * copied into the Realm (inside a write transaction only).
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends AbstractList<E> {

    final ArrayList<E> data = new ArrayList<>();
    RealmStore store;
    RealmObject owner;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        data.addAll(Arrays.asList(objects));
    }

    /** Used by the generated proxies only, which the in-memory Realm does not run. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw io.realm.internal.NotInStandIn.error();
    }

    public boolean isManaged() {
        return store != null;
    }

    /**
     * Here a managed list is read without checking that its Realm is open, unlike Realm, which
     * throws IllegalStateException once the Realm is closed.
     */
    @Override
    public E get(int location) {
        return data.get(location);
    }

    @Override
    public int size() {
        return data.size();
    }

    @Override
    public void add(int location, E element) {
        data.add(location, managed(element));
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        return data.set(location, managed(element));
    }

    @Override
    public E remove(int location) {
        checkWritable();
        modCount++;
        return data.remove(location);
    }

    @Override
    public void clear() {
        checkWritable();
        modCount++;
        data.clear();
    }

    public E first() {
        if (data.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return data.get(0);
    }

    public E last() {
        if (data.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return data.get(data.size() - 1);
    }

    boolean containsSame(Object object) {
        for (E e : data) {
            if (e == object) {
                return true;
            }
        }
        return false;
    }

    private void checkWritable() {
        if (store != null) {
            store.checkInTransaction();
        }
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store == null) {
            return element;
        }
        store.checkInTransaction();
        return (E) store.importElement(element);
    }
}
