/*
 * Binds the profile edit screen's views to a ProfileEditViewModel in both directions. Three
 * LiveData values from the view model (profile photos, the profile and additional photos) are
 * observed. Each change sets its own bit in mDirtyFlags, and executeBindings later reads only the
 * values whose bits, or the view model bit, are set, then pushes them into the custom views and
 * the two photo RecyclerViews. In the other direction, keyed listener objects are attached once to
 * the editing views. Each edit comes back through onTextChanged, onIntroduceChanged or
 * onNameChanged and becomes an updateField call with the matching ProfileKinds. Dirty bits are
 * read and written only while holding this object's lock.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import net.sydano.wippy.R;
import net.sydano.wippy.data.model.profile.Profile;
import net.sydano.wippy.data.model.profile.ProfileRequestBody;
import net.sydano.wippy.data.model.user.WippyUser;
import net.sydano.wippy.editprofile.PictureRegisterAdapterKt;
import net.sydano.wippy.generated.callback.OnChangeIntroduce;
import net.sydano.wippy.generated.callback.OnNameChanged;
import net.sydano.wippy.generated.callback.OnTextChanged;
import net.sydano.wippy.ui.profileedit.ProfileEditViewModel;
import net.sydano.wippy.ui.profileedit.ProfileKinds;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditBirthViewKt;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditGenderViewKt;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputViewKt;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditIntroduceViewKt;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectViewKt;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditNameViewKt;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectViewKt;

/**
 * Acts as the single receiver for all three listener types; each listener instance carries the key
 * it was built with, and that key alone tells which field an edit belongs to.
 */
