/*
 * Binds the settings of a SnoozeSettingsViewModel to a row with a title text and a value button,
 * plus an included header layout that has its own IconRowBinding. executeBindings observes the
 * model's settings ObservableField and reads blockPhoneStatus. From it, the method picks the title
 * text and color and the button's text, background and text color, with one look for status zero
 * and another for any other value. The header binding is invalidated, given the lifecycle owner
 * and executed alongside this one, and a change in it also marks this binding dirty. Setters,
 * field-change callbacks and executeBindings share mDirtyFlags under the instance lock.
 */
package net.sydano.wippy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public class SettingBlockBinding extends SettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 10 is the bindings array size. The include places the view_title layout in slot 3 under
        // root index 0, and the constructor casts that slot to IconRowBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[] {"view_title"}
                , new int[] {3}
                , new int[] {net.sydano.wippy.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.sydano.wippy.R.id.guide_line, 4);
        sViewsWithIds.put(net.sydano.wippy.R.id.setting_block_image_layout, 5);
        sViewsWithIds.put(net.sydano.wippy.R.id.guard_icon, 6);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_title, 7);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_sub_title, 8);
        sViewsWithIds.put(net.sydano.wippy.R.id.phone_block_textview, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is a settings change, 0x2 a header change, 0x4 a new view model and 0x8 a full
     * invalidation. The settings branch uses mask 0xd, which leaves out the header bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public SettingBlockBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SettingBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the settings field and slot 1 is the included header
        // binding.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (net.sydano.wippy.databinding.IconRowBinding) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the header as well makes a full refresh cover the included layout.
        // hasPendingBindings likewise also reports the header's pending state.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((net.sydano.wippy.setting.viewmodel.SnoozeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings and slot 1 belongs to the header. Any
                // other slot returns false.
                return onChangeViewModelSettings((androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.BlockFriendsInfo>) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((net.sydano.wippy.databinding.IconRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettings(androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.BlockFriendsInfo> ViewModelSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A header change sets 0x2, which only makes the binding pending. No value computed in
     * executeBindings depends on that bit, and the header itself is updated through
     * executeBindingsOn.
     */
    private boolean onChangeHeaderLayout(net.sydano.wippy.databinding.IconRowBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable net.sydano.wippy.setting.viewmodel.SnoozeSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets LiveData expressions in the included header observe the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.sydano.wippy.setting.viewmodel.SnoozeSettingsViewModel viewModel = this.viewModel;
        net.sydano.wippy.data.setting.info.BlockFriendsInfo data = null;
        boolean blockPhoneStatusIsZero = false;
        int titleTextColor = 0;
        Drawable valueTextBackground = null;
        java.lang.String valueTextString = null;
        android.content.res.ColorStateList valueTextColor = null;
        java.lang.String titleTextString = null;

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<net.sydano.wippy.data.setting.info.BlockFriendsInfo> viewModelSettings = null;
            int datablockPhoneStatus = 0;

            if (viewModel != null) {
                // read viewModel.settings
                viewModelSettings = viewModel.getSettings();
            }
            // Re-registering slot 0 on every pass points the observer at the current model's
            // settings field, so its later changes call onChangeViewModelSettings.
            updateRegistration(0, viewModelSettings);

            if (viewModelSettings != null) {
                // read viewModel.settings.get()
                data = viewModelSettings.get();
            }

            // A null model, field or value leaves the status at 0, so missing data gets the
            // status-zero look.
            if (data != null) {
                // read viewModel.settings.get().blockPhoneStatus
                datablockPhoneStatus = data.getBlockPhoneStatus();
            }

            blockPhoneStatusIsZero = (datablockPhoneStatus) == (0);
            // Of these branch bits, only 0x1000 is read again. It marks the non-zero branch and
            // gates the count-based title below.
            if((dirtyFlags & 0xdL) != 0) {
                if(blockPhoneStatusIsZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Status 0 picks red_main and the first set of button resources. Any other value, such
            // as 2, picks blue_main and the second set.
            titleTextColor = getColorFromResource(titleText, blockPhoneStatusIsZero ? net.sydano.wippy.R.color.red_main : net.sydano.wippy.R.color.blue_main);
            valueTextBackground = blockPhoneStatusIsZero
                    ? AppCompatResources.getDrawable(valueText.getContext(), net.sydano.wippy.R.drawable.setting_facebook_block_selector)
                    : AppCompatResources.getDrawable(valueText.getContext(), net.sydano.wippy.R.drawable.chatting_letter_reject_selector);
            valueTextString = blockPhoneStatusIsZero
                    ? valueText.getResources().getString(net.sydano.wippy.R.string.block_friend_button_1)
                    : valueText.getResources().getString(net.sydano.wippy.R.string.block_friend_button_2);
            valueTextColor = AppCompatResources.getColorStateList(valueText.getContext(),
                    blockPhoneStatusIsZero ? net.sydano.wippy.R.color.text_white_alpha_selector : net.sydano.wippy.R.color.text_chatting_reject_selector);
        }

        // 0x1000 is only set above when blockPhoneStatus is not zero
        if ((dirtyFlags & 0x1000L) != 0) {
            // Here data is non-null, because null data leaves the status at 0 and 0x1000 unset.
            // The count becomes the format argument, so a count of 3 fills block_friend_status_2
            // with 3.
            int blockPhoneCount = data != null ? data.getBlockPhoneCount() : 0;
            titleTextString = titleText.getResources().getString(net.sydano.wippy.R.string.block_friend_status_2, blockPhoneCount);
        }
        // For status 0 the fixed block_friend_status_1 text is used, since the count-based title
        // was not computed in that case.
        if ((dirtyFlags & 0xdL) != 0) {
            if (blockPhoneStatusIsZero) {
                titleTextString = titleText.getResources().getString(net.sydano.wippy.R.string.block_friend_status_1);
            }
        }
        else {
            titleTextString = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextString);
            this.titleText.setTextColor(titleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.valueText, valueTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextString);
            this.valueText.setTextColor(valueTextColor);
        }
        // Executes the header binding on every pass, whatever bits were dirty, after this layout's
        // own views are set.
        executeBindingsOn(headerBinding);
    }

}
