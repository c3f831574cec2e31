/*
 * Builds, entirely in code, a vertical LinearLayout with an icon above a centered label, using the
 * text, src and active attributes. setActive tints the icon with one of two colors, and a span
 * over the whole label gives it the regular font.
 */
package pt.sapo.android.beachcam.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pt.sapo.android.beachcam.R;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class BeachUsefulInfoView extends LinearLayout {

    private ImageView imageView;
    private TextView textView;

    public BeachUsefulInfoView(Context context) {
        this(context, null);
    }

    public BeachUsefulInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeachUsefulInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Only the top padding is replaced, by a dimension resource; the other sides keep whatever
        // the attributes set.
        setPadding(
                getPaddingLeft(),
                context.getResources().getDimensionPixelSize(R.dimen.beach_info_icon_top_margin),
                getPaddingRight(),
                getPaddingBottom());

        // The icon, the text and the active flag are all read before recycle.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BeachUsefulInfoView);
        final CharSequence text = a.getText(R.styleable.BeachUsefulInfoView_android_text);
        final Drawable icon = a.getDrawable(R.styleable.BeachUsefulInfoView_android_src);
        final boolean active = a.getBoolean(R.styleable.BeachUsefulInfoView_usefulInfoActive, false);
        a.recycle();

        imageView = new ImageView(context);
        imageView.setImageDrawable(icon);
        // This must come after the ImageView is created, because setActive tints imageView and
        // would fail on null.
        setActive(active);
        addView(imageView);

        textView = new TextView(context);
        // The gap between the icon and the label comes from the text view's top padding.
        textView.setPadding(
                0,
                context.getResources().getDimensionPixelSize(R.dimen.beach_info_text_top_margin),
                0,
                0);
        textView.setGravity(Gravity.CENTER);

        // Without a text attribute the label is empty.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        // The span runs from 0 to length, so every character uses the font loaded from the asset
        // path in font_regular. With no text, the span covers nothing.
        builder.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(context.getAssets(), context.getString(R.string.font_regular))),
                0,
                builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        // The size is fixed at 16sp, whatever the styled attributes say.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(ContextCompat.getColor(context, R.color.secondaryTextColor));
        addView(textView);
    }

    public void setActive(boolean active) {
        // A color filter tints the icon drawable, and each call replaces the previous tint rather
        // than adding to it.
        if (active) {
            imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.iconActive));
        } else {
            imageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.icon));
        }
    }
}
