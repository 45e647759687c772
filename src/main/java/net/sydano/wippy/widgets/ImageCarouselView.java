/*
 * Shows a swipeable set of profile images in a ViewPager2, with a page indicator that follows the
 * current page. The layout binding is built lazily by BindingFactory, but the constructor reads it
 * at once to register a page-change callback and attach the inflated root. showImages takes URL
 * strings and feeds them through SwipeCardAdapter, while showPictures takes PictureItem objects
 * and feeds them through PictureAdapter. Both install a fresh adapter, jump to the start position,
 * then size the indicator to the item count and mark the start page. After that, the callback
 * moves the indicator on each page change.
 */
package net.sydano.wippy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.ViewProfileDetailProfileImageBinding;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;

public final class ImageCarouselView extends ConstraintLayout {
    /**
     * Lazy holder for the inflated binding; getBinding() reads and casts its value.
     */
    private final Lazy binding;

    // Falls back to the default value for every argument whose bit is set in mask.
    public ImageCarouselView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 gives null attrs and defStyleAttr 0, while mask 2 keeps defStyleAttr.
        // Bit 1 is never tested, so context always passes through unchanged.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ImageCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.binding = LazyKt.lazy(new BindingFactory(context, this));
        // Once registered, each later page change reaches the indicator, including swipes and
        // setCurrentItem calls.
        getBinding().pagerPhotos.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ImageCarouselView.this.getBinding().pagerIndicator.setPaging(position);
            }
        });
        // The binding is inflated with attachToParent false, so without this addView the layout
        // would never appear inside this view.
        addView(getBinding().getRoot());
    }

    // Uses 0 as start position when bit 2 of mask is set.
    public static void showImagesWithDefaults(ImageCarouselView imageCarouselView, List itemList, int startPosition, int mask, Object photoCarousel) {
        // Example: mask 2 with startPosition 5 shows the first page. The photoCarousel argument is
        // not read.
        imageCarouselView.showImages(itemList, (mask & 2) != 0 ? 0 : startPosition);
    }

    // Uses 0 as start position when bit 2 of mask is set.
    public static void showPicturesWithDefaults(ImageCarouselView imageCarouselView, List itemList, int startPosition, int mask, Object photoCarousel) {
        imageCarouselView.showPictures(itemList, (mask & 2) != 0 ? 0 : startPosition);
    }

    /**
     * Each call builds a new adapter and replaces whatever the pager held before, so earlier items
     * are dropped rather than merged. itemList must not be null because its size is read below.
     */
    public final void showImages(List<String> itemList, int startPosition) {
        ViewPager2 pager = getBinding().pagerPhotos;
        SwipeCardAdapter adapter = new SwipeCardAdapter();
        adapter.replaceItems(itemList);
        Unit unit = Unit.INSTANCE;
        pager.setAdapter(adapter);
        // This runs after setAdapter so the pager already knows how many items it has when it
        // jumps.
        getBinding().pagerPhotos.setCurrentItem(startPosition);
        // The item count sets the indicator size, e.g. 4 URLs give 4 marks. The dimension resource
        // is converted to pixels and truncated to an int.
        getBinding().pagerIndicator.initIndicator(itemList.size(), 0, (int) getResources().getDimension(R.dimen.dimen_7));
        // Marks the start page directly, so the indicator is right even if the pager reports no
        // page change.
        getBinding().pagerIndicator.setPaging(startPosition);
    }

    /**
     * Uses the same steps as showImages, but each PictureItem can resolve to one of several image
     * sources inside PictureAdapter.
     */
    public final void showPictures(List<PictureItem> itemList, int startPosition) {
        ViewPager2 pager = getBinding().pagerPhotos;
        PictureAdapter adapter = new PictureAdapter();
        adapter.replaceItems(itemList);
        Unit unit = Unit.INSTANCE;
        pager.setAdapter(adapter);
        getBinding().pagerPhotos.setCurrentItem(startPosition);
        getBinding().pagerIndicator.initIndicator(itemList.size(), 0, (int) getResources().getDimension(R.dimen.dimen_7));
        getBinding().pagerIndicator.setPaging(startPosition);
    }

    public final ViewProfileDetailProfileImageBinding getBinding() {
        // The first call runs BindingFactory.invoke and inflates the layout. Later calls return
        // that same binding.
        return (ViewProfileDetailProfileImageBinding) this.binding.getValue();
    }

    // Inflates the layout on first access to the binding.
    static final class BindingFactory extends Lambda<ViewProfileDetailProfileImageBinding> implements Function0<ViewProfileDetailProfileImageBinding> {
        final Context context;
        final ImageCarouselView view;

        @Override
        public final ViewProfileDetailProfileImageBinding invoke() {
            // Inflates with this view as the parent for layout params but does not attach, so the
            // constructor's addView is the only attach.
            return ViewProfileDetailProfileImageBinding.inflate(LayoutInflater.from(this.context), this.view, false);
        }

        BindingFactory(Context context, ImageCarouselView view) {
            super(0);
            this.context = context;
            this.view = view;
        }
    }
}
