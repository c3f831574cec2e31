package pt.sapo.android.beachcam.ui.utils;

/**
 * Immutable zone tab event. A false selected value means this tab was left, not which tab came next.
 */
public class ZoneTabChange {

  private ZoneTab tab;
  private boolean selected;

  public static ZoneTabChange create(ZoneTab tab, boolean selected) {
    return new ZoneTabChange(tab, selected);
  }

  private ZoneTabChange(ZoneTab tab, boolean selected) {
    this.tab = tab;
    this.selected = selected;
  }

  public ZoneTab getTab() {
    return tab;
  }

  public boolean isSelected() {
    return selected;
  }
}
