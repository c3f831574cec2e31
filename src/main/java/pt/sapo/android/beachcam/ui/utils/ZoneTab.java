package pt.sapo.android.beachcam.ui.utils;

/**
 * A zone tab, named by its zone code or, for Spain and France, by the country. Saved as JSON
 * under "zoneTab".
 */
public class ZoneTab {

    private String name;

    public ZoneTab(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
