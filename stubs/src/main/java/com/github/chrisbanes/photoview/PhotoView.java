// Stand-in for PhotoView (JitPack, not served): an image view; zooming is PhotoViewAttacher's.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public RectF getDisplayRect() {
        return attacher.getDisplayRect();
    }

    public float getScale() {
        return attacher.getScale();
    }
}
