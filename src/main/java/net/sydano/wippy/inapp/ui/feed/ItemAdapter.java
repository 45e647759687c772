/*
 * Shows a list of ProductInfo entries in a RecyclerView, choosing one of nine view holders from
 * each entry's getType() value. Each holder pushes its entry into a generated data-binding class.
 * All but the banner holder also route a root tap to the onItemClick callback, passing the entry
 * at the holder's current position. The four shadow holders draw a JellyShadowView in the entry's
 * background colour before binding. The two flex holders host a nested RecyclerView whose own
 * ContentListAdapter receives the entry's benefits. The static binding adapters at the bottom let
 * layouts load an image URL through Glide and paint a rounded colour background.
 */
package net.sydano.wippy.inapp.ui.feed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.billing.ProductInfo;
import net.sydano.wippy.commonUI.widget.JellyShadowView;
import net.sydano.wippy.databinding.ItemJellyStoreBinding;
import net.sydano.wippy.databinding.ItemJellyStoreNewBenefitDiscountBinding;
import net.sydano.wippy.databinding.ItemJellyStoreNewBinding;
import net.sydano.wippy.databinding.ItemJellyStoreNewDiscountBinding;
import net.sydano.wippy.databinding.ItemJellyStoreNewLimitBinding;
import net.sydano.wippy.databinding.ItemJellyStoreNewTestBLimitBinding;
import net.sydano.wippy.databinding.JellyStoreBenefitBinding;
import net.sydano.wippy.databinding.JellyStoreTitleItemBinding;
import net.sydano.wippy.databinding.PageInfoBindingBase;
import net.sydano.wippy.util.DimensionUtil;
import net.sydano.wippy.util.Util;

