// Stand-in for PhotoView's attacher (not served): a plain one. It keeps the scale limits, the
// scale type and the listeners, and reports taps on the view as photo taps; pinch zoom and
// flings are not tracked.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;
    private float minimumScale = 1f;
    private float mediumScale = 1.75f;
    private float maximumScale = 3f;
    private float scale = 1f;
    private boolean zoomable = true;
    private OnMatrixChangedListener matrixChangeListener;
    private OnPhotoTapListener photoTapListener;
    private OnSingleFlingListener singleFlingListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnClickListener(v -> {
            if (photoTapListener != null) {
                photoTapListener.onPhotoTap(imageView, 0.5f, 0.5f);
            }
        });
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixChangeListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnSingleFlingListener(OnSingleFlingListener listener) {
        singleFlingListener = listener;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    public ImageView.ScaleType getScaleType() {
        return imageView.getScaleType();
    }

    /** The drawable's bounds as the view draws them (its image matrix applied), or null without one. */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageView.getImageMatrix().mapRect(rect);
        return rect;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public float getScale() {
        return scale;
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    public void setMediumScale(float mediumScale) {
        this.mediumScale = mediumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }
}
