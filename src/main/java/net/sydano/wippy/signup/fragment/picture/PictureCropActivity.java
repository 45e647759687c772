/*
 * Shows a picture received through the intent in a zoomable photo view. On confirm it cuts a
 * square from the bitmap behind the picture's uri, writes it as a JPEG to the external cache
 * directory and returns it. The PictureItem comes lazily from the BUNDLE_PICTURE_URI_DATA extra;
 * the same object, with its uri replaced by the saved file, goes back under that key with
 * RESULT_OK. onCreate sets the binding first, because every later step reads it through
 * getBinding. It then configures the photo view's attacher before Glide loads the image.
 */
package net.sydano.wippy.signup.fragment.picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.databinding.PhotoCropBindingBase;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.util.DebugLog;
import net.sydano.wippy.util.Logger;

public final class PictureCropActivity extends BaseActivity {
    public PhotoCropBindingBase binding;
    /**
     * Read from the intent on first use rather than in the constructor, where the activity has no
     * intent yet; null when the extra is missing.
     */
    private final Lazy pictureData;

    public PictureCropActivity() {
        class PictureDataSupplier extends Lambda<PictureItem> implements Function0<PictureItem> {
            @Override
            public final PictureItem invoke() {
                return (PictureItem) PictureCropActivity.this.getIntent().getParcelableExtra("BUNDLE_PICTURE_URI_DATA");
            }

            PictureDataSupplier() {
                super(0);
            }
        }
        this.pictureData = LazyKt.lazy(new PictureDataSupplier());
    }

    private final java.io.File createImageFile() throws java.io.IOException {
        // The name is the current time in milliseconds plus .jpg, placed in the app's external
        // cache directory.
        String fileName = System.currentTimeMillis() + ".jpg";
        java.io.File directory = net.sydano.wippy.MainApplication.Companion.getContext().getExternalCacheDir();
        if (directory != null) {
            directory.mkdir();
        }
        java.io.File imageFile = new java.io.File(directory, fileName);
        imageFile.createNewFile();
        return imageFile;
    }

    private final void configureAttacher() {
        getBinding().photoView.getAttacher().setScaleType(ImageView.ScaleType.CENTER);

        float maxScale = 2.0f;
        float minScale = 3.0f;

        try {
            Size bitmapTargetSize = net.sydano.wippy.util.BitmapUtils.Companion
                    .getImageSize(getPictureData().getUri());
            float bitmapWidth = bitmapTargetSize.getWidth();
            float bitmapHeight = bitmapTargetSize.getHeight();

            DebugLog.analyticsTracker.log(bitmapTargetSize.toString());
            float biggerSide = Math.min(bitmapWidth, bitmapHeight);

            if (bitmapWidth <= 480f || bitmapHeight <= 480f) {
                getBinding().photoView.getAttacher().a0(false);
                return;
            }
            StringCompanionObject format = StringCompanionObject.INSTANCE;
            // Rounds the shorter side divided by 480 to two decimals. Locale.US keeps a dot as the
            // separator so Float.parseFloat can read the value back; for example, 1200 / 480 gives
            // "2.50".
            String kk = String.format(java.util.Locale.US, "%.2f", new Object[]{biggerSide / 480f});
            float kkF = Float.parseFloat(kk);

            format = StringCompanionObject.INSTANCE;
            // Averages B() with kkF and rounds again; with kkF at 2.50 and B() returning 1.0, this
            // gives 1.75.
            String rr = String.format(java.util.Locale.US, "%.2f", new Object[]{(getBinding().photoView.getAttacher().B() + kkF) / 2f});
            float rrF = Float.parseFloat(rr);

            if (rrF <= 1f) {
                getBinding().photoView.getAttacher().a0(false);
                return;
            }

            // Both derived values are used unless both are 3 or more. For example, 1.75 and 2.50
            // go to J and I, while a 2000x3000 image (kkF 4.17) with rrF of 3 or more keeps 2 and
            // 3.
            if (!(kkF >= 3f && rrF >= 3f)) {
                minScale = kkF;
                maxScale = rrF;
            }

        } catch (Exception e) {
            getBinding().photoView.getAttacher().K(1f);
            maxScale = 1.1f;
            minScale = 1.2f;
        }
        getBinding().photoView.getAttacher().J(maxScale);
        getBinding().photoView.getAttacher().I(minScale);
    }

    public final PictureItem getPictureData() {
        return (PictureItem) this.pictureData.getValue();
    }

    @Override
    public void onBackPressed() {
        // 0 is RESULT_CANCELED, so the caller sees the crop as cancelled.
        setResult(0);
        finish();
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding0 = DataBindingUtil.setContentView((android.app.Activity)this, net.sydano.wippy.R.layout.activity_picture_crop);
        Intrinsics.checkNotNullExpressionValue(binding0, "setContentView(this, R.l\u2026ut.activity_picture_crop)");
        this.setBinding((PhotoCropBindingBase)binding0);
        // With no PictureItem there is nothing to show, so the activity closes before the
        // listeners and the attacher are set up.
        if (this.getPictureData() == null) {
            this.finish();
            return;
        }

        this.getBinding().backButton.setOnClickListener(v -> onBackClicked(PictureCropActivity.this,v));
        this.getBinding().confirmButton.setOnClickListener(v -> onConfirmClicked(PictureCropActivity.this, v));

        configureAttacher();

        // Items without a uri load from their image source instead, and confirm later just
        // finishes without setting a result.
        if(getPictureData().getUri()==null){
            getBinding().photoView.getAttacher().a0(false);
            Glide.with(this).load(this.getPictureData().getImageSource()).into((ImageView)this.getBinding().photoView);
        }else{
            Glide.with(this).load(this.getPictureData().getUri()).into((ImageView)this.getBinding().photoView);
        }
    }

