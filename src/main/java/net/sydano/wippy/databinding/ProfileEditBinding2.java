/*
 * Binds the profile-edit screen's views to a ProfileEditViewModel and sends user edits back to it.
 * The constructor maps the inflated layout into view references and creates one listener object
 * per editable view, each tagged with a numeric source id. Changes to the view model or its three
 * LiveData values set bits in dirtyFlags and request a rebind. executeBindings then reads the
 * model and pushes only the parts whose bits are set into the custom views. Edits and clicks
 * arrive through the _internalCallback methods, which switch on the source id and call the
 * matching view-model method.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileEditBinding2 extends ProfileEditBinding implements net.sydano.wippy.listener.ProfileEditTextListener.Listener, net.sydano.wippy.listener.ClickListener.Listener, net.sydano.wippy.listener.IntroduceListener.Listener, net.sydano.wippy.listener.NameChangeListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array (23 to 29), so mapBindings can place them without a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.sydano.wippy.R.id.title_layout, 23);
        sViewsWithIds.put(net.sydano.wippy.R.id.title_left, 24);
        sViewsWithIds.put(net.sydano.wippy.R.id.profile_nested_scrollview, 25);
        sViewsWithIds.put(net.sydano.wippy.R.id.cl_profile_information_warning_banner, 26);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_warning_icon, 27);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_warning_guide, 28);
        sViewsWithIds.put(net.sydano.wippy.R.id.profile_guide_text, 29);
    }
    /**
     * The layout's root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener field wraps this binding plus a fixed source id and is created once in the
     * constructor, so the wiring in executeBindings never needs to change after the first pass.
     */
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener smokeListener;
    /**
     * Source id 2, set on titleText; clicks reach _internalCallbackOnItemClick and call
     * validateProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener personalityListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener occupationLevelListener;
    /**
     * Source id 1, set on imageView; clicks reach _internalCallbackOnItemClick and call
     * showPhotoSourceDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener religionListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener schoolNameListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener alcoholListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener educationListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener companyListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener heightListener;
    /**
     * Source id 12, but _internalCallbackOnIntroduceTextChanged ignores the id and always updates
     * INTRODUCE.
     */
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditIntroduceView.IntroduceChangeListener introduceListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener genderListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener likeThingsListener;
    /**
     * Source id 4; _internalCallbackOnNameChanged always updates NAME, whatever id arrives.
     */
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditNameView.OnNameChangedListener nameListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener occupationNameListener;
    @Nullable
    private final net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener likePersonalityListener;
    /**
     * Source id 3, set on buttonLayout; clicks call openProfileGuide.
     */
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    /**
     * Bit set of pending work: 0x1 profilePhotos changed, 0x2 profileResult changed, 0x4
     * additionalPhotos changed, 0x8 profileUser replaced, 0x20 full rebind. Starts at -1 (every
     * bit set), but the constructor's invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 30-slot array, one slot per tagged or
     * id-listed view, which the private constructor then casts into typed fields.
     */
    public ProfileEditBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0, 1, 2) that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditBirthView) bindings[8]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditMutiSelectView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditInputView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditMutiSelectView) bindings[21]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditMutiSelectView) bindings[22]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditGenderView) bindings[9]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditIntroduceView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectView) bindings[13]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditNameView) bindings[7]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditInputView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectView) bindings[17]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditInputView) bindings[12]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectView) bindings[11]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectView) bindings[19]
            , (net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the binding tags placed on views in the layout, now that each view is held in a
        // field.
        this.selectFirst.setTag(null);
        this.listFirst.setTag(null);
        this.birthView.setTag(null);
        this.multiSelectFirst.setTag(null);
        this.inputFirst.setTag(null);
        this.listSecond.setTag(null);
        this.multiSelectSecond.setTag(null);
        this.multiSelectThird.setTag(null);
        this.genderView.setTag(null);
        this.introduceView.setTag(null);
        this.selectSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.inputSecond.setTag(null);
        this.buttonLayout.setTag(null);
        this.selectThird.setTag(null);
        this.inputThird.setTag(null);
        this.selectFourth.setTag(null);
        this.selectFifth.setTag(null);
        this.selectSixth.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        this.smokeListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 15);
        // Each source id must match a case in the callback switches; an id with no case there
        // makes the listener do nothing.
        this.saveClickListener = new net.sydano.wippy.listener.ClickListener(this, 2);
        this.personalityListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 16);
        this.occupationLevelListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 9);
        this.backClickListener = new net.sydano.wippy.listener.ClickListener(this, 1);
        this.religionListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 13);
        this.schoolNameListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 8);
        this.alcoholListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 14);
        this.educationListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 7);
        this.companyListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 11);
        this.heightListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 6);
        this.introduceListener = new net.sydano.wippy.listener.IntroduceListener(this, 12);
        this.genderListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 5);
        this.likeThingsListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 17);
        this.nameListener = new net.sydano.wippy.listener.NameChangeListener(this, 4);
        this.occupationNameListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 10);
        this.likePersonalityListener = new net.sydano.wippy.listener.ProfileEditTextListener(this, 18);
        this.nextClickListener = new net.sydano.wippy.listener.ClickListener(this, 3);
        // Sets the 0x20 bit so the first executeBindings attaches every listener and pushes all
        // data.
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x20, which every mask in executeBindings includes, so one pass
     * recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 33 is the same id setProfileUser reports through notifyPropertyChanged; 31 goes
     * to setViewState; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setProfileUser((net.sydano.wippy.profile.ProfileEditViewModel) variable);
        }
        else if (31 == variableId) {
            setViewState((net.sydano.wippy.session.state.UserState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x8, which is part of the 0x2c, 0x29 and 0x2a masks, so both photo lists and
     * all profile fields rebind, but the one-time listener wiring under 0x20 does not rerun.
     */
    @Override
    public void setProfileUser(@Nullable net.sydano.wippy.profile.ProfileEditViewModel ProfileUser) {
        this.profileUser = ProfileUser;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 profilePhotos, 1
     * profileResult, 2 additionalPhotos; an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryList((androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>>) object, fieldId);
            case 1 :
                return onChangeProfileData((androidx.lifecycle.MutableLiveData<net.sydano.wippy.model.profile.data.ProfileResult>) object, fieldId);
            case 2 :
                return onChangeSecondaryList((androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets the bit; returning true
     * tells the base class a rebind is needed.
     */
    private boolean onChangePrimaryList(androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>> PrimaryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangePrimaryList, for the profileResult LiveData in slot 1, setting bit
     * 0x2.
     */
    private boolean onChangeProfileData(androidx.lifecycle.MutableLiveData<net.sydano.wippy.model.profile.data.ProfileResult> ProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the additionalPhotos LiveData in slot 2, setting bit 0x4.
     */
    private boolean onChangeSecondaryList(androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>> SecondaryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model into locals, then applies each group of bindings only when its bits are
     * set. Example: if only profilePhotos changed, the flags are 0x1; 0x2f and 0x29 match, 0x2c,
     * 0x20 and 0x2a do not, so only listSecond is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A single read of the field, so every step in this pass sees the same model even if
        // setProfileUser runs meanwhile.
        net.sydano.wippy.profile.ProfileEditViewModel profileUser = this.profileUser;
        kotlin.jvm.functions.Function2<java.lang.Integer, net.sydano.wippy.signup.fragment.picture.album.PictureItem, kotlin.Unit> secondaryClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>> profileUserSecondaryList = null;
        java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem> secondaryResList = null;
        kotlin.jvm.functions.Function2<java.lang.Integer, net.sydano.wippy.signup.fragment.picture.album.PictureItem, kotlin.Unit> primaryClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem>> profileUserPrimaryList = null;
        java.util.List<net.sydano.wippy.signup.fragment.picture.album.PictureItem> primaryResList = null;
        androidx.lifecycle.LiveData<net.sydano.wippy.model.profile.data.ProfileResult> profileUserProfileResult = null;
        net.sydano.wippy.model.profile.data.ProfileResult profileResult = null;
        net.sydano.wippy.model.profile2.Profile profileData = null;
        java.util.List<java.lang.String> educationLevelList = null;
        java.util.List<java.lang.String> hobbyList = null;
        java.util.List<java.lang.String> personalityList = null;
        java.util.List<java.lang.String> religionList = null;
        java.util.List<java.lang.String> alcoholTypeList = null;
        java.util.List<java.lang.String> jobList = null;
        java.util.List<java.lang.String> tallList = null;
        java.util.List<java.lang.String> smokeList = null;
        java.util.List<java.lang.String> likePersonalityList = null;
        java.lang.String profileDataCompany = null;
        java.lang.String profileDataAge = null;
        java.lang.Integer profileDataGender = null;
        java.lang.String profileDataSchoolName = null;
        java.lang.String profileDataNickName = null;
        java.lang.String profileDataAlcohol = null;
        java.lang.String profileDataReligion = null;
        java.lang.String profileDataEducationLevel = null;
        java.util.ArrayList<java.lang.String> profileDataLikePersonality = null;
        java.util.ArrayList<java.lang.String> profileDataLikeThings = null;
        java.lang.String profileDataOccupationName = null;
        java.lang.String profileDataTall = null;
        java.lang.String profileDataSmoke = null;
        java.lang.String profileDataIntroduce = null;
        java.util.ArrayList<java.lang.String> profileDataPersonality = null;
        java.lang.String profileDataJobGroupCode = null;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20; if none are set, every local stays null
        // and only the blocks below with their own checks can run.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2c is additionalPhotos changed, model replaced, or full rebind.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (profileUser != null) {
                        // read profileUser.additionalClickListener
                        secondaryClickListener = profileUser.getAdditionalClickListener();
                        // read profileUser.additionalPhotos
                        profileUserSecondaryList = profileUser.getAdditionalPhotos();
                    }

                    // Observes the current additionalPhotos LiveData in slot 2 so its changes
                    // reach onChangeSecondaryList; when profileUser is null the null value passed
                    // here drops the registration.
                    updateLiveDataRegistration(2, profileUserSecondaryList);


                    if (profileUserSecondaryList != null) {
                        // read profileUser.additionalPhotos.getValue()
                        secondaryResList = profileUserSecondaryList.getValue();
                    }
            }
            // 0x29 is profilePhotos changed, model replaced, or full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (profileUser != null) {
                        // read profileUser.profilePhotos
                        profileUserPrimaryList = profileUser.getProfilePhotos();
                        // read profileUser.profileClickListener
                        primaryClickListener = profileUser.getProfileClickListener();
                    }
                    updateLiveDataRegistration(0, profileUserPrimaryList);


                    if (profileUserPrimaryList != null) {
                        // read profileUser.profilePhotos.getValue()
                        primaryResList = profileUserPrimaryList.getValue();
                    }
            }
            // 0x2a is profileResult changed, model replaced, or full rebind.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (profileUser != null) {
                        // read profileUser.profileResult
                        profileUserProfileResult = profileUser.getProfileResult();
                    }
                    updateLiveDataRegistration(1, profileUserProfileResult);


                    if (profileUserProfileResult != null) {
                        // read profileUser.profileResult.getValue()
                        profileResult = profileUserProfileResult.getValue();
                    }


                    // With no result yet, every option list stays null, and so does profileData,
                    // so the views below receive nulls.
                    if (profileResult != null) {
                        educationLevelList = profileResult.getEducationLevel();
                        hobbyList = profileResult.getHobby();
                        personalityList = profileResult.getPersonality();
                        profileData = profileResult.getProfile();
                        religionList = profileResult.getReligion();
                        alcoholTypeList = profileResult.getAlcoholType();
                        jobList = profileResult.getJob();
                        tallList = profileResult.getTall();
                        smokeList = profileResult.getSmoke();
                        likePersonalityList = profileResult.getLikePersonality();
                    }


                    // Every field value below stays null when profileResult carries no profile.
                    if (profileData != null) {
                        profileDataCompany = profileData.getCompany();
                        profileDataAge = profileData.getAge();
                        profileDataGender = profileData.getGender();
                        profileDataSchoolName = profileData.getSchoolName();
                        profileDataNickName = profileData.getNickName();
                        profileDataAlcohol = profileData.getAlcohol();
                        profileDataReligion = profileData.getReligion();
                        profileDataEducationLevel = profileData.getEducationLevel();
                        profileDataLikePersonality = profileData.getLikePersonality();
                        profileDataLikeThings = profileData.getLikeThings();
                        profileDataOccupationName = profileData.getOccupationName();
                        profileDataTall = profileData.getTall();
                        profileDataSmoke = profileData.getSmoke();
                        profileDataIntroduce = profileData.getIntroduce();
                        profileDataPersonality = profileData.getPersonality();
                        profileDataJobGroupCode = profileData.getJobGroupCode();
                    }
            }
        }
        // Only a full rebind attaches listeners and the title line height; setProfileUser alone
        // does not repeat this, which is enough because the listener fields never change.
        if ((dirtyFlags & 0x20L) != 0) {

            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindOnChangeSelect(this.selectFirst, this.alcoholListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditMultiSelectBindings.bindOnChangeSelect(this.multiSelectFirst, this.personalityListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditInputBindings.bindOnChangeListener(this.inputFirst, this.companyListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditMultiSelectBindings.bindOnChangeSelect(this.multiSelectSecond, this.likeThingsListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditMultiSelectBindings.bindOnChangeSelect(this.multiSelectThird, this.likePersonalityListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditGenderBindings.bindGenderListener(this.genderView, this.genderListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditIntroduceBindings.bindOnChangeIntroduce(this.introduceView, this.introduceListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindOnChangeSelect(this.selectSecond, this.occupationLevelListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditNameBindings.bindOnChangeName(this.nameView, this.nameListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditInputBindings.bindOnChangeListener(this.inputSecond, this.occupationNameListener);
            this.buttonLayout.setOnClickListener(this.nextClickListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindOnChangeSelect(this.selectThird, this.religionListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditInputBindings.bindOnChangeListener(this.inputThird, this.schoolNameListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindOnChangeSelect(this.selectFourth, this.educationListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindOnChangeSelect(this.selectFifth, this.smokeListener);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindOnChangeSelect(this.selectSixth, this.heightListener);
            this.imageView.setOnClickListener(this.backClickListener);
            this.titleText.setOnClickListener(this.saveClickListener);
            // Reads the dimen_6 dimension from the label's resources as a pixel value and applies
            // it as the title's line height.
            net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.titleLabel, this.titleLabel.getResources().getDimension(net.sydano.wippy.R.dimen.dimen_6));
        }
        // Each selector gets its current value together with its list of options from
        // profileResult, so both update together.
        if ((dirtyFlags & 0x2aL) != 0) {

            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindSelectData(this.selectFirst, profileDataAlcohol, alcoholTypeList);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditBirthBindings.bindAge(this.birthView, profileDataAge);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditMultiSelectBindings.bindMultiSelectData(this.multiSelectFirst, profileDataPersonality, personalityList);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditInputBindings.bindData(this.inputFirst, profileDataCompany);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditMultiSelectBindings.bindMultiSelectData(this.multiSelectSecond, profileDataLikeThings, hobbyList);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditMultiSelectBindings.bindMultiSelectData(this.multiSelectThird, profileDataLikePersonality, likePersonalityList);
            // Gender is an Integer and may be null when profileData is missing.
            this.genderView.setGender(profileDataGender);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditIntroduceBindings.bindIntroduce(this.introduceView, profileDataIntroduce);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindSelectData(this.selectSecond, profileDataJobGroupCode, jobList);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditNameBindings.bindName(this.nameView, profileDataNickName);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditInputBindings.bindData(this.inputSecond, profileDataOccupationName);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindSelectData(this.selectThird, profileDataReligion, religionList);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditInputBindings.bindData(this.inputThird, profileDataSchoolName);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindSelectData(this.selectFourth, profileDataEducationLevel, educationLevelList);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindSelectData(this.selectFifth, profileDataSmoke, smokeList);
            net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditSelectBindings.bindSelectData(this.selectSixth, profileDataTall, tallList);
        }
        // listFirst shows additionalPhotos with the additional click listener.
        if ((dirtyFlags & 0x2cL) != 0) {

            net.sydano.wippy.picture.PictureBindings.bindPictures(this.listFirst, secondaryResList, secondaryClickListener);
        }
        // listSecond shows profilePhotos with the profile click listener.
        if ((dirtyFlags & 0x29L) != 0) {

            net.sydano.wippy.picture.PictureBindings.bindPictures(this.listSecond, primaryResList, primaryClickListener);
        }
    }
    /**
     * Called by the ProfileEditTextListener instances; the sourceId picks which ProfileField
     * receives the new text.
     */
    @Override
    public final void _internalCallbackOnProfileTextChanged(int sourceId, java.lang.String text) {
        // profileUser
        net.sydano.wippy.profile.ProfileEditViewModel profileUser = this.profileUser;
        // profileUser != null
        boolean profileUserJavaLangObjectNull = false;



        // With no view model attached, the edit is dropped and nothing is stored.
        profileUserJavaLangObjectNull = (profileUser) != (null);
        if (profileUserJavaLangObjectNull) {



            // Ids 5 to 11 and 13 to 18 match the listener fields; 12 and any other id fall through
            // with no update.
            switch(sourceId) {
                case 5: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.GENDER, text);
                    break;
                }
                case 6: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.TALL, text);
                    break;
                }
                case 7: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.EDUCATION_LEVEL, text);
                    break;
                }
                case 8: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.SCHOOL_NAME, text);
                    break;
                }
                case 9: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.OCCUPATION_LEVEL, text);
                    break;
                }
                case 10: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.OCCUPATION_NAME, text);
                    break;
                }
                case 11: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.COMPANY, text);
                    break;
                }
                case 13: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.RELIGION, text);
                    break;
                }
                case 14: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.ALCOHOL, text);
                    break;
                }
                case 15: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.SMOKE, text);
                    break;
                }
                case 16: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.PERSONALITY, text);
                    break;
                }
                case 17: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.LIKE_THINGS, text);
                    break;
                }
                case 18: {

                    profileUser.updateField(net.sydano.wippy.profile.ProfileField.LIKE_PERSONALITY, text);
                    break;
                }
            }
        }
    }
    /**
     * Receives the introduce view's text and stores it as INTRODUCE, ignoring sourceId.
     */
    @Override
    public final void _internalCallbackOnIntroduceTextChanged(int sourceId, java.lang.String text) {
        // profileUser
        net.sydano.wippy.profile.ProfileEditViewModel profileUser = this.profileUser;
        // profileUser != null
        boolean profileUserJavaLangObjectNull = false;



        profileUserJavaLangObjectNull = (profileUser) != (null);
        if (profileUserJavaLangObjectNull) {



            profileUser.updateField(net.sydano.wippy.profile.ProfileField.INTRODUCE, text);
        }
    }
    /**
     * Handles the three click listeners; each case checks profileUser separately, and an unknown
     * id does nothing.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, android.view.View view) {
        // profileUser
        net.sydano.wippy.profile.ProfileEditViewModel profileUser = this.profileUser;
        // profileUser != null
        boolean profileUserJavaLangObjectNull = false;



        switch(sourceId) {
            // Click on imageView, wired in executeBindings to backClickListener.
            case 1: {
                profileUserJavaLangObjectNull = (profileUser) != (null);
                if (profileUserJavaLangObjectNull) {




                    profileUser.showPhotoSourceDialog();
                }
                break;
            }
            case 2: {
                profileUserJavaLangObjectNull = (profileUser) != (null);
                if (profileUserJavaLangObjectNull) {




                    profileUser.validateProfile();
                }
                break;
            }
            case 3: {
                profileUserJavaLangObjectNull = (profileUser) != (null);
                if (profileUserJavaLangObjectNull) {




                    profileUser.openProfileGuide();
                }
                break;
            }
        }
    }
    /**
     * Receives the name view's text and stores it as NAME when a view model is attached.
     */
    @Override
    public final void _internalCallbackOnNameChanged(int sourceId, java.lang.String text) {
        // profileUser
        net.sydano.wippy.profile.ProfileEditViewModel profileUser = this.profileUser;
        // profileUser != null
        boolean profileUserJavaLangObjectNull = false;



        profileUserJavaLangObjectNull = (profileUser) != (null);
        if (profileUserJavaLangObjectNull) {



            profileUser.updateField(net.sydano.wippy.profile.ProfileField.NAME, text);
        }
    }
    @Override
    public void setViewState(@Nullable net.sydano.wippy.session.state.UserState ViewState) {
    }
}
