/*
 * Shows one beach condition as a card with an icon, a title, a value with an optional text suffix
 * and compass arrow, a colored info icon, and a block of extra text that opens and closes when the
 * card is tapped. init inflates the layout into this view, caches the child views, wires the
 * card's click listener, and then applies XML attributes through the same public setters that
 * callers use. The expanded state has no field of its own; it is the visibility of
 * usefulInfoContainer. setUsefulInfoText and canExpand apply the same test, so text that is empty
 * or exactly "-" hides the arrow and stops a tap from expanding.
 */
package pt.sapo.android.beachcam.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import pt.sapo.android.beachcam.R;

public class BeachConditionCardView extends FrameLayout {

    /**
     * These are the names setDirectionValue accepts after lowercasing its input, alongside the
     * one- and two-letter forms listed there. DIRECTION_INVALID and any other string clear the
     * arrow.
     */
    public static final String DIRECTION_INVALID   = "";
    public static final String DIRECTION_NORTH     = "north";
    public static final String DIRECTION_NORTHEAST = "northeast";
    public static final String DIRECTION_EAST      = "east";
    public static final String DIRECTION_SOUTHEAST = "southeast";
    public static final String DIRECTION_SOUTH     = "south";
    public static final String DIRECTION_SOUTHWEST = "southwest";
    public static final String DIRECTION_WEST      = "west";
    public static final String DIRECTION_NORTHWEST = "northwest";

    /**
     * These child views are cached by init, and every setter dereferences them, so no setter may
     * run before init.
     */
    private CardView cardView;
    private ImageView iconImageView;
    private TextView titleTextView;
    private TextView valueTextView;
    private TextView valueSuffixTextView;
    private ImageView valueDirectionImageView;
    private ImageView infoIconImageView;
    private ImageView arrowImageView;
    private ViewGroup usefulInfoContainer;
    private TextView usefulInfoTextView;

    public BeachConditionCardView(final Context context) {
        super(context);
        init(context, null);
    }

    public BeachConditionCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BeachConditionCardView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        // With attachToRoot set to true, the layout's views become children of this view, which is
        // what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_beach_condition_card, this, true);

        cardView = findViewById(R.id.view_beach_condition_card_cardview);
        iconImageView = findViewById(R.id.view_beach_condition_card_icon);
        titleTextView = findViewById(R.id.view_beach_condition_card_title);
        valueTextView = findViewById(R.id.view_beach_condition_card_value);
        valueSuffixTextView = findViewById(R.id.view_beach_condition_card_value_suffix_text);
        valueDirectionImageView = findViewById(R.id.view_beach_condition_card_value_suffix_direction);
        infoIconImageView = findViewById(R.id.view_beach_condition_card_info);
        arrowImageView = findViewById(R.id.view_beach_condition_card_arrow);
        usefulInfoContainer = findViewById(R.id.view_beach_condition_card_usefulinfo_container);
        usefulInfoTextView = findViewById(R.id.view_beach_condition_card_usefulinfo_text);

        // The listener is on the inner card, not on this view. An expanded block always collapses.
        // A collapsed block whose text is empty or "-" stays collapsed.
        cardView.setOnClickListener(v -> {
            if (isUsefulInfoExpanded() || !canExpand()) {
                setUsefulInfoExpanded(false);
            } else {
                // This branch is reached only when the block is collapsed and canExpand is true,
                // so the negation is always true and the tap expands the block.
                setUsefulInfoExpanded(!isUsefulInfoExpanded());
            }
        });

