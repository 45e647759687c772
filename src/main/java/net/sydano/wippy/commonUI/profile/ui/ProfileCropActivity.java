/*
 * Shows a picked photo in a zoomable PhotoView and, when the complete button is pressed, saves
 * what the view shows as an image, then hands the saved path back. init reads the "path" PhotoUri
 * and the "isViaRegister" flag from the intent, decodes the file, and sets the attacher's scale
 * bounds from the image's smaller side. cropAndSave passes the view's drawing cache to
 * BitmapUtils.saveBitmap, then finishWithResult stores that path on the PhotoUri, posts it as
 * PROFILE_RECEIVE_DATA and returns it under "CROP_IMAGE". Going back, directly or through a
 * COMMON_BUTTON_CANCEL bus event, posts PROFILE_OPEN_GALLERY. The activity is registered on the
 * bus from onCreate until onDestroy.
 */
package net.sydano.wippy.commonUI.profile.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.OnSingleFlingListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.io.File;
import java.util.Locale;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.event.BusKey;
import net.sydano.wippy.event.BusRegistry;
import net.sydano.wippy.model2.PhotoUri;
import net.sydano.wippy.util.BitmapUtils;
import net.sydano.wippy.util.Util;

import org.greenrobot.eventbus.Subscribe;

public final class ProfileCropActivity extends BaseActivity {

    /**
     * Assigned only in init, after the file exists and decodes; otherwise it stays null.
     */
    public PhotoViewAttacher attacher;

    /**
     * Starts empty; finishWithResult reads null or empty as "no result yet".
     */
    private String resultPath = "";
    private PhotoUri imagePath;
    private boolean viaRegister;