    private static final void onBackClicked(PictureCropActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    private static final void onConfirmClicked(PictureCropActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        if (this$0.getPictureData().getUri() == null) {
            this$0.finish();
            return;
        }

        net.sydano.wippy.util.BitmapLoader bm_loader = net.sydano.wippy.util.BitmapLoader.INSTANCE;
        Bitmap bm = bm_loader.loadBitmap(this$0.getPictureData().getUri());

        // Maps the on-screen image rectangle back to scale 1, then scales it to bitmap pixels. For
        // a 2000x1000 bitmap shown at scale 2 with display rect (-500,0,1500,1000), viewRect is
        // (-250,0,750,500) and originalScale is 2000/1000 = 2.
        RectF imgRect = this$0.getBinding().photoView.getDisplayRect();
        float displayScale = this$0.getBinding().photoView.getScale();
        RectF viewRect = new RectF(imgRect.left / displayScale, imgRect.top / displayScale, imgRect.right / displayScale, imgRect.bottom / displayScale);
        float originalScale = ((float)bm.getWidth()) / viewRect.width();
        // The shorter bitmap side picks which viewRect side to use, and that length is divided by
        // the scale again. In the example this gives 500/2 = 250, so cutRect is (500,0,1000,500),
        // a 500-pixel square.
        float lengthOfOneSide = ((float)bm.getWidth()) > ((float)bm.getHeight()) ? viewRect.height() : viewRect.width();
        lengthOfOneSide = lengthOfOneSide / displayScale;
        RectF cutRect = new RectF(Math.abs(viewRect.left) * originalScale, Math.abs(viewRect.top) * originalScale, originalScale * (Math.abs(viewRect.left) + lengthOfOneSide), originalScale * (Math.abs(viewRect.top) + lengthOfOneSide));

        try {
            // The float edges are truncated to ints. createBitmap throws IllegalArgumentException
            // when the rectangle runs outside the bitmap; that, like an IOException from saving,
            // goes to the catch below.
            Bitmap cropedBitmap = Bitmap.createBitmap(bm, (int) cutRect.left, (int) cutRect.top, (int) cutRect.width(), (int) cutRect.height());
            Intrinsics.checkNotNullExpressionValue(cropedBitmap, "croppedBitmap");
            this$0.saveBitmap(cropedBitmap);
            // saveBitmap has already set the result and finished the activity; both bitmaps are
            // recycled after it returns.
            bm.recycle();
            cropedBitmap.recycle();
        } catch (Exception e) {
            // Logs the crop inputs with the exception so the failing rectangle can be rebuilt,
            // recycles the source and shows the default error message. The activity stays open for
            // another try.
            Bundle bundle = BundleKt.bundleOf(
                    TuplesKt.to("originalBitmap", bm.getWidth() + " / " + bm.getHeight()),
                    TuplesKt.to("originalScaleValue", Float.valueOf(originalScale)),
                    TuplesKt.to("lengthOfOneSide", Float.valueOf(lengthOfOneSide)),
                    TuplesKt.to("cropRect", cutRect.left + "," + cutRect.top + "," + cutRect.right + "," + cutRect.bottom),
                    TuplesKt.to("photoViewDisplayRect", imgRect.left + "," + imgRect.top + "," + imgRect.right + "," + imgRect.bottom),
                    TuplesKt.to("photoViewImageRect", viewRect.left + "," + viewRect.top + "," + viewRect.right + "," + viewRect.bottom),
                    TuplesKt.to("photoViewDisplayScale", displayScale)
            );

            Logger.Companion.logException(e, bundle);

            bm.recycle();

            net.sydano.wippy.util.toast.ToastHelper toastHelper = net.sydano.wippy.util.toast.ToastHelper.INSTANCE;
            String resources = this$0.getResources().getString(net.sydano.wippy.R.string.default_error_message);
            Intrinsics.checkNotNullExpressionValue(resources, "resources.getString(R.st\u2026ng.default_error_message)");
            net.sydano.wippy.util.toast.ToastHelper.show$default(toastHelper, resources, null, null, false, 0, 30, null);
        }
    }

    private final void saveBitmap(Bitmap bitmap) throws IOException {
        java.io.File imageFile = createImageFile();

        java.io.FileOutputStream outStream = new java.io.FileOutputStream(imageFile);
        // Closing in finally releases the file even if compress or flush throws; the exception
        // then reaches the confirm handler.
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, (java.io.OutputStream)outStream);
            outStream.flush();
        } finally {
            outStream.close();
        }

        // Updates the same PictureItem taken from the intent, so the result extra carries the new
        // file uri.
        getPictureData().setUri(Uri.fromFile(imageFile));
        setResult(Activity.RESULT_OK, new Intent().putExtra("BUNDLE_PICTURE_URI_DATA", getPictureData()));
        finish();
    }

    public final PhotoCropBindingBase getBinding() {
        PhotoCropBindingBase current = this.binding;
        if (current == null) {
            // Throws UninitializedPropertyAccessException when the binding is read before onCreate
            // assigns it.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    public final void setBinding(PhotoCropBindingBase binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
