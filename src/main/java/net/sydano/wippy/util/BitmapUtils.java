/*
 * Stateless image helpers, reached through BitmapUtils.Companion. They save a bitmap as a
 * timestamp-named JPEG in the WIPPY location given by FileUtil, encode JPEG to bytes or to gzip
 * plus Base64 text, read dimensions, check sizes against a 480 pixel minimum, decode with EXIF
 * rotation, and scale. The decoding methods read the orientation with getExifRotation and rotate
 * the decoded bitmap with a Matrix after any scaling. Many failures become a null, zero, false or
 * empty result. saveBitmap, saveActivityBitmap, getImageSize and isSmallImage rethrow without
 * declaring.
 */
package net.sydano.wippy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Size;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.MainApplication;

public final class BitmapUtils {
   public static final BitmapUtils.Companion Companion = new BitmapUtils.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      // Saves the bitmap as a JPEG file and returns its path, or "" when no file could be created.
      public final String saveBitmap(Context context, Bitmap bitmap, int quality) {
         try {
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = FileUtil.Companion.getFile(context, "WIPPY", fileName);
            String path = FileUtil.Companion.getFilePath(context, "WIPPY", fileName);
            // The path is fetched before the null check; when FileUtil gives no file, the caller
            // gets an empty string instead of that path.
            if (file == null) {
               return "";
            }
            try (FileOutputStream stream = new FileOutputStream(file)) {
               // quality goes to Bitmap.compress, which takes values from 0 to 100.
               bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
               stream.flush();
               stream.close();
            }
            return path;
         } catch (Throwable t) {
            throw rethrow(t);
         }
      }

      /**
       * Same steps as saveBitmap, but takes an AppCompatActivity as the Context.
       */
      public final String saveActivityBitmap(AppCompatActivity context, Bitmap bitmap, int quality) {
         try {
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = FileUtil.Companion.getFile(context, "WIPPY", fileName);
            String path = FileUtil.Companion.getFilePath(context, "WIPPY", fileName);
            if (file == null) {
               return "";
            }
            try (FileOutputStream stream = new FileOutputStream(file)) {
               bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
               stream.flush();
               stream.close();
            }
            return path;
         } catch (Throwable t) {
            throw rethrow(t);
         }
      }

      public final byte[] toJpegBytes(Bitmap bitmap, int quality) {
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
         return stream.toByteArray();
      }

