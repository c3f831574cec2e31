/*
 * Stand-in for Realm Java's io.realm.annotations.LinkingObjects: marks a backlink field with the
 * name of the list field that links to it; RealmQuery follows it at run time.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
