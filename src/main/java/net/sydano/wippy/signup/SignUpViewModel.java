/*
 * Holds the signup state shared with SignUpActivity: the server profile, the request body being
 * edited, the picture slots and the voice info. All of it lives in the view model, so it survives
 * activity recreation. fetchProfile and fetchProfileRequest call the API, pass loading toggles to
 * the intent subject, and fill this state from the response or from SignupPrefs. Both end in
 * navigateToNextStep, which picks the next screen from the saved screen name or from preferences.
 * Every outgoing event goes through the intent subject that the activity observes.
 * openApprovalWait packs the filled pictures and the request body into a bundle for the approval
 * wait screen.
 */
package net.sydano.wippy.signup;

import android.os.Bundle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l.a0.m_2;
import l.f0.d.l_2;

import net.sydano.wippy.approval.newnew.NewApprovalWaitActivity;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.usecase.GetEventUseCase;
import net.sydano.wippy.domain.usecase.UseCase;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.prefs.SignupPrefs;
import net.sydano.wippy.model.profile2.Profile;
import net.sydano.wippy.model.profile2.ProfileRequest;
import net.sydano.wippy.voice.NewVoiceInfo;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.signup.fragment.picture.SignUpPictureFragment;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.signup.profile.ProfileRegisterFragment;
import net.sydano.wippy.signup.voice.VoiceRegisterFragment;
import net.sydano.wippy.storage.preference.PreferenceStore;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

import org.json.JSONObject;

public final class SignUpViewModel extends BaseViewModel {
    private final GetEventUseCase requestEvent;
    private Profile profile;
    private ProfileRequest profileRequest;
    /**
     * Starts empty; fetchProfile either replaces it from SignupPrefs or rebuilds it from server
     * URLs padded to six slots.
     */
    private List<PictureItem> selectedImages = new ArrayList<>();
    private final PreferenceStore preference;
    /**
     * A default instance exists from the start, so fetchProfile can set its URL and duration in
     * place when SignupPrefs holds no voice info.
     */
    private NewVoiceInfo voiceInfo = new NewVoiceInfo(null, 0, null, 7, null);

    public SignUpViewModel(GetEventUseCase getEventUseCase, PreferenceStore preferenceStore) {
        this.requestEvent = getEventUseCase;
        this.preference = preferenceStore;
    }

    /**
     * Used after a language change: requests the profile in the current language and, on an
     * accepted response, replaces the profile and navigates. The request body, images and voice
     * info stay as they are.
     */
    public final void fetchProfileRequest() {
        String languageCode = Util.Companion.getLanguageCode();
        Disposable disposable = RetrofitFactory.INSTANCE.getApi().getProfileRequest(languageCode).
                o(AndroidSchedulers.mainThread())
                .g(subscription -> {
                    getIntentSubject().c(new ToggleNavigation(true));
                })
                .f((body, e) -> {
                    getIntentSubject().c(new ToggleNavigation(false));
                })
                .r(body -> {
                    JSONObject responseJson = new JSONObject(body.string());
                    // When handleJsonResponse returns false, nothing is stored and no navigation
                    // follows.
                    if (RetrofitFactory.INSTANCE.handleJsonResponse(responseJson)) {
                        Profile it = new Gson().fromJson(responseJson.toString(), Profile.class);
                        setProfile(it);
                        navigateToNextStep();
                    }
                }, e -> {
                    // Failures are only logged and printed; no message event reaches the user.
                    Logger.analytics.log(e);
                    e.printStackTrace();
                });
        // Registered with BaseViewModel, so the request is tied to this view model's disposables.
        addDisposable(disposable);
    }

    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    public final void setProfileRequest(ProfileRequest profileRequest) {
        this.profileRequest = profileRequest;
    }

    public final void setSelectedImages(List<PictureItem> list) {
        this.selectedImages = list;
    }

    public final void setVoiceInfo(NewVoiceInfo newVoiceInfo) {
        this.voiceInfo = newVoiceInfo;
    }

