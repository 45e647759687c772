/*
 * Backs the approval-wait screen. It exposes LiveData for the title, subtitle, recommended profile
 * and the completion or rejection events, and it reports navigation through getEvents().
 * submitProfile turns the chosen pictures into image URLs, reusing ones already uploaded and
 * uploading the rest, then sends the profile update; a successful update marks the profile
 * complete and calls loadSettings. loadSettings stores approval data in PrefsStore, updates the
 * texts and fires the completion or rejection event according to the status. loadTutorialStatus
 * navigates to the main screen or the tutorial screen, and every subscription is handed to
 * addDisposable.
 */
package net.sydano.wippy.approval.newnew;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import i.b.p_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import app.logger.core.b;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.model.profile2.PhotoUploadResponse;
import net.sydano.wippy.model.profile2.ProfileRequest;
import net.sydano.wippy.model.profile2.UploadImage;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.y.h.approval.ApprovalWaitResponse;
import net.sydano.wippy.profile.tutorial.TutorialCheck;
import net.sydano.wippy.model.wrapper.Resource;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.prefs.SignupPrefs;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.tutorial.TutorialActivity;
import net.sydano.wippy.ui.main.NavigationActivity;
import net.sydano.wippy.util.ABUtil;
import net.sydano.wippy.util.BitmapLoader;
import net.sydano.wippy.util.BitmapUtils;
import net.sydano.wippy.util.EventLogger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApprovalWaitViewModel extends BaseViewModel {
    private final MutableLiveData<String> title;
    private final MutableLiveData<String> subtitle;
    private final MutableLiveData<Resource<RecommendItem>> profileInfo;
    /**
     * Both events carry only Unit, and the status in onSettingResult alone decides which one is
     * set.
     */
    private MutableLiveData<Resource<Unit>> completionEvent;
    private MutableLiveData<Resource<Unit>> rejectedEvent;
    private final b logger;
    /**
     * Starts true, and this class itself writes only true, after a successful update; the public
     * setter lets other code change it.
     */
    private boolean profileComplete;

    public ApprovalWaitViewModel(b logger) {
        super();
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
        // Title and subtitle start from string resources and are replaced by onSettingResult.
        this.title = new MutableLiveData(MainApplication.Companion.getInstance().getString(R.string.register_wait_title));
        this.subtitle = new MutableLiveData(MainApplication.Companion.getInstance().getString(R.string.register_wait_sub_title));
        this.profileInfo = new MutableLiveData();
        this.completionEvent = new MutableLiveData();
        this.rejectedEvent = new MutableLiveData();
        this.profileComplete = true;
    }

    /**
     * Mutates the caller's request: both image lists are cleared and refilled in order, with the
     * first three URLs going to main images and the rest to extra. For example, five URLs a to e
     * give main [a, b, c] and extra [d, e]; two URLs give main [a, b] and an empty extra list.
     */
    private final i.b.l_2<ResponseBody> requestProfileUpdate(List<String> imageUrls, ProfileRequest profileRequestBody) {
        profileRequestBody.getMainImages().clear();
        profileRequestBody.getExtraImages().clear();

        Iterator<String> iterator = imageUrls.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            int position = index++;
            String imgUrl = iterator.next();
            // position turns negative only if the int counter wraps past Integer.MAX_VALUE; in
            // that case an overflow exception is thrown instead of filing the image under a wrong
            // slot.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // The first three images are the main ones, the rest are extra
            if (position < 3) {
                profileRequestBody.getMainImages().add(imgUrl);
            } else {
                profileRequestBody.getExtraImages().add(imgUrl);
            }
        }

        return RetrofitFactory.INSTANCE.getApi().updateProfile(profileRequestBody);
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public final MutableLiveData<Resource<RecommendItem>> getProfileInfo() {
        return this.profileInfo;
    }

    public final MutableLiveData<Resource<Unit>> getCompletionEvent() {
        return this.completionEvent;
    }

    public final MutableLiveData<Resource<Unit>> getRejectedEvent() {
        return this.rejectedEvent;
    }

    public final boolean isProfileComplete() {
        return this.profileComplete;
    }

    public final void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    /**
     * Logs profile_register_complete and stores "ca" as "request" before any picture is processed,
     * so both happen even if the upload later fails.
     */
    public final void submitProfile(List<PictureItem> requestImageList, ProfileRequest profileRequestBody) {
        Intrinsics.checkNotNullParameter(requestImageList, "requestImageList");
        Intrinsics.checkNotNullParameter(profileRequestBody, "profileRequestBody");
        EventLogger.Companion.logEvent("profile_register_complete");
        PrefsStore.INSTANCE.put("ca", "request");
        ApprovalWaitViewModel model = this;
        // withIndex pairs each picture with its position in requestImageList, and that position
        // becomes the upload order. The chain is given onUploadStart, mapPictureToRequest,
        // uploadSortedImages and onUploadFinished, then onUploadSuccess for a response body and
        // onUploadFailure for a Throwable.
        i.b.r.b disposable = i.b.h_2.o(CollectionsKt.withIndex(requestImageList)).x(i.b.q.b.a.a())
                .j(it -> onUploadStart(model, it)).x(i.b.x.a.b())
                .m(value -> mapPictureToRequest(model, value)).K()
                .k(uploadImages -> uploadSortedImages(model, profileRequestBody, uploadImages)).o(i.b.q.b.a.a())
                .f((body, e) -> onUploadFinished(model, body, e))
                .r(body -> onUploadSuccess(model, body), e -> onUploadFailure(model, e));
        Intrinsics.checkNotNullExpressionValue(disposable, "fromIterable(requestImag\u2026     }\n                })");
        // Hands the subscription to addDisposable, as loadTutorialStatus and loadSettings also do.
        addDisposable(disposable);
    }

    public final void loadTutorialStatus() {
        ApprovalWaitViewModel model = this;
        // Failures go to onUploadFailure, so a tutorial-check error is logged and its message
        // shown, just like an upload error.
        i.b.r.b disposable = ABUtil.INSTANCE.getTutorialObservable(logger).o(i.b.q.b.a.a())
                .g(it -> onTutorialStart(model, it))
                .f((check, e) -> onTutorialFinished(model, check, e))
                .r(check -> onTutorialResult(model, check), e -> onUploadFailure(model, e));
        Intrinsics.checkNotNullExpressionValue(disposable, "ABUtil.getTutorialObserv\u2026 }\n                }, {})");
        addDisposable(disposable);
    }

    public final void loadSettings() {
        ApprovalWaitViewModel model = this;
        // Errors here are only logged through logSettingError, and no message is posted.
        i.b.r.b disposable = RetrofitFactory.INSTANCE.getApi().getUserSetting().o(i.b.q.b.a.a())
                .g(it -> onSettingStart(model, it))
                .f((res, e) -> onSettingFinished(model, res, e))
                .r(res -> onSettingResult(model, res), e -> logSettingError(e));
        Intrinsics.checkNotNullExpressionValue(disposable, "RetrofitFactory.API().ge\u2026rSetting()\n            })");
        addDisposable(disposable);
    }

    private static final void onUploadStart(ApprovalWaitViewModel viewModel, i.b.r.b it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(true));
    }

    private static final p_2<UploadImage> mapPictureToRequest(ApprovalWaitViewModel viewModel, IndexedValue indexedPicture) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(indexedPicture, "$dstr$index$newPictureUri");
        // component1 is the picture's index and component2 is the PictureItem, as paired by
        // withIndex in submitProfile.
        int index = indexedPicture.component1();
        PictureItem picture = (PictureItem) indexedPicture.component2();
        // A picture that already has an uploaded URL is reused without uploading, so index 2 with
        // URL u becomes UploadImage(2, u). Only an empty URL triggers resizePictureAndUpload.
        if (picture.getUploadedUrl().length() > 0) {
            return i.b.l_2.m(new UploadImage(index, picture.getUploadedUrl()));
        }
        return viewModel.resizePictureAndUpload(index, picture);
    }

    private static final p_2<ResponseBody> uploadSortedImages(ApprovalWaitViewModel viewModel, ProfileRequest profileRequestBody, List uploadImages) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(profileRequestBody, "$profileRequestBody");
        Intrinsics.checkNotNullParameter(uploadImages, "uploadImages");
        // Sorting by order restores the original picture positions whatever order the items arrive
        // in, so orders 2, 0, 1 become 0, 1, 2.
        Iterable sortedImages = CollectionsKt.sortedWith(uploadImages, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((UploadImage) first).getOrder(), ((UploadImage) second).getOrder());
            }
        });
        // collectionSizeOrDefault sizes the list to the input's size when the input is a
        // Collection, and to 10 otherwise.
        ArrayList imageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedImages, 10));
        for (UploadImage image : (Iterable<UploadImage>) sortedImages) {
            imageUrls.add(image.getImageUrl());
        }
        ArrayList nonEmptyUrls = new ArrayList<>();
        Iterator iterator = imageUrls.iterator();
        while (iterator.hasNext()) {
            Object url = iterator.next();
            // Empty URLs are dropped after sorting, so later images move up; with [a, "", c, d]
            // the request gets main [a, c, d] and no extra images.
            if (((String) url).length() > 0) {
                nonEmptyUrls.add(url);
            }
        }
        return viewModel.requestProfileUpdate(nonEmptyUrls, profileRequestBody);
    }

    private static final void onUploadFinished(ApprovalWaitViewModel viewModel, ResponseBody body, Throwable e) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(false));
    }

    private static final void onUploadSuccess(ApprovalWaitViewModel viewModel, ResponseBody body) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // string() reads the whole body, and a body that is not a JSON object makes the JSONObject
        // constructor throw JSONException.
        String content = body.string();
        JSONObject json = new JSONObject(content);
        // On success the signup prefs are cleared, any server message is shown, the profile is
        // marked complete and the settings are reloaded; otherwise only the message, if present,
        // is shown.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(json)) {
            SignupPrefs.INSTANCE.clear();
            if (json.has("message")) {
                i.b.y.b<NavigationEvent> events = viewModel.getEvents();
                String message = json.getString("message");
                Intrinsics.checkNotNullExpressionValue(message, "jo.getString(\"message\")");
                events.c(new MessageNavigation(message));
            }
            viewModel.setProfileComplete(true);
            viewModel.loadSettings();
        } else if (json.has("message")) {
            i.b.y.b<NavigationEvent> events = viewModel.getEvents();
            String message = json.getString("message");
            Intrinsics.checkNotNullExpressionValue(message, "jo.getString(\"message\")");
            events.c(new MessageNavigation(message));
        }
    }

    private static final void onUploadFailure(ApprovalWaitViewModel viewModel, Throwable e) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        EventLogger.Companion eventLogger = EventLogger.Companion;
        Intrinsics.checkNotNullExpressionValue(e, "e");
        eventLogger.logException(e);
        // Every failure is logged, but a message is posted only when the Throwable has one, so a
        // null message shows nothing.
        String message = e.getMessage();
        if (message != null) {
            viewModel.getEvents().c(new MessageNavigation(message));
        }
    }

    private static final void ignoreError(Throwable it) {
    }

    private static final void onTutorialStart(ApprovalWaitViewModel viewModel, i.b.r.b it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(true));
    }

    private static final void onTutorialFinished(ApprovalWaitViewModel viewModel, TutorialCheck tc, Throwable e) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(false));
    }

    private static final void onTutorialResult(ApprovalWaitViewModel viewModel, TutorialCheck tc) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A finished tutorial leads to NavigationActivity and an unfinished one to
        // TutorialActivity.
        if (tc.isTutorialDone()) {
            viewModel.getEvents().c(new ActivityNavigation(NavigationActivity.class, null, null, 6, null));
        } else {
            viewModel.getEvents().c(new ActivityNavigation(TutorialActivity.class, null, null, 6, null));
        }
    }

    private static final void onSettingStart(ApprovalWaitViewModel viewModel, i.b.r.b it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(true));
    }

    private static final void onSettingFinished(ApprovalWaitViewModel viewModel, ApprovalWaitResponse res, Throwable e) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(false));
    }

    private static final void onSettingResult(ApprovalWaitViewModel viewModel, ApprovalWaitResponse res) throws JSONException {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // The response is turned back into JSON with Gson so that handleJsonResponse can check it
        // the same way as raw bodies; if that check returns false, nothing below runs.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(new JSONObject(new Gson().toJson(res)))) {
            Boolean approved = res.getApproved();
            // approved, profileCode and profileLevel must be non-null here, or checkNotNull throws
            // NullPointerException.
            Intrinsics.checkNotNull(approved);
            int state;
            // An approved profile is logged and stores 0 under "ai"; otherwise 5 is stored.
            if (approved) {
                EventLogger.Companion.logApproved();
                state = 0;
            } else {
                state = 5;
            }
            PrefsStore.INSTANCE.put("ai", state);
            viewModel.getTitle().setValue(MainApplication.Companion.getInstance().getString(R.string.profile_stand));
            viewModel.getSubtitle().setValue(res.getSubTitle());
            PrefsStore store = PrefsStore.INSTANCE;
            String profileCode = res.getProfileCode();
            Intrinsics.checkNotNull(profileCode);
            store.put("aj", profileCode);
            PrefsStore levelStore = PrefsStore.INSTANCE;
            Integer profileLevel = res.getProfileLevel();
            Intrinsics.checkNotNull(profileLevel);
            levelStore.put("cb", profileLevel);
            // The flag is stored in its text form, while "ah" stores the approved value itself.
            PrefsStore.INSTANCE.put("az", String.valueOf(res.getProfileFlag()));
            PrefsStore.INSTANCE.put("ah", res.getApproved());
            viewModel.getProfileInfo().setValue(new Resource<>(res.getRecommendItem()));
            Integer status = res.getStatus();
            // Status 0 fires the completion event and status 5 the rejection event; null or any
            // other value, such as 3, fires neither.
            if (status == null || status.intValue() != 0) {
                if (status != null && status.intValue() == 5) {
                    viewModel.getRejectedEvent().setValue(new Resource<>(Unit.INSTANCE));
                }
            } else {
                viewModel.getCompletionEvent().setValue(new Resource<>(Unit.INSTANCE));
            }
        }
    }

    private static final void logSettingError(Throwable e) {
        EventLogger.Companion eventLogger = EventLogger.Companion;
        Intrinsics.checkNotNullExpressionValue(e, "e");
        eventLogger.logException(e);
    }

    /**
     * Uses the preview URI when present and the image URI otherwise, and throws
     * NullPointerException if both are null. Loading, encoding and recycling happen directly in
     * this call, before the upload request is built. The bitmap can be recycled once encoded
     * because the base64 string already holds the image.
     */
    private final i.b.l_2<UploadImage> resizePictureAndUpload(int index, PictureItem picture) {
        Uri uri = picture.getPreviewUri() != null ? picture.getPreviewUri() : picture.getImageUri();
        BitmapLoader loader = BitmapLoader.loader;
        Intrinsics.checkNotNull(uri);
        Bitmap bitmap = loader.loadBitmap(uri);
        String imageBase64 = BitmapUtils.Companion.toBase64(bitmap, 90);
        bitmap.recycle();
        HashMap params = new HashMap();
        params.put("image_data", imageBase64);
        // order carries the picture's index as text, so index 4 becomes "4".
        params.put("order", String.valueOf(index));
        i.b.l_2 upload = RetrofitFactory.INSTANCE.getApi().uploadPhoto(params).o(i.b.q.b.a.a()).k(res -> handleUploadResponse(index, res));
        Intrinsics.checkNotNullExpressionValue(upload, "RetrofitFactory.API().up\u2026e(\"Error\"))\n            }");
        return upload;
    }

    /**
     * The result keeps the index captured from the request, not anything from the response. When
     * handleJsonResponse rejects the response, the result is built from a Throwable whose message
     * is Error.
     */
    private static final p_2<UploadImage> handleUploadResponse(int index, PhotoUploadResponse res) throws JSONException {
        Intrinsics.checkNotNullParameter(res, "res");
        return RetrofitFactory.INSTANCE.handleJsonResponse(new JSONObject(new Gson().toJson(res)))
            ? i.b.l_2.m(new UploadImage(index, res.getImageUrl()))
            : i.b.l_2.h(new Throwable("Error"));
    }
}