        // This runs last because the setters it calls need the cached views.
        initAttrs(attrs);
    }

    /**
     * Views built in code pass null attrs, which leaves the layout defaults.
     */
    private void initAttrs(final AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BeachConditionCardView);

        // The icon, title, value and suffix are applied only when present, so the layout's own
        // values remain. Every attribute after them is always applied, so an omitted one hides the
        // arrow, clears the direction and info icons, empties the extra text, collapses the block
        // and sets the value size to 30.
        final Drawable icon = a.getDrawable(R.styleable.BeachConditionCardView_conditionIcon);
        if (icon != null) {
            setIcon(icon);
        }

        final String title = a.getString(R.styleable.BeachConditionCardView_conditionTitle);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        final String value = a.getString(R.styleable.BeachConditionCardView_conditionValue);
        if (!TextUtils.isEmpty(value)) {
            setValue(value);
        }

        final String valueSuffix = a.getString(R.styleable.BeachConditionCardView_conditionValueSuffix);
        if (!TextUtils.isEmpty(valueSuffix)) {
            setValueSuffix(valueSuffix);
        }

        final boolean valueIsAngleText = a.getBoolean(R.styleable.BeachConditionCardView_conditionIsAngleText, false);
        setDirectionVisible(valueIsAngleText);

        final String directionValue = a.getString(R.styleable.BeachConditionCardView_conditionDirection);
        setDirectionValue(directionValue);

        final String usefulInfo = a.getString(R.styleable.BeachConditionCardView_conditionUsefulInfo);
        setUsefulInfoText(usefulInfo);

        final boolean usefulInfoExpand = a.getBoolean(R.styleable.BeachConditionCardView_conditionOpenUsefulInfo, false);
        setUsefulInfoExpanded(usefulInfoExpand);

        // The default of -1 matches no case in setInfoIconColor, so an omitted attribute leaves
        // the info icon empty.
        final int infoIconColor = a.getInt(R.styleable.BeachConditionCardView_conditionInfoColor, -1);
        setInfoIconColor(infoIconColor);

        final boolean valueSmall = a.getBoolean(R.styleable.BeachConditionCardView_conditionIsValueSmall, false);
        setTextSizeSmall(valueSmall);

        a.recycle();
    }

    public void setTitle(final CharSequence text) {
        titleTextView.setText(text);
    }

    public void setValue(final CharSequence text) {
    	valueTextView.setText(text);
    }

    public void setValueSuffix(final CharSequence text) {
        valueSuffixTextView.setText(text);
    }

    public void setIcon(final Drawable drawable) {
        iconImageView.setImageDrawable(drawable);
    }

    public void setDirectionVisible(final boolean visible) {
        // GONE, rather than INVISIBLE, means the hidden arrow takes no layout space.
        valueDirectionImageView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDirectionValue(@Nullable final String directionString) {
        // -1 means "no match". It stays -1 for null input and for any string not listed, and in
        // that case the image is cleared.
        @DrawableRes int directionDrawableRes = -1;
        if (directionString != null) {
            // Because of lowercasing, "NE", "ne" and "NorthEast" all select the northeast arrow.
            switch (directionString.toLowerCase()) {
                case DIRECTION_NORTH:
                case "n":
                    directionDrawableRes = R.drawable.ic_direction_arrow_north;
                    break;
                case DIRECTION_NORTHEAST:
                case "ne":
                    directionDrawableRes = R.drawable.ic_direction_arrow_northeast;
                    break;
                case DIRECTION_EAST:
                case "e":
                    directionDrawableRes = R.drawable.ic_direction_arrow_east;
                    break;
                case DIRECTION_SOUTHEAST:
                case "se":
                    directionDrawableRes = R.drawable.ic_direction_arrow_southeast;
                    break;
                case DIRECTION_SOUTH:
                case "s":
                    directionDrawableRes = R.drawable.ic_direction_arrow_south;
                    break;
                case DIRECTION_SOUTHWEST:
                case "sw":
                    directionDrawableRes = R.drawable.ic_direction_arrow_southwest;
                    break;
                case DIRECTION_WEST:
                case "w":
                    directionDrawableRes = R.drawable.ic_direction_arrow_west;
                    break;
                case DIRECTION_NORTHWEST:
                case "nw":
                    directionDrawableRes = R.drawable.ic_direction_arrow_northwest;
                    break;
                case DIRECTION_INVALID:
                default:
                    directionDrawableRes = -1;
                    break;
            }
        }

        if (directionDrawableRes != -1) {
            valueDirectionImageView.setImageResource(directionDrawableRes);
        } else {
            valueDirectionImageView.setImageDrawable(null);
        }
    }

    public void setUsefulInfoText(final CharSequence text) {
        usefulInfoTextView.setText(text);

        // The expanded state is not changed here. A block that is already open stays open even if
        // the new text would block expansion.
        if (TextUtils.isEmpty(text) || "-".equals(text)) {
            arrowImageView.setVisibility(GONE);
        } else {
            arrowImageView.setVisibility(VISIBLE);
        }
    }

    public void setUsefulInfoExpanded(final boolean expandUsefulInfo) {
        if (expandUsefulInfo) {
            usefulInfoContainer.setVisibility(VISIBLE);
            // A scale of -1 mirrors the arrow vertically to show the open state, and 1 restores
            // it.
            arrowImageView.setScaleY(-1);
        } else {
            usefulInfoContainer.setVisibility(GONE);
            arrowImageView.setScaleY(1);
        }
    }

    public boolean isUsefulInfoExpanded() {
        // Visibility is the only record of the expanded state, so any code that changes
        // usefulInfoContainer's visibility also changes what this returns.
        return usefulInfoContainer.getVisibility() == VISIBLE;
    }

    public void setInfoIconColor(final int infoIconColor) {
        @DrawableRes int infoIconDrawableRes = -1;
        // The values 0, 1 and 2 select the green, yellow and red info drawables. Any other value,
        // such as the -1 default from initAttrs, clears the icon.
        switch (infoIconColor) {
            case 0:
                infoIconDrawableRes = R.drawable.ic_info_green;
                break;
            case 1:
                infoIconDrawableRes = R.drawable.ic_info_yellow;
                break;
            case 2:
                infoIconDrawableRes = R.drawable.ic_info_red;
                break;
        }

        if (infoIconDrawableRes != -1) {
            infoIconImageView.setImageResource(infoIconDrawableRes);
        } else {
            infoIconImageView.setImageDrawable(null);
        }
    }

    private void setTextSizeSmall(final boolean valueSmall) {
        // The one-argument setTextSize takes scaled pixels, so the value is 30sp normally and 18sp
        // when small.
        float textSize = 30f;
        if (valueSmall) {
            textSize = 18f;
        }
        valueTextView.setTextSize(textSize);
    }

    private boolean canExpand() {
        // This reads the text view itself, so whatever setUsefulInfoText last stored decides, at
        // tap time, whether the block can expand.
        return !TextUtils.isEmpty(usefulInfoTextView.getText()) && !"-".equals(usefulInfoTextView.getText().toString());
    }

}
