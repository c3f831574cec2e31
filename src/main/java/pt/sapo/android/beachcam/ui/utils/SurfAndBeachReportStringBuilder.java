/*
 * Turns a report template into styled text. Numbered placeholders are replaced in one pass, from 1
 * to 12, with the caller's values, and each value is styled as soon as it is inserted.
 */
package pt.sapo.android.beachcam.ui.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import pt.sapo.android.beachcam.R;
import pt.sapo.android.beachcam.core.resources.ResourcesProvider;

/**
 * Fills the report template from the server, where {1} to {12} stand for the values in the order
 * of build's parameters. Each value is shown in bold in the primary colour; a placeholder the
 * template lacks is skipped.
 */
public class SurfAndBeachReportStringBuilder {

    private final ResourcesProvider resourcesProvider;

    public SurfAndBeachReportStringBuilder(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public CharSequence build(String template, String weather, String temperature, String uv,
            String windDirection, String windSpeed, String waveDirection, String waveHeight,
            String wavePeriod, String waterTemperature, String tideHour, String tideType,
            String tideHeight) {
        // Array order sets the numbering: index i fills {i+1}.
        String[] values = {weather, temperature, uv, windDirection, windSpeed, waveDirection,
                waveHeight, wavePeriod, waterTemperature, tideHour, tideType, tideHeight};
        SpannableStringBuilder report = new SpannableStringBuilder(template);
        for (int i = 0; i < values.length; i++) {
            // The full braced text is searched, so {1} never matches inside {10}, {11} or {12}.
            String placeholder = "{" + (i + 1) + "}";
            // The text is read again on each pass because earlier replacements shift positions;
            // only the first occurrence of a placeholder is replaced, and any repeat stays as
            // literal text.
            int start = report.toString().indexOf(placeholder);
            if (start < 0) {
                continue;
            }
            // A null value removes the placeholder and leaves an empty span.
            String value = StringUtils.makeNullSafe(values[i]);
            report.replace(start, start + placeholder.length(), value);
            // Worked example: template "Air {2}" with temperature "24°" gives start 4 and end 7,
            // so only "24°" is styled.
            int end = start + value.length();
            // Exclusive bounds keep text inserted later at either edge from taking this style.
            report.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour is looked up again for every inserted value.
            report.setSpan(new ForegroundColorSpan(resourcesProvider.getColor(R.color.colorPrimary)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return report;
    }
}