public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding implements net.sydano.wippy.generated.callback.OnTextChanged.Listener, net.sydano.wippy.generated.callback.OnChangeIntroduce.Listener, net.sydano.wippy.generated.callback.OnNameChanged.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression, mapped to their slot in the bindings
        // array; slots 20 to 27 follow the 0 to 19 used by bound views, which mapBindings finds
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_header, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.birth_layout, 22);
        sViewsWithIds.put(R.id.calender_image, 23);
        sViewsWithIds.put(R.id.my_profile_image, 24);
        sViewsWithIds.put(R.id.my_profile_text, 25);
        sViewsWithIds.put(R.id.my_profile_edit, 26);
        sViewsWithIds.put(R.id.picture_more, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are kept as final fields so the same instance is attached on every full
     * rebind; the number in each name is the key it reports back, e.g. mCallback11 reports key 11,
     * which onTextChanged maps to ALCOHOL.
     */
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback15;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback11;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback6;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback2;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback16;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback12;
    private final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditIntroduceView.OnChangeIntroduce mCallback9;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback5;
    private final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditNameView.OnNameChanged mCallback1;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback13;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback8;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback4;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback14;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback10;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback7;
    private final net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged mCallback3;

    public ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array, one slot per tagged or ID-mapped view, indices 0
        // to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the registration ids 0, 1 and 2 used
        // in executeBindings and onFieldChange. Each cast must match the view type at that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditBirthView) bindings[4]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView) bindings[18]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView) bindings[19]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditGenderView) bindings[5]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[20]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditIntroduceView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView) bindings[9]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView) bindings[16]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditNameView) bindings[3]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView) bindings[13]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputView) bindings[8]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView) bindings[7]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView) bindings[15]
            , (net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView) bindings[6]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[25]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[24]
            );
        // The binding tags are cleared once the views are captured, so the tag slot no longer
        // carries binding data.
        this.selectView.setTag(null);
        this.recyclerView.setTag(null);
        this.birthView.setTag(null);
        this.multiSelectView.setTag(null);
        this.inputView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.secondMultiSelectView.setTag(null);
        this.thirdMultiSelectView.setTag(null);
        this.genderView.setTag(null);
        this.introduceView.setTag(null);
        this.secondSelectView.setTag(null);
        // The root LinearLayout is slot 0 and is kept only in this class, since it is not among
        // the views passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdSelectView.setTag(null);
        this.nameView.setTag(null);
        this.secondInputView.setTag(null);
        this.fourthSelectView.setTag(null);
        this.thirdInputView.setTag(null);
        this.fifthSelectView.setTag(null);
        this.sixthSelectView.setTag(null);
        this.seventhSelectView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnTextChanged(this, 15);
        mCallback11 = new OnTextChanged(this, 11);
        mCallback6 = new OnTextChanged(this, 6);
        mCallback2 = new OnTextChanged(this, 2);
        mCallback16 = new OnTextChanged(this, 16);
        mCallback12 = new OnTextChanged(this, 12);
        mCallback9 = new OnChangeIntroduce(this, 9);
        mCallback5 = new OnTextChanged(this, 5);
        mCallback1 = new OnNameChanged(this, 1);
        mCallback13 = new OnTextChanged(this, 13);
        mCallback8 = new OnTextChanged(this, 8);
        mCallback4 = new OnTextChanged(this, 4);
        mCallback14 = new OnTextChanged(this, 14);
        mCallback10 = new OnTextChanged(this, 10);
        mCallback7 = new OnTextChanged(this, 7);
        mCallback3 = new OnTextChanged(this, 3);
        // Runs last, after every view field and listener is set, because it schedules the first
        // binding pass, which reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it falls inside every mask tested in
                // executeBindings (0x2f, 0x2c, 0x29, 0x2a and 0x20), so this one bit forces every
                // read and every view update, including the listener attachment that only 0x20
                // triggers. Assigning instead of OR-ing drops pending bits, which this bit already
                // covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the constructor's
            // invalidateAll keeps this true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(WippyUser User) {
        // Stores the user without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads mUser, so this call changes no view.
        this.mUser = User;
    }

    @Override
    public void setViewModel(net.sydano.wippy.ui.profileedit.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x2c, 0x29 and 0x2a masks, so a new view model makes the next
            // pass re-fetch and re-register all three LiveData values. It is not 0x20, so
            // listeners are not reattached; the callbacks read mViewModel at event time and keep
            // working.
            mDirtyFlags |= 0x8L;
        }
        // 19: id of the viewModel variable
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData: 0 for
        // profile photos, 1 for the profile, 2 for additional photos; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfilePhotos((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionalPhotos((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfilePhotos(MutableLiveData ViewModelProfilePhotos, int fieldId) {
        // A LiveData value change is reported with fieldId 0; any other id leaves the flags alone.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 feeds only the 0x29 mask, so just the profile photo list is re-read and
                    // rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(MutableLiveData ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds only the 0x2a mask, so just the profile and the form fields are
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalPhotos(MutableLiveData ViewModelAdditionalPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds only the 0x2c mask, so just the additional photo list is re-read
                    // and rebound.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a LiveData change arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        ProfileEditViewModel viewModel = mViewModel;
        // Every local stays null unless its branch runs; each one is pushed to views only under
        // the same mask that fills it, so a path that was not dirty never has null written over
        // its views.
        Function2 photoItemClickListener = null;
        List additionalPhotos = null;
        Function2 profileItemClickListener = null;
        List profilePhotos = null;
        List religionTypes = null;
        List alcoholTypes = null;
        List educationTypes = null;
        List occupationTypes = null;
        List tallTypes = null;
        List smokeTypes = null;
        List likeThingTypes = null;
        List mbtiTypes = null;
        List personalityTypes = null;
        List likePersonalityTypes = null;
        String company = null;
        ArrayList likePersonalities = null;
        ArrayList likeThings = null;
        String occupationName = null;
        String tall = null;
        String birth = null;
        Integer gender = null;
        String smoke = null;
        String introduce = null;
        String schoolName = null;
        String name = null;
        String alcohol = null;
        String religion = null;
        String educationLevel = null;
        ArrayList personalities = null;
        String occupationLevel = null;
        String mbti = null;

        // 0x2f is the union of 0x20, 0x8, 0x4, 0x2 and 0x1. For example, a profile change alone
        // gives dirtyFlags 0x2: 0x2 & 0x2f is nonzero, 0x2 & 0x2c and 0x2 & 0x29 are zero, and 0x2
        // & 0x2a is nonzero, so only the profile is read and only the form fields are rewritten.
        if ((dirtyFlags & 0x2fL) != 0) {
                // Additional photos are needed on a full rebind, a new view model or their own
                // change (0x20 | 0x8 | 0x4).
                if ((dirtyFlags & 0x2cL) != 0) {
                        LiveData viewModelAdditionalPhotos = null;
                        if (viewModel != null) {
                            // read viewModel.photoItemClickListener
                            photoItemClickListener = viewModel.getAdditionalClickListener();
                            // read viewModel.additionalPhotos
                            viewModelAdditionalPhotos = viewModel.getAdditionalPhotos();
                        }
                        // Registering a null LiveData drops the observer left from a previous view
                        // model. A non-null one is observed under id 2, so its later values come
                        // back through onFieldChange.
                        updateLiveDataRegistration(2, viewModelAdditionalPhotos);

                        if (viewModelAdditionalPhotos != null) {
                            // read viewModel.additionalPhotos.value
                            additionalPhotos = (List) viewModelAdditionalPhotos.getValue();
                        }
                }
                // Profile photos use 0x20 | 0x8 | 0x1.
                if ((dirtyFlags & 0x29L) != 0) {
                        LiveData viewModelProfilePhotos = null;
                        if (viewModel != null) {
                            // read viewModel.profilePhotos
                            viewModelProfilePhotos = viewModel.getProfilePhotos();
                            // read viewModel.profileItemClickListener
                            profileItemClickListener = viewModel.getProfileClickListener();
                        }
                        // Same registration rule as above, under id 0.
                        updateLiveDataRegistration(0, viewModelProfilePhotos);

                        if (viewModelProfilePhotos != null) {
                            // read viewModel.profilePhotos.value
                            profilePhotos = (List) viewModelProfilePhotos.getValue();
                        }
                }
                // The profile uses 0x20 | 0x8 | 0x2.
                if ((dirtyFlags & 0x2aL) != 0) {
                        LiveData viewModelProfile = null;
                        if (viewModel != null) {
                            // read viewModel.profile
                            viewModelProfile = viewModel.getProfile();
                        }
                        // Same registration rule as above, under id 1.
                        updateLiveDataRegistration(1, viewModelProfile);

                        Profile profile = null;
                        if (viewModelProfile != null) {
                            // read viewModel.profile.value
                            profile = (Profile) viewModelProfile.getValue();
                        }

                        ProfileRequestBody profileRequestBody = null;
                        // The option lists come from the Profile itself, while the current choices
                        // come from its nested ProfileRequestBody; if either is null, the matching
                        // locals stay null and are still passed to the views below.
                        if (profile != null) {
                            religionTypes = profile.getReligions();
                            alcoholTypes = profile.getAlcoholTypes();
                            educationTypes = profile.getEducationLevel();
                            occupationTypes = profile.getOccupations();
                            tallTypes = profile.getHeights();
                            smokeTypes = profile.getSmokeTypes();
                            likeThingTypes = profile.getLikeThings();
                            mbtiTypes = profile.getMbtiTypes();
                            personalityTypes = profile.getPersonalities();
                            likePersonalityTypes = profile.getLikePersonalities();
                            profileRequestBody = profile.getProfile();
                        }

                        // A Profile whose request body is null still supplies option lists, so the
                        // select views get their dialog lists with a null current value.
                        if (profileRequestBody != null) {
                            company = profileRequestBody.getCompany();
                            likePersonalities = profileRequestBody.getLikePersonalities();
                            likeThings = profileRequestBody.getLikeThings();
                            occupationName = profileRequestBody.getOccupationName();
                            tall = profileRequestBody.getHeight();
                            birth = profileRequestBody.getBirth();
                            gender = profileRequestBody.getGender();
                            smoke = profileRequestBody.getSmoke();
                            introduce = profileRequestBody.getIntroduce();
                            schoolName = profileRequestBody.getSchoolName();
                            name = profileRequestBody.getName();
                            alcohol = profileRequestBody.getAlcohol();
                            religion = profileRequestBody.getReligion();
                            educationLevel = profileRequestBody.getEducationLevel();
                            personalities = profileRequestBody.getPersonalities();
                            occupationLevel = profileRequestBody.getOccupationLevel();
                            mbti = profileRequestBody.getMbti();
                        }
                }
        }
        // Listeners are attached only on a full rebind; they hold no data, so later value changes
        // do not need to touch them.
        if ((dirtyFlags & 0x20L) != 0) {
            // Each view's callback key decides the field its edits update. For example, selectView
            // gets key 11 (ALCOHOL), matching the alcohol value it is given in the next block, and
            // seventhSelectView gets key 3 (TALL), matching tall.
            ProfileEditSelectViewKt.setOnTextChangeListener(this.selectView, this.mCallback11);
            ProfileEditMutiSelectViewKt.bindOnTextChanged(this.multiSelectView, this.mCallback14);
            ProfileEditInputViewKt.bindOnTextChange(this.inputView, this.mCallback8);
            ProfileEditMutiSelectViewKt.bindOnTextChanged(this.secondMultiSelectView, this.mCallback15);
            ProfileEditMutiSelectViewKt.bindOnTextChanged(this.thirdMultiSelectView, this.mCallback16);
            ProfileEditGenderViewKt.bindOnTextChange(this.genderView, this.mCallback2);
            ProfileEditIntroduceViewKt.bindOnChangeIntroduce(this.introduceView, this.mCallback9);
            ProfileEditSelectViewKt.setOnTextChangeListener(this.secondSelectView, this.mCallback6);
            ProfileEditSelectViewKt.setOnTextChangeListener(this.thirdSelectView, this.mCallback13);
            ProfileEditNameViewKt.bindOnNameChanged(this.nameView, this.mCallback1);
            ProfileEditInputViewKt.bindOnTextChange(this.secondInputView, this.mCallback7);
            ProfileEditSelectViewKt.setOnTextChangeListener(this.fourthSelectView, this.mCallback10);
            ProfileEditInputViewKt.bindOnTextChange(this.thirdInputView, this.mCallback5);
            ProfileEditSelectViewKt.setOnTextChangeListener(this.fifthSelectView, this.mCallback4);
            ProfileEditSelectViewKt.setOnTextChangeListener(this.sixthSelectView, this.mCallback12);
            ProfileEditSelectViewKt.setOnTextChangeListener(this.seventhSelectView, this.mCallback3);
        }
        // Uses the same mask as the profile read above, so every local used here was assigned from
        // the current profile value in this pass or left null.
        if ((dirtyFlags & 0x2aL) != 0) {
            ProfileEditSelectViewKt.setTextAndDialogList(this.selectView, alcohol, alcoholTypes);
            ProfileEditBirthViewKt.setBirthIfPresent(this.birthView, birth);
            ProfileEditMutiSelectViewKt.bindData(this.multiSelectView, personalities, personalityTypes);
            ProfileEditInputViewKt.setTextIfNotBlank(this.inputView, company);
            ProfileEditMutiSelectViewKt.bindData(this.secondMultiSelectView, likeThings, likeThingTypes);
            ProfileEditMutiSelectViewKt.bindData(this.thirdMultiSelectView, likePersonalities, likePersonalityTypes);
            this.genderView.setGender(gender);
            ProfileEditIntroduceViewKt.setTextIfNotNull(this.introduceView, introduce);
            ProfileEditSelectViewKt.setTextAndDialogList(this.secondSelectView, occupationLevel, occupationTypes);
            ProfileEditSelectViewKt.setTextAndDialogList(this.thirdSelectView, mbti, mbtiTypes);
            ProfileEditNameViewKt.bindName(this.nameView, name);
            ProfileEditInputViewKt.setTextIfNotBlank(this.secondInputView, occupationName);
            ProfileEditSelectViewKt.setTextAndDialogList(this.fourthSelectView, religion, religionTypes);
            ProfileEditInputViewKt.setTextIfNotBlank(this.thirdInputView, schoolName);
            ProfileEditSelectViewKt.setTextAndDialogList(this.fifthSelectView, educationLevel, educationTypes);
            ProfileEditSelectViewKt.setTextAndDialogList(this.sixthSelectView, smoke, smokeTypes);
            ProfileEditSelectViewKt.setTextAndDialogList(this.seventhSelectView, tall, tallTypes);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // recyclerView, slot 2, shows the additional photos with the additional click
            // listener; both are read in the same branch from the same view model.
            PictureRegisterAdapterKt.setupPictureAdapter(this.recyclerView, additionalPhotos, photoItemClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // secondRecyclerView, slot 1, shows the profile photos with the profile click
            // listener.
            PictureRegisterAdapterKt.setupPictureAdapter(this.secondRecyclerView, profilePhotos, profileItemClickListener);
        }
    }
    // callback impls
    @Override
    public final void onTextChanged(int key, java.lang.String value) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.sydano.wippy.ui.profileedit.ProfileEditViewModel viewModel = mViewModel;

        // Edits that arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The key is the number the listener was created with. Keys 1 and 9 belong to the name
            // and introduce listeners and reach the other two methods instead, and a key with no
            // case does nothing.
            switch(key) {
                case 2: {
                    viewModel.updateField(ProfileKinds.GENDER, value);
                    break;
                }
                case 3: {
                    viewModel.updateField(ProfileKinds.TALL, value);
                    break;
                }
                case 4: {
                    viewModel.updateField(ProfileKinds.EDUCATION_LEVEL, value);
                    break;
                }
                case 5: {
                    viewModel.updateField(ProfileKinds.SCHOOL_NAME, value);
                    break;
                }
                case 6: {
                    viewModel.updateField(ProfileKinds.OCCUPATION_LEVEL, value);
                    break;
                }
                case 7: {
                    viewModel.updateField(ProfileKinds.OCCUPATION_NAME, value);
                    break;
                }
                case 8: {
                    viewModel.updateField(ProfileKinds.COMPANY, value);
                    break;
                }
                case 10: {
                    viewModel.updateField(ProfileKinds.RELIGION, value);
                    break;
                }
                case 11: {
                    viewModel.updateField(ProfileKinds.ALCOHOL, value);
                    break;
                }
                case 12: {
                    viewModel.updateField(ProfileKinds.SMOKE, value);
                    break;
                }
                case 13: {
                    viewModel.updateField(ProfileKinds.MBTI, value);
                    break;
                }
                case 14: {
                    // Multi-select views report their selection as a single String, which is
                    // passed on unchanged.
                    viewModel.updateField(ProfileKinds.PERSONALITY, value);
                    break;
                }
                case 15: {
                    viewModel.updateField(ProfileKinds.LIKE_THINGS, value);
                    break;
                }
                case 16: {
                    viewModel.updateField(ProfileKinds.LIKE_PERSONALITY, value);
                    break;
                }
            }
        }
    }
    @Override
    public final void onIntroduceChanged(int key, java.lang.String value) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.sydano.wippy.ui.profileedit.ProfileEditViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The key is not checked because mCallback9 is the only introduce listener.
            viewModel.updateField(ProfileKinds.INTRODUCE, value);
        }
    }
    @Override
    public final void onNameChanged(int key, java.lang.String value) {
        // localize variables for thread safety
        // viewModel
        net.sydano.wippy.ui.profileedit.ProfileEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The key is not checked because mCallback1 is the only name listener.
            viewModel.updateField(ProfileKinds.NAME, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every variable id without storing anything, so the generic variable
        // path sets nothing; the view model must be set through setViewModel.
        return true;
    }
}
