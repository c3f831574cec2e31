/*
 * Realm model for one affluence record: an id, a name and an ordered list of InfoRealm entries,
 * which InfoRealm links back to through its affluences backlink. Each public getter and setter
 * goes through the matching realmGet$/realmSet$ method, so a Realm proxy subclass can redirect
 * reads and writes to the database while a plain instance uses its own fields.
 */
package pt.sapo.android.beachcam.data.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pt_sapo_android_beachcam_data_realm_model_AffluenceRealmRealmProxyInterface;

public class AffluenceRealm extends RealmObject
        implements pt_sapo_android_beachcam_data_realm_model_AffluenceRealmRealmProxyInterface {

    private Integer id;
    private String name;
    private RealmList<InfoRealm> infoList;

    /**
     * Only a Realm proxy instance gets its object context injected; a plain new AffluenceRealm()
     * skips this and stays unmanaged.
     */
    public AffluenceRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public RealmList<InfoRealm> getInfoList() {
        return realmGet$infoList();
    }

    public void setInfoList(RealmList<InfoRealm> infoList) {
        realmSet$infoList(infoList);
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public RealmList realmGet$infoList() {
        return this.infoList;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public void realmSet$infoList(RealmList infoList) {
        this.infoList = infoList;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
