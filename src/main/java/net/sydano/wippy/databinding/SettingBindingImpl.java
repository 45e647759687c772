/*
 * Binds the settings screen layout to a SettingsViewModel and a UserState, and routes its taps
 * back to the view model. The constructor maps 50 view slots from the inflated tree into the base
 * class fields, creates numbered ClickListener objects and asks for a full rebind. Setters and
 * observable-field callbacks set bits in mDirtyFlags. executeBindings later takes a snapshot of
 * those bits, reads only the data those bits cover, re-registers the observed ObservableFields and
 * writes text, visibility and selected state to the views. Taps arrive in
 * _internalCallbackOnItemClick, where the source id chooses the view-model method to call, and the
 * included header binding is invalidated, checked and executed together with this one.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.listener.ClickListener;
import net.sydano.wippy.data.setting.info.PushSetting;
import net.sydano.wippy.data.setting.info.Setting;
import net.sydano.wippy.data.setting.info.TermsChanges;
import net.sydano.wippy.session.state.PushNotificationManager;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.setting.viewmodel.SettingsViewModel;
import net.sydano.wippy.util.BindingAdapters;

public class SettingBindingImpl extends SettingsFragmentBinding implements ClickListener.ClickCallback {

    /**
     * Records that the root view (slot 0) includes the view_title layout, and that the binding for
     * that layout is stored in slot 23 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 24 to 49, so that
     * mapBindings can place them in the array used to fill the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the size of the bindings array and must match the count that the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {23},
            new int[] {net.sydano.wippy.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.sydano.wippy.R.id.toolbar_line, 24);
        sViewsWithIds.put(net.sydano.wippy.R.id.sv, 25);
        sViewsWithIds.put(net.sydano.wippy.R.id.jelly_store_icon, 26);
        sViewsWithIds.put(net.sydano.wippy.R.id.jelly_store_text, 27);
        sViewsWithIds.put(net.sydano.wippy.R.id.jelly_store_arrow, 28);
        sViewsWithIds.put(net.sydano.wippy.R.id.divide_button, 29);
        sViewsWithIds.put(net.sydano.wippy.R.id.location_label, 30);
        sViewsWithIds.put(net.sydano.wippy.R.id.location_image, 31);
        sViewsWithIds.put(net.sydano.wippy.R.id.divide_activity, 32);
        sViewsWithIds.put(net.sydano.wippy.R.id.notification_label, 33);
        sViewsWithIds.put(net.sydano.wippy.R.id.cl_push_noti, 34);
        sViewsWithIds.put(net.sydano.wippy.R.id.push_noti_text, 35);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_push_noti_info, 36);
        sViewsWithIds.put(net.sydano.wippy.R.id.cl_chat_noti, 37);
        sViewsWithIds.put(net.sydano.wippy.R.id.chat_noti_text, 38);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_chat_noti_info, 39);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_disable_info, 40);
        sViewsWithIds.put(net.sydano.wippy.R.id.divide_notification, 41);
        sViewsWithIds.put(net.sydano.wippy.R.id.friend_setting_label, 42);
        sViewsWithIds.put(net.sydano.wippy.R.id.divide_filter, 43);
        sViewsWithIds.put(net.sydano.wippy.R.id.support_label, 44);
        sViewsWithIds.put(net.sydano.wippy.R.id.divide_support, 45);
        sViewsWithIds.put(net.sydano.wippy.R.id.conditions_label, 46);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_title_changed_service_condition, 47);
        sViewsWithIds.put(net.sydano.wippy.R.id.divide_condition, 48);
        sViewsWithIds.put(net.sydano.wippy.R.id.account_label, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 15. Its visibility follows TermsChanges.isChanged in executeBindings, while
     * rootLayout, from slot 0, only has its tag cleared.
     */
    @NonNull
    private final android.widget.ImageView snoozeIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener licenceClickListener;
    /**
     * The listener objects are created once in the constructor and are attached to views only when
     * the full-rebind bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    private final android.view.View.OnClickListener accountGuideClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFour;
    @Nullable
    private final android.view.View.OnClickListener companyGuideClickListener;
    @Nullable
    private final android.view.View.OnClickListener informationPrivacyClickListener;
    @Nullable
    private final android.view.View.OnClickListener servicePrivacyClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    private final android.view.View.OnClickListener locationPrivacyClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    private final android.view.View.OnClickListener clickListenerSeven;
    @Nullable
    private final android.view.View.OnClickListener communityGuideClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListenerEleven;
    @Nullable
    private final android.view.View.OnClickListener clickListenerTen;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFive;
    @Nullable
    private final android.view.View.OnClickListener clickListenerEight;
    @Nullable
    private final android.view.View.OnClickListener clickListenerSix;
    @Nullable
    private final android.view.View.OnClickListener clickListenerNine;

    /**
     * Fills a 50-slot array from the inflated tree, using the include and id tables above, and
     * hands it to the private constructor.
     */
    public SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of observed local fields, ids 0 to 3, which
     * updateRegistration and onFieldChange work with. Views are cast from fixed array slots, so
     * these slot numbers must stay in step with sIncludes and sViewsWithIds.
     */
    private SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (net.sydano.wippy.databinding.IconRowBinding) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ScrollView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            );
        // mapBindings found these views through their tags, and the tags are cleared once each
        // view is held in a field.
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.profileCard.setTag(null);
        this.bioText.setTag(null);
        this.headerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.genderText.setTag(null);
        this.birthdayText.setTag(null);
        this.emailLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.genderLabel.setTag(null);
        this.birthdayLabel.setTag(null);
        this.bioLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.snoozeIcon = (android.widget.ImageView) bindings[15];
        this.snoozeIcon.setTag(null);
        this.levelText.setTag(null);
        this.levelIcon.setTag(null);
        this.logoutText.setTag(null);
        this.deleteText.setTag(null);
        this.versionText.setTag(null);
        // Stores this binding as the tag of the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
        licenceClickListener = new ClickListener(this, 15);
        // Each listener carries a source id, and _internalCallbackOnItemClick switches on that id.
        // The id decides the action, not the field name: clickListenerTen carries 17 and so ends
        // in onAccountSettingClick, and licenceClickListener carries 15 and so ends in
        // openLicence.
        clickListenerThree = new ClickListener(this, 3);
        accountGuideClickListener = new ClickListener(this, 18);
        clickListenerFour = new ClickListener(this, 4);
        companyGuideClickListener = new ClickListener(this, 16);
        informationPrivacyClickListener = new ClickListener(this, 13);
        servicePrivacyClickListener = new ClickListener(this, 12);
        clickListenerTwo = new ClickListener(this, 2);
        locationPrivacyClickListener = new ClickListener(this, 14);
        clickListenerOne = new ClickListener(this, 1);
        clickListenerSeven = new ClickListener(this, 7);
        communityGuideClickListener = new ClickListener(this, 10);
        clickListenerEleven = new ClickListener(this, 11);
        clickListenerTen = new ClickListener(this, 17);
        clickListenerFive = new ClickListener(this, 5);
        clickListenerEight = new ClickListener(this, 8);
        clickListenerSix = new ClickListener(this, 6);
        clickListenerNine = new ClickListener(this, 9);
        // Ends by marking a full rebind, so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in, and this is enough because 0x40 falls
                // inside every mask that executeBindings tests. When called from the constructor,
                // it also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x40L;
        }
        // The included header is invalidated as well, so it rebinds in the same pass through
        // executeBindingsOn.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, which matches the executeBindingsOn
        // call at the end of every pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 31 are the same ids that the two setters pass to notifyPropertyChanged. Any other
        // id returns false, and that variable is ignored.
        if (33 == variableId) {
            setSettingsViewModel((net.sydano.wippy.setting.viewmodel.SettingsViewModel) variable);
        }
        else if (31 == variableId) {
            setProfileViewModel((net.sydano.wippy.session.state.UserState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable net.sydano.wippy.setting.viewmodel.SettingsViewModel SettingsViewModel) {
        // The ObservableFields of the new model are not observed here. Bit 0x10 makes the next
        // executeBindings re-read the location and setting data and move the registrations to
        // them.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable net.sydano.wippy.session.state.UserState ProfileViewModel) {
        // Bit 0x20 makes the next pass re-read the push-setting chain from this UserState. A null
        // value turns every push flag to false.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included header binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the push setting, 1 is the
        // location and 3 is the setting data, while 2 is handled as the header binding. Returning
        // true asks the base class for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onGuideChanged((androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.PushSetting>) object, fieldId);
            case 1 :
                return onLocationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((net.sydano.wippy.databinding.IconRowBinding) object, fieldId);
            case 3 :
                return onSnoozeChanged((androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.Setting>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the PushSetting field registered as local id 0. fieldId 0 is what an ObservableField
     * reports when set replaces its whole value, and other property ids are ignored.
     */
    private boolean onGuideChanged(androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.PushSetting> guide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which lies inside mask 0x52, so only the location text is recomputed.
     */
    private boolean onLocationChanged(androidx.databinding.ObservableField<java.lang.String> location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only makes mDirtyFlags non-zero, which leads to pending bindings and a rebind. The
     * header's own views are rebound through executeBindingsOn.
     */
    private boolean onTitleChanged(net.sydano.wippy.databinding.IconRowBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which lies inside mask 0x58, so the snooze text, the snooze selection and both
     * terms visibilities are recomputed.
     */
    private boolean onSnoozeChanged(androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.Setting> Snooze, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either model may be null. Each null step in the chains below gives null or false values
        // instead of throwing.
        SettingsViewModel settingsViewModel = this.mSettingsViewModel;
        UserState profileViewModel = mProfileViewModel;
        String locationFallback = null;
        String settingsViewModelLocationValue;
        boolean settingsViewModelLocationEmpty;
        boolean settingDataSnoozeOn;
        TermsChanges settingDataTerms;
        String snoozeText;
        boolean settingDataTermsNotNull;
        int termsLayoutVisibility;
        // 0x5a combines the location mask 0x52 and the setting-data mask 0x58. The default values
        // in the else branches never reach a view, because views are written only under those same
        // masks.
        if ((dirtyFlags & 0x5aL) != 0) {
            // 0x52 covers a location change (0x2), a new settings model (0x10) or a full rebind
            // (0x40).
            long locationDirty = dirtyFlags & 0x52L;
            if (locationDirty != 0) {
                ObservableField<String> settingsViewModelLocation;
                if (settingsViewModel != null) {
                    settingsViewModelLocation = settingsViewModel.getLocation();
                } else {
                    settingsViewModelLocation = null;
                }
                // Moves the observer for local id 1 to the current location field, or drops it
                // when there is none, so later set calls reach onLocationChanged.
                updateRegistration(1, settingsViewModelLocation);
                if (settingsViewModelLocation != null) {
                    settingsViewModelLocationValue = settingsViewModelLocation.get();
                } else {
                    settingsViewModelLocationValue = null;
                }
                // A null location counts as not empty and so gives null text, not the not-exist
                // message. For example, "" shows location_not_exist, while "Paris" is shown as it
                // is.
                if (settingsViewModelLocationValue != null) {
                    settingsViewModelLocationEmpty = settingsViewModelLocationValue.isEmpty();
                } else {
                    settingsViewModelLocationEmpty = false;
                }
                if (locationDirty != 0) {
                    // Bits 0x80 and above exist only in this local copy and record which branch
                    // was taken during this pass.
                    dirtyFlags |= settingsViewModelLocationEmpty ? 0x100L : 0x80L;
                }
            } else {
                settingsViewModelLocationValue = null;
                settingsViewModelLocationEmpty = false;
            }
            // 0x58 covers a setting-data change (0x8), a new settings model (0x10) or a full
            // rebind (0x40).
            long settingDataDirty = dirtyFlags & 0x58L;
            if (settingDataDirty != 0) {
                ObservableField<Setting> settingsViewModelSettingData;
                if (settingsViewModel != null) {
                    settingsViewModelSettingData = settingsViewModel.getSettingData();
                } else {
                    settingsViewModelSettingData = null;
                }
                // Local id 3 now observes the current setting-data field, so replacing its value
                // reaches onSnoozeChanged.
                updateRegistration(3, settingsViewModelSettingData);
                Setting settingData;
                if (settingsViewModelSettingData != null) {
                    settingData = settingsViewModelSettingData.get();
                } else {
                    settingData = null;
                }
                // Missing setting data reads as snooze off and no terms, which hides headerLayout.
                if (settingData != null) {
                    settingDataSnoozeOn = settingData.isSnoozeOn();
                    settingDataTerms = settingData.getTerms();
                } else {
                    settingDataTerms = null;
                    settingDataSnoozeOn = false;
                }
                if (settingDataDirty != 0) {
                    dirtyFlags |= settingDataSnoozeOn ? 0x1000L : 0x800L;
                }
                // Both strings come from the resources of phoneLabel, because that label displays
                // them further down.
                snoozeText = settingDataSnoozeOn ? phoneLabel.getResources().getString(R.string.snooze_on)
                        : phoneLabel.getResources().getString(R.string.snooze_off);
                settingDataTermsNotNull = settingDataTerms != null;
                boolean settingDataTermsNull = settingDataTerms == null;
                if ((dirtyFlags & 0x58L) != 0) {
                    if (settingDataTermsNotNull) {
                        // 0x400 gates the later isChanged read, so TermsChanges is queried only
                        // when it is non-null.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    dirtyFlags |= settingDataTermsNull ? 0x10000L : 0x8000L;
                }
                // For example, terms that are present make headerLayout VISIBLE, and null terms
                // make it GONE.
                termsLayoutVisibility = settingDataTermsNull ? View.GONE : View.VISIBLE;
            } else {
                settingDataTerms = null;
                snoozeText = null;
                settingDataSnoozeOn = false;
                settingDataTermsNotNull = false;
                termsLayoutVisibility = 0;
            }
        } else {
            settingDataTerms = null;
            settingsViewModelLocationValue = null;
            snoozeText = null;
            settingsViewModelLocationEmpty = false;
            settingDataSnoozeOn = false;
            settingDataTermsNotNull = false;
            termsLayoutVisibility = 0;
        }
        // 0x61 covers a push-setting change (0x1), a new profile model (0x20) or a full rebind
        // (0x40). The setting is reached through UserState.getPushManager().getSetting().
        long pushSettingDirty = dirtyFlags & 0x61L;
        boolean pushSettingPushAllowed;
        int disableInfoVisibility;
        boolean pushSettingChatAllowed;
        if (pushSettingDirty != 0) {
            PushNotificationManager profileViewModelPushManager;
            if (profileViewModel != null) {
                profileViewModelPushManager = profileViewModel.getPushManager();
            } else {
                profileViewModelPushManager = null;
            }
            ObservableField<PushSetting> profileViewModelPushManagerSetting;
            if (profileViewModelPushManager != null) {
                profileViewModelPushManagerSetting = profileViewModelPushManager.getSetting();
            } else {
                profileViewModelPushManagerSetting = null;
            }
            // Local id 0 now observes the current push-setting field, so replacing its value
            // reaches onGuideChanged.
            updateRegistration(0, profileViewModelPushManagerSetting);
            PushSetting pushSetting;
            if (profileViewModelPushManagerSetting != null) {
                pushSetting = profileViewModelPushManagerSetting.get();
            } else {
                pushSetting = null;
            }
            boolean pushSettingEnabled;
            // With no push setting, every flag is false: both toggles show unselected and
            // contentLayout is shown.
            if (pushSetting != null) {
                pushSettingEnabled = pushSetting.isNotificationEnabled();
                pushSettingChatAllowed = pushSetting.isChatAllowed();
                pushSettingPushAllowed = pushSetting.isPushAllowed();
            } else {
                pushSettingPushAllowed = false;
                pushSettingEnabled = false;
                pushSettingChatAllowed = false;
            }
            if (pushSettingDirty != 0) {
                dirtyFlags |= pushSettingEnabled ? 0x40000L : 0x20000L;
            }
            // For example, isNotificationEnabled true makes contentLayout GONE, and false makes it
            // VISIBLE.
            disableInfoVisibility = pushSettingEnabled ? View.GONE : View.VISIBLE;
        } else {
            pushSettingPushAllowed = false;
            pushSettingChatAllowed = false;
            disableInfoVisibility = 0;
        }
        // locationFallback is never assigned. Outside mask 0x52 the text is therefore null, but in
        // that case it is never applied.
        String locationText = (dirtyFlags & 0x52L) != 0
                ? settingsViewModelLocationEmpty ? nameLabel.getResources().getString(R.string.location_not_exist) : settingsViewModelLocationValue : locationFallback;
        boolean settingDataTermsChanged;
        // isChanged is read only when bit 0x400 was set earlier in this pass, which requires
        // non-null terms.
        if ((dirtyFlags & 0x400L) != 0 && settingDataTerms != null) {
            settingDataTermsChanged = settingDataTerms.isChanged();
        } else {
            settingDataTermsChanged = false;
        }
        long termsBadgeDirty = dirtyFlags & 0x58L;
        int termsBadgeVisibility;
        if (termsBadgeDirty != 0) {
            // Null terms always force the badge hidden. As a worked case, terms that are non-null
            // and changed make snoozeIcon VISIBLE, and any other combination makes it GONE.
            if (!settingDataTermsNotNull) {
                settingDataTermsChanged = false;
            }
            if (termsBadgeDirty != 0) {
                dirtyFlags |= settingDataTermsChanged ? 0x4000L : 0x2000L;
            }
            termsBadgeVisibility = settingDataTermsChanged ? View.VISIBLE : View.GONE;
        } else {
            termsBadgeVisibility = 0;
        }

        // Listeners and the touch-alpha setting are applied only on a full rebind, because the
        // listener objects never change after construction. The listener decides the action, for
        // example: nameText leads to case 18, emailText to 17, profileCard to 1, headerLayout to
        // 11 and versionText to 5.
        if ((dirtyFlags & 0x40L) != 0) {
            this.nameText.setOnClickListener(accountGuideClickListener);
            this.emailText.setOnClickListener(clickListenerTen);
            this.phoneText.setOnClickListener(clickListenerTwo);
            this.profileCard.setOnClickListener(clickListenerOne);
            this.bioText.setOnClickListener(companyGuideClickListener);
            this.headerLayout.setOnClickListener(clickListenerEleven);
            this.avatarImage.setOnClickListener(clickListenerFour);
            this.genderText.setOnClickListener(communityGuideClickListener);
            this.birthdayText.setOnClickListener(clickListenerSeven);
            this.emailLabel.setOnClickListener(clickListenerSix);
            this.genderLabel.setOnClickListener(clickListenerNine);
            this.birthdayLabel.setOnClickListener(licenceClickListener);
            this.bioLabel.setOnClickListener(locationPrivacyClickListener);
            this.levelText.setOnClickListener(informationPrivacyClickListener);
            this.levelIcon.setOnClickListener(clickListenerThree);
            this.logoutText.setOnClickListener(servicePrivacyClickListener);
            this.deleteText.setOnClickListener(clickListenerEight);
            BindingAdapters.bindAlphaOnTouch(versionText, false);
            this.versionText.setOnClickListener(clickListenerFive);
        }
        // headerLayout follows whether terms exist, snoozeIcon follows whether they changed, and
        // phoneLabel shows the snooze state both as its selected state and as its text.
        if ((dirtyFlags & 0x58L) != 0) {
            this.headerLayout.setVisibility(termsLayoutVisibility);
            BindingAdapters.bindSelected(phoneLabel, settingDataSnoozeOn);
            TextViewBindingAdapter.setText(phoneLabel, snoozeText);
            this.snoozeIcon.setVisibility(termsBadgeVisibility);
        }
        // avatarImage and levelIcon show chat and push permission as selected state, and their
        // taps reach cases 4 and 3, the chat and push toggles.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.bindSelected(avatarImage, pushSettingChatAllowed);
            this.contentLayout.setVisibility(disableInfoVisibility);
            BindingAdapters.bindSelected(levelIcon, pushSettingPushAllowed);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(nameLabel, locationText);
        }
        // Runs the pending bindings of the included header after this layout's own views are
        // updated.
        executeBindingsOn(headerBinding);
    }

    /**
     * Receives every tap from the ClickListener fields, keyed by the source id each listener was
     * built with. Each case reads mSettingsViewModel again and does nothing when it is null, so
     * taps that come before setSettingsViewModel are dropped. Ids outside 1 to 18 do nothing.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        SettingsViewModel settingsViewModel = mSettingsViewModel;
        boolean settingsViewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onJellyStoreClick();
                }
                break;
            }
            case 2: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onLocationClick();
                }
                break;
            }
            case 3: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    // Cases 3, 4, 5, 8 and 9 pass the tapped view on to the model, and the other
                    // cases pass either nothing or a title string.
                    settingsViewModel.onPushToggleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onChatToggleClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onFriendSettingClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onSnoozeClick();
                }
                break;
            }
            case 7: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onFilterClick();
                }
                break;
            }
            case 8: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onNoticeClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onContactClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    // Each title string is taken from the resources of the view whose listener
                    // carries this id, in this case genderText.
                    settingsViewModel.openCommunityGuide(genderText.getResources().getString(R.string.setting_community_guide_title));
                }
                break;
            }
            case 11: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onChangedTermsClick();
                }
                break;
            }
            case 12: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.openServicePrivacy(logoutText.getResources().getString(R.string.service_privacy));
                }
                break;
            }
            case 13: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.openInformationPrivacy(levelText.getResources().getString(R.string.information_privacy));
                }
                break;
            }
            case 14: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.openLocationPrivacy(bioLabel.getResources().getString(R.string.location_privacy));
                }
                break;
            }
            case 15: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.openLicence(birthdayLabel.getResources().getString(R.string.licence));
                }
                break;
            }
            case 16: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.openCompanyGuide(bioText.getResources().getString(R.string.company_guide_title));
                }
                break;
            }
            case 17: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.onAccountSettingClick();
                }
                break;
            }
            case 18: {
                settingsViewModel = mSettingsViewModel;
                settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
                if (settingsViewModelJavaLangObjectNull) {
                    // nameText carries accountGuideClickListener, so a tap on it opens the account
                    // guide with the account_guide_line string as its title.
                    settingsViewModel.openAccountGuide(nameText.getResources().getString(R.string.account_guide_line));
                }
                break;
            }
        }
    }
    /* dirty flags:
        0x1L: profileViewModel push setting
        0x2L: settingsViewModel location
        0x4L: header binding
        0x8L: settingsViewModel setting data
        0x10L: settingsViewModel
        0x20L: profileViewModel
        0x40L: full rebind
    */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
