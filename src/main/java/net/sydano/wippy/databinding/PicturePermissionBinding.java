/*
 * Connects a photo-picking screen to a ProfilePictureViewModel set as presenter: three of its
 * LiveData lists (albums, suggested pictures, selected pictures) feed four RecyclerViews through
 * adapter helper methods, and four clickable views forward taps to presenter methods. setPresenter
 * and the LiveData observers only set bits in dirtyFlags and request a rebind; executeBindings
 * then snapshots and clears those bits, re-reading and re-binding only the parts whose bits are
 * set. Click handling reads the presenter at tap time, so a tap made before any presenter is set
 * does nothing.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.signup.fragment.picture.ProfilePictureViewModel;

public class PicturePermissionBinding extends FragmentPictureRegisterBinding implements net.sydano.wippy.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        // Only slots 9 to 18 are found by id; slots 1 to 8 are views the layout tags for binding,
        // which mapBindings fills by tag, and slot 0 is the root, so 19 slots are requested.
        VIEW_IDS.put(R.id.cl_header, 9);
        VIEW_IDS.put(R.id.tv_title, 10);
        VIEW_IDS.put(R.id.v_divider, 11);
        VIEW_IDS.put(R.id.nsv, 12);
        VIEW_IDS.put(R.id.tv_info, 13);
        VIEW_IDS.put(R.id.v_for_scroll, 14);
        VIEW_IDS.put(R.id.cl_permission_denied, 15);
        VIEW_IDS.put(R.id.tv_denied_title, 16);
        VIEW_IDS.put(R.id.tv_denied_subtitle, 17);
        VIEW_IDS.put(R.id.ll_bottom_sheet_parent, 18);
    }

    /**
     * Reused between passes so executeBindings can wrap the current presenter without allocating a
     * new PictureRequestAction each time.
     */
    private PicturePermissionBinding.PictureRequestAction pictureRequestAction;
    // 0x1 pictures, 0x2 suggested, 0x4 selected, 0x10 presenter, 0x20 initial bind
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    
    public PicturePermissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }
    private PicturePermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to keep three observer slots, numbered 0 to 2, as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Tags are cleared on each view that executeBindings writes to, after mapBindings has
        // already used them.
        this.firstList.setTag(null);
        this.profileImage.setTag(null);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.secondList.setTag(null);
        this.secondText.setTag(null);
        this.thirdList.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.fourthList.setTag(null);
        setRootTag(root);
        // The number given to each listener matches a case in _internalCallbackOnItemClick:
        // profileImage gets 1 (onBackClick), secondText 2 (onNextClick), titleText 3
        // (openProfileGuide) and descriptionText 4 (onConfirmClick).
        mCallback6 = new net.sydano.wippy.listener.ClickListener(this, 4);
        mCallback4 = new net.sydano.wippy.listener.ClickListener(this, 2);
        mCallback5 = new net.sydano.wippy.listener.ClickListener(this, 3);
        mCallback3 = new net.sydano.wippy.listener.ClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Sets only the 0x20 bit, and that bit alone passes every mask in
                    // executeBindings, so the first pass reads all three lists and attaches all
                    // four listeners.
                    dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 26 goes to setSignUpViewModel and id 33 to setPresenter; a value of the wrong
            // type throws ClassCastException, and any other id returns false.
            if (26 == variableId) {
                setSignUpViewModel((net.sydano.wippy.signup.SignUpViewModel) variable);
            }
            else if (33 == variableId) {
                setPresenter((net.sydano.wippy.signup.fragment.picture.ProfilePictureViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Accepts the value without storing it, setting a dirty bit or requesting a rebind.
     */
    @Override
        public void setSignUpViewModel(@Nullable net.sydano.wippy.signup.SignUpViewModel SignUpViewModel) {
        }
    @Override
    public void setPresenter(@Nullable net.sydano.wippy.signup.fragment.picture.ProfilePictureViewModel Presenter) {
        // Bit 0x10 is in every presenter-dependent mask (0x31, 0x32, 0x34, 0x30), so a new
        // presenter makes the next pass re-read all its lists and callbacks and move all three
        // LiveData registrations to the new instances.
        this.pictureViewModel = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings (0
        // pictures, 1 suggested, 2 selected); an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPictures((androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.NewAlbum>>) object, fieldId);
            case 1 :
                return onChangePresenterSuggested((androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>>) object, fieldId);
            case 2 :
                return onChangePresenterSelected((androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPictures(androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.NewAlbum>> PresenterPictures, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, the only change handled here;
        // returning true makes the base class schedule a rebind, which re-runs just the parts
        // depending on bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterSuggested(androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>> PresenterSuggested, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterSelected(androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>> PresenterSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<net.sydano.wippy.signup.fragment.picture.album.NewAlbum, kotlin.Unit> presenterOnAlbumSelected = null;
        java.util.List<net.sydano.wippy.signup.fragment.picture.album.NewAlbum> presenterPicturesGet = null;
        androidx.lifecycle.LiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>> presenterSuggested = null;
        net.sydano.wippy.signup.fragment.picture.ProfilePictureViewModel presenter = pictureViewModel;
        java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem> presenterSelectedGet = null;
        kotlin.jvm.functions.Function1<net.sydano.wippy.signup.fragment.picture.album.PictureItem, kotlin.Unit> presenterOnRemovePicture = null;
        java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem> presenterSuggestedGet = null;
        androidx.lifecycle.LiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>> presenterSelected = null;
        kotlin.jvm.functions.Function1<net.sydano.wippy.signup.fragment.picture.album.PictureItem, kotlin.Unit> presenterOnPictureSelected = null;
        androidx.lifecycle.LiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.NewAlbum>> presenterPictures = null;
        PicturePermissionBinding.PictureRequestAction presenterOnItemClick = null;
        kotlin.jvm.functions.Function1<net.sydano.wippy.signup.fragment.picture.album.PictureItem, kotlin.Unit> presenterOnSelectDone = null;

        // 0x37 covers every bit that leads to reading the presenter. For example, a change to
        // suggested alone gives dirtyFlags 0x2, which passes this test and 0x32 but not 0x31 or
        // 0x34, so only suggested and onPictureSelected are re-read and only setGalleryItems runs
        // below.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenter != null) {
                        // read presenter.onAlbumSelected
                        presenterOnAlbumSelected = presenter.getOnAlbumSelected();
                        // read presenter.pictures
                        presenterPictures = presenter.getPictures();
                    }
                    // Called even when presenter is null; then presenterPictures is null and the
                    // slot 0 registration is dropped, while otherwise the binding starts observing
                    // the new LiveData.
                    updateLiveDataRegistration(0, presenterPictures);


                    // A null LiveData or a null value leaves presenterPicturesGet null, and that
                    // null is passed on to bindAlbumItems.
                    if (presenterPictures != null) {
                        // read presenter.pictures.value
                        presenterPicturesGet = presenterPictures.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (presenter != null) {
                        // read presenter.onRemovePicture
                        presenterOnRemovePicture = presenter.getOnRemovePicture();
                        // read presenter.selected
                        presenterSelected = presenter.getSelected();
                        // read presenter.onSelectDone
                        presenterOnSelectDone = presenter.getOnSelectDone();
                    }
                    // Slot 2 holds selected, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, presenterSelected);


                    if (presenterSelected != null) {
                        // read presenter.selected.value
                        presenterSelectedGet = presenterSelected.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (presenter != null) {
                        // read presenter.suggested
                        presenterSuggested = presenter.getSuggested();
                        // read presenter.onPictureSelected
                        presenterOnPictureSelected = presenter.getOnPictureSelected();
                    }
                    updateLiveDataRegistration(1, presenterSuggested);


                    if (presenterSuggested != null) {
                        // read presenter.suggested.value
                        presenterSuggestedGet = presenterSuggested.getValue();
                    }
            }
            // This also requires a presenter; without one, presenterOnItemClick stays null and
            // bindSampleList receives null. For a non-null presenter, setValue returns the cached
            // wrapper itself.
            if ((dirtyFlags & 0x30L) != 0 && presenter != null) {

                // read presenter::openProfileGuide
                presenterOnItemClick = (((pictureRequestAction == null) ? (pictureRequestAction = new PicturePermissionBinding.PictureRequestAction()) : (pictureRequestAction)).setValue(presenter));
            }
        }

        // Listeners are set only on the initial pass; the listener objects are final and
        // _internalCallbackOnItemClick reads the presenter at tap time, so a later presenter
        // change needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.profileImage.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback5);
            this.secondText.setOnClickListener(mCallback4);
            this.descriptionText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            net.sydano.wippy.signup.fragment.picture.adapter.AlbumBindings.bindAlbumItems(this.firstList, presenterPicturesGet, presenterOnAlbumSelected);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            net.sydano.wippy.signup.fragment.picture.adapter.PhotoSampleBindings.bindSampleList(this.secondList, presenterOnItemClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // thirdList is bound from two sources: syncSelectedPictures runs when selected changes
            // and setGalleryItems when suggested changes, and on a pass with both bits selected is
            // synced first. The same selected list also goes to fourthList together with the
            // remove and done callbacks.
            net.sydano.wippy.signup.fragment.picture.adapter.GalleryBindings.syncSelectedPictures(this.thirdList, presenterSelectedGet);
            net.sydano.wippy.signup.fragment.picture.adapter.SelectedItemBindings.bindSelectedItems(this.fourthList, presenterSelectedGet, presenterOnRemovePicture, presenterOnSelectDone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            net.sydano.wippy.signup.fragment.picture.adapter.GalleryBindings.setGalleryItems(this.thirdList, presenterSuggestedGet, presenterOnPictureSelected);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            net.sydano.wippy.signup.fragment.picture.ProfilePictureViewModel presenter = pictureViewModel;
            boolean presenterNotNullJavaLangObjectNull = false;



            // Each case checks presenter for null on its own, so a tap with no presenter set is
            // ignored.
            switch ((sourceId)) {
                case 1: {

                    presenterNotNullJavaLangObjectNull = (presenter) != (null);
                    if (presenterNotNullJavaLangObjectNull) {


                        presenter.onBackClick();
                    }
                    break;
                }
                case 2: {

                    presenterNotNullJavaLangObjectNull = (presenter) != (null);
                    if (presenterNotNullJavaLangObjectNull) {


                        presenter.onNextClick();
                    }
                    break;
                }
                case 3: {

                    presenterNotNullJavaLangObjectNull = (presenter) != (null);
                    if (presenterNotNullJavaLangObjectNull) {


                        presenter.openProfileGuide();
                    }
                    break;
                }
                case 4: {

                    presenterNotNullJavaLangObjectNull = (presenter) != (null);
                    if (presenterNotNullJavaLangObjectNull) {


                        presenter.onConfirmClick();
                    }
                    break;
                }
            }
    }
    /**
     * Declared final and assigned in the constructor, so each listener instance stays the same for
     * the binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Binds the presenter's profile-guide action as a no-argument function
    public static class PictureRequestAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * Holds the presenter most recently passed to setValue; invoke uses it.
             */
            private ProfilePictureViewModel value;
            /**
             * Returns this for a non-null value and null otherwise, so callers get no action
             * object when there is no presenter; the stored value is replaced even in the null
             * case.
             */
            public PictureRequestAction setValue(ProfilePictureViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            /**
             * Calls openProfileGuide on the stored presenter and returns null as its Unit result;
             * invoking it while the stored value is null would throw NullPointerException.
             */
            @Override
            public kotlin.Unit invoke() {
                value.openProfileGuide();
                return null;
            }
        }
}
