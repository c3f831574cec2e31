/*
 * Mutable holder that pairs a map of AffluenceWeek values, keyed by integer, with a single dayWeek
 * integer so both can be passed as one argument. The constructor sets both, setters can replace
 * either, and the map is stored by reference rather than copied.
 */
package pt.sapo.android.beachcam.ui.beach.beachdetails.model;

import java.util.Map;

public class AffluenceWeekParam {

    private Map<Integer, AffluenceWeek> affluenceWeekMap;
    private int dayWeek;

    public AffluenceWeekParam(Map<Integer, AffluenceWeek> affluenceWeekMap, int dayWeek) {
        this.affluenceWeekMap = affluenceWeekMap;
        this.dayWeek = dayWeek;
    }

    public Map<Integer, AffluenceWeek> getAffluenceWeekMap() {
        return affluenceWeekMap;
    }

    public void setAffluenceWeekMap(Map<Integer, AffluenceWeek> affluenceWeekMap) {
        this.affluenceWeekMap = affluenceWeekMap;
    }

    public int getDayWeek() {
        return dayWeek;
    }

    public void setDayWeek(int dayWeek) {
        this.dayWeek = dayWeek;
    }
}
