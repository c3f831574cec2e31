/*
 * Stand-in for the accessor interface Realm's annotation processor makes for the app's InfoRealm
 * model, which implements it.
 */
package io.realm;

import java.util.Date;

public interface pt_sapo_android_beachcam_data_realm_model_InfoRealmRealmProxyInterface {
    Integer realmGet$id();

    void realmSet$id(Integer value);

    Date realmGet$date();

    void realmSet$date(Date value);

    Integer realmGet$level();

    void realmSet$level(Integer value);

    Integer realmGet$index();

    void realmSet$index(Integer value);

    RealmResults realmGet$affluences();

    void realmSet$affluences(RealmResults value);
}