    public final void openApprovalWait() {
        Bundle bundle = new Bundle();
        Iterable<PictureItem> selectedImagesSnapshot = selectedImages;
        Collection<PictureItem> filteredList = new ArrayList<>();
        Iterator<PictureItem> it = selectedImagesSnapshot.iterator();
        // keep only the slots that actually hold a picture
        while (true) {
            boolean isNotEmpty = false;
            if (it.hasNext()) {
                PictureItem pictureItem = it.next();
                // A slot counts as filled if it has an image URI, a preview URI or a non-empty
                // prefix URL; for example, six slots of which two are filled yield a list of two.
                if (pictureItem.getImageUri() != null || pictureItem.getPreviewUri() != null || pictureItem.getPrefixUrl().length() > 0) {
                    isNotEmpty = true;
                }
                if (isNotEmpty) {
                    filteredList.add(pictureItem);
                }
            } else {
                break;
            }
        }
        bundle.putParcelableArrayList(NewApprovalWaitActivity.Companion.getProfileImageListKey(), new ArrayList<>(filteredList));
        String profileRequestBodyKey = NewApprovalWaitActivity.Companion.getProfileRequestBodyKey();
        // The request body comes from the current state, set by fetchProfile or by the activity on
        // restore.
        ProfileRequest profileRequest2 = getProfileRequest();
        l_2.c(profileRequest2);
        bundle.putParcelable(profileRequestBodyKey, profileRequest2);
        bundle.putBoolean(NewApprovalWaitActivity.Companion.getIsRegisterKey(), false);
        // The activity turns this into an intent for NewApprovalWaitActivity carrying the bundle
        // and starts it.
        getIntentSubject().c(new ActivityNavigation(NewApprovalWaitActivity.class, bundle, null, 4, null));
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final ProfileRequest getProfileRequest() {
        return this.profileRequest;
    }

    public final List<PictureItem> getSelectedImages() {
        return this.selectedImages;
    }

    public final NewVoiceInfo getVoiceInfo() {
        return this.voiceInfo;
    }

    public final void requestEventQr() {
        // Does nothing unless an event code is stored under KEY_EVENT_QR.
        if (!this.preference.contains("KEY_EVENT_QR")) {
            return;
        }

        String eventCode = this.preference.get("KEY_EVENT_QR", "");
        // The use case runs with the stored code; its result is not handled in this class.
        UseCase.invoke$default(this.requestEvent, new GetEventUseCase.Params(eventCode), null, null, 6, null);
    }

    public final void fetchProfile() {
        Disposable disposable = RetrofitFactory.INSTANCE.getApi().getProfile().
                o(AndroidSchedulers.mainThread())
                .g(subscription -> {
                    getIntentSubject().c(new ToggleNavigation(true));
                })
                .f((body, e) -> {
                    getIntentSubject().c(new ToggleNavigation(false));
                })
                .r(body -> {
                    JSONObject responseJson = new JSONObject(body.string());
                    if (RetrofitFactory.INSTANCE.handleJsonResponse(responseJson)) {
                        // Acts only when the accepted response has a profile key; otherwise
                        // nothing is stored and no navigation follows.
                        if (responseJson.has("profile")) {
                            Profile profileResponse = new Gson().fromJson(responseJson.toString(), Profile.class);
                            // Pictures saved to SignupPrefs in onPause win over the server's.
                            // Server URLs are used only when no saved list exists and the main
                            // image list is not empty.
                            if (SignupPrefs.INSTANCE.hasSelectedImageList()) {
                                setSelectedImages(m_2.T(SignupPrefs.INSTANCE.getSelectedImageList()));
                            } else if (profileResponse.getProfile().getImageUrls().isEmpty() ^ true) {
                                getSelectedImages().clear();
                                // The list is rebuilt in place: main image URLs first, then sub
                                // image URLs, one slot each.
                                Iterator<String> it = profileResponse.getProfile().getImageUrls().iterator();
                                while (it.hasNext()) {
                                    getSelectedImages().add(new PictureItem(null, it.next(), null, null, null, 29, null));
                                }
                                if (profileResponse.getProfile().getSubImageUrls().isEmpty() ^ true) {
                                    Iterator<String> it2 = profileResponse.getProfile().getSubImageUrls().iterator();
                                    while (it2.hasNext()) {
                                        getSelectedImages().add(new PictureItem(null, it2.next(), null, null, null, 29, null));
                                    }
                                }
                                // fill the remaining picture slots up to six with empty items
                                int size = getSelectedImages().size();
                                if (size < 6) {
                                    // For example, two main images and one sub image give size 3,
                                    // and the loop adds three empty slots to reach 6. At six or
                                    // more nothing is added, so the list can exceed six.
                                    int count = size;
                                    do {
                                        count++;
                                        getSelectedImages().add(new PictureItem(null, null, null, null, null, 31, null));
                                    } while (count < 6);
                                }
                            }
                            // Saved voice info wins; otherwise the server's URL and duration are
                            // set on the current voiceInfo object.
                            if (SignupPrefs.INSTANCE.hasVoiceInfo()) {
                                setVoiceInfo(SignupPrefs.INSTANCE.getVoiceInfo());
                            } else {
                                getVoiceInfo().setUrl(profileResponse.getProfile().getVoiceUrl());
                                getVoiceInfo().setDuration(profileResponse.getProfile().getVoiceDuration());
                            }
                            setProfile(profileResponse);
                            // A request body saved in SignupPrefs wins over the server profile's
                            // own profile object.
                            setProfileRequest(SignupPrefs.INSTANCE.hasProfileRequestBody() ? SignupPrefs.INSTANCE.getProfileRequestBody() : profileResponse.getProfile());
                            navigateToNextStep();
                        }
                    }
                }, e -> {
                    Logger.analytics.log(e);
                    e.printStackTrace();
                });
        addDisposable(disposable);
    }

    private final void navigateToNextStep() {
        // With "ah" false, "ai" equal to 5 and no saved request body, the reject dialog event is
        // raised. The method does not return here, so a fragment event still follows.
        if (!PrefsStore.INSTANCE.get("ah", Boolean.FALSE).booleanValue() && ((Number) PrefsStore.INSTANCE.get("ai", Integer.valueOf(-1))).intValue() == 5 && !SignupPrefs.INSTANCE.hasProfileRequestBody()) {
            getIntentSubject().c(new DialogNavigation(DialogType.SIGNUP_REJECT_DIALOG, null, 2, null));
        }
        // Resumes the screen the activity last recorded; the hash comparisons only narrow the
        // choice, and equals decides each branch.
        String lastScreenName = SignupPrefs.INSTANCE.getLastScreenName();
        int hashCode = lastScreenName.hashCode();
        if (hashCode != -805304744) {
            if (hashCode != -380510447) {
                if (hashCode == 981594949 && lastScreenName.equals("VoiceRegisterFragment")) {
                    getIntentSubject().c(new FragmentHolder(VoiceRegisterFragment.class, null, "VoiceRegisterFragment", 2, null));
                    return;
                }
            } else if (lastScreenName.equals("PictureRegisterFragment")) {
                getIntentSubject().c(new FragmentHolder(SignUpPictureFragment.class, null, "PictureRegisterFragment", 2, null));
                return;
            }
        } else if (lastScreenName.equals("MetaRegisterFragment")) {
            getIntentSubject().c(new FragmentHolder(ProfileRegisterFragment.class, null, "MetaRegisterFragment", 2, null));
            return;
        }
        // With no matching screen name, "az" equal to "0" opens the picture screen, and any other
        // value, including "1", opens the profile form. For example, an empty last screen and "az"
        // of "0" give SignUpPictureFragment.
        String string3 = PrefsStore.INSTANCE.getString("az");
        if (l_2.a(string3, "0")) {
            getIntentSubject().c(new FragmentHolder(SignUpPictureFragment.class, null, "PictureRegisterFragment", 2, null));
        } else if (l_2.a(string3, "1")) {
            getIntentSubject().c(new FragmentHolder(ProfileRegisterFragment.class, null, "MetaRegisterFragment", 2, null));
        } else {
            getIntentSubject().c(new FragmentHolder(ProfileRegisterFragment.class, null, "MetaRegisterFragment", 2, null));
        }
    }
}
