/*
 * A FrameLayout that shows a popup panel whose background color, image and close-button icon come
 * from a parcelable PopupData passed to setView. The constructor inflates the layout into the view
 * itself and prepares a clip path with rounded top corners. It also routes clicks on the close
 * button and on the root layout to a single optional HomePopupListener. Every onDraw rebuilds that
 * path from the canvas clip bounds and clips to it before drawing, which gives the panel its
 * rounded top edge.
 */
package net.sydano.wippy.ui.home.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.HomePopupBinding;
import net.sydano.wippy.util.dimens.DensityKt;
import org.jetbrains.anko.Sdk25PropertiesKt;

public final class HomePopupView extends FrameLayout {
    public interface HomePopupListener {
        void onRootClicked();

        void onCloseClicked();
    }

    /**
     * Immutable value holding three non-null strings; it can be passed through a Bundle or Intent
     * as a Parcelable.
     */
    public static final class PopupData implements Parcelable {
        public static final Creator<PopupData> CREATOR = new Creator<PopupData>() {
            @Override
            public final PopupData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the strings in the same order writeToParcel writes them (image URL, close
                // color, background color); changing either order swaps fields silently.
                return new PopupData(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final PopupData[] newArray(int size) {
                return new PopupData[size];
            }
        };

        private final String imageUrl;

        private final String closeButtonColor;

        private final String backgroundColor;

        /**
         * Each of the three arguments is checked for null and throws immediately if it is null.
         * backgroundColor is later parsed with Color.parseColor, so it must be a form that method
         * accepts, such as #RRGGBB or a named color.
         */
        public PopupData(String imageUrl, String closeButtonColor, @ColorRes String backgroundColor) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(closeButtonColor, "closeButtonColor");
            Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
            this.imageUrl = imageUrl;
            this.closeButtonColor = closeButtonColor;
            this.backgroundColor = backgroundColor;
        }

        public final String getBackgroundColor() {
            return backgroundColor;
        }

        public final String getCloseButtonColor() {
            return closeButtonColor;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PopupData)) {
                return false;
            }
            PopupData popupData = (PopupData) obj;
            if (!Intrinsics.areEqual(imageUrl, popupData.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(closeButtonColor, popupData.closeButtonColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(backgroundColor, popupData.backgroundColor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with multiplier 31, consistent with equals comparing
            // the same three fields.
            return (((imageUrl.hashCode() * 31) + closeButtonColor.hashCode()) * 31) + backgroundColor.hashCode();
        }

        @Override
        public String toString() {
            return "Data(imageUrl=" + imageUrl + ", closeButtonColor=" + closeButtonColor + ", backgroundColor=" + backgroundColor + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The write order must match the read order in CREATOR.createFromParcel.
            out.writeString(imageUrl);
            out.writeString(closeButtonColor);
            out.writeString(backgroundColor);
        }
    }

    private PopupData data;

    private HomePopupListener listener;

    private final HomePopupBinding binding;

    /**
     * Reused across draws; onDraw resets it each time instead of allocating a new Path.
     */
    private final Path clipPath;

    /**
     * Holds eight values, an x and a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects.
     */
    private final float[] cornerRadii;

    public HomePopupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaches the inflated layout directly to this view, so the popup's children become
        // children of this FrameLayout.
        HomePopupBinding inflate = HomePopupBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.clipPath = new Path();
        // Only the top-left and top-right corners are rounded
        this.cornerRadii = new float[]{DensityKt.dpToPx(15.0f), DensityKt.dpToPx(15.0f), DensityKt.dpToPx(15.0f), DensityKt.dpToPx(15.0f), 0.0f, 0.0f, 0.0f, 0.0f};
        // A FrameLayout skips onDraw by default; without this call the clipping in onDraw would
        // never run.
        setWillNotDraw(false);
        setClipToOutline(true);
        setupClickListeners();
    }

    private final void setupClickListeners() {
        final HomePopupView homePopupView = this;
        binding.closeButton.setOnClickListener(view -> handleCloseClick(homePopupView, view));
        binding.rootLayout.setOnClickListener(view -> handleRootClick(homePopupView, view));
    }

    /**
     * Clicks made before setListener is called are ignored, because listener is still null.
     */
    private static final void handleCloseClick(HomePopupView popupView, View view) {
        Intrinsics.checkNotNullParameter(popupView, "this$0");
        HomePopupListener homePopupListener = popupView.listener;
        if (homePopupListener != null) {
            homePopupListener.onCloseClicked();
        }
    }

    private static final void handleRootClick(HomePopupView popupView, View view) {
        Intrinsics.checkNotNullParameter(popupView, "this$0");
        HomePopupListener homePopupListener = popupView.listener;
        if (homePopupListener != null) {
            homePopupListener.onRootClicked();
        }
    }

    /**
     * Clips before calling super.onDraw so that drawing is confined to the rounded-top shape; a
     * null canvas skips the clipping but still calls super.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas != null) {
            Rect clipBounds = canvas.getClipBounds();
            Intrinsics.checkNotNullExpressionValue(clipBounds, "clipBounds");
            RectF rectF = new RectF(clipBounds);
            clipPath.reset();
            clipPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    /**
     * Holds only one listener; a later call replaces the earlier one.
     */
    public final void setListener(final HomePopupListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognized background string.
     * Glide loads the image URL into iconView. The close icon changes only for the exact strings
     * white and black; any other value leaves the icon as it was.
     */
    public final void setView(final PopupData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        data = eventData;
        ConstraintLayout constraintLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.rootLayout");
        Sdk25PropertiesKt.setBackgroundColor(constraintLayout, Color.parseColor(eventData.getBackgroundColor()));
        com.bumptech.glide.Glide.with(binding.iconView).load(eventData.getImageUrl()).into(binding.iconView);
        String closeColor = eventData.getCloseButtonColor();
        if (Intrinsics.areEqual(closeColor, "white")) {
            AppCompatImageButton appCompatImageButton = binding.closeButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "binding.closeButton");
            Sdk25PropertiesKt.setImageResource(appCompatImageButton, R.drawable.ic_icon_topnavigation_close_white);
        } else if (Intrinsics.areEqual(closeColor, "black")) {
            AppCompatImageButton appCompatImageButton = binding.closeButton;
            Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "binding.closeButton");
            Sdk25PropertiesKt.setImageResource(appCompatImageButton, R.drawable.ic_icon_topnavigation_close);
        }
    }
}
