/*
 * Binds the account deactivation layout to its generated base class. The public constructor scans
 * the root view into a 12-slot array, hands the typed views to the superclass and schedules a
 * first bind. The included title layout is the only observed child, so dirty tracking,
 * pending-binding checks, lifecycle ownership and executeBindings all forward to that include. The
 * view model is stored when set, but executeBindings reads no value from it.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AccountDeactivateBinding extends AccountSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, which fills binding slot 1. Slots 2 to 11 come
        // from the id table below, so 12 slots are used in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {net.sydano.wippy.R.layout.view_title});
        // These views are located by id and each is mapped to its fixed slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.sydano.wippy.R.id.guide_line, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.deactive_layout, 3);
        sViewsWithIds.put(net.sydano.wippy.R.id.deactive_title_textview, 4);
        sViewsWithIds.put(net.sydano.wippy.R.id.deactive_sub_textview, 5);
        sViewsWithIds.put(net.sydano.wippy.R.id.top_line, 6);
        sViewsWithIds.put(net.sydano.wippy.R.id.logout_layout, 7);
        sViewsWithIds.put(net.sydano.wippy.R.id.logout_textview, 8);
        sViewsWithIds.put(net.sydano.wippy.R.id.middle_line, 9);
        sViewsWithIds.put(net.sydano.wippy.R.id.account_delete_view, 10);
        sViewsWithIds.put(net.sydano.wippy.R.id.text_setting_version_info, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountDeactivateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns views and include bindings in slot
        // order. The count of 12 must equal the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountDeactivateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field id 0 is the title include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (net.sydano.wippy.databinding.IconRowBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here. The include keeps its own flags, so it
                // is invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding as well.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 32 returns false and stores nothing, so the caller can tell that the
        // variable belongs to another layout.
        if (32 == variableId) {
            setViewModel((net.sydano.wippy.setting.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.sydano.wippy.setting.viewmodel.AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as the parent.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((net.sydano.wippy.databinding.IconRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(net.sydano.wippy.databinding.IconRowBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 from the include sets bit 0x1 and reports a change. Any other
                    // field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings right away, so it updates in the same pass as this
        // binding.
        ViewDataBinding.executeBindingsOn(titleBinding);
    }
    /**
     * This initializer runs right after the superclass constructor returns. The constructor's
     * invalidateAll call then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
