/*
 * Binds one photo cell of a four-column picker grid. bind clears the old picture, redraws the
 * numbered badge from getImageNumber(), sizes the cell square from a width computed once per
 * holder, and loads the photo through the optional RequestManager with RequestOptions built on
 * first use. A tap is checked against the adapter position and isTooSmall, then flips the
 * PhotoUri's selected flag and reports it with the position to the ImageClickListener. Deselecting
 * clears the badge at once; a badge number appears only through a later bind.
 */
package net.sydano.wippy.commonUI.profile.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.q.RequestOptions;

import kotlin.Lazy;
import kotlin.LazyKt;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.profile.ui.adapter2.ProfileImageAdapter;
import net.sydano.wippy.commonUI.recyclerview.holder.BaseViewHolder;
import net.sydano.wippy.model2.PhotoUri;
import net.sydano.wippy.util.BitmapUtils;
import net.sydano.wippy.util.DisplayUtils;
import net.sydano.wippy.util.toast.ToastHelper;

public final class GalleryImageViewHolder extends BaseViewHolder<PhotoUri> {
    private final ProfileImageAdapter.ImageClickListener callback;
    private RequestManager requestManager;
    private RequestOptions requestOptions;

    // Cell size: screen width minus the spacing, split into four columns.
    private final Lazy itemSize;

    public GalleryImageViewHolder(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable ViewGroup parent, @org.jetbrains.annotations.Nullable RequestManager requestManager, @org.jetbrains.annotations.NotNull ProfileImageAdapter.ImageClickListener callback) {
        super(R.layout.item_profile_gallery_image, context, parent);
        this.requestManager = requestManager;
        this.callback = callback;
        // Computed on the first getItemSize call and then reused; e.g. a 1080 px screen with
        // dimen_4 of 16 px gives (1080 - 16) / 4 = 266 px per side.
        this.itemSize = LazyKt.lazy(() -> {
            return (DisplayUtils.INSTANCE.getScreenWidth(context) - (context.getResources().getDimension(net.sydano.wippy.R.dimen.dimen_4))) / 4;
        });
    }

    private static final void onItemClick(GalleryImageViewHolder this$0, PhotoUri imageInfo, View it) {
        // getAdapterPosition returns NO_POSITION (-1) while the holder has no current adapter
        // item, and the tap is then dropped before any state changes.
        if (this$0.getAdapterPosition() < 0) {
            return;
        }

        // A photo that fails the size check keeps its selected flag; the tap only shows the
        // photo_size_small toast.
        if (BitmapUtils.Companion.isTooSmall(imageInfo.getUrl())) {
            String string = this$0.getContext().getResources().getString(R.string.photo_size_small);
            ToastHelper.INSTANCE.showToast(string);
            return;
        }

        // The flag is flipped before the callback, so the listener sees the new state.
        imageInfo.setSelected(!imageInfo.isSelected());
        this$0.getCallback().onItemClick(imageInfo, this$0.getAdapterPosition());

        if (!imageInfo.isSelected()) {
            View view = this$0.itemView;
            this$0.resetSelection(view);
        }
    }

    private final void resetSelection(View view) {
        ((RelativeLayout) view.findViewById(ViewIds.profile_gallery_select_layout)).setSelected(false);
        ((TextView) view.findViewById(ViewIds.profile_gallery_count)).setText("");
    }

    private final float getItemSize() {
        return ((Number) itemSize.getValue()).floatValue();
    }

    @Override
    public void bind(@org.jetbrains.annotations.Nullable PhotoUri data, int position) {
        View view = itemView;
        ((ImageView) view.findViewById(ViewIds.profile_gallery_image)).setImageDrawable(null);
        if (data == null) return;
        // Cleared first so a cell reused from a selected photo drops its number when this photo's
        // getImageNumber() is zero or less.
        resetSelection(view);

        if (data.getImageNumber() > 0) {
            ((RelativeLayout) view.findViewById(ViewIds.profile_gallery_select_layout)).setSelected(true);
            ((TextView) view.findViewById(ViewIds.profile_gallery_count)).setText(String.valueOf(data.getImageNumber()));
        }

        ViewGroup.LayoutParams layoutParams = ((RelativeLayout) view.findViewById(ViewIds.profile_gallery_image_layout)).getLayoutParams();
        layoutParams.width = (int) getItemSize();
        layoutParams.height = (int) getItemSize();

        if (getRequestOptions() == null) {
            // Built once per holder and reused by each later bind of it.
            setRequestOptions(new RequestOptions().d().i().h(com.bumptech.glide.load.p.j_2.d));
        }

        if (getRequestManager() != null && getRequestOptions() != null) {
            RequestManager requestManager = getRequestManager();
            RequestBuilder<Drawable> builder = requestManager.load(data.getUrl());
            RequestOptions requestOptions2 = getRequestOptions();
            builder.apply(requestOptions2)
                    .into((ImageView) view.findViewById(ViewIds.profile_gallery_image));
        }

        ((ImageView) view.findViewById(ViewIds.profile_gallery_image)).setOnClickListener(view1 -> {
            // Replaced on each bind so the listener holds the current PhotoUri, not one from an
            // earlier bind.
            onItemClick(this, data, view1);
        });
    }

    public final ProfileImageAdapter.ImageClickListener getCallback() {
        return this.callback;
    }

    public final RequestManager getRequestManager() {
        return this.requestManager;
    }

    public final RequestOptions getRequestOptions() {
        return this.requestOptions;
    }

    public final void setRequestOptions(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
    }
}
