/*
 * Holds the state of the profile picture step of signup: six photo slots, the album list and the
 * pictures of the open album. loadPictures asks the lazily created PictureRepo for folder data on
 * the io scheduler and publishes the result on the main thread. The four listener objects are
 * handed to the UI; they react to taps by editing the slot list or by emitting events on the base
 * class's navigation subject. The slot list is edited in place and then set again on its LiveData
 * so observers see the change, and moving on requires the first three slots to hold pictures.
 */
package net.sydano.wippy.signup.fragment.picture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.commonUI.profile.ui.ProfilePictureGuideActivity;
import net.sydano.wippy.prefs.SignupPrefs;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.ActivityRequestNavigation;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.resources.event.Resource;
import net.sydano.wippy.signup.fragment.picture.album.NewAlbum;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.signup.profile.ProfileRegisterFragment;
import net.sydano.wippy.signup.voice.VoiceRegisterFragment;
import net.sydano.wippy.util.Logger;

public final class ProfilePictureViewModel extends BaseViewModel {
    /**
     * Created on the first getPictureRepo call through PictureRepoFactory.
     */
    private final Lazy<PictureRepo> pictureRepo$delegate;
    /**
     * Receives Unit on each gallery-access click; observers react to the emission itself, since
     * the value carries nothing.
     */
    private final MutableLiveData<Unit> galleryAccessRequest = new MutableLiveData<>();
    /**
     * Six placeholder items make up the fixed slots. Every edit below keeps the size at six:
     * removal appends a fresh placeholder, and selection overwrites a slot with set, so pictures
     * stay packed toward the front after removals.
     */
    @NotNull
    private MutableLiveData<List<PictureItem>> selectedPictures = new MutableLiveData<>(new ArrayList<PictureItem>(Arrays.asList(new PictureItem(null, null, null, null, null, 31, null), new PictureItem(null, null, null, null, null, 31, null), new PictureItem(null, null, null, null, null, 31, null), new PictureItem(null, null, null, null, null, 31, null), new PictureItem(null, null, null, null, null, 31, null), new PictureItem(null, null, null, null, null, 31, null))));
    /**
     * Filled by loadPictures with the folder list from PictureRepo.
     */
    @NotNull
    private final MutableLiveData<List<NewAlbum>> albums = new MutableLiveData<>();
    /**
     * Filled by loadPictures with the pictures of the album currently shown.
     */
    @NotNull
    private final MutableLiveData<List<PictureItem>> folderPictures = new MutableLiveData<>();
    /**
     * Set when a picture lands in the fourth slot or later, that is, at an index above 2.
     */
    private final MutableLiveData<Resource<Unit>> pictureLimitEvent = new MutableLiveData<>();
    @NotNull
    private final Function1<PictureItem, Unit> removePictureListener = new Function1<PictureItem, Unit>() {
        @Override
        public Unit invoke(PictureItem picture) {
            handle(picture);
            return Unit.INSTANCE;
        }

        // Removes the first slot equal to the given item and shifts later slots forward. Example:
        // [A, B, C, _, _, _] with B removed becomes [A, C, _, _, _, _]. When nothing matches, the
        // list and its LiveData are left untouched.
        public final void handle(@NotNull PictureItem picture) {
            // holds the last index while searching, then the found index or -1
            int foundIndex = ProfilePictureViewModel.this.getSelectedPictures().getValue().size() - 1;
            int index;
            // An empty list skips the search and counts as not found.
            if(foundIndex >= 0) {
                index = 0;

                while(true) {
                    int next = index + 1;
                    PictureItem item = ProfilePictureViewModel.this.getSelectedPictures().getValue().get(index);
                    if(Objects.equals(item, picture)) {
                        foundIndex = index;
                        break;
                    }

                    // Reaching the last index without a match ends the scan as not found.
                    if(index == foundIndex) {
                        foundIndex = -1;
                        break;
                    }

                    index = next;
                }
            } else {
                foundIndex = -1;
            }

            index = foundIndex;
            if(foundIndex != -1) {
                ProfilePictureViewModel.this.getSelectedPictures().getValue().remove(index);
                // Appending a placeholder restores the six-slot size.
                ProfilePictureViewModel.this.getSelectedPictures().getValue().add(new PictureItem(null, null, null, null, null, 31, null));
                // Setting the same list instance again is what notifies observers of the in-place
                // change.
                ProfilePictureViewModel.this.getSelectedPictures().setValue(ProfilePictureViewModel.this.getSelectedPictures().getValue());
            }

        }
    };
    @NotNull
    private final Function1<PictureItem, Unit> cropPictureListener;
    @NotNull
    private final Function1<NewAlbum, Unit> albumSelectListener;
    @NotNull
    private final Function1<PictureItem, Unit> selectPictureListener;

