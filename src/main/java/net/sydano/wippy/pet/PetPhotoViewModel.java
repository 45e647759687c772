/*
 * Keeps six pet photo slots in LiveData, fills them from the server and saves them back. fetchPets
 * writes the stored image urls into the slots' prefix urls. uploadPendingPhotos takes each slot
 * that holds a URI or url, uploads the ones that have only a local URI as base64 images to get a
 * url, reuses existing urls as they are, and posts the ordered url list. Both requests show a
 * network dialog when they start and dismiss it afterwards through BaseViewModel's navigation
 * events, while server messages go out as MessageNavigation or through errorMessage.
 */
package net.sydano.wippy.pet;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import i.b.h_2;
import i.b.l_2;
import i.b.p_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.data.resource.Resource;
import net.sydano.wippy.pet2.PetPhoto;
import net.sydano.wippy.pet2.PetSaveInfo;
import net.sydano.wippy.pet2.PetsResponse;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.BitmapLoader;
import net.sydano.wippy.util.BitmapUtils;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class PetPhotoViewModel extends BaseViewModel {
    private MutableLiveData<Resource<Unit>> resultEvent = new MutableLiveData<>();
    /**
     * Set by onUploadSuccess after the server accepts a save, to the response's message or to an
     * empty string when there is none.
     */
    private MutableLiveData<Resource<String>> errorMessage = new MutableLiveData<>();

    private MutableLiveData<Boolean> loading = new MutableLiveData<>(false);


    /**
     * Six placeholder slots, the same placeholder that the adapter's clearItem builds;
     * onFetchSuccess writes at most six urls, which matches this count.
     */
    private final MutableLiveData<ArrayList<PictureItem>> photos =
            new MutableLiveData<ArrayList<PictureItem>>(
                    CollectionsKt.arrayListOf(
                            new PictureItem(null, null, null, null, null, 31, null),
                            new PictureItem(null, null, null, null, null, 31, null),
                            new PictureItem(null, null, null, null, null, 31, null),
                            new PictureItem(null, null, null, null, null, 31, null),
                            new PictureItem(null, null, null, null, null, 31, null),
                            new PictureItem(null, null, null, null, null, 31, null)
                    )
            );

    public final void signalFinished() {
        this.resultEvent.setValue(new Resource<>(Unit.INSTANCE));
    }

    /**
     * A slot is pending when it holds an image URI, a preview URI or a non-empty prefix url; a
     * null LiveData value ends the call with no request.
     */
    public final void uploadPendingPhotos() {
        ArrayList<PictureItem> photoList = this.photos.getValue();
        ArrayList<PictureItem> pendingPhotos;
        if (photoList == null) {
            pendingPhotos = null;
        } else {
            pendingPhotos = new ArrayList<>();

            for (PictureItem item : photoList) {
                if (item.getImageUri() != null || item.getPreviewUri() != null || item.getPrefixUrl().length() > 0) {
                    pendingPhotos.add(item);
                }
            }
        }

        if (pendingPhotos == null) {
            return;
        }

        // Indices come from withIndex over the filtered list, so they are positions among pending
        // photos, not slot numbers: slots [empty, A, empty, B] give A index 0 and B index 1. Each
        // indexed photo goes through uploadIndexedPhoto, the PetPhoto results reach
        // buildUploadRequest as one list, and the save response ends in onUploadSuccess or
        // onUploadFailure.
        i.b.r.b disposable = h_2.o(CollectionsKt.withIndex(pendingPhotos))
                .x(i.b.q.b.a.a())
                .j(subscription -> showUploadDialog(this, subscription))
                .x(i.b.x.a.b())
                .m(indexedPhoto -> uploadIndexedPhoto(this, indexedPhoto))
                .K()
                .k(petPhotos -> buildUploadRequest(this, petPhotos))
                .o(i.b.q.b.a.a())
                .f((response, error) -> onUploadError(this, response, error))
                .r(response -> onUploadSuccess(this, response), e -> onUploadFailure(this, e));
        this.addDisposable(disposable);
    }

    public final void showLoading() {
        this.loading.setValue(true);
    }

    /**
     * Compares the URI with each slot's image URI and preview URI, but not with its prefix url;
     * returns false when there is no list or the list is empty.
     */
    public final boolean containsUri(Uri uri) {

        ArrayList<PictureItem> photoList;
        if ((photoList = this.photos.getValue()) == null) {
            return false;
        }

        if (photoList instanceof Collection && photoList.isEmpty()) {
            return false;
        }

        for (PictureItem it : photoList) {
            boolean matches = Intrinsics.areEqual(it.getImageUri(), uri) || Intrinsics.areEqual(it.getPreviewUri(), uri);
            if (matches) {
                return true;
            }
        }

        return false;
    }

    public final MutableLiveData<Resource<Unit>> getResultEvent() {
        return this.resultEvent;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<Resource<String>> getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData<ArrayList<PictureItem>> getPhotos() {
        return this.photos;
    }

    /**
     * On success onFetchSuccess writes the urls into the slots; a failure is only logged by
     * logFetchError and shows the user no message, unlike an upload failure.
     */
    public final void fetchPets() {
        i.b.r.b disposable = RetrofitFactory.Companion.API().getPetPhotos()
                .o(i.b.q.b.a.a())
                .g(subscription -> showFetchDialog(this, subscription))
                .f((response, error) -> onFetchError(this, response, error))
                .r(response -> onFetchSuccess(this, response), e -> logFetchError(e));
        this.addDisposable(disposable);
    }

    private static void showUploadDialog(PetPhotoViewModel viewModel, i.b.r.b disposable) {
        viewModel.getNavigationEvent().c(new DialogNavigation(DialogType.SHOW_NETWORK_DIALOG, null, 2, null));
    }

    /**
     * A slot that already has a prefix url becomes a PetPhoto with that url directly; only slots
     * without one go through uploadPhoto, so photos already on the server are not sent again.
     */
    private static p_2 uploadIndexedPhoto(PetPhotoViewModel viewModel, IndexedValue<PictureItem> indexedPhoto) {
        int index = indexedPhoto.component1();
        PictureItem newPictureUri = (PictureItem) indexedPhoto.component2();

        // already uploaded photos keep their url, new ones are uploaded first
        if (newPictureUri.getPrefixUrl().length() > 0) {
            return l_2.m(new PetPhoto(index, newPictureUri.getPrefixUrl()));
        } else {
            return viewModel.uploadPhoto(index, newPictureUri);
        }
    }

    private static p_2 buildUploadRequest(PetPhotoViewModel viewModel, List<PetPhoto> petPhotos) {
        // Sorting by index restores pending-list order whatever order the PetPhoto values arrive
        // in; for example, indices [2, 0, 1] become [0, 1, 2].
        Iterable<PetPhoto> sortedPhotos = CollectionsKt.sortedWith(petPhotos,
                new Comparator<PetPhoto>() {
                    @Override
                    public int compare(PetPhoto first, PetPhoto second) {
                        return ComparisonsKt.compareValues(first.getIndex(), second.getIndex());
                    }
                }
        );
        // collectionSizeOrDefault uses the size as the capacity when the input is a Collection,
        // and 10 otherwise.
        ArrayList<String> imageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPhotos, 10));

        for (PetPhoto it : sortedPhotos) {
            imageUrls.add(it.getImageUrl());
        }

        Collection<String> nonEmptyUrls = new ArrayList<>();

        // Empty urls are dropped, so a photo that came back with an empty url is left out of
        // "pet_images" instead of being sent as an empty entry.
        for (String it : imageUrls) {
            boolean isNotEmpty = it.length() > 0;

            if (isNotEmpty) {
                nonEmptyUrls.add(it);
            }
        }

        HashMap request = MapsKt.hashMapOf(TuplesKt.to("pet_images", nonEmptyUrls));
        return viewModel.postPetImages(request);
    }

    private static void onUploadError(PetPhotoViewModel viewModel, ResponseBody response, Throwable t) {
        viewModel.getNavigationEvent().c(new DialogNavigation(DialogType.DISMISS_NETWORK_DIALOG, null, 2, null));
    }

    /**
     * When handleJsonResponse accepts the response, the KEY_PET_REJECT_SHOWN preference is reset
     * to false and errorMessage gets the message, or an empty string when the key is missing;
     * otherwise showErrorMessage sends the message as navigation.
     */
    private static void onUploadSuccess(PetPhotoViewModel viewModel, ResponseBody response) throws IOException, JSONException {
        JSONObject jsonRes = new JSONObject(response.string());
        if (RetrofitFactory.Companion.handleJsonResponse(jsonRes)) {
            PrefsStore.INSTANCE.put("KEY_PET_REJECT_SHOWN", false);

            if (jsonRes.has("message")) {
                viewModel.getErrorMessage().setValue(new Resource<>(jsonRes.getString("message")));
            } else {
                viewModel.getErrorMessage().setValue(new Resource<>(""));
            }
        } else {
            viewModel.showErrorMessage(jsonRes);
        }
    }

    private static void onUploadFailure(PetPhotoViewModel viewModel, Throwable e) {
        Logger.AnalyticsLogger logger = Logger.analyticsLogger;
        logger.logException(e);
        String message;
        // Every failure is logged, but only one with a non-null message reaches the user.
        if ((message = e.getMessage()) != null) {
            viewModel.getNavigationEvent().c(new MessageNavigation(message));
        }
    }

    private static void showFetchDialog(PetPhotoViewModel viewModel, i.b.r.b disposable) {
        viewModel.getNavigationEvent().c(new DialogNavigation(DialogType.SHOW_NETWORK_DIALOG, null, 2, null));
    }

    private static void onFetchError(PetPhotoViewModel viewModel, ResponseBody response, Throwable t) {
        viewModel.getNavigationEvent().c(new DialogNavigation(DialogType.DISMISS_NETWORK_DIALOG, null, 2, null));
    }

    private static void onFetchSuccess(PetPhotoViewModel viewModel, ResponseBody response) throws IOException, JSONException {
        JSONObject jsonRes = new JSONObject(response.string());
        if (RetrofitFactory.Companion.handleJsonResponse(jsonRes)) {
            PetsResponse pets = new Gson().fromJson(jsonRes.toString(), PetsResponse.class);
            ArrayList<PictureItem> photoList = viewModel.photos.getValue();
            if (photoList == null) {
                return;
            }

            int index = 0;

            // Urls fill the slots in order from 0, and any past the sixth are skipped; for
            // example, with two urls, slots 0 and 1 get them and slots 2 to 5 keep the prefix url
            // they already had.
            for (Object item : (Iterable) pets.getPetImages()) {
                int current = index++;

                String it = (String) item;

                // only the available photo slots are filled
                if (current < 6) {
                    photoList.get(current).setPrefixUrl(it);
                }
            }

            // The list was changed in place, so setting it again is what notifies observers.
            viewModel.photos.setValue(photoList);
        } else {
            viewModel.showErrorMessage(jsonRes);
        }
    }

    private static void logFetchError(Throwable e) {
        Logger.AnalyticsLogger logger = Logger.analyticsLogger;
        logger.logException(e);
        e.printStackTrace();
    }

    /**
     * A response without a "message" key produces no navigation event.
     */
    private final void showErrorMessage(JSONObject jsonRes) throws JSONException {
        if (jsonRes.has("message")) {
            String errorMsg = jsonRes.getString("message");
            i.b.y.b<NavigationEvent> navigation = this.getNavigationEvent();
            navigation.c(new MessageNavigation(errorMsg));
        }
    }

    private final l_2<PetPhoto> uploadPhoto(final int index, PictureItem newPictureUri) {
        Uri uri;
        // The preview URI takes priority over the image URI. uploadIndexedPhoto calls this only
        // for slots with an empty prefix url, and the pending filter then guarantees that at least
        // one URI is set, so checkNotNull holds for items that come from uploadPendingPhotos.
        if (newPictureUri.getPreviewUri() != null) {
            uri = newPictureUri.getPreviewUri();
        } else {
            uri = newPictureUri.getImageUri();
        }

        Intrinsics.checkNotNull(uri);
        Bitmap bitmap = BitmapLoader.instance.loadBitmap(uri);
        String encoded = BitmapUtils.Companion.toBase64(bitmap, 90);
        // The bitmap is recycled as soon as it is encoded at quality 90, so it must not be used
        // after this line.
        bitmap.recycle();
        HashMap request = MapsKt.hashMapOf(TuplesKt.to("image_data", encoded));
        l_2<PetPhoto> upload = RetrofitFactory.Companion.API().uploadImage(request).o(i.b.q.b.a.a())
                .k(res -> {
                    JSONObject jsonRes = new JSONObject(res.string());
                    // An accepted response is parsed into PetSaveInfo, and its image url is paired
                    // with the same index; a rejected one becomes an error that carries the server
                    // message or a fixed fallback text.
                    if (RetrofitFactory.Companion.handleJsonResponse(jsonRes)) {
                        PetSaveInfo petInfo = new Gson().fromJson(jsonRes.toString(), PetSaveInfo.class);
                        return l_2.m(new PetPhoto(index, petInfo.getImageUrl()));
                    } else {
                        String errorMsg = jsonRes.has("message") ? jsonRes.getString("message") : "알 수 없는 에러";
                        return l_2.h(new Throwable(errorMsg));
                    }
                });
        return upload;
    }

    private final l_2<ResponseBody> postPetImages(HashMap<String, Object> request) {
        return RetrofitFactory.Companion.API().savePetImages(request);
    }
}
