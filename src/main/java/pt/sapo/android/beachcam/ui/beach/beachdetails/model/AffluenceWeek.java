package pt.sapo.android.beachcam.ui.beach.beachdetails.model;

/**
 * Running sum of crowd indices and the number of samples added, for one hour or one weekday.
 */
public class AffluenceWeek {

    private int total;
    private int amount;

    public AffluenceWeek(int total, int amount) {
        this.total = total;
        this.amount = amount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
