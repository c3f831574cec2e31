/*
 * Stand-in for Realm Java's io.realm.internal.RealmObjectProxy, the interface of managed model
 * subclasses. The in-memory store makes no proxies, so no model here is one.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