    public final PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public final void setAttacher(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    public final String getResultPath() {
        return resultPath;
    }

    private void finishWithResult() {
        PhotoUri photo = imagePath;
        if (photo != null) {
            String path = getResultPath();
            // Returns without calling finish, so the activity stays open when no file was saved.
            if (path == null || path.length() == 0) {
                return;
            }

            // The crop path is set before posting and putExtra so both the bus event and the
            // result intent carry it.
            photo.setCropPath(getResultPath());
            BusRegistry.getInstance().post(new BusEvent(photo, BusKey.PROFILE_RECEIVE_DATA));
            Intent resultIntent = new Intent();
            resultIntent.putExtra("CROP_IMAGE", photo);
            setResult(RESULT_OK, resultIntent);
        }

        finish();
    }

    private void cropAndSave() {
        try {
            if (imagePath == null) {
                return;
            }
            // Named from the current time in milliseconds, so two saves in the same millisecond
            // get the same name.
            String fileName = System.currentTimeMillis() + ".jpg";
            File storePath = Util.Companion.getWippyFile(this, "WIPPY", fileName);
            resultPath = Util.Companion.getWippyPath(this, "WIPPY", fileName);

            // A null File stops the save here; resultPath was already set above, but
            // finishWithResult is not reached.
            if (storePath == null) {
                return;
            }

            int quality = 100;
            // Reads the view's drawing cache, which init enables, so the bitmap is the zoomed and
            // panned area the user sees.
            Bitmap bmp = ((PhotoView) findViewById(ViewIds.photo_view)).getDrawingCache();

            //가입시에만 사이즈 줄여줌.(최대 1440사이즈)
            if (viaRegister) {
                quality = 90;
                bmp = BitmapUtils.Companion.scaleBitmap(bmp, 1440);
            }

            // Replaces the path set above with the path saveBitmap returns.
            resultPath = BitmapUtils.Companion.saveBitmap(this, bmp, quality);
            finishWithResult();
        } catch (Throwable t) {
            // Any failure is only printed, and the activity stays open.
            t.printStackTrace();
        }
    }

    public final void init() {
        viaRegister = getIntent().getBooleanExtra("isViaRegister", false);
        // "path" is required: imagePath is dereferenced on the next line without a null check.
        imagePath = getIntent().getParcelableExtra("path");
        String path = imagePath.getUrl();
        int width;
        int height;

        ((PhotoView) findViewById(ViewIds.photo_view)).setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        ((ImageView) findViewById(ViewIds.title_right_button)).setVisibility(View.GONE);
        ((ImageView) findViewById(ViewIds.title_left_button)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(ViewIds.title_left)).setText(getString(R.string.photo_crop));

        ((ImageView) findViewById(ViewIds.title_left_button)).setOnClickListener(view -> onBackPressed());
        ((Button) findViewById(ViewIds.complete_button)).setOnClickListener(view -> cropAndSave());

        // With an empty URL the buttons still work, but no image is shown and attacher stays null.
        if (path.isEmpty()) return;

        File f = new File(path);
        if (f.exists()) {
            Bitmap bm = BitmapUtils.Companion.decodeRotated(path, f.getAbsolutePath());
            // A failed decode returns before the drawing cache is enabled.
            if (bm == null) return;

            ((PhotoView) findViewById(ViewIds.photo_view)).setDrawingCacheEnabled(true);
            ((PhotoView) findViewById(ViewIds.photo_view)).setImageBitmap(bm);

            // Dimensions come from the file at path, not from the decoded bitmap.
            width = BitmapUtils.Companion.getImageWidth(path);
            height = BitmapUtils.Companion.getImageHeight(path);
            attacher = new PhotoViewAttacher((PhotoView) findViewById(ViewIds.photo_view));
            attacher.setOnMatrixChangeListener(new MatrixChangeListener());
            attacher.setOnPhotoTapListener(new DragListener());
            attacher.setOnSingleFlingListener(new FlingListener());
            attacher.setScaleType(ImageView.ScaleType.CENTER_CROP);
            float minSize = Math.min((float) width, (float) height);
            float maxScale = 2f;
            float midScale = 3f;

            try {
                if (width <= 480 || height <= 480) {
                    attacher.a0(false);
                    return;
                }
                // Example: 1080×1920 gives minSize 1080 and minScale 2.25. Formatting with "%.2f"
                // uses Locale.US, so the decimal separator is always a dot that parseFloat reads.
                float minScale = Float.parseFloat(String.format(Locale.US, "%.2f", minSize / 480f));
                // Example: if attacher.B() returns 1.0 and minScale is 2.25, the average 1.625
                // formats to "1.63", so mScale is 1.63.
                float mScale = Float.parseFloat(String.format(Locale.US, "%.2f", (attacher.B() + minScale) / 2f));

                if (mScale <= 1f) {
                    attacher.a0(false);
                    return;
                }
                // both at least 3: keep the default scales
                if (!(minScale >= 3f) || !(mScale >= 3f)) {
                    // Continuing the example, maxScale becomes 1.63 and midScale 2.25.
                    maxScale = mScale;
                    midScale = minScale;
                }
            } catch (Exception e) {
                attacher.K(1f);
                maxScale = 1.1f;
                midScale = 1.2f;
            }

            // Reached only when none of the early returns above was taken.
            attacher.J(maxScale);
            attacher.I(midScale);
        }
    }

    @Override
    public void onBackPressed() {
        // The base call finishes the activity; the event is posted afterwards.
        super.onBackPressed();
        // 뒤로가기 눌렀을 때 다시 갤러리 플로우 갈수있도록 이벤트 보냄
        BusRegistry.getInstance().post(new BusEvent(BusKey.PROFILE_OPEN_GALLERY));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before init and unregistered in onDestroy, so events are received only while
        // the activity exists.
        BusRegistry.getInstance().register(this);

        setContentView(R.layout.activity_profile_crop);

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ((PhotoView) findViewById(ViewIds.photo_view) != null)
            ((PhotoView) findViewById(ViewIds.photo_view)).destroyDrawingCache();
        BusRegistry.getInstance().unregister(this);
    }

    @Subscribe
    public final void onEvent(BusEvent busEvent) {
        if (busEvent.getBusKey() == BusKey.COMMON_BUTTON_CANCEL) {
            // With EventBus's default posting thread mode the handler runs on the poster's thread,
            // so onBackPressed is moved to the UI thread.
            runOnUiThread(() -> onBackPressed());
        }
    }

    private final class DragListener implements OnPhotoTapListener {

        /**
         * Taps are ignored.
         */
        @Override
        public void onPhotoTap(ImageView view, float x, float y) {
        }
    }

    private final class FlingListener implements OnSingleFlingListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Returns true for every fling, reporting it as handled.
            return true;
        }
    }

    private final class MatrixChangeListener implements OnMatrixChangedListener {

        @Override
        public void onMatrixChanged(RectF rect) {
        }
    }
}
