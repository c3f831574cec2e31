/*
 * Stand-in for Realm Java's io.realm.RealmQuery: equalTo on a field path, sort and findFirst over
 * the in-memory store. A path step through a @LinkingObjects field follows the backlink: the
 * objects of the linking class whose named list field holds the object.
 */
package io.realm;

import io.realm.annotations.LinkingObjects;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<String[]> paths = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Keeps the objects with any value at the dotted field path equal to value. */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        // Field names are only checked when findFirst walks a stored object, so an unknown name
        // throws there, and never when the class has no stored objects; Realm rejects it here in
        // equalTo.
        paths.add(fieldName.split("\\."));
        values.add(value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<E> found = new ArrayList<>();
        synchronized (realm.configuration.store) {
            for (Object object : realm.objects(clazz)) {
                if (matches(object)) {
                    found.add((E) object);
                }
            }
            if (sortField != null) {
                String[] path = sortField.split("\\.");
                Comparator<Comparable<Object>> order = Comparator.nullsFirst(Comparator.<Comparable<Object>>naturalOrder());
                Comparator<E> byField = Comparator.comparing(e -> first(e, path), order);
                found.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean matches(Object object) {
        for (int i = 0; i < paths.size(); i++) {
            List<Object> found = new ArrayList<>();
            collect(object, paths.get(i), 0, found);
            boolean any = false;
            for (Object value : found) {
                // This is boxed equality, so an Integer never equals the value of a long, short or
                // byte field, which Realm compares by number.
                any |= Objects.equals(value, values.get(i));
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private Comparable<Object> first(Object object, String[] path) {
        List<Object> found = new ArrayList<>();
        collect(object, path, 0, found);
        return found.isEmpty() ? null : (Comparable<Object>) found.get(0);
    }

    /** Adds the values at path[step..] of object to out, fanning out over lists and backlinks. */
    private void collect(Object object, String[] path, int step, List<Object> out) {
        if (step == path.length) {
            out.add(object);
            return;
        }
        if (object == null) {
            return;
        }
        Field field = field(object.getClass(), path[step]);
        Object value;
        LinkingObjects link = field.getAnnotation(LinkingObjects.class);
        try {
            if (link != null) {
                Class<?> source = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                value = backlinks(object, source, link.value());
            } else {
                value = field.get(object);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                collect(item, path, step + 1, out);
            }
        } else {
            collect(value, path, step + 1, out);
        }
    }

    private RealmResults<Object> backlinks(Object target, Class<?> source, String listField) throws IllegalAccessException {
        Field field = field(source, listField);
        List<Object> linking = new ArrayList<>();
        for (Object candidate : realm.objects(source)) {
            List<?> list = (List<?>) field.get(candidate);
            if (list != null && list.contains(target)) {
                linking.add(candidate);
            }
        }
        return new RealmResults<>(linking);
    }

    private static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }
}
