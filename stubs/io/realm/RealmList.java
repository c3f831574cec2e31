/*
 * Stand-in for Realm Java's io.realm.RealmList: a plain list of model objects, the type of a
 * model's to-many field.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
