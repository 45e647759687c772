/*
 * Connects the signup profile screen's custom views to a SignupViewModel in both directions. Three
 * LiveData sources on the model are observed in slots 0, 1 and 2: the next field kind, the form,
 * and the option profile. Each change sets a bit in mDirtyFlags, and executeBindings then pushes
 * only the parts whose bits are set into the views through the static binding helpers. User input
 * comes back through numbered listener objects that call this class's three callback methods,
 * which route each source id to an update on whichever model is set at that moment. Until
 * setProfile supplies a model, every read yields null and every event is dropped.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import net.sydano.wippy.model.profile2.Profile;
import net.sydano.wippy.model.profile2.ProfileRequest;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.model2.LocalSelect;
import net.sydano.wippy.profile.ProfileField;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterBirthBindings;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterGenderBindings;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterIntroduceBindings;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterLocationBindings;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterMutiSelectBindings;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterNameBindings;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterSelectBindings;
import net.sydano.wippy.signup.profile.SignupViewModel;

/**
 * Implements all three callback interfaces so that every listener object built in the constructor
 * reports to this one instance, tagged with the source id it was created with.
 */
public class ProfileRegisterMetaBinding extends FragmentMetaRegisterBinding implements net.sydano.wippy.listener.MetaTextListener.MetaTextCallback, net.sydano.wippy.listener.MetaSelectListener.MetaSelectCallback, net.sydano.wippy.listener.ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound values to binding-array indices 17 to 23; the lower
     * indices are the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(net.sydano.wippy.R.id.tool_bar, 17);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_back, 18);
        sViewsWithIds.put(net.sydano.wippy.R.id.ll_progress_bar, 19);
        sViewsWithIds.put(net.sydano.wippy.R.id.gl_start_line, 20);
        sViewsWithIds.put(net.sydano.wippy.R.id.gl_end_line, 21);
        sViewsWithIds.put(net.sydano.wippy.R.id.image_profile_meta_line, 22);
        sViewsWithIds.put(net.sydano.wippy.R.id.gl_select, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.LocationChangeListener mCallback5;
    /**
     * Each listener field holds one instance built once in the constructor. The source id given
     * there, not the field name, decides which profile field an event updates; for example,
     * mCallback9 reports id 9, which onMetaTextChanged maps to ALCOHOL.
     */
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback9;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback17;
    /**
     * The two click listeners carry ids 1 and 2 and are routed to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback12;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback10;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback6;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback14;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback13;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback7;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback3;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback15;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback8;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback16;
    @Nullable
    private final net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener mCallback4;
    // 0x1 next field kind, 0x2 form, 0x4 profile options, 0x8 view model, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 24-slot array, which is the highest index used (23) plus one.
     */
    public ProfileRegisterMetaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ProfileRegisterMetaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class is the number of observed local fields, matching slots 0
        // to 2 in onFieldChange and executeBindings. Each cast relies on its array index holding
        // that exact view type.
        super(bindingComponent, root, 3
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterSelectView) bindings[9]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterBirthView) bindings[4]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterMutiSelectView) bindings[13]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterMutiSelectView) bindings[14]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterMutiSelectView) bindings[15]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterGenderView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.GridLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterIntroduceView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterSelectView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterLocationView) bindings[5]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterNameView) bindings[6]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterSelectView) bindings[8]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterSelectView) bindings[11]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterSelectView) bindings[10]
            , (net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterSelectView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view once the array has been filled; setRootTag then tags
        // the root with this binding.
        this.alcoholView.setTag(null);
        this.birthView.setTag(null);
        this.likePersonalityView.setTag(null);
        this.likeThingsView.setTag(null);
        this.personalityView.setTag(null);
        this.genderView.setTag(null);
        this.introduceView.setTag(null);
        this.occupationView.setTag(null);
        this.locationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.religionView.setTag(null);
        this.educationView.setTag(null);
        this.smokeView.setTag(null);
        this.heightView.setTag(null);
        this.submitButton.setTag(null);
        this.randomButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new net.sydano.wippy.listener.MetaTextListener(this, 9);
        // mCallback5 is the only select listener, and its id 5 reaches onMetaSelected. Every other
        // listener reports to onMetaTextChanged or onItemClick with the id given here.
        mCallback5 = new net.sydano.wippy.listener.MetaSelectListener(this, 5);
        mCallback17 = new net.sydano.wippy.listener.MetaTextListener(this, 17);
        mCallback1 = new net.sydano.wippy.listener.ClickListener(this, 1);
        mCallback12 = new net.sydano.wippy.listener.MetaTextListener(this, 12);
        mCallback10 = new net.sydano.wippy.listener.MetaTextListener(this, 10);
        mCallback6 = new net.sydano.wippy.listener.MetaTextListener(this, 6);
        mCallback14 = new net.sydano.wippy.listener.MetaTextListener(this, 14);
        mCallback13 = new net.sydano.wippy.listener.MetaTextListener(this, 13);
        mCallback7 = new net.sydano.wippy.listener.MetaTextListener(this, 7);
        mCallback3 = new net.sydano.wippy.listener.MetaTextListener(this, 3);
        mCallback15 = new net.sydano.wippy.listener.MetaTextListener(this, 15);
        mCallback11 = new net.sydano.wippy.listener.MetaTextListener(this, 11);
        mCallback2 = new net.sydano.wippy.listener.ClickListener(this, 2);
        mCallback8 = new net.sydano.wippy.listener.MetaTextListener(this, 8);
        mCallback16 = new net.sydano.wippy.listener.MetaTextListener(this, 16);
        mCallback4 = new net.sydano.wippy.listener.MetaTextListener(this, 4);
        // Sets the full-rebind bit, so the first pass wires the listeners and reads every LiveData
        // source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x20 alone already selects
                // every block: each mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 selects the view model and id 31 the user state. Any other id returns false, so
        // the caller knows this binding did not take the value.
        if (33 == variableId) {
            setProfile((SignupViewModel) variable);
        }
        else if (31 == variableId) {
            setUser((UserState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable SignupViewModel Profile) {
        this.profile = Profile;
        // Sets 0x8, which every read mask in executeBindings includes, so the next pass re-reads
        // all three LiveData sources from the new model and moves the observers onto them.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 33, the same id that setVariable maps to this method.
        notifyPropertyChanged(33);
        // Listeners are not rewired here, because they read this.profile only when an event
        // arrives.
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserState User) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration: 0 is the next field
        // kind, 1 the form and 2 the option profile. Any unknown slot returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileFieldData((MutableLiveData<ProfileField>) object, fieldId);
            case 1 :
                return onChangeOptionData((MutableLiveData<ProfileRequest>) object, fieldId);
            case 2 :
                return onChangeIntroduceData((MutableLiveData<Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileFieldData(MutableLiveData<ProfileField> ProfileFieldData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
        // is ignored and returns false.
        if (fieldId == net.sydano.wippy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionData(MutableLiveData<ProfileRequest> OptionData, int fieldId) {
        // A form change sets 0x2, which selects the form read and the block that pushes form
        // values into the views.
        if (fieldId == net.sydano.wippy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroduceData(MutableLiveData<Profile> IntroduceData, int fieldId) {
        // An option-profile change sets 0x4, which refreshes the dialog choice lists only.
        if (fieldId == net.sydano.wippy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change arriving during this pass therefore
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once for the whole pass. Each local below stays null unless its source
        // is both dirty and present. A block that skips a read uses the same mask as the view
        // updates fed by it, so those updates are skipped too and no unread null reaches a view.
        SignupViewModel profile = this.profile;
        LiveData<ProfileField> ProfileFieldDataNextFieldKind = null;
        ProfileField ProfileFieldDataFormValue = null;
        LiveData<ProfileRequest> optionForm = null;
        ProfileRequest optionFormGetValue = null;
        Integer optionFormGender = null;
        String optionFormEducation = null;
        String optionFormBirthday = null;
        ArrayList<String> optionFormLikeThings = null;
        ArrayList<String> optionFormLikePersonalities = null;
        String optionFormIntroduce = null;
        String optionFormHeight = null;
        String optionFormAlcohol = null;
        String optionFormSmoke = null;
        String optionFormOccupation = null;
        String optionFormOccupationName = null;
        String optionFormReligion = null;
        String optionFormName = null;
        String optionFormLocale = null;
        ArrayList<String> optionFormPersonalities = null;
        LiveData<Profile> profileProfile = null;
        Profile profileProfileGetValue = null;
        List<String> profileReligions = null;
        List<String> profileAlcoholTypes = null;
        List<String> profileEducationLevel = null;
        List<String> profileOccupations = null;
        List<String> profileHeights = null;
        List<String> profileSmokeTypes = null;
        List<String> profileLikeThings = null;
        List<String> profilePersonalities = null;
        List<String> profileLikePersonalities = null;

        // 0x2f is the union of the three read masks. Worked example: a new form value sets only
        // 0x2. Then 0x2 & 0x2f is nonzero, so the outer block is entered. Both 0x2 & 0x29 and 0x2
        // & 0x2c are zero, so only the form is re-read.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // read Profile.nextFieldKind
                if (profile != null) {
                    ProfileFieldDataNextFieldKind = profile.getNextFieldKind();
                }
                // Points slot 0 at the current LiveData, or at nothing when the model or the
                // LiveData is null. Later posts to that LiveData then arrive in
                // onChangeProfileFieldData.
                updateLiveDataRegistration(0, ProfileFieldDataNextFieldKind);
                if (ProfileFieldDataNextFieldKind != null) {
                    ProfileFieldDataFormValue = ProfileFieldDataNextFieldKind.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read Profile.form
                if (profile != null) {
                    optionForm = profile.getForm();
                }
                // Slot 1 observes the form, so edits written back by the view model come back here
                // as flag 0x2.
                updateLiveDataRegistration(1, optionForm);
                if (optionForm != null) {
                    optionFormGetValue = optionForm.getValue();
                }
                // A null form value leaves every form field null, and the 0x2a block below then
                // pushes those nulls to the views.
                if (optionFormGetValue != null) {
                    optionFormGender = optionFormGetValue.getGender();
                    optionFormEducation = optionFormGetValue.getEducation();
                    optionFormBirthday = optionFormGetValue.getBirthday();
                    optionFormLikeThings = optionFormGetValue.getLikeThings();
                    optionFormLikePersonalities = optionFormGetValue.getLikePersonalities();
                    optionFormIntroduce = optionFormGetValue.getIntroduce();
                    optionFormHeight = optionFormGetValue.getHeight();
                    optionFormAlcohol = optionFormGetValue.getAlcohol();
                    optionFormSmoke = optionFormGetValue.getSmoke();
                    optionFormOccupation = optionFormGetValue.getOccupation();
                    optionFormOccupationName = optionFormGetValue.getOccupationName();
                    optionFormReligion = optionFormGetValue.getReligion();
                    optionFormName = optionFormGetValue.getName();
                    optionFormLocale = optionFormGetValue.getLocale();
                    optionFormPersonalities = optionFormGetValue.getPersonalities();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read Profile.profile
                if (profile != null) {
                    profileProfile = profile.getProfile();
                }
                // Slot 2 observes the option profile that supplies the dialog choice lists.
                updateLiveDataRegistration(2, profileProfile);
                if (profileProfile != null) {
                    profileProfileGetValue = profileProfile.getValue();
                }
                // A null option profile leaves every list null, and those nulls reach the pickers
                // in the 0x2c block.
                if (profileProfileGetValue != null) {
                    profileReligions = profileProfileGetValue.getReligions();
                    profileAlcoholTypes = profileProfileGetValue.getAlcoholTypes();
                    profileEducationLevel = profileProfileGetValue.getEducationLevel();
                    profileOccupations = profileProfileGetValue.getOccupations();
                    profileHeights = profileProfileGetValue.getHeights();
                    profileSmokeTypes = profileProfileGetValue.getSmokeTypes();
                    profileLikeThings = profileProfileGetValue.getLikeThings();
                    profilePersonalities = profileProfileGetValue.getPersonalities();
                    profileLikePersonalities = profileProfileGetValue.getLikePersonalities();
                }
            }
        }

        // Fills each picker's choice list. likePersonalityView takes the personalities list, and
        // personalityView takes the like-personalities list.
        if ((dirtyFlags & 0x2cL) != 0) {
            ProfileRegisterSelectBindings.setDialogList(this.alcoholView, profileAlcoholTypes);
            ProfileRegisterMutiSelectBindings.setDialogList(this.likePersonalityView, profilePersonalities);
            ProfileRegisterMutiSelectBindings.setDialogList(this.likeThingsView, profileLikeThings);
            ProfileRegisterMutiSelectBindings.setDialogList(this.personalityView, profileLikePersonalities);
            ProfileRegisterSelectBindings.setDialogList(this.occupationView, profileOccupations);
            ProfileRegisterSelectBindings.setDialogList(this.religionView, profileReligions);
            ProfileRegisterSelectBindings.setDialogList(this.educationView, profileEducationLevel);
            ProfileRegisterSelectBindings.setDialogList(this.smokeView, profileSmokeTypes);
            ProfileRegisterSelectBindings.setDialogList(this.heightView, profileHeights);
        }
        // Listener wiring runs only on a full rebind, because the listener objects are final and
        // never change. Calling setProfile alone sets 0x8, which does not reach this block.
        if ((dirtyFlags & 0x20L) != 0) {
            ProfileRegisterSelectBindings.bindSelectChangeListener(this.alcoholView, mCallback9);
            ProfileRegisterBirthBindings.bindBirthChangeListener(this.birthView, mCallback4);
            ProfileRegisterMutiSelectBindings.bindMultiSelectChangeListener(this.likePersonalityView, mCallback14);
            ProfileRegisterMutiSelectBindings.bindMultiSelectChangeListener(this.likeThingsView, mCallback15);
            ProfileRegisterMutiSelectBindings.bindMultiSelectChangeListener(this.personalityView, mCallback16);
            ProfileRegisterGenderBindings.bindGenderChangeListener(this.genderView, mCallback3);
            ProfileRegisterIntroduceBindings.bindIntroduceChangeListener(this.introduceView, mCallback17);
            ProfileRegisterSelectBindings.bindSelectChangeListener(this.occupationView, mCallback12);
            // occupationView gets two listeners: id 12 for the picked level and id 13 for a typed
            // occupation name.
            ProfileRegisterSelectBindings.bindOccupationInputListener(this.occupationView, mCallback13);
            ProfileRegisterLocationBindings.bindLocationChangeListener(this.locationView, mCallback5);
            ProfileRegisterNameBindings.bindNameChangeListener(this.nameView, mCallback6);
            ProfileRegisterSelectBindings.bindSelectChangeListener(this.religionView, mCallback8);
            ProfileRegisterSelectBindings.bindSelectChangeListener(this.educationView, mCallback11);
            ProfileRegisterSelectBindings.bindSelectChangeListener(this.smokeView, mCallback10);
            ProfileRegisterSelectBindings.bindSelectChangeListener(this.heightView, mCallback7);
            this.submitButton.setOnClickListener(mCallback2);
            // The random button goes through ViewBindingAdapter.setOnClick with false as its
            // clickable argument, while submitButton sets its listener directly.
            ViewBindingAdapter.setOnClick(this.randomButton, mCallback1, false);
        }
        // Pushes the current form values into the views; when the form is null, every view
        // receives null.
        if ((dirtyFlags & 0x2aL) != 0) {
            ProfileRegisterSelectBindings.setSelectData(this.alcoholView, optionFormAlcohol);
            ProfileRegisterBirthBindings.setBirthday(this.birthView, optionFormBirthday);
            ProfileRegisterMutiSelectBindings.setMultiSelectData(this.likePersonalityView, optionFormPersonalities);
            ProfileRegisterMutiSelectBindings.setMultiSelectData(this.likeThingsView, optionFormLikeThings);
            ProfileRegisterMutiSelectBindings.setMultiSelectData(this.personalityView, optionFormLikePersonalities);
            ProfileRegisterGenderBindings.setGender(this.genderView, optionFormGender);
            ProfileRegisterIntroduceBindings.setIntroduce(this.introduceView, optionFormIntroduce);
            ProfileRegisterSelectBindings.setSelectData(this.occupationView, optionFormOccupation);
            // occupationView also receives the occupation value and its free-text name together,
            // in addition to the setSelectData call above.
            ProfileRegisterSelectBindings.setBasicOccupation(this.occupationView, optionFormOccupation, optionFormOccupationName);
            ProfileRegisterLocationBindings.setLocale(this.locationView, optionFormLocale);
            ProfileRegisterNameBindings.setName(this.nameView, optionFormName);
            ProfileRegisterSelectBindings.setSelectData(this.religionView, optionFormReligion);
            ProfileRegisterSelectBindings.setSelectData(this.educationView, optionFormEducation);
            ProfileRegisterSelectBindings.setSelectData(this.smokeView, optionFormSmoke);
            ProfileRegisterSelectBindings.setSelectData(this.heightView, optionFormHeight);
        }
        // Hands the same next field kind to every view, last in the pass and after any list or
        // value updates from the same pass. Each helper receives the value whichever view it
        // concerns.
        if ((dirtyFlags & 0x29L) != 0) {
            ProfileRegisterSelectBindings.showSelectDialog(this.alcoholView, ProfileFieldDataFormValue);
            ProfileRegisterBirthBindings.showBirthDialog(this.birthView, ProfileFieldDataFormValue);
            ProfileRegisterMutiSelectBindings.showMultiSelectDialog(this.likePersonalityView, ProfileFieldDataFormValue);
            ProfileRegisterMutiSelectBindings.showMultiSelectDialog(this.likeThingsView, ProfileFieldDataFormValue);
            ProfileRegisterMutiSelectBindings.showMultiSelectDialog(this.personalityView, ProfileFieldDataFormValue);
            ProfileRegisterGenderBindings.showGenderDialog(this.genderView, ProfileFieldDataFormValue);
            ProfileRegisterSelectBindings.showSelectDialog(this.occupationView, ProfileFieldDataFormValue);
            ProfileRegisterLocationBindings.showLocationDialog(this.locationView, ProfileFieldDataFormValue);
            ProfileRegisterNameBindings.showNameDialog(this.nameView, ProfileFieldDataFormValue);
            ProfileRegisterSelectBindings.showSelectDialog(this.religionView, ProfileFieldDataFormValue);
            ProfileRegisterSelectBindings.showSelectDialog(this.educationView, ProfileFieldDataFormValue);
            ProfileRegisterSelectBindings.showSelectDialog(this.smokeView, ProfileFieldDataFormValue);
            ProfileRegisterSelectBindings.showSelectDialog(this.heightView, ProfileFieldDataFormValue);
        }
    }
    // callback impls
    @Override
    public final void onMetaTextChanged(int sourceId, java.lang.String data) {
        // Reads the model at event time, so a model set after wiring still receives events; while
        // no model is set, every event is dropped.
        SignupViewModel profile = this.profile;
        boolean profileBoolean = false;
        // Maps the listener's source id to a profile field. For example, id 6 from nameView calls
        // updateField(NAME, data), and id 13 from occupationView's input listener calls
        // updateField(OCCUPATION_NAME, data). Ids with no case, such as 1, 2 and 5, do nothing
        // here.
        switch (sourceId) {
            case 6: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.NAME, data);
                }
                break;
            }
            case 8: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.RELIGION, data);
                }
                break;
            }
            case 11: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.EDUCATION_LEVEL, data);
                }
                break;
            }
            case 17: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.INTRODUCE, data);
                }
                break;
            }
            case 10: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.SMOKE, data);
                }
                break;
            }
            case 15: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.LIKE_THINGS, data);
                }
                break;
            }
            case 16: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.LIKE_PERSONALITY, data);
                }
                break;
            }
            // Id 14 comes from likePersonalityView's listener and writes PERSONALITY, while id 16
            // from personalityView writes LIKE_PERSONALITY.
            case 14: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.PERSONALITY, data);
                }
                break;
            }
            case 12: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.OCCUPATION_LEVEL, data);
                }
                break;
            }
            case 13: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.OCCUPATION_NAME, data);
                }
                break;
            }
            case 9: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.ALCOHOL, data);
                }
                break;
            }
            case 7: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.TALL, data);
                }
                break;
            }
            // Gender arrives here as a String, while the form getter read in executeBindings
            // returns an Integer.
            case 3: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.GENDER, data);
                }
                break;
            }
            case 4: {
                profileBoolean = (profile) != (null);
                if (profileBoolean) {

                    profile.updateField(ProfileField.BIRTH, data);
                }
                break;
            }
        }
    }
    @Override
    public final void onMetaSelected(int sourceId, LocalSelect select) {
        // Ignores sourceId, since id 5 is the only select listener created. The chosen LocalSelect
        // goes straight to updateLocation.
        SignupViewModel profile = this.profile;
        boolean profileBoolean = false;
        profileBoolean = (profile) != (null);
        if (profileBoolean) {

            profile.updateLocation(select);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View v) {
        SignupViewModel profile = this.profile;
        boolean profileBoolean = false;
        profileBoolean = (profile) != (null);
        // Id 1 is the random button, which fills defaults, and id 2 is the submit button. The null
        // check runs once before the switch, so with no model set both clicks do nothing.
        switch (sourceId) {
            case 1: {

                if (profileBoolean) {

                    profile.fillRandomDefaults();
                }
                break;
            }
            case 2: {

                if (profileBoolean) {

                    profile.onSubmit();
                }
                break;
            }
        }
    }
}
