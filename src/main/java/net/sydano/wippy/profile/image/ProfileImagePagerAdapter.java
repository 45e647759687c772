/*
 * Pages through profile image URLs in a ViewPager, one inflated image view per page.
 * instantiateItem picks the URL for a position. If a drawable was already stored for that URL it
 * shows that; otherwise it starts a Glide load whose listener fills the cache. The page's root
 * view serves as its own key, and the shared RequestOptions are built on first use.
 */
package net.sydano.wippy.profile.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import net.sydano.wippy.databinding.ItemRecommendPagerBinding;

import org.jetbrains.annotations.NotNull;

public final class ProfileImagePagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> profileImages;
    private RequestManager glideManager;
    /**
     * URL to delivered drawable; entries are only added, never removed, and live as long as the
     * adapter.
     */
    private HashMap<String, Drawable> imageCache = new HashMap<>();

    private final Lazy<RequestOptions> requestOptions$delegate = LazyKt.lazy(RequestOptionsFactory.INSTANCE);

    private final RequestOptions getRequestOptions() {
        return this.requestOptions$delegate.getValue();
    }

    public ProfileImagePagerAdapter(@NonNull Context context, @NonNull List<String> profileImages, RequestManager glideManager) {
        this.context = context;
        this.profileImages = profileImages;
        this.glideManager = glideManager;
    }

    // 페이지를 생성하고 notifyDataSetChanged()를 했을 때 초기화하기 위해
    @Override
    public int getItemPosition(@NotNull Object item) {
        // Every page counts as gone, so a data change destroys and rebuilds all pages; imageCache
        // spares reloads for URLs already seen.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object removeObject) {
        View object = (View) removeObject;
        object.setBackground(null);
        container.removeView(object);
    }

    @Override
    public int getCount() {
        return profileImages.size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        ItemRecommendPagerBinding binding = ItemRecommendPagerBinding.inflate(LayoutInflater.from(context), container, false);

        final String imageUrl;
        // An empty list falls back to an empty URL instead of reading an element.
        if (!profileImages.isEmpty() && position <= profileImages.size()) {
            imageUrl = profileImages.get(position);
        } else {
            imageUrl = "";
        }

        // Without a RequestManager no image is set, yet the page is still added and returned.
        if (glideManager != null) {
            if (imageCache.containsKey(imageUrl)) {
                binding.image.setImageDrawable(imageCache.get(imageUrl));
            } else {
                glideManager.load(imageUrl)
                        .apply(getRequestOptions())
                        .E0(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide still set the drawable into the
                                // target; the listener only records it for later pages.
                                if (resource != null) { imageCache.put(imageUrl, resource); }
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) { return false; }
                        })
                        .into(binding.image);
            }
        }
        container.addView(binding.getRoot());

        // The same root added above is returned, which isViewFromObject compares by identity.
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(@NotNull View pager, @NotNull Object obj) {
        return pager == obj;
    }
}
