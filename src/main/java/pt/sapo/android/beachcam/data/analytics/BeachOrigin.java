/*
 * Where the user opened a beach from. getName gives the label that logBeachAccess logs as the
 * "origin" parameter.
 */
package pt.sapo.android.beachcam.data.analytics;

public enum BeachOrigin {
    SLIDES("slides"),
    LISTING("list"),
    MAP("map"),
    SEARCH("search"),
    SWIPE("swipe");

    private String name;

    BeachOrigin(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
