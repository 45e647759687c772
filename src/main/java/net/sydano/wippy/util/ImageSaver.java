/*
 * Saves a bitmap as a JPEG into the shared Pictures/WIPPY image collection through MediaStore on
 * Android Q and later. It first inserts a row marked IS_PENDING and writes the bitmap through a
 * file descriptor opened on the returned Uri. It then updates the row to clear IS_PENDING and
 * passes the Uri to the optional callback. Checked exceptions leave through sneakyThrow without
 * being wrapped.
 */
package net.sydano.wippy.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import java.io.FileDescriptor;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSaver {
    private ImageSaver() {}

    /**
     * 안드로이드 Q 이상에서 이미지를 Gallery에 저장하는 메소드
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    public final void saveImageToGallery(Context context, String fileName, Bitmap bitmap, boolean isRecyle, Function1<? super Uri, Unit> callback) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/WIPPY");
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The row stays pending while bytes are written and is cleared only after both streams
            // have closed.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);

            Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            Uri uri = context.getContentResolver().insert(collection, values);

            // insert can return null, and this turns that into an exception before any file is
            // opened.
            Intrinsics.checkNotNull(uri);
            Intrinsics.checkNotNullExpressionValue(uri, "context.contentResolver.\u2026ert(collection, values)!!");

            ParcelFileDescriptor pdf = context.getContentResolver().openFileDescriptor(uri, "w", null);
            Throwable pdfError = null;
            try {
                Intrinsics.checkNotNull(pdf);
                FileDescriptor fd = pdf.getFileDescriptor();
                FileOutputStream fos = new FileOutputStream(fd);
                Throwable fosError = null;
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                    // When isRecyle is true the bitmap is freed here, so the caller must not draw
                    // or reuse it afterward.
                    if(isRecyle) {
                        bitmap.recycle();
                    }

                    fos.flush();
                } catch (Throwable e) {
                    fosError = e;
                    throw e;
                } finally {
                    // closeFinally closes the stream and, when an error is already in flight,
                    // keeps that error as the one thrown; the descriptor below is closed the same
                    // way.
                    CloseableKt.closeFinally(fos, fosError);
                }
            } catch (Throwable e) {
                pdfError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(pdf, pdfError);
            }

            // Reached only if writing and closing succeeded; any exception skips both the
            // pending-flag update and the callback.
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);
            if(callback != null) {
                callback.invoke(uri);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is erased and the real
        // throwable is thrown; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Callers go through this instance because the constructor is private.
     */
    public static final ImageSaver INSTANCE = new ImageSaver();
}
