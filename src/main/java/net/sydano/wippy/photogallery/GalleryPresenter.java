/*
 * Backs a photo-picking screen. fetchProfile loads the user's profile from the API and appends its
 * existing photo URLs to selectedPhotos. loadPhotos reads device images from MediaStore, either
 * all of them or one bucket, and marks the ones already in selectedPhotos. uploadPhotos posts
 * every selected photo that has no server URL, then submitProfile writes all URLs back into the
 * profile and puts it. selectedPhotos is the shared state linking these steps, and profileInfo
 * must first be set by fetchProfile before submitProfile sends anything.
 */
package net.sydano.wippy.photogallery;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.google.gson.Gson;

import i.b.y.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import l.a0.g0;
import l.a0.m_2;
import l.i0.e_2;
import l.x;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.api.ApiService;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.model2.FolderItem;
import net.sydano.wippy.model2.PhotoUri;
import net.sydano.wippy.fragment.NoopNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.model.profile2.PhotoUploadResponse;
import net.sydano.wippy.model.profile2.ProfileRequest;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.BitmapUtils;
import net.sydano.wippy.util.ImageUrls;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class GalleryPresenter extends BaseViewModel {
    /**
     * Receives x.a and then onComplete only after fetchProfile has appended the profile's photos,
     * so holders of getCompletionSubject can wait for selectedPhotos to be filled.
     */
    private final b<x> completionSubject;
    /**
     * Localized R.string.gallery label, used both as the folder name meaning every image and as
     * the first, selected FolderItem of each folder list.
     */
    private final String galleryFolderName;
    /**
     * queryFolderPhotos reads index 2 (file path) and index 3 (bucket name) by position, so the
     * column order here matters.
     */
    private final String[] mediaProjection;
    /**
     * Position in this list is the upload "order" value and decides main versus sub photo in
     * submitProfile.
     */
    private final ArrayList<PhotoUri> selectedPhotos;
    /**
     * Counts photos holding a server URL during one uploadPhotos pass; it is incremented both in
     * the loop and in upload callbacks, and reaching selectedPhotos.size() triggers submitProfile.
     */
    private final AtomicInteger completedUploads;
    /**
     * Stays null until fetchProfile parses the server's "profile" JSON; while null, submitProfile
     * returns without sending.
     */
    private ProfileRequest profileInfo;

    public GalleryPresenter() {
        super();
        b<x> subject = b.N();
        completionSubject = subject;
        String string = MainApplication.Companion.instance().getResources().getString(R.string.gallery);
        galleryFolderName = string;
        mediaProjection = new String[]{"_id", "_display_name", "_data", "bucket_display_name"};
        selectedPhotos = new ArrayList<>(6);
        completedUploads = new AtomicInteger(0);
    }

    public final b<x> getCompletionSubject() {
        return completionSubject;
    }

    public final ArrayList<PhotoUri> getSelectedPhotos() {
        return selectedPhotos;
    }

    public final void uploadPhotos() {
        getNavigation().c(new ToggleNavigation(true));
        // Reset so counts from an earlier pass cannot reach size() too early.
        completedUploads.set(0);

        int i2 = 0;
        int lastIndex = m_2.i(selectedPhotos);
        // A lastIndex below zero ends the pass at once and sends ToggleNavigation(false) to hide
        // progress.
        if (lastIndex < 0) {
            getNavigation().c(new ToggleNavigation(false));
            return;
        }
        while (true) {
            // index is a fresh variable on each iteration, so each upload callback captures and
            // writes its own list slot.
            int index = i2;
            i2++;
            // Photos without a server URL are uploaded first; the profile is submitted once all of them have one
            if (selectedPhotos.get(index).getPrefixUrl() == null || selectedPhotos.get(index).getPrefixUrl().length() == 0) {
                Bitmap bitmap = null;
                // With no crop yet, the original file is decoded with 1440 and saved to Pictures;
                // storing that path as cropPath makes a later pass take the decodeOriented branch
                // instead.
                if (selectedPhotos.get(index).getCropPath() == null || selectedPhotos.get(index).getCropPath().length() == 0) {
                    BitmapUtils.Companion companion = BitmapUtils.Companion;
                    Bitmap decodeScaled = companion.decodeScaled(selectedPhotos.get(index).getUrl(), 1440);
                    bitmap = decodeScaled;
                    if (decodeScaled != null) {
                        getSelectedPhotos().get(index).setMemo(companion.toBase64(decodeScaled, 90));
                        getSelectedPhotos().get(index).setCropPath(companion.saveToPictures(MainApplication.Companion.instance(), decodeScaled, 90));
                        getSelectedPhotos().get(index).setListIndex(index);
                    }
                } else {
                    BitmapUtils.Companion companion2 = BitmapUtils.Companion;
                    String cropPath = selectedPhotos.get(index).getCropPath();
                    l.f0.d.l_2.c(cropPath);
                    bitmap = companion2.decodeOriented(cropPath);
                    // The existing crop file is only decoded, never saved again.
                    if (bitmap != null) {
                        getSelectedPhotos().get(index).setMemo(companion2.toBase64(bitmap, 90));
                        getSelectedPhotos().get(index).setListIndex(index);
                    }
                }
                if (bitmap != null) {
                    // The posted data is a separate encoding with 85, not the memo value; "order"
                    // is the list index as text, e.g. "0" for the first photo.
                    String base64 = BitmapUtils.Companion.toBase64(bitmap, 85);
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("image_data", base64);
                    hashMap.put("order", String.valueOf(index));

                    i.b.r.b result = RetrofitFactory.INSTANCE.api().postProfilePhoto(hashMap).o(i.b.q.b.a.a()).r((PhotoUploadResponse photoUploadResponse) -> {
                        // The parsed response is turned back into JSON so handleJsonResponse can
                        // check it; only when that check passes is the URL stored and counted.
                        final JSONObject jsonObject = new JSONObject(new Gson().toJson(photoUploadResponse));
                        if (RetrofitFactory.INSTANCE.handleJsonResponse(jsonObject)) {
                            getSelectedPhotos().get(index).setPrefixUrl(photoUploadResponse.getImage_url());
                            completedUploads.incrementAndGet();
                            // Uploads can finish in any order, so whichever callback brings the
                            // count to size() submits. With 4 photos of which 1 already had a URL,
                            // the third successful upload makes the count 4.
                            if (completedUploads.get() == getSelectedPhotos().size()) {
                                submitProfile();
                            }
                        }
                    }, (Throwable th) -> {
                        // On an error the photo stays uncounted, so this pass never reaches
                        // submitProfile.
                        Logger.Companion logger = Logger.Companion;
                        logger.logError(th);
                        getNavigation().c(new ToggleNavigation(false));
                    });

                    addDisposable(result);
                } else {
                    // Decoding failed, so this photo is not counted toward completedUploads.
                    getNavigation().c(new ToggleNavigation(false));
                }
            } else {
                // Photos that already have a URL count at once; if every photo has one, the last
                // iteration submits without any upload.
                completedUploads.incrementAndGet();
                if (completedUploads.get() == selectedPhotos.size()) {
                    submitProfile();
                }
            }
            if (index == lastIndex) {
                return;
            }
        }
    }

    /**
     * Rebuilds the profile's photo lists from selectedPhotos in list order and sends the profile
     * with putProfile.
     */
    private final void submitProfile() {

        if (this.profileInfo == null){
            return;
        }

        Logger.Companion.logEvent("profile_register_complete");

        // Logging the event and storing "request" under "ca" both happen before the request is
        // sent, whatever its result.
        PrefsStore.INSTANCE.put("ca", "request");

        ProfileRequest profileRequest = this.profileInfo;
        l.f0.d.l_2.c(profileRequest);
        // Fresh lists keep a repeated submission from appending to URLs from an earlier one.
        profileRequest.setMainPhotos(new ArrayList());

        ProfileRequest profileRequest2 = this.profileInfo;
        l.f0.d.l_2.c(profileRequest2);
        profileRequest2.setSubPhotos(new ArrayList());

        Iterable<PhotoUri> iterable = this.selectedPhotos;
        int i2 = 0;
        for (Object t : iterable) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                m_2.p();
                throw null;
            }
            PhotoUri photoUri = (PhotoUri) t;
            // 앞의 세개의 this.selectedPhotos은 메인 사진으로 저장, 나머지는 서브 사진으로 저장
            if (i2 < 3){
               ProfileRequest profileRequest3 = this.profileInfo;
               l.f0.d.l_2.c(profileRequest3);
               // With 5 photos, indexes 0 to 2 go to main and 3 to 4 go to sub.
               profileRequest3.getMainPhotos().add(photoUri.getPrefixUrl());
            }
            else{
               ProfileRequest profileRequest4 = this.profileInfo;
               l.f0.d.l_2.c(profileRequest4);
               profileRequest4.getSubPhotos().add(photoUri.getPrefixUrl());
            }

            i2 = i3;
        }

        GalleryPresenter galleryPresenter = this;
        ApiService api = RetrofitFactory.INSTANCE.api();
        ProfileRequest profileInfo2 = galleryPresenter.profileInfo;
        l.f0.d.l_2.c(profileInfo2);
        // The two-argument (body, error) callback hides progress. The body callback sends
        // NoopNavigation only when handleJsonResponse accepts the response. Errors are only
        // logged.
        i.b.r.b subscribe = api.putProfile(profileInfo2).o(i.b.q.b.a.a()).f((ResponseBody responseBody, Throwable th) -> {
            GalleryPresenter.this.getNavigation().c(new ToggleNavigation(false));
        }).r((ResponseBody responseBody) -> {
            JSONObject jSONObject = new JSONObject(responseBody.string());
            if (RetrofitFactory.INSTANCE.handleJsonResponse(jSONObject)) {
                GalleryPresenter.this.getNavigation().c(NoopNavigation.INSTANCE);
            }
        }, (Throwable th) -> {
            Logger.Companion logger = Logger.Companion;
            logger.logError(th);
        });

        addDisposable(subscribe);
    }


    public final i.b.l_2<PhotoInfo> loadPhotos(final String folderName) {
        // Wraps queryFolderPhotos, passing this presenter and the folder name; the lambda's
        // emitter gets one PhotoInfo.
        i.b.l_2<PhotoInfo> c2 = i.b.l_2.c(emitter -> queryFolderPhotos(folderName, this, emitter));
        return c2;
    }

    // Falls back to the whole gallery when the folder name is left out (bit 0 of the mask)
    public static i.b.l_2<PhotoInfo> loadPhotos$default(GalleryPresenter galleryPresenter, String str, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = galleryPresenter.galleryFolderName;
        }
        return galleryPresenter.loadPhotos(str);
    }

    /**
     * Queries external images newest first, either all of them when str equals galleryFolderName
     * or only the bucket named str, then emits one PhotoInfo. The folder list starts with a
     * selected gallery entry, followed by bucket names from the queried rows in first-seen order.
     * selectedFolderName is always galleryFolderName, and a null cursor throws.
     */
    private static void queryFolderPhotos(final String str, final GalleryPresenter galleryPresenter, final i.b.m_2<PhotoInfo> emitter) throws Exception {
        Cursor cursor;
        int i2;

        ArrayList folderList = new ArrayList();
        FolderItem galleryFolder = new FolderItem(galleryPresenter.galleryFolderName);
        galleryFolder.setSelected(true);
        folderList.add(galleryFolder);
        List folders = new ArrayList();
        ArrayList photos = new ArrayList();
        if (l.f0.d.l_2.a(str, galleryPresenter.galleryFolderName))
        {
            cursor = MainApplication.Companion.instance().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, galleryPresenter.mediaProjection, null, null, "date_added DESC");
        }
        else
        {
            cursor = MainApplication.Companion.instance().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, galleryPresenter.mediaProjection, "bucket_display_name = ?", new String[]{str}, "date_added DESC");
        }

        if (cursor == null) {
            throw new Exception("Cursor is null");
        }
        // getColumnIndex gives -1 for a missing path column, whereas getColumnIndexOrThrow throws
        // IllegalArgumentException for a missing bucket column.
        int columnIndex = cursor.getColumnIndex(galleryPresenter.mediaProjection[2]);
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(galleryPresenter.mediaProjection[3]);

        // Already selected photos, keyed by their file path
        LinkedHashMap linkedHashMap = new LinkedHashMap(e_2.b(g0.a(m_2.q(galleryPresenter.selectedPhotos, 10)), 16));
        Iterator iterator2 = galleryPresenter.selectedPhotos.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            PhotoUri photoUri2 = (PhotoUri) next;
            // If two entries share a path, put keeps the later one.
            linkedHashMap.put(photoUri2.getUrl(), next);
        }

        try {
            while (cursor.moveToNext()) {
                // 파일 정보
                String imagePath = cursor.getString(columnIndex);
                // Rows without a path are skipped.
                if (imagePath == null || imagePath.length() == 0) {

                }
                else
                {
                    try {
                        String folderName = cursor.getString(columnIndexOrThrow);
                        // Each bucket is listed once, in the order of its newest photo.
                        if (!folders.contains(folderName)) {
                            folders.add(folderName);
                        }

                        PhotoUri photoUri = new PhotoUri(imagePath);
                        photoUri.setCaption(folderName);
                        // Matching uses the exact path string against getUrl(); a match comes back
                        // selected with the same imageNumber.
                        if (linkedHashMap.containsKey(imagePath)) {
                            photoUri.setSelected(true);
                            Object obj = linkedHashMap.get(imagePath);
                            l.f0.d.l_2.c(obj);
                            photoUri.setImageNumber(((PhotoUri) obj).getImageNumber());
                        }
                        photos.add(photoUri);
                    } catch (Exception unused) {
                    }
                }

            }
            int i3 = 0;
            for (Object next : folders) {
                i2 = i3 + 1;
                if (i3 < 0) {
                    m_2.p();
                    throw null;
                }
                // The gallery label is already first in folderList, so a bucket with that same
                // name is not added twice.
                if(!l.f0.d.l_2.a((String) next, galleryPresenter.galleryFolderName)){
                    folderList.add(new FolderItem((String) next));
                }
                i3 = i2;
            }
        } catch (Exception unused2) {
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
        cursor.close();
        emitter.onSuccess(new PhotoInfo(galleryPresenter.galleryFolderName, photos, folderList));
    }

    /**
     * Keeps the parsed profile as profileInfo and appends one PhotoUri to selectedPhotos for each
     * getPhotoUrls entry, then each getExtraPhotoUrls entry. Each URL is passed through to480Url
     * and numbered as the list size plus one, so with 2 already selected the next gets 3. The
     * callback given the disposable shows progress, and the (body, error) callback hides it.
     */
    public final void fetchProfile() {
        i.b.r.b subscribe = RetrofitFactory.INSTANCE.api().getProfileDetail().o(i.b.q.b.a.a()).g((i.b.r.b disposable) -> {
            GalleryPresenter.this.getNavigation().c(new ToggleNavigation(true));
        }).f((ResponseBody responseBody, Throwable th) -> {
            GalleryPresenter.this.getNavigation().c(new ToggleNavigation(false));
        }).r((ResponseBody responseBody) -> {
            JSONObject jSONObject = new JSONObject(responseBody.string());
            // The profile is only read when handleJsonResponse passes and the "profile" key
            // exists; otherwise the completion subject gets nothing.
            if (RetrofitFactory.INSTANCE.handleJsonResponse(jSONObject) && jSONObject.has("profile")) {
                Gson gson = new Gson();
                ProfileRequest fromJson = gson.fromJson(jSONObject.getString("profile"), ProfileRequest.class);
                GalleryPresenter.this.profileInfo = fromJson;
                if (fromJson != null) {
                    Iterable iterable = fromJson.getPhotoUrls();
                    if(iterable != null){
                        int i2 = 0;
                        for (Object t : iterable) {
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                m_2.p();
                                throw null;
                            }
                            String str = (String) t;
                            PhotoUri photoUri = new PhotoUri();
                            photoUri.setPrefixUrl(ImageUrls.Companion.to480Url(str));
                            photoUri.setImageNumber(Integer.valueOf(GalleryPresenter.this.getSelectedPhotos().size() + 1));
                            GalleryPresenter.this.getSelectedPhotos().add(photoUri);
                            i2 = i3;
                        }
                    }
                }
                // Reads the field just set, which is null when Gson yields null.
                if(profileInfo != null){
                    Iterable iterable2 = profileInfo.getExtraPhotoUrls();
                    if (iterable2 != null){
                        int i4 = 0;
                        for (Object t2 : iterable2) {
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                m_2.p();
                                throw null;
                            }
                            String str2 = (String) t2;
                            PhotoUri photoUri2 = new PhotoUri();
                            photoUri2.setPrefixUrl(ImageUrls.Companion.to480Url(str2));
                            photoUri2.setImageNumber(Integer.valueOf(GalleryPresenter.this.getSelectedPhotos().size() + 1));
                            GalleryPresenter.this.getSelectedPhotos().add(photoUri2);
                            i4 = i5;
                        }
                    }
                }
                // Signalled after both lists have been appended, so waiters see the full
                // selectedPhotos.
                GalleryPresenter.this.getCompletionSubject().c(x.a);
                GalleryPresenter.this.getCompletionSubject().onComplete();
            }
        }, (Throwable th) -> {
            Logger.Companion logger = Logger.Companion;
            logger.logError(th);
        });

        addDisposable(subscribe);
    }
}
