/*
 * Stand-in for Realm Java's io.realm.Realm (the database's native core does not load on the JVM).
 * An in-memory store with only the members the app calls: the default instance, transactions,
 * createObject, delete, where and close. Objects live in the RealmConfiguration they were made
 * under.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static volatile RealmConfiguration defaultConfiguration;

    final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Sets a default configuration (name "default.realm") unless one is already set. */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    /** Runs the transaction; if it throws, the objects created or deleted in it are put back. */
    public void executeTransaction(Transaction transaction) {
        Map<Class<?>, List<Object>> store = configuration.store;
        synchronized (store) {
            Map<Class<?>, List<Object>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> entry : store.entrySet()) {
                before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            try {
                transaction.execute(this);
            } catch (RuntimeException e) {
                store.clear();
                store.putAll(before);
                throw e;
            }
        }
    }

    /** A new stored object; its RealmList fields start empty, as on a managed object. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getType() == RealmList.class) {
                        field.setAccessible(true);
                        field.set(object, new RealmList<>());
                    }
                }
            }
            synchronized (configuration.store) {
                objects(clazz).add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (configuration.store) {
            configuration.store.remove(clazz);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Nothing native to release: the objects stay in the configuration's in-memory store. */
    public void close() {
    }

    /** The live list of stored objects of a class; callers hold the store's lock. */
    List<Object> objects(Class<?> clazz) {
        List<Object> list = configuration.store.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            configuration.store.put(clazz, list);
        }
        return list;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
