/*
 * Loads the device's images from MediaStore and turns them into a folder list plus the pictures of
 * one chosen folder. loadPictureInfo builds a Single that runs queryPictures on subscription and
 * hands the resulting cursor to collectPictures, which reads and closes it. Every valid row is
 * counted twice: once in an all-pictures album named by the lazily loaded gallery string, and once
 * in its own bucket album. The caller's current selection is mapped in, so returned pictures carry
 * their selection number.
 */
package net.sydano.wippy.signup.fragment.picture;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.signup.fragment.picture.album.NewAlbum;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;

public final class PictureRepo {
    /**
     * Column order matters: collectPictures reads index 0 as the image id and index 1 as the
     * bucket (folder) name.
     */
    @NotNull
    private final String[] projection;
    @NotNull
    public static final PictureRepoCompanion Companion = new PictureRepoCompanion(null);
    /**
     * Set once in the static block; the string resource is read on the first getGALLERY call and
     * then cached by the lazy delegate.
     */
    @NotNull
    private static final Lazy<String> galleryName$delegate;

    /**
     * Runs inside Single.create, so the query happens on whichever thread subscribes, with rows
     * newest first by date_added. A null cursor becomes an error; otherwise the open cursor passes
     * downstream to collectPictures, which closes it.
     */
    private final void queryPictures(SingleEmitter<Cursor> emitter) {
        ContentResolver contentResolver = MainApplication.Companion.getInstance().getContentResolver();
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.projection, (String)null, (String[])null, "date_added DESC");
        if(cursor == null) {
            emitter.onError(new Throwable("Cursor is null"));
        } else {
            emitter.onSuccess(cursor);
        }

    }

    /**
     * Builds the whole result in one pass over the cursor. Example: with selection [A, B] and
     * selectedFolderName "Camera", a "Camera" row whose uri equals B's becomes a PictureItem with
     * bullet "2", and both the gallery album and the "Camera" album gain one count.
     */
    private final PictureRepo.PictureInfo collectPictures(List<PictureItem> selectedPhotoList, String selectedFolderName, Cursor cursor) {
        // maps each selected picture's uri to its 1-based position
        HashMap<Uri, Integer> selectedMap = new HashMap<>();
        int index = 0;

        for(int lastIndex = selectedPhotoList.size() - 1; index <= lastIndex; ++index) {
            // If the same uri appears twice, the later position wins because put overwrites.
            selectedMap.put(selectedPhotoList.get(index).getImageUri(), Integer.valueOf(index + 1));
        }

        // getColumnIndexOrThrow throws IllegalArgumentException when a projected column is absent
        // from the cursor.
        int idColumnIndex = cursor.getColumnIndexOrThrow(this.projection[0]);
        int nameColumnIndex = cursor.getColumnIndexOrThrow(this.projection[1]);
        HashMap<String, NewAlbum> folderMap = new HashMap<>();
        List<PictureItem> pictureList = new ArrayList<>();

        try {
            while (cursor.moveToNext()) {
                Long id;
                String title;
                try {
                    // A read failure on one row skips only that row.
                    id = cursor.isNull(idColumnIndex) ? null : cursor.getLong(idColumnIndex);
                    title = cursor.isNull(nameColumnIndex) ? null : cursor.getString(nameColumnIndex);
                } catch (Exception e) {
                    continue;
                }

                // Rows without an id or with an empty bucket name are left out of both the albums
                // and the picture list.
                if (id == null || title == null || title.length() == 0) {
                    continue;
                }

                // A bucket whose name equals the gallery string is counted into that same album
                // twice for each row.
                addToFolder(id, PictureRepo.Companion.getGALLERY(), folderMap);
                addToFolder(id, title, folderMap);
                // Choosing the gallery name selects every valid row, so the picture list then
                // holds all images in query order.
                if (Objects.equals(title, selectedFolderName) || Objects.equals(selectedFolderName, PictureRepo.Companion.getGALLERY())) {
                    Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    PictureItem pictureItem;
                    // Selected pictures get their 1-based slot number as bullet; the others keep
                    // the constructor defaults.
                    if (selectedMap.containsKey(contentUri)) {
                        pictureItem = new PictureItem(contentUri, null, null, null, null, 30, null);
                        pictureItem.setBulletString(String.valueOf(selectedMap.get(contentUri)));
                    } else {
                        pictureItem = new PictureItem(contentUri, null, null, null, null, 30, null);
                    }
                    pictureList.add(pictureItem);
                }
            }
        } catch (Exception e) {
            // reading stops at the first unexpected error; what was collected is kept
        } finally {
            // Closing here covers the normal end, skipped rows and the swallowed exception alike.
            cursor.close();
        }

        // HashMap iteration order is unspecified, so the folder list has no guaranteed order, and
        // the gallery album may appear anywhere in it.
        Collection<NewAlbum> folderCollection = folderMap.values();
        List<NewAlbum> folderList = new ArrayList<>(folderCollection);
        return new PictureRepo.PictureInfo(folderList, pictureList);
    }

    /**
     * The first row seen for a folder becomes its cover uri with count 1; because rows arrive
     * newest first, the cover is that folder's newest image. Later rows only raise the count.
     */
    private final void addToFolder(long id, String folderName, HashMap<String, NewAlbum> folderMap) {
        Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        if(folderMap.containsKey(folderName)) {
            NewAlbum folder = folderMap.get(folderName);
            folder.setPictureCount(folder.getPictureCount() + 1);
        } else {
            folderMap.put(folderName, new NewAlbum(folderName, 1, contentUri));
        }

    }

    /**
     * Nothing is queried until subscription, and no scheduler is set here, so the caller decides
     * which thread does the MediaStore query and the cursor reading.
     */
    @NotNull
    public final Single<PictureInfo> loadPictureInfo(@NotNull String selectedFolderName, @NotNull List<PictureItem> selectedPhotoList) {
        Single<PictureInfo> pictureInfoSingle = Single.<Cursor>create(emitter -> queryPictures(emitter))
                .map(cursor -> collectPictures(selectedPhotoList, selectedFolderName, cursor));
        return pictureInfoSingle;
    }

    /**
     * Static accessor that lets the companion read the private lazy field.
     */
    public static final Lazy<String> access$getGalleryName$cp() {
        return galleryName$delegate;
    }

    static {
        galleryName$delegate = LazyKt.lazy(GalleryNameLoader.INSTANCE);
    }

    public PictureRepo() {
        this.projection = new String[]{"_id", "bucket_display_name"};
    }

    /**
     * Pair of result lists; equality and hash depend on the contents of both lists.
     */
    public static final class PictureInfo {
        @NotNull
        private final List<NewAlbum> folderList;
        @NotNull
        private final List<PictureItem> pictureList;

        public PictureInfo(@NotNull List<NewAlbum> folderList, @NotNull List<PictureItem> pictureList) {
            this.folderList = folderList;
            this.pictureList = pictureList;
        }

        @NotNull
        public final List<NewAlbum> getFolderList() {
            return this.folderList;
        }

        @NotNull
        public final List<PictureItem> getPictureList() {
            return this.pictureList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PictureInfo)) {
                return false;
            }
            PictureInfo info = (PictureInfo) other;
            if (!Objects.equals(this.folderList, info.folderList)) {
                return false;
            }
            if (!Objects.equals(this.pictureList, info.pictureList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.folderList.hashCode() * 31 + this.pictureList.hashCode();
        }

        @Override
        public String toString() {
            return "PictureInfo(folderList=" + this.folderList + ", pictureList=" + this.pictureList + ")";
        }
    }

    public static final class PictureRepoCompanion {
        /**
         * The first call triggers the resource lookup; later calls return the cached string.
         */
        public final String getGALLERY() {
            return PictureRepo.access$getGalleryName$cp().getValue();
        }

        private PictureRepoCompanion() {
        }

        /**
         * Delegates to the private constructor; the marker is not read, and the Companion field
         * passes null.
         */
        public PictureRepoCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
