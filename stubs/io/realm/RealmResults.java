/*
 * Stand-in for Realm Java's io.realm.RealmResults: a read-only list of stored objects, as the
 * backlink of a @LinkingObjects field is computed by RealmQuery.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }
}
