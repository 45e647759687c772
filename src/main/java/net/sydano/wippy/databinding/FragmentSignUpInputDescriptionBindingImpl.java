/*
 * Concrete binding for the description layout, and the only one shown here with real bind work.
 * mapBindings fills eight slots; the root is the ScrollView in slot 0, and the input in slot 1 is
 * found by its binding tag, not by id. executeBindings takes the dirty bits under the lock and,
 * when bit 0x1 is set, applies line spacing and padding to the input from a dimension resource.
 * invalidateAll sets that bit, so each full invalidate reapplies it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSignUpInputDescriptionBindingImpl extends FragmentSignUpInputDescriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 7; slot 1 is missing from the table because mapBindings locates the
        // input through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363830, 2);
        sViewsWithIds.put(2131363825, 3);
        sViewsWithIds.put(2131362427, 4);
        sViewsWithIds.put(2131362513, 5);
        sViewsWithIds.put(2131363387, 6);
        sViewsWithIds.put(2131363183, 7);
    }

    public FragmentSignUpInputDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is the ScrollView root, the tagged input and six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ScrollView root from slot 0 becomes the scrollView field, and slot 1 becomes
        // descriptionInput. The container comes from slot 4 and the counter from slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.sydano.designsystem.button.WippyButton) bindings[7]
            , (net.sydano.wippy.customview.widget.RollingTextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            );
        // Both views carried tags for mapBindings; clearing them leaves the views free of binding
        // tags, and setRootTag then records the binding on the root.
        this.descriptionInput.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the line spacing is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined; the all-ones start value also has it set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags into a local value and clears them under the lock, so the view work
        // after the lock uses a consistent snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the input styling only when bit 0x1 is set, for example after invalidateAll (0x1 &
        // 0x1 is non-zero). Once the flags are cleared, a later pass skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns the dimension resource as a float pixel value for the current
            // display, and that value is passed with the input view to the helper.
            net.sydano.wippy.util.extension.TextViewExtentionsKtKt.setLineSpacingAndPadding(this.descriptionInput, this.descriptionInput.getResources().getDimension(2131165420));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without keeping the variable.
        return true;
    }
}
