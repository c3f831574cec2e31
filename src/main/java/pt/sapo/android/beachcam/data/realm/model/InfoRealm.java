/*
 * Realm model for one dated entry with an id, a level and an index, owned through AffluenceRealm's
 * infoList. Public accessors delegate to the realmGet$/realmSet$ methods, so a Realm proxy
 * subclass can serve them from the database while an unmanaged instance keeps the values in its
 * fields. The affluences field is a backlink query, not stored data.
 */
package pt.sapo.android.beachcam.data.realm.model;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.internal.RealmObjectProxy;
import io.realm.pt_sapo_android_beachcam_data_realm_model_InfoRealmRealmProxyInterface;

import java.util.Date;

public class InfoRealm extends RealmObject
        implements pt_sapo_android_beachcam_data_realm_model_InfoRealmRealmProxyInterface {

    private Integer id;
    private Date date;
    private Integer level;
    private Integer index;
    /**
     * Holds every AffluenceRealm whose infoList contains this entry; Realm finds that field by the
     * name given here, so renaming infoList breaks the link.
     */
    @LinkingObjects("infoList")
    private RealmResults<AffluenceRealm> affluences;

    public InfoRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The backlink starts null here, because Realm computes backlinks only for managed
        // objects.
        realmSet$affluences(null);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public Integer getLevel() {
        return realmGet$level();
    }

    public void setLevel(Integer level) {
        realmSet$level(level);
    }

    public Integer getIndex() {
        return realmGet$index();
    }

    public void setIndex(Integer index) {
        realmSet$index(index);
    }

    public RealmResults realmGet$affluences() {
        return this.affluences;
    }

    public Date realmGet$date() {
        return this.date;
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public Integer realmGet$index() {
        return this.index;
    }

    public Integer realmGet$level() {
        return this.level;
    }

    public void realmSet$affluences(RealmResults affluences) {
        this.affluences = affluences;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public void realmSet$index(Integer index) {
        this.index = index;
    }

    public void realmSet$level(Integer level) {
        this.level = level;
    }
}