      public final Size getImageSize(Uri uri) {
         try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the header is read, so no pixel memory is allocated; the Size is built from
            // outWidth and outHeight.
            options.inJustDecodeBounds = true;
            try (InputStream input = MainApplication.Companion.getContext().getContentResolver().openInputStream(uri)) {
               BitmapFactory.decodeStream(input, null, options);
            }
            int height = options.outHeight;
            int width = options.outWidth;
            return new Size(width, height);
         } catch (Throwable t) {
            throw rethrow(t);
         }
      }

      public final boolean isSmallImage(Uri uri) {
         try {
            boolean res = false;


            Bitmap bitmap = null;
            InputStream inputStream = null;

            try {
               inputStream = MainApplication.Companion.getContext().getContentResolver().openInputStream(uri);

               // Decodes the full image, unlike getImageSize. A null bitmap or an unreadable
               // stream throws into the empty catch and leaves the result false.
               bitmap = BitmapFactory.decodeStream(inputStream);

               // One short side is enough: 640 by 360 counts as small because 360 is under 480.
               if (bitmap.getWidth() < 480 || bitmap.getHeight() < 480) {
                  res = true;
               }
            } catch (Exception ex) {
            } finally {
               if (inputStream != null) {
                  inputStream.close();
               }
               if (bitmap != null) {
                  // Recycled here because the bitmap was only needed for its dimensions.
                  bitmap.recycle();
               }
            }
            return res;
         } catch (Throwable t) {
            throw rethrow(t);
         }
      }

      public final String toCompressedBase64(Bitmap bitmap, int quality) {
         try {
            byte[] bytes = gzipJpeg(bitmap, quality);
            if (bytes != null && bytes.length != 0) {
               // NO_WRAP gives a single line of Base64 with no line breaks. A null or empty byte
               // array, or an exception, yields an empty string instead.
               return Base64.encodeToString(bytes, Base64.NO_WRAP);
            }
         } catch (Exception ex) {
            ex.printStackTrace();
         }
         return "";
      }

      // JPEG-encodes the bitmap into a gzip stream; returns null when closing the streams fails.
      public final byte[] gzipJpeg(Bitmap bitmap, int quality) throws IOException {
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         GZIPOutputStream gzipStream = null;
         try {
            gzipStream = new GZIPOutputStream(stream);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, gzipStream);
            gzipStream.flush();
         } catch (Throwable error) {
            try {
               Objects.requireNonNull(gzipStream);
               gzipStream.close();
               stream.close();
               throw error;
            } catch (IOException closeError) {
               closeError.printStackTrace();
               return null;
            }
         }
         try {
            // The gzip stream must be closed before toByteArray so that its trailer is written;
            // closing the ByteArrayOutputStream leaves its buffer intact.
            gzipStream.close();
            stream.close();
         } catch (IOException closeError) {
            closeError.printStackTrace();
            return null;
         }
         return stream.toByteArray();
      }

      public final Bitmap decodeRotated(String path, String absolutePath) {
         try {
            // Orientation is read from path and pixels from absolutePath; the rotation is applied
            // only when decoding succeeds and the angle is positive.
            int exifRotation = this.getExifRotation(path);
            Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
            if (bitmap != null && exifRotation > 0) {
               Matrix matrix = new Matrix();
               matrix.postRotate((float) exifRotation);
               bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            return bitmap;
         } catch (Exception ex) {
            return null;
         }
      }

      public final int getExifRotation(String path) {
         int result = 0;

         // An empty or null path, or a file that ExifInterface cannot read, gives 0.
         if (!TextUtils.isEmpty(path)) {
            result = 0;
            try {
               // A missing tag reads as 1; only 3, 6 and 8 map to a rotation, and every other
               // value gives 0.
               int orientation = (new ExifInterface(path)).getAttributeInt("Orientation", 1);
               switch (orientation) {
               case 3:
                  result = 180;
                  break;
               case 6:
                  result = 90;
                  break;
               case 8:
                  result = 270;
               }
            } catch (Exception ex) {
            }
         }

         return result;
      }

      public final Bitmap decodeOriented(String path) {
         int exifRotation = this.getExifRotation(path);


         Bitmap bitmap = null;
         try {
            File f = new File(path);
            BitmapFactory.Options o = new BitmapFactory.Options();
            // ARGB_8888 keeps full color and alpha at four bytes per pixel.
            o.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try (FileInputStream input = new FileInputStream(f)) {
               bitmap = BitmapFactory.decodeStream(input, null, o);
            }
            if (bitmap == null) {
               // A failed decode returns null rather than throwing; this turns it into an
               // exception, so the catch below logs it and returns null.
               throw new NullPointerException();
            }
            Bitmap src = bitmap;
            if (exifRotation > 0) {
               Matrix matrix = new Matrix();
               matrix.postRotate((float) exifRotation);
               bitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
            }
            return bitmap;
         }
         catch (Exception ex) {
            ex.printStackTrace();
            return null;
         }

      }

      public final Bitmap decodeScaled(String path, int size) {
         int exifRotation = this.getExifRotation(path);


         Bitmap bitmap = null;
         try {
            File f = new File(path);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try (FileInputStream input = new FileInputStream(f)) {
               bitmap = BitmapFactory.decodeStream(input, null, o);
            }
            if (bitmap == null) {
               throw new NullPointerException();
            }
            Bitmap src = bitmap;
            float ratio;
            // Scales so that the longer side equals size, enlarging small images too. For 4000 by
            // 3000 and size 1000, the ratio is 0.25, giving 1000 by 750; a square image takes the
            // else branch.
            if (src.getWidth() > src.getHeight()) {
               ratio = (float) size / (float) src.getWidth();
               bitmap = Bitmap.createScaledBitmap(src, size, (int) ((float) src.getHeight() * ratio), true);
            } else {
               ratio = (float) size / (float) src.getHeight();
               bitmap = Bitmap.createScaledBitmap(src, (int) ((float) src.getWidth() * ratio), size, true);
            }

            // Rotation runs after scaling, so a 90 degree turn of 1000 by 750 returns 750 by 1000.
            if (exifRotation > 0) {
               Matrix matrix = new Matrix();
               matrix.postRotate((float) exifRotation);
               bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }

            return bitmap;
         } catch (Exception ex) {
            ex.printStackTrace();
         }

         return null;
      }

      public final int getImageWidth(String fileName) {
         int mWidth = 0;
         try {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Header-only decode, like getImageSize; an exception leaves the result at 0.
            BitmapFactory.decodeFile(fileName, options);
            mWidth = options.outWidth;
         } catch (Exception ex) {
         }

         return mWidth;
      }

      public final int getImageHeight(String fileName) {
         int mHeight = 0;
         try {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileName, options);
            mHeight = options.outHeight;
         } catch (Exception ex) {
         }

         return mHeight;
      }

      /**
       * Reads the header twice, once for width and once for height. Either side under 480 makes
       * the image too small, for example 1200 by 400.
       */
      public final boolean isTooSmall(String sendUrl) {
         boolean res = false;
         try {
            int width = this.getImageWidth(sendUrl);

            int height = this.getImageHeight(sendUrl);
            if (width < 480) {
               res = true;
            } else if (height < 480) {
               res = true;
            }

            return res;
         } catch (Exception ex) {
            ex.printStackTrace();
            return res;
         }
      }

      public final Drawable toRoundedDrawable(Context context, Bitmap bitmap, int radius) {
         // The drawable clips the bitmap to corners of the given radius, and anti-aliasing smooths
         // their edges.
         RoundedBitmapDrawable res = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
         res.setCornerRadius(radius);
         res.setAntiAlias(true);
         return res;
      }

      // Scales the bitmap so that its longer side is at most newHeight.
      public final Bitmap scaleBitmap(Bitmap source, int newHeight) {
         int sourceWidth = source.getWidth();
         int sourceHeight = source.getHeight();
         int initialWidth;
         int initialHeight;
         float ratio;
         // Only shrinks: for 2000 by 1000 and newHeight 500, the ratio is 0.25, giving 500 by 250,
         // while 400 by 300 keeps its size because 500 is not below 400.
         if (sourceWidth > sourceHeight) {
            initialWidth = sourceWidth;
            initialHeight = sourceHeight;
            if (newHeight < sourceWidth) {
               ratio = (float) newHeight / (float) sourceWidth;
               initialWidth = newHeight;
               initialHeight = (int) ((float) sourceHeight * ratio);
            }
         } else {
            initialWidth = sourceWidth;
            initialHeight = sourceHeight;
            if (newHeight < sourceHeight) {
               ratio = (float) newHeight / (float) sourceHeight;
               initialWidth = (int) ((float) sourceWidth * ratio);
               initialHeight = newHeight;
            }
         }

         Bitmap scaled = Bitmap.createScaledBitmap(source, initialWidth, initialHeight, true);
         return scaled;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Throws any throwable without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
