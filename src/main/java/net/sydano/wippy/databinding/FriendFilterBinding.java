/*
 * Connects a filter settings layout, which includes a title row, to a SettingViewModel. Three
 * option views show which gender-match choice is selected and change it when tapped.
 * executeBindings reads settingViewModel.settingInfo, an ObservableField of FilterInfo, compares
 * its matchInfoGender with the SAME, OTHER and ALL values of DeleteReasonType, and sets the
 * selected state of the three views from the results. Changes to that field come back through
 * onFieldChange as local field 0 and schedule another pass. Taps reach onItemClick with ids 1 to 3
 * and call updateType. The included title binding follows this binding through invalidation,
 * pending checks, lifecycle owner and execution.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;

public class FriendFilterBinding extends SettingBinding implements net.sydano.wippy.listener.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 18 entries, like the binding array; the root (index 0) holds one
        // view_title include, which mapBindings places in slot 4 as an IconRowBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {4},
            new int[] {net.sydano.wippy.R.layout.view_title});
        // View ids fill slots 5 to 17; slots 0 to 3 (root and the three option views) are found
        // through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 5);
        sViewsWithIds.put(R.id.find_friend_textview, 6);
        sViewsWithIds.put(R.id.other_friend_textview, 7);
        sViewsWithIds.put(R.id.other_title_textview, 8);
        sViewsWithIds.put(R.id.same_friend_textview, 9);
        sViewsWithIds.put(R.id.same_title_textview, 10);
        sViewsWithIds.put(R.id.all_friend_textview, 11);
        sViewsWithIds.put(R.id.all_title_textview, 12);
        sViewsWithIds.put(R.id.top_line, 13);
        sViewsWithIds.put(R.id.age_layout, 14);
        sViewsWithIds.put(R.id.age_textview, 15);
        sViewsWithIds.put(R.id.setting_filter_age, 16);
        sViewsWithIds.put(R.id.setting_filter_layout, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sameClickListener;
    @Nullable
    private final android.view.View.OnClickListener allClickListener;
    @Nullable
    private final android.view.View.OnClickListener otherClickListener;

    public FriendFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indexes 0 to 17; slot 4 receives the included binding, not a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FriendFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the settingInfo field and slot
        // 1 for the included title binding, the same two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (net.sydano.wippy.databinding.IconRowBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            );
        this.profileImage.setTag(null);
        this.container.setTag(null);
        this.closeButton.setTag(null);
        this.backgroundImage.setTag(null);
        setRootTag(root);
        // listeners
        sameClickListener = new net.sydano.wippy.listener.ClickListener(this, 2);
        allClickListener = new net.sydano.wippy.listener.ClickListener(this, 3);
        otherClickListener = new net.sydano.wippy.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the click listeners, and it is inside the
                // 0xd mask, so a full invalidation also recomputes the selection. The included
                // binding is invalidated too, so its views refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title binding counts as pending here, even when this
        // binding's own flags are clear.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setSettingViewModel((net.sydano.wippy.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only variable id 33 is accepted; other ids return false.
            return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable net.sydano.wippy.setting.viewmodel.SettingViewModel SettingViewModel) {
        this.settingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass move slot 0
            // onto its settingInfo field and recompute the selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This cast is unchecked; slot 0 only ever receives the settingInfo field, through
                // updateRegistration(0, ...) in executeBindings.
                return onChangeFieldObservable((androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.FilterInfo>) object, fieldId);
            case 1 :
                return onChangeViewTitle((net.sydano.wippy.databinding.IconRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldObservable(androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.FilterInfo> FieldObservable, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; returning true
        // tells the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitle(net.sydano.wippy.databinding.IconRowBinding ViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 is outside the 0xd mask, so a change in the title row runs a pass in
                // which only executeBindingsOn(contentBinding) does work.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a change during this
            // pass cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.sydano.wippy.setting.viewmodel.SettingViewModel settingViewModel = this.settingViewModel;
        boolean viewsViewTypeAllViewsSelected = false;
        boolean viewsViewTypeOtherViewsSelected = false;
        boolean viewsViewTypeSameViewsSelected = false;

        // 0xd is 0x1 | 0x4 | 0x8: the settingInfo value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            int viewsViewTypeSame = net.sydano.wippy.setting.viewmodel.DeleteReasonType.SAME.getValue();
            int viewsViewTypeOther = net.sydano.wippy.setting.viewmodel.DeleteReasonType.OTHER.getValue();
            int viewsViewTypeAll = net.sydano.wippy.setting.viewmodel.DeleteReasonType.ALL.getValue();
            androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.FilterInfo> fieldObservable = null;
            net.sydano.wippy.data.setting.info.FilterInfo settingViewModelGetSettingInfo = null;
            // The value stays 0 when the view model, its field or the FilterInfo is null, and the
            // three comparisons below then test each type value against 0.
            int settingViewModelGetSettingInfoMatchInfoGender = 0;

                if (settingViewModel != null) {
                    // read settingViewModel.settingInfo
                    fieldObservable = settingViewModel.getSettingInfo();
                }
                // Slot 0 is pointed at the current view model's field on every pass, so after a
                // swap the old field no longer triggers rebinds.
                updateRegistration(0, fieldObservable);


                if (fieldObservable != null) {
                    // read settingViewModel.settingInfo.get()
                    settingViewModelGetSettingInfo = fieldObservable.get();
                }


                if (settingViewModelGetSettingInfo != null) {
                    // read settingViewModel.settingInfo.get().matchInfoGender
                    settingViewModelGetSettingInfoMatchInfoGender = settingViewModelGetSettingInfo.getMatchInfoGender();
                }


                // Worked case: if matchInfoGender equals OTHER.getValue(), the OTHER flag is true
                // and closeButton is drawn selected below. The SAME and ALL flags are true only if
                // their own values also equal it.
                viewsViewTypeOtherViewsSelected = (settingViewModelGetSettingInfoMatchInfoGender) == (viewsViewTypeOther);
                viewsViewTypeAllViewsSelected = (settingViewModelGetSettingInfoMatchInfoGender) == (viewsViewTypeAll);
                viewsViewTypeSameViewsSelected = (settingViewModelGetSettingInfoMatchInfoGender) == (viewsViewTypeSame);
        // Bits 0x10 to 0x200 record each comparison outcome in the local copy only; mDirtyFlags is
        // left untouched.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewsViewTypeOtherViewsSelected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewsViewTypeAllViewsSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewsViewTypeSameViewsSelected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The pairing is profileImage to ALL, closeButton to OTHER and backgroundImage to
            // SAME, the same as the listener pairing below, so tapping a view selects that view.
            net.sydano.wippy.util.BindingAdapters.bindSelected(this.profileImage, viewsViewTypeAllViewsSelected);
            net.sydano.wippy.util.BindingAdapters.bindSelected(this.closeButton, viewsViewTypeOtherViewsSelected);
            net.sydano.wippy.util.BindingAdapters.bindSelected(this.backgroundImage, viewsViewTypeSameViewsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change, so they are attached only on a full invalidation.
            this.profileImage.setOnClickListener(allClickListener);
            this.closeButton.setOnClickListener(otherClickListener);
            this.backgroundImage.setOnClickListener(sameClickListener);
        }
        // The included title binding runs its own pending bindings after this one, on every pass.
        executeBindingsOn(contentBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.sydano.wippy.setting.viewmodel.SettingViewModel viewModel = this.settingViewModel;



        // Id 1 (closeButton) picks OTHER, id 2 (backgroundImage) picks SAME and id 3
        // (profileImage) picks ALL. Unknown ids and a null view model do nothing.
        switch(id) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateType(net.sydano.wippy.setting.viewmodel.DeleteReasonType.OTHER);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateType(net.sydano.wippy.setting.viewmodel.DeleteReasonType.SAME);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateType(net.sydano.wippy.setting.viewmodel.DeleteReasonType.ALL);
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that any LiveData bound inside the included title row is
        // observed with the same lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingViewModel.settingInfo
        flag 1 (0x2L): viewTitle
        flag 2 (0x4L): settingViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): matchInfoGender == ALL ? true : false
        flag 5 (0x20L): matchInfoGender == ALL ? true : false
        flag 6 (0x40L): matchInfoGender == OTHER ? true : false
        flag 7 (0x80L): matchInfoGender == OTHER ? true : false
        flag 8 (0x100L): matchInfoGender == SAME ? true : false
        flag 9 (0x200L): matchInfoGender == SAME ? true : false
    flag mapping end*/
}
