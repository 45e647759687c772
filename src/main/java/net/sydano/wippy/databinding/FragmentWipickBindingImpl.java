/*
 * Nests the header's binding inside this one. mapBindings uses includedLayouts to create the
 * header binding and place it at index 1, and the constructor registers it with
 * setContainedBinding. setLifecycleOwner, invalidateAll, hasPendingBindings and executeBindings
 * each handle this binding first and then pass the call on to headerBinding, so the two bindings
 * stay in step. Header changes come back through onFieldChange at observer slot 0.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentWipickBindingImpl extends FragmentWipickBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdArray;
    static {
        // The 3 matches the bindings array size given to mapBindings. setIncludes(0, ...) places
        // the include under the view at index 0, the root, and asks for its binding to be stored
        // at index 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"layout_one_depth_header"}, new int[] {1}, new int[] {net.sydano.wippy.R.layout.layout_one_depth_header});
        viewIdArray = new SparseIntArray();
        // The integer key is a view id used as is. It maps that view to index 2, which the
        // constructor casts to frameLayout.
        viewIdArray.put(2131362558, 2);
    }

    private long dirtyFlags;

    public FragmentWipickBindingImpl(DataBindingComponent component, View root) {
        // 3 slots: the root at 0, the header binding at 1 and the frame layout at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdArray));
    }

    private FragmentWipickBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the header binding, which is the
        // index onFieldChange switches on.
        super(component, root, 1, (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (LayoutOneDepthHeaderBinding) bindings[1]);
        this.dirtyFlags = -1;
        // rootLayout is the inherited field that super has just set from bindings[0].
        this.rootLayout.setTag(null);
        // Registers headerBinding as a child of this binding. The library then routes the header's
        // rebind requests through this binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is given the same lifecycle owner, so both bindings follow one lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // This binding's flags are cleared before the header's bindings run. A header change
        // reported during executeBindingsOn then sets bit 1 again instead of being wiped out.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 stays apart from bit 1, which onChangeHeaderBinding sets. For example, a
            // header change after invalidateAll() leaves 3.
            this.dirtyFlags = 2;
        }
        // invalidateAll() is also called on the header before requestRebind().
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flag is checked first and then the header's. Work pending in either
            // one makes the result true.
            if (this.dirtyFlags != 0)
                return true;
        }
        if (this.headerBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object field, int fieldId) {
        // Index 0 is the header binding's observer slot, and every other index returns false.
        switch (index) {
            case 0:
                return onChangeHeaderBinding((LayoutOneDepthHeaderBinding) field, fieldId);
        }
        return false;
    }

    // Marks the included header as changed when any of its fields change
    private boolean onChangeHeaderBinding(LayoutOneDepthHeaderBinding HeaderBinding,
            int fieldId) {
        // Only the _all field id counts. A notification for a single header property returns false
        // and leaves dirtyFlags unchanged.
        if (fieldId == net.sydano.wippy.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as handled and ignores the value, because no variable field
        // exists.
        return true;
    }
}
