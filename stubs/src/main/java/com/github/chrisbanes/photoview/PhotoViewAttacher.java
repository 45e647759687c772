// Stand-in for PhotoView's attacher (not served): a plain one. It keeps the scale limits, the
// scale type and the listeners, and reports taps on the view as photo taps; pinch zoom and
// flings are not tracked.
package com.github.chrisbanes.photoview;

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

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public float getScale() {
        return scale;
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
