/*
 * A label button that keeps the same text in two views, one styled as active and one not. It shows
 * only the view that matches its state, plus an indicator when active. The constructor inflates
 * the layout through data binding, reads the text and the active flag from XML, and applies them
 * through setText and setActive.
 */
package pt.sapo.android.beachcam.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.databinding.ViewBeachDescriptionButtonBinding;

public class BeachDescriptionButton extends FrameLayout {

    private ViewBeachDescriptionButtonBinding binding;

    public BeachDescriptionButton(Context context) {
        this(context, null);
    }

    public BeachDescriptionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeachDescriptionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_beach_description_button,
                this,
                true);

        // The text and the active flag are read before recycle and applied afterwards.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BeachDescriptionButton);
        final CharSequence text = a.getText(R.styleable.BeachDescriptionButton_android_text);
        final boolean active = a.getBoolean(R.styleable.BeachDescriptionButton_descriptionActive, false);
        a.recycle();

        setText(text);
        setActive(active);
    }

    /**
     * Clicks are forwarded to the inner container, so a listener set on this button fires for taps
     * on that view rather than on the outer frame.
     */
    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        binding.container.setOnClickListener(clickListener);
    }

    /**
     * Both views get the text, so switching state never changes the label.
     */
    public void setText(CharSequence text) {
        binding.active.setText(text);
        binding.notActive.setText(text);
    }

    /**
     * Exactly one of the two text views is visible at a time.
     */
    public void setActive(boolean active) {
        if (active) {
            binding.active.setVisibility(VISIBLE);
            binding.notActive.setVisibility(GONE);

            binding.indicator.setVisibility(VISIBLE);
        } else {
            binding.active.setVisibility(GONE);
            binding.notActive.setVisibility(VISIBLE);

            binding.indicator.setVisibility(GONE);
        }
    }
}
