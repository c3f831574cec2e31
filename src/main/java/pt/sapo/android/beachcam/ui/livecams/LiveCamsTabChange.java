/*
 * Pairs a tab with whether it became selected or unselected; it is built only through create and
 * not changed afterwards.
 */
package pt.sapo.android.beachcam.ui.livecams;

public class LiveCamsTabChange {

  private LiveCamsTab tab;
  private boolean selected;

  public static LiveCamsTabChange create(LiveCamsTab tab, boolean selected) {
    return new LiveCamsTabChange(tab, selected);
  }

  private LiveCamsTabChange(LiveCamsTab tab, boolean selected) {
    this.tab = tab;
    this.selected = selected;
  }

  public LiveCamsTab getTab() {
    return tab;
  }

  public boolean isSelected() {
    return selected;
  }
}
