/*
 * Reads every image in the device's external MediaStore, newest first, and turns the images into a
 * folder list and a picture list for a gallery screen. getPictureInfo wraps the content-resolver
 * query in an RxJava Single, then walks the cursor once inside map. Each picture counts toward a
 * catch-all gallery album and toward its own bucket album, and it joins the picture list only when
 * it belongs to the selected folder. Pictures that are already selected are tagged with their
 * 1-based selection order, and the cursor is closed once the walk ends.
 */
package net.sydano.wippy.ui.signup.picture

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import io.reactivex.Single
import io.reactivex.SingleEmitter
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.ui.crop.NewAlbum
import net.sydano.wippy.ui.crop.NewPictureUri

class PictureRepo constructor() {

    /**
     * Only the id and bucket name columns are fetched; getPictureInfo reads them as projection[0]
     * and projection[1], so their order matters.
     */
    private val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME
    )

    data class PictureInfo(
        val folderList: List<NewAlbum>, val pictureList: List<NewPictureUri>
    )

    companion object {
        // The catch-all album name is a string resource, read once on first use from the
        // application instance and then reused.
        private val galleryNameLazy by lazy { WippyApplication.instance.resources.getString(R.string.picture_register_all_picture) }

        fun getGalleryName(): String = galleryNameLazy

        private fun addToFolder(
            repo: PictureRepo,
            id: Long,
            folderName: String,
            folderMap: HashMap<String, NewAlbum>
        ): Unit =
            repo.addPictureToFolder(id, folderName, folderMap)

        // Emits the cursor on success, or an error when the resolver returns null, so map only
        // ever receives a non-null cursor.
        private fun queryCursor(repo: PictureRepo, emitter: SingleEmitter<Cursor>) {
            WippyApplication.instance.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, repo.projection,
                null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"
            )?.let {
                emitter.onSuccess(it)
            } ?: kotlin.run {
                emitter.onError(Throwable("Cursor is null"))
            }
        }
    }

    /**
    get image list and folder list
     **/
    fun getPictureInfo(selectedFolderName: String = getGalleryName(), selectedPhotoList: List<NewPictureUri>): Single<PictureInfo> {
        // The lambdas below reach the private projection and the member helper through this
        // reference.
        val repo: PictureRepo = this
        return Single.create { emitter: SingleEmitter<Cursor> ->
            queryCursor(repo, emitter)
        }.map { cursor: Cursor ->
            val selectedMap = HashMap<Uri?, Int>()
            // Maps each selected URI to its index plus one; for example, the second selected photo
            // gets 2. If a URI is listed twice, its later index wins.
            selectedPhotoList.forEachIndexed { index, item ->
                selectedMap[item.originalUri] = index + 1
            }

            val idColumn = cursor.getColumnIndexOrThrow(repo.projection[0])
            val bucketColumn = cursor.getColumnIndexOrThrow(repo.projection[1])

            val folderMap = HashMap<String, NewAlbum>()
            val pictureList = arrayListOf<NewPictureUri>()

            try {
                while (cursor.moveToNext()) {
                    var id: Long? = null
                    var path: String? = null

                    try {
                        id = if (cursor.isNull(idColumn)) {
                            null
                        } else {
                            cursor.getLong(idColumn)
                        }
                        path = if (cursor.isNull(bucketColumn)) {
                            null
                        } else {
                            cursor.getString(bucketColumn)
                        }
                    } catch (e: Exception) {
                    }

                    // skip rows without an id or a folder name
                    if (id == null || path.isNullOrEmpty()) {
                        continue
                    }

                    // Every valid row counts toward the catch-all album first, so that album is
                    // created from the first row, which is the newest picture.
                    addToFolder(
                        repo,
                        id,
                        getGalleryName(),
                        folderMap
                    )

                    // The same picture is also counted in its own bucket; for example, 3 pictures
                    // in one bucket give that album a count of 3, and each of them also adds 1 to
                    // the catch-all album.
                    addToFolder(
                        repo,
                        id,
                        path,
                        folderMap
                    )

                    // Choosing the catch-all album admits every picture; any other choice admits
                    // only pictures whose bucket name equals that choice exactly.
                    if (path == selectedFolderName || selectedFolderName == getGalleryName()) {
                        val newPictureUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        ).let {
                            // already selected pictures show their selection order
                            if (selectedMap.containsKey(it)) {
                                NewPictureUri(it).apply {
                                    // The match depends on Uri equality between the URI built
                                    // above and the originalUri values of the selected list. The
                                    // label is the selection number as text.
                                    bulletString = selectedMap[it].toString()
                                }
                            } else {
                                NewPictureUri(it)
                            }
                        }

                        pictureList.add(newPictureUri)
                    }
                }
            } catch (e: java.lang.Exception) {
            } finally {
                // Closing the cursor in finally releases it even when the loop stops early.
                cursor.close()
            }

            // HashMap order is unspecified, so the folder list does not follow the cursor order,
            // and the catch-all album is not guaranteed to come first.
            val folderList = folderMap.values.toList()

            PictureInfo(folderList, pictureList)
        }
    }

    private fun addPictureToFolder(
        id: Long,
        folderName: String,
        folderMap: HashMap<String, NewAlbum>
    ) {
        val ivUri = ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
        )

        // The first picture seen for a folder creates its album with a count of 1 and that picture
        // as its URI; later pictures only raise the count. Because rows arrive newest first, that
        // URI is the folder's newest picture.
        if (folderMap.containsKey(folderName)) {
            folderMap[folderName]!!.pictureCount += 1
        } else {
            folderMap[folderName] = (NewAlbum(folderName, 1, ivUri))
        }
    }
}
