package pt.sapo.android.beachcam.data.realm.model;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.internal.RealmObjectProxy;
import io.realm.pt_sapo_android_beachcam_data_realm_model_InfoRealmRealmProxyInterface;

import java.util.Date;

/**
 * Realm model for one info entry (date, level, index). Accessors go through realmGet$/realmSet$ so
 * a managed proxy can override them.
 */
public class InfoRealm extends RealmObject
        implements pt_sapo_android_beachcam_data_realm_model_InfoRealmRealmProxyInterface {

    private Integer id;
    private Date date;
    private Integer level;
    private Integer index;
    /**
     * Backlink to every AffluenceRealm whose infoList holds this entry. The annotation value must
     * match the field name in AffluenceRealm, and this field is never set by hand.
     */
    @LinkingObjects("infoList")
    private RealmResults<AffluenceRealm> affluences;

    public InfoRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Unmanaged instances start with no backlink results; the proxy supplies them on managed
        // objects.
        realmSet$affluences(null);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer realmGet$id) {
        realmSet$id(realmGet$id);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date realmGet$date) {
        realmSet$date(realmGet$date);
    }

    public Integer getLevel() {
        return realmGet$level();
    }

    public void setLevel(Integer realmGet$level) {
        realmSet$level(realmGet$level);
    }

    public Integer getIndex() {
        return realmGet$index();
    }

    public void setIndex(Integer realmGet$index) {
        realmSet$index(realmGet$index);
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

    public void realmSet$affluences(RealmResults realmResults) {
        this.affluences = realmResults;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$id(Integer num) {
        this.id = num;
    }

    public void realmSet$index(Integer num) {
        this.index = num;
    }

    public void realmSet$level(Integer num) {
        this.level = num;
    }
}