/**
 * Positions in this adapter are indexes into items. getItemViewType, onBindViewHolder and every
 * click handler read that list by position, so its order is the on-screen order.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and is owned by this adapter. The inner holders reach it through the outer
     * instance when a click arrives, not through the entry they were bound with.
     */
    private final List<ProductInfo> items;
    /**
     * Every holder except BannerViewHolder invokes this with the tapped ProductInfo. It runs on
     * the main thread inside a View click listener.
     */
    private final Function1<ProductInfo, Unit> onItemClick;

    /**
     * Its constructor is private, so bindingAdapters is its only instance; the static methods at
     * the end of ItemAdapter forward into it.
     */
    public static final class BindingAdapters {
        private BindingAdapters() {
        }

        @BindingAdapter("imgUrlWithThubnail")
        public final void loadImage(ImageView imageView, String str) {
            // On a null or empty URL the ImageView is left untouched, so a recycled view keeps
            // whatever image it showed before.
            if (str == null || str.length() == 0) {
                return;
            }
            // The Glide request is scoped to the ImageView; calling into() on the same view
            // replaces any earlier pending load for it.
            RequestBuilder<Drawable> request = Glide.with(imageView).load(str);
            request.Q0(0.1f);
            request.into(imageView);
        }

        @BindingAdapter("setRoundedBackground")
        public final void applyRoundedBackground(ConstraintLayout constraintLayout, String str) {
            // Null or empty input leaves the current background in place. Any other string must be
            // a colour Color.parseColor accepts, such as "#FF8800", or it throws
            // IllegalArgumentException.
            if (str == null || str.length() == 0) {
                return;
            }
            PaintDrawable paintDrawable = new PaintDrawable(Color.parseColor(str));
            DimensionUtil.Companion dimensionUtil = DimensionUtil.Companion;
            Context context = constraintLayout.getContext();
            // The radius is given as 5 dp and converted to pixels through the layout's own
            // context, so it follows that screen's density.
            paintDrawable.setCornerRadius(dimensionUtil.dpToPx(context, 5));
            Unit unit = Unit.INSTANCE;
            // A fresh PaintDrawable is set on every call, replacing whatever background the layout
            // had.
            constraintLayout.setBackground(paintDrawable);
        }
    }

    /**
     * Built for view type 1000. No click listener is attached, so tapping a banner never reaches
     * onItemClick.
     */
    public final class BannerViewHolder extends RecyclerView.ViewHolder {

        private final JellyStoreTitleItemBinding binding;

        public BannerViewHolder(JellyStoreTitleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ProductInfo item) {
            this.binding.setJellyStoreTitleModel(item);
        }
    }

    /**
     * Built for view type 2000, and also for any view type onCreateViewHolder does not recognise.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {

        private final ItemJellyStoreNewBinding binding;

        public CardViewHolder(ItemJellyStoreNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Util.Companion companion = Util.Companion;
            View root = binding.getRoot();
            companion.setTouchFade(root);
            // The listener is attached once, at creation. Because it resolves the position at tap
            // time, a holder reused for another row reports that row's entry.
            binding.getRoot().setOnClickListener(view -> onRootClick(ItemAdapter.this, this, view));
        }

        private static void onRootClick(ItemAdapter this$0, CardViewHolder this$1, View view) {
            // getAdapterPosition is NO_POSITION (-1) while the holder is detached from data or an
            // update is pending; returning here keeps items.get(-1) from throwing.
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The entry is looked up in the list at click time rather than kept from bind().
            this$0.getOnItemClick().invoke(this$0.items.get(this$1.getAdapterPosition()));
        }

        public final void bind(ProductInfo item) {
            this.binding.setItem(item);
        }
    }

    /**
     * Built for view type 3000. Its binding takes the entry through setViewModel rather than
     * setItem.
     */
    public final class ShadowCardViewHolder extends RecyclerView.ViewHolder {

        private final ItemJellyStoreNewDiscountBinding binding;

        public ShadowCardViewHolder(ItemJellyStoreNewDiscountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Util.Companion companion = Util.Companion;
            View root = binding.getRoot();
            companion.setTouchFade(root);
            binding.getRoot().setOnClickListener(view -> onRootClick(ItemAdapter.this, this, view));
        }

        private static void onRootClick(ItemAdapter this$0, ShadowCardViewHolder this$1, View view) {
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            this$0.getOnItemClick().invoke(this$0.items.get(this$1.getAdapterPosition()));
        }

        public final void bind(ProductInfo item) {
            this.binding.setViewModel(item);
        }
    }

    /**
     * Built for view type 4000. It holds a nested RecyclerView in binding.recyclerView, laid out
     * by a FlexboxLayoutManager and filled from the entry's benefits.
     */
    public final class FlexCarouselViewHolder extends RecyclerView.ViewHolder {

        private final JellyStoreBenefitBinding binding;

        /**
         * Holds one ContentListAdapter per holder, created by FlexCarouselAdapterInitializer. The
         * constructor forces it right away, and it is then reused each time the holder is rebound.
         */
        private final Lazy adapter$delegate;

        public FlexCarouselViewHolder(JellyStoreBenefitBinding binding) {
            super(binding.getRoot());
            Lazy adapterLazy;
            this.binding = binding;
            adapterLazy = LazyKt.lazy(FlexCarouselAdapterInitializer.INSTANCE);
            this.adapter$delegate = adapterLazy;
            RecyclerView recyclerView = this.binding.recyclerView;
            // Each holder builds its own layout manager, because a RecyclerView refuses a
            // LayoutManager already attached to another RecyclerView.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            flexboxLayoutManager.T(1);
            flexboxLayoutManager.S(0);
            flexboxLayoutManager.U(0);
            Unit unit = Unit.INSTANCE;
            recyclerView.setLayoutManager(flexboxLayoutManager);
            // getAdapter() forces the lazy value here, so the nested adapter exists from
            // construction onward.
            recyclerView.setAdapter(getAdapter());
            Util.Companion companion = Util.Companion;
            View root = this.binding.getRoot();
            companion.setTouchFade(root);
            // The listener sits on the outer root, so a tap reports the whole product, not a
            // single benefit.
            this.binding.getRoot().setOnClickListener(view -> onRootClick(ItemAdapter.this, this, view));
        }

        private static void onRootClick(ItemAdapter this$0, FlexCarouselViewHolder this$1, View view) {
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            this$0.getOnItemClick().invoke(this$0.items.get(this$1.getAdapterPosition()));
        }

        /**
         * Kotlin's Lazy caches its first value, so every call returns the adapter attached at
         * construction.
         */
        public final ContentListAdapter getAdapter() {
            return (ContentListAdapter) this.adapter$delegate.getValue();
        }

        public final void bind(ProductInfo item) {
            this.binding.setItem(item);
            // The nested adapter is handed the current entry's benefits on each bind. The adapter
            // instance stays with the holder while the data follows the row.
            getAdapter().setItems(item.getBenefits());
        }
    }

    /**
     * Built for view type 4001. It mirrors FlexCarouselViewHolder, but its nested list is
     * binding.benefitList and its adapter comes from FlexGridAdapterInitializer.
     */
    public final class FlexGridViewHolder extends RecyclerView.ViewHolder {

        private final ItemJellyStoreNewBenefitDiscountBinding binding;

        private final Lazy adapter$delegate;

        public FlexGridViewHolder(ItemJellyStoreNewBenefitDiscountBinding binding) {
            super(binding.getRoot());
            Lazy adapterLazy;
            this.binding = binding;
            adapterLazy = LazyKt.lazy(FlexGridAdapterInitializer.INSTANCE);
            // Like the carousel holder, this is forced at construction by setAdapter(getAdapter())
            // below, giving one nested adapter per holder.
            this.adapter$delegate = adapterLazy;
            RecyclerView recyclerView = this.binding.benefitList;
            // The layout manager is created per holder, for the same reason as in the carousel
            // holder: one LayoutManager per RecyclerView.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            flexboxLayoutManager.T(1);
            flexboxLayoutManager.S(0);
            flexboxLayoutManager.U(0);
            Unit unit = Unit.INSTANCE;
            recyclerView.setLayoutManager(flexboxLayoutManager);
            recyclerView.setAdapter(getAdapter());
            Util.Companion companion = Util.Companion;
            View root = this.binding.getRoot();
            companion.setTouchFade(root);
            this.binding.getRoot().setOnClickListener(view -> onRootClick(ItemAdapter.this, this, view));
        }

        private static void onRootClick(ItemAdapter this$0, FlexGridViewHolder this$1, View view) {
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            this$0.getOnItemClick().invoke(this$0.items.get(this$1.getAdapterPosition()));
        }

        public final ContentListAdapter getAdapter() {
            return (ContentListAdapter) this.adapter$delegate.getValue();
        }

        public final void bind(ProductInfo item) {
            this.binding.setItem(item);
            // Refreshes the nested list with the bound entry's benefits, so a recycled holder
            // moves on to the new row's data.
            getAdapter().setItems(item.getBenefits());
        }
    }

    /**
     * Built for view type 1 from the ItemJellyStoreBinding layout.
     */
    public final class ShadowBottomViewHolder extends RecyclerView.ViewHolder {

        private final ItemJellyStoreBinding binding;

        public ShadowBottomViewHolder(ItemJellyStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Util.Companion companion = Util.Companion;
            View root = binding.getRoot();
            companion.setTouchFade(root);
            binding.getRoot().setOnClickListener(view -> onRootClick(ItemAdapter.this, this, view));
        }

        private static void onRootClick(ItemAdapter this$0, ShadowBottomViewHolder this$1, View view) {
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            this$0.getOnItemClick().invoke(this$0.items.get(this$1.getAdapterPosition()));
        }

        public final void bind(ProductInfo item) {
            ItemJellyStoreBinding itemJellyStoreBinding = this.binding;
            JellyShadowView jellyShadowView = itemJellyStoreBinding.shadowView;
            ConstraintLayout constraintLayout = itemJellyStoreBinding.clLimitParent;
            // The shadow is reapplied to clLimitParent with the entry's background colour on every
            // bind, before the data binding is set. A recycled holder therefore takes the new
            // row's colour.
            jellyShadowView.applyShadow(constraintLayout, item.getBackgroundColor());
            this.binding.setItem(item);
        }
    }

    /**
     * Built for view type 2. Like the bottom variant it draws the shadow first, but it binds
     * through setViewModel.
     */
    public final class ShadowLeftViewHolder extends RecyclerView.ViewHolder {

        private final ItemJellyStoreNewTestBLimitBinding binding;

        public ShadowLeftViewHolder(ItemJellyStoreNewTestBLimitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Util.Companion companion = Util.Companion;
            View root = binding.getRoot();
            companion.setTouchFade(root);
            binding.getRoot().setOnClickListener(view -> onRootClick(ItemAdapter.this, this, view));
        }

        private static void onRootClick(ItemAdapter this$0, ShadowLeftViewHolder this$1, View view) {
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            this$0.getOnItemClick().invoke(this$0.items.get(this$1.getAdapterPosition()));
        }

        public final void bind(ProductInfo item) {
            ItemJellyStoreNewTestBLimitBinding itemJellyStoreNewTestBLimitBinding = this.binding;
            JellyShadowView jellyShadowView = itemJellyStoreNewTestBLimitBinding.shadowView;
            ConstraintLayout constraintLayout = itemJellyStoreNewTestBLimitBinding.clLimitParent;
            // The shadow colour comes from the entry and is refreshed on every bind, because
            // holders are reused across rows.
            jellyShadowView.applyShadow(constraintLayout, item.getBackgroundColor());
            this.binding.setViewModel(item);
        }
    }

    /**
     * Built for view type 3 from PageInfoBindingBase. It shows the same shadow-then-bind sequence
     * as the other shadow holders.
     */
    public final class ShadowRightViewHolder extends RecyclerView.ViewHolder {

        private final PageInfoBindingBase binding;

        public ShadowRightViewHolder(PageInfoBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            Util.Companion companion = Util.Companion;
            View root = binding.getRoot();
            companion.setTouchFade(root);
            binding.getRoot().setOnClickListener(view -> onRootClick(ItemAdapter.this, this, view));
        }

        private static void onRootClick(ItemAdapter this$0, ShadowRightViewHolder this$1, View view) {
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            this$0.getOnItemClick().invoke(this$0.items.get(this$1.getAdapterPosition()));
        }

        public final void bind(ProductInfo item) {
            PageInfoBindingBase pageInfoBindingBase = this.binding;
            JellyShadowView jellyShadowView = pageInfoBindingBase.shadowView;
            ConstraintLayout constraintLayout = pageInfoBindingBase.clLimitParent;
            // The shadow is redrawn on clLimitParent on each bind using the current entry's
            // background colour.
            jellyShadowView.applyShadow(constraintLayout, item.getBackgroundColor());
            this.binding.setViewModel(item);
        }
    }

    /**
     * Built for view type 0. Its shadow view is the binding field named shadow, not shadowView as
     * in the other shadow holders.
     */
    public final class ShadowTopViewHolder extends RecyclerView.ViewHolder {

        private final ItemJellyStoreNewLimitBinding binding;

        public ShadowTopViewHolder(ItemJellyStoreNewLimitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Util.Companion companion = Util.Companion;
            View root = binding.getRoot();
            companion.setTouchFade(root);
            binding.getRoot().setOnClickListener(view -> onRootClick(ItemAdapter.this, this, view));
        }

        private static void onRootClick(ItemAdapter this$0, ShadowTopViewHolder this$1, View view) {
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            this$0.getOnItemClick().invoke(this$0.items.get(this$1.getAdapterPosition()));
        }

        public final void bind(ProductInfo item) {
            ItemJellyStoreNewLimitBinding itemJellyStoreNewLimitBinding = this.binding;
            JellyShadowView jellyShadowView = itemJellyStoreNewLimitBinding.shadow;
            ConstraintLayout constraintLayout = itemJellyStoreNewLimitBinding.clLimitParent;
            // Applies the shadow with the entry's colour before setItem, on every bind.
            jellyShadowView.applyShadow(constraintLayout, item.getBackgroundColor());
            this.binding.setItem(item);
        }
    }

    /**
     * This is the single BindingAdapters instance that the static loadImage and
     * applyRoundedBackground forward to.
     */
    public static final BindingAdapters bindingAdapters = new BindingAdapters();

    /**
     * The list starts empty; entries arrive only through addItem.
     */
    public ItemAdapter(Function1<? super ProductInfo, Unit> callback) {
        this.items = new ArrayList<>();
        this.onItemClick = (Function1<ProductInfo, Unit>) callback;
    }

    /**
     * Appends to the end of the list and does not notify the RecyclerView. After changing the
     * list, callers must raise a notify call themselves before the next layout.
     */
    public final void addItem(ProductInfo item) {
        this.items.add(item);
    }

    /**
     * Empties the list without any notification, so the caller has to tell the RecyclerView about
     * the change.
     */
    public final void clear() {
        this.items.clear();
    }

    public final Function1<ProductInfo, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type becomes the view type unchanged. For example, getType() == 4001 leads
        // onCreateViewHolder to build a FlexGridViewHolder, while 5 falls through to
        // CardViewHolder.
        return this.items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not view type. An entry with an unknown type still binds,
        // as a CardViewHolder. All holder classes are distinct final classes, so the order of the
        // checks does not matter.
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).bind(this.items.get(position));
        } else if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind(this.items.get(position));
        } else if (holder instanceof ShadowTopViewHolder) {
            ((ShadowTopViewHolder) holder).bind(this.items.get(position));
        } else if (holder instanceof ShadowBottomViewHolder) {
            ((ShadowBottomViewHolder) holder).bind(this.items.get(position));
        } else if (holder instanceof ShadowLeftViewHolder) {
            ((ShadowLeftViewHolder) holder).bind(this.items.get(position));
        } else if (holder instanceof ShadowCardViewHolder) {
            ((ShadowCardViewHolder) holder).bind(this.items.get(position));
        } else if (holder instanceof ShadowRightViewHolder) {
            ((ShadowRightViewHolder) holder).bind(this.items.get(position));
        } else if (holder instanceof FlexCarouselViewHolder) {
            ((FlexCarouselViewHolder) holder).bind(this.items.get(position));
        } else if (holder instanceof FlexGridViewHolder) {
            ((FlexGridViewHolder) holder).bind(this.items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType. Types 0 to 3 map to the shadow layouts, and
        // 1000 to 4001 map to the banner, card, discount card and two benefit layouts.
        switch (viewType) {
            case 0:
                // Each layout is inflated with attachToParent false, because RecyclerView adds the
                // item view to its parent itself.
                ItemJellyStoreNewLimitBinding inflate = ItemJellyStoreNewLimitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ShadowTopViewHolder(inflate);
            case 1:
                ItemJellyStoreBinding inflate2 = ItemJellyStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ShadowBottomViewHolder(inflate2);
            case 2:
                ItemJellyStoreNewTestBLimitBinding inflate3 = ItemJellyStoreNewTestBLimitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ShadowLeftViewHolder(inflate3);
            case 3:
                PageInfoBindingBase inflate4 = PageInfoBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ShadowRightViewHolder(inflate4);
            case 1000:
                JellyStoreTitleItemBinding inflate5 = JellyStoreTitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new BannerViewHolder(inflate5);
            case 2000:
                ItemJellyStoreNewBinding inflate6 = ItemJellyStoreNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CardViewHolder(inflate6);
            case 3000:
                ItemJellyStoreNewDiscountBinding inflate7 = ItemJellyStoreNewDiscountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ShadowCardViewHolder(inflate7);
            case 4000:
                JellyStoreBenefitBinding inflate8 = JellyStoreBenefitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FlexCarouselViewHolder(inflate8);
            case 4001:
                ItemJellyStoreNewBenefitDiscountBinding inflate9 = ItemJellyStoreNewBenefitDiscountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FlexGridViewHolder(inflate9);
            default:
                // unknown view types fall back to the plain card layout
                ItemJellyStoreNewBinding inflate10 = ItemJellyStoreNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CardViewHolder(inflate10);
        }
    }

    /**
     * Generated binding code calls this static entry point for the attribute imgUrlWithThubnail,
     * which needs no DataBindingComponent; it delegates to the shared instance.
     */
    @BindingAdapter("imgUrlWithThubnail")
    public static final void loadImage(ImageView imageView, String str) {
        bindingAdapters.loadImage(imageView, str);
    }

    /**
     * Static entry point for setRoundedBackground. It forwards to the shared instance, which
     * ignores null or empty colours.
     */
    @BindingAdapter("setRoundedBackground")
    public static final void applyRoundedBackground(ConstraintLayout constraintLayout, String str) {
        bindingAdapters.applyRoundedBackground(constraintLayout, str);
    }
}