    private final PictureRepo getPictureRepo() {
        return this.pictureRepo$delegate.getValue();
    }

    /**
     * Decodes the whole image only to read its size, and returns true only when the width or
     * height is under 480 pixels. Any failure while opening or decoding, including a null decode
     * result, is logged and yields false, so such images are not rejected by this check.
     */
    private final boolean isBitmapTooSmall(Uri tempUri) {
        boolean tooSmall = false;
        Bitmap bitmap = null;

        InputStream input = null;
        try {
            input = MainApplication.Companion.getInstance().getContentResolver().openInputStream(tempUri);
            bitmap = BitmapFactory.decodeStream(input);
            if(bitmap.getWidth() < 480 || bitmap.getHeight() < 480) {
                tooSmall = true;
            }
        } catch (Exception e) {
            Logger.analytics.logException(e);
        } finally {
            if(input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    // A failure to close is rethrown unchecked through sneakyThrow, so it leaves
                    // the method instead of being logged.
                    throw sneakyThrow(e);
                }
            }

            if(bitmap != null) {
                // The bitmap is needed only for its dimensions, so its pixel memory is released
                // right away.
                bitmap.recycle();
            }

        }

        return tooSmall;
    }

    @NotNull
    public final MutableLiveData<List<PictureItem>> getSelectedPictures() {
        return this.selectedPictures;
    }

    public final MutableLiveData<Resource<Unit>> getPictureLimitEvent() {
        return this.pictureLimitEvent;
    }

    /**
     * Matches the slot by image uri and copies only the preview uri from the given item; an
     * unknown uri changes nothing and sends no update.
     */
    public final void updateCroppedPicture(@NotNull PictureItem pictureUri) {
        // holds the last index while searching, then the found index or -1
        int foundIndex = this.selectedPictures.getValue().size() - 1;
        int index;
        if(foundIndex >= 0) {
            index = 0;

            while(true) {
                int next = index + 1;
                PictureItem item = this.selectedPictures.getValue().get(index);
                if(Objects.equals(item.getImageUri(), pictureUri.getImageUri())) {
                    foundIndex = index;
                    break;
                }

                if(index == foundIndex) {
                    foundIndex = -1;
                    break;
                }

                index = next;
            }
        } else {
            foundIndex = -1;
        }

        index = foundIndex;
        if(foundIndex != -1) {
            this.selectedPictures.getValue().get(index).setPreviewUri(pictureUri.getPreviewUri());
            this.selectedPictures.setValue(this.selectedPictures.getValue());
        }

    }

    public final void navigateToMetaRegister() {
        // Pushes the profile-register fragment onto the navigation subject under the tag
        // MetaRegisterFragment.
        this.getNavigation().onNext(new FragmentHolder(ProfileRegisterFragment.class, null, "MetaRegisterFragment", 2, null));
    }

    public final void openProfileGuide() {
        Logger.analytics.logEventWithLabel("profile_open_guide", "bo");
        // Logs the guide-open event, then launches ProfilePictureGuideActivity with a fixed flag
        // value.
        this.getNavigation().onNext(new ActivityNavigation(ProfilePictureGuideActivity.class, null, Integer.valueOf(603979776), 2, null));
    }

    /**
     * Finds the first empty slot and proceeds only if it lies past index 2, meaning the first
     * three slots hold pictures. Example: [A, B, C, _, _, _] gives 3 and moves to voice
     * registration; [A, B, _, _, _, _] gives 2 and shows the need-three-pictures message.
     */
    public final void navigateToVoiceRegister() {
        int firstEmptyIndex;
        search: {
            int lastIndex = this.selectedPictures.getValue().size() - 1;
            if(lastIndex >= 0) {
                int index = 0;

                while(true) {
                    int next = index + 1;
                    PictureItem item = this.selectedPictures.getValue().get(index);
                    if(item.isEmpty()) {
                        firstEmptyIndex = index;
                        break search;
                    }

                    if(index == lastIndex) {
                        break;
                    }

                    index = next;
                }
            }

            // no empty slot left
            firstEmptyIndex = 5;
        }

        if(firstEmptyIndex > 2) {
            this.getNavigation().onNext(new FragmentHolder(VoiceRegisterFragment.class, null, "VoiceRegisterFragment", 2, null));
        } else {
            Subject<NavigationEvent> navigation = this.getNavigation();
            String message = MainApplication.Companion.getInstance().getString(R.string.simple_login_need_pic_three);
            navigation.onNext(new MessageNavigation(message));
        }

    }

    public final void onGalleryAccessClick() {
        Logger.analytics.logEvent("profile_register_2_galery_access_popup_btn_click");
        this.galleryAccessRequest.setValue(Unit.INSTANCE);
    }

    @NotNull
    public final Function1<NewAlbum, Unit> getAlbumSelectListener() {
        return this.albumSelectListener;
    }

    @NotNull
    public final Function1<PictureItem, Unit> getSelectPictureListener() {
        return this.selectPictureListener;
    }

    @NotNull
    public final MutableLiveData<Unit> getGalleryAccessRequest() {
        return this.galleryAccessRequest;
    }

    @NotNull
    public final Function1<PictureItem, Unit> getCropPictureListener() {
        return this.cropPictureListener;
    }

    @NotNull
    public final Function1<PictureItem, Unit> getRemovePictureListener() {
        return this.removePictureListener;
    }

    @NotNull
    public final MutableLiveData<List<NewAlbum>> getAlbums() {
        return this.albums;
    }

    @NotNull
    public final MutableLiveData<List<PictureItem>> getFolderPictures() {
        return this.folderPictures;
    }

    /**
     * Load errors are only logged; albums and folder pictures keep their previous values.
     */
    private final void onLoadError(Throwable e) {
        Logger.AnalyticsLogger logger = Logger.analytics;
        logger.logException(e);
    }

    /**
     * A remembered album from SignupPrefs takes precedence over albumName, including names passed
     * in by albumSelectListener.
     */
    public final void loadPictures(@NotNull String albumName) {
        String folderName = SignupPrefs.INSTANCE.hasLastSelectedAlbum() ? SignupPrefs.INSTANCE.getLastSelectedAlbum() : albumName;
        Consumer<PictureRepo.PictureInfo> onLoaded = info -> {
            // An empty result from an album other than the gallery clears the remembered album
            // and reloads with the gallery name. Albums and pictures are not updated in that case.
            if(info.getPictureList().isEmpty() && !Objects.equals(folderName, PictureRepo.Companion.getGALLERY())) {
                SignupPrefs.INSTANCE.clearLastSelectedAlbum();
                loadPicturesDefault(ProfilePictureViewModel.this, null, 1, null);
            } else {
                ProfilePictureViewModel.this.getAlbums().setValue(info.getFolderList());
                ProfilePictureViewModel.this.getFolderPictures().setValue(info.getPictureList());
            }

        };
        // Passing the current slots lets the repository number pictures that are already selected.
        // The query and cursor reading run on the io scheduler and the callbacks on the main
        // thread; the subscription is registered through addDisposable.
        Disposable disposable = this.getPictureRepo().loadPictureInfo(folderName, this.selectedPictures.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onLoaded, this::onLoadError);
        this.addDisposable(disposable);
    }

    /**
     * Default-argument helper: when bit 0 of mask is set, albumName is replaced by the gallery
     * name, and marker is never read. onLoaded calls it with mask 1 to fall back to the gallery.
     */
    public static void loadPicturesDefault(ProfilePictureViewModel viewModel, String albumName, int mask, Object marker) {
        if((mask & 1) != 0) {
            albumName = PictureRepo.Companion.getGALLERY();
        }

        viewModel.loadPictures(albumName);
    }

    /**
     * Static bridge through which selectPictureListener reaches the private size check.
     */
    public static final boolean access$isBitmapTooSmall(ProfilePictureViewModel viewModel, Uri tempUri) {
        return viewModel.isBitmapTooSmall(tempUri);
    }

    /**
     * Throws any Throwable without a checked-exception declaration; the cast to T is erased, and
     * the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ProfilePictureViewModel() {
        this.pictureRepo$delegate = LazyKt.lazy(PictureRepoFactory.INSTANCE);
        this.cropPictureListener = new Function1<PictureItem, Unit>() {
            @Override
            public Unit invoke(PictureItem picture) {
                handle(picture);
                return Unit.INSTANCE;
            }

            // Puts the picture in the bundle as a parcelable under BUNDLE_PICTURE_URI_DATA and
            // requests PictureCropActivity with request code 3003 and a fixed flag value.
            public final void handle(@NotNull PictureItem picture) {
                Bundle data = new Bundle();
                data.putParcelable("BUNDLE_PICTURE_URI_DATA", picture);
                ProfilePictureViewModel.this.getNavigation().onNext(new ActivityRequestNavigation(PictureCropActivity.class, 3003, data, Integer.valueOf(603979776)));
            }
        };
        this.albumSelectListener = new Function1<NewAlbum, Unit>() {
            @Override
            public Unit invoke(NewAlbum album) {
                handle(album);
                return Unit.INSTANCE;
            }

            // Loads that album's pictures, subject to the remembered-album rule in loadPictures.
            public final void handle(@NotNull NewAlbum album) {
                loadPictures(album.getName());
            }
        };
        this.selectPictureListener = new Function1<PictureItem, Unit>() {
            @Override
            public Unit invoke(PictureItem picture) {
                handle(picture);
                return Unit.INSTANCE;
            }

            // An empty bullet string means the tapped picture is not in a slot yet, so the tap
            // adds it; a non-empty bullet means it is selected, so the tap removes it. The
            // LiveData is set again at the end in every case, even when nothing changed.
            public final void handle(@NotNull PictureItem picture) {
                CharSequence bulletString = picture.getBulletString();
                boolean notSelected;
                int foundIndex;
                int index;
                if(bulletString != null && bulletString.length() != 0) {
                    notSelected = false;
                } else {
                    notSelected = true;
                }

                if(notSelected) {
                    // holds the last index while searching, then the first empty index or -1
                    foundIndex = ProfilePictureViewModel.this.getSelectedPictures().getValue().size() - 1;
                    if(foundIndex >= 0) {
                        index = 0;

                        while(true) {
                            int next = index + 1;
                            PictureItem item = ProfilePictureViewModel.this.getSelectedPictures().getValue().get(index);
                            if(item.isEmpty()) {
                                foundIndex = index;
                                break;
                            }

                            if(index == foundIndex) {
                                foundIndex = -1;
                                break;
                            }

                            index = next;
                        }
                    } else {
                        foundIndex = -1;
                    }

                    index = foundIndex;
                    // No empty slot means all six are taken, so the maximum-count message is shown
                    // instead.
                    if(foundIndex == -1) {
                        Subject<NavigationEvent> navigation = ProfilePictureViewModel.this.getNavigation();
                        String message = MainApplication.Companion.getInstance().getString(R.string.profile_regist_maximum_count);
                        navigation.onNext(new MessageNavigation(message));
                    } else {
                        Uri imageUri = picture.getImageUri();
                        // Adding needs a uri; a picture without one throws NullPointerException
                        // here.
                        Objects.requireNonNull(imageUri);
                        // The size check decodes the image synchronously on whatever thread
                        // invoked the listener.
                        if(ProfilePictureViewModel.access$isBitmapTooSmall(ProfilePictureViewModel.this, imageUri)) {
                            Subject<NavigationEvent> navigation = ProfilePictureViewModel.this.getNavigation();
                            String message = MainApplication.Companion.getInstance().getString(R.string.photo_size_small);
                            navigation.onNext(new MessageNavigation(message));
                        } else {
                            // Example: with [A, B, C, _, _, _] the new picture goes to index 3, so
                            // the limit event fires before the slot is set.
                            if(index > 2) {
                                ProfilePictureViewModel.this.getPictureLimitEvent().setValue(new Resource<>(Unit.INSTANCE));
                            }

                            // set replaces the placeholder without changing the list size.
                            ProfilePictureViewModel.this.getSelectedPictures().getValue().set(index, picture);
                            // Each analytics event is named after the 1-based slot number.
                            switch(index) {
                                case 0:
                                    Logger.analytics.logEvent("profile_register_picture_1");
                                    break;
                                case 1:
                                    Logger.analytics.logEvent("profile_register_picture_2");
                                    break;
                                case 2:
                                    Logger.analytics.logEvent("profile_register_picture_3");
                                    break;
                                case 3:
                                    Logger.analytics.logEvent("profile_register_picture_4");
                                    break;
                                case 4:
                                    Logger.analytics.logEvent("profile_register_picture_5");
                                    break;
                                case 5:
                                    Logger.analytics.logEvent("profile_register_picture_6");
                            }
                        }
                    }
                } else {
                    // holds the last index while searching, then the found index or -1
                    foundIndex = ProfilePictureViewModel.this.getSelectedPictures().getValue().size() - 1;
                    if(foundIndex >= 0) {
                        index = 0;

                        while(true) {
                            int next = index + 1;
                            PictureItem item = ProfilePictureViewModel.this.getSelectedPictures().getValue().get(index);
                            // Deselection matches by image uri, unlike removePictureListener,
                            // which compares whole items.
                            if(Objects.equals(item.getImageUri(), picture.getImageUri())) {
                                foundIndex = index;
                                break;
                            }

                            if(index == foundIndex) {
                                foundIndex = -1;
                                break;
                            }

                            index = next;
                        }
                    } else {
                        foundIndex = -1;
                    }

                    index = foundIndex;
                    if(foundIndex != -1) {
                        // Removing the item and appending a placeholder packs the remaining
                        // pictures toward the front, as in removePictureListener.
                        ProfilePictureViewModel.this.getSelectedPictures().getValue().remove(index);
                        ProfilePictureViewModel.this.getSelectedPictures().getValue().add(new PictureItem(null, null, null, null, null, 31, null));
                    }
                }

                ProfilePictureViewModel.this.getSelectedPictures().setValue(ProfilePictureViewModel.this.getSelectedPictures().getValue());
            }
        };
    }
}
