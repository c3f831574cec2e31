package pt.sapo.android.beachcam.ui.utils;

import java.text.Normalizer;
import java.util.Locale;

public class StringUtils {

    public static String makeNullSafe(String value) {
        return value == null ? "" : value;
    }

    /**
     * Lower case, without accents, and with each run of other characters than letters and digits
     * turned into one "-", so the result can go into a URL as it is. "Praia da Rocha" gives
     * "praia-da-rocha".
     */
    public static String normalizeString(String value) {
        String withoutAccents = Normalizer.normalize(makeNullSafe(value), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
        return withoutAccents.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }
}
