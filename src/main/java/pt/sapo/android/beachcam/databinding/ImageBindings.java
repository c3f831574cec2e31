package pt.sapo.android.beachcam.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import pt.sapo.android.beachcam.data.analytics.AnalyticsTracker;
import pt.sapo.android.beachcam.data.networking.api.models.Beach;

/**
 * Image adapters of the bindings. Remote images are loaded with Picasso. A first pass can run
 * before a model is set, so null, empty and 0 values clear the image instead of failing.
 */
public class ImageBindings {

    private static Picasso picasso;

    /**
     * Built from the application context on first use. Picasso.get() takes its context from a
     * content provider that only a merged manifest declares.
     */
    private static Picasso picasso(final Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(final ImageView imageView, final String url) {
        // Picasso rejects an empty path, so an image without a URL is only cleared.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        picasso(imageView.getContext()).load(url).into(imageView);
    }

    @BindingAdapter("beachPhotoTop")
    public static void setBeachPhotoTop(final ImageView imageView, final String url) {
        setImageUrl(imageView, url);
    }

    /**
     * Shows the partner's image and opens the partner's page on a tap. Both the view and the tap
     * are logged with the partner tag.
     */
    @BindingAdapter("beachBannerPartner")
    public static void setBeachBannerPartner(final ImageView imageView, final Beach beach) {
        if (beach == null || TextUtils.isEmpty(beach.getBeachPartnerImage())) {
            imageView.setImageDrawable(null);
            imageView.setOnClickListener(null);
            return;
        }
        setImageUrl(imageView, beach.getBeachPartnerImage());
        final AnalyticsTracker tracker = new AnalyticsTracker(imageView.getContext());
        tracker.logBeachBannerPartnerView(beach.getBeachPartnerTag());

        final String url = beach.getBeachPartnerUrl();
        if (TextUtils.isEmpty(url)) {
            imageView.setOnClickListener(null);
            return;
        }
        imageView.setOnClickListener(v -> {
            tracker.logBeachBannerPartnerClick(beach.getBeachPartnerTag());
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            v.getContext().startActivity(intent);
        });
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(final ImageView imageView, @DrawableRes final int resId) {
        // 0 clears the image.
        imageView.setImageResource(resId);
    }
}
