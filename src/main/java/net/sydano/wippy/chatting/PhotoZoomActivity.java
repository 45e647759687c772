/*
 * Shows one image full screen with pinch zoom. onCreate inflates the layout and calls init, which
 * reads the image bytes from the intent, sets up the title bar so only the left button shows and
 * closes the screen, and asks Glide to decode the bytes into a Bitmap. The bitmap reaches the
 * PhotoView later through a callback, while the PhotoViewAttacher and its listeners are set up
 * straight away in the same call.
 */
package net.sydano.wippy.chatting;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.OnSingleFlingListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import kotlin.Unit;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.util.ImageTarget;

import org.greenrobot.eventbus.Subscribe;

public final class PhotoZoomActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in init, so it is null until onCreate has run.
     */
    public PhotoViewAttacher attacher;

    public final PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public final void setAttacher(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        // Only the left title button is handled; clicks from any other view are ignored.
        if (view.getId() == R.id.title_left_button) {
            finish();
        }
    }

    @Subscribe
    public final void onEvent(BusEvent busEvent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_zoom);
        init();
    }

    @Override
    protected void onDestroy() {
        // Runs after the base class teardown, then looks the PhotoView up by id again to drop its
        // drawing cache.
        super.onDestroy();
        ((PhotoView) findViewById(ViewIds.photo_view)).destroyDrawingCache();
    }

    public final void init() {
        // The extra holds the image data itself as raw bytes; getByteArrayExtra returns null when
        // the intent lacks it.
        byte[] imagePath = getIntent().getByteArrayExtra("file_path");

        ((ImageView) findViewById(ViewIds.title_left_button)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(ViewIds.title_right_button)).setVisibility(View.GONE);
        ((ImageView) findViewById(ViewIds.title_left_button)).setOnClickListener(this);

        ((PhotoView) findViewById(ViewIds.photo_view)).setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Glide decodes asynchronously; the lambda runs when the bitmap is ready and returns
        // Unit.INSTANCE because the target takes a Kotlin function.
        Glide.with(this)
                .asBitmap()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b).g0(true))
                .load(imagePath)
                .into(new ImageTarget<Bitmap>(null, (resource, transition) -> {
                    ((PhotoView) findViewById(ViewIds.photo_view)).setImageBitmap(resource);
                    return Unit.INSTANCE;
                }, 1, null));
        // Built right after the load is requested, so it does not wait for the bitmap; FIT_CENTER
        // sets how the image first fits the view.
        setAttacher(new PhotoViewAttacher((PhotoView) findViewById(ViewIds.photo_view)));
        getAttacher().setOnMatrixChangeListener(new MatrixChangeListener());
        getAttacher().setOnPhotoTapListener(new ViewTapListener());
        getAttacher().setOnSingleFlingListener(new FlingListener());
        getAttacher().setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    private final class MatrixChangeListener implements OnMatrixChangedListener {
        @Override
        public void onMatrixChanged(RectF rect) {
        }
    }

    private final class ViewTapListener implements OnPhotoTapListener {
        @Override
        public void onPhotoTap(ImageView view, float x, float y) {
        }
    }

    private final class FlingListener implements OnSingleFlingListener {
        // Consumes every fling
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return true;
        }
    }
}
