/*
 * Concrete binding for the chat screen. It maps eight view slots, with the included header layout
 * in slot 1, and forwards invalidation, the lifecycle owner and execution to the header binding.
 * Its only local field is the header binding, whose changes set bit 1, and invalidateAll sets bit
 * 2. executeBindings sets no views of its own and only runs the header's pending bindings.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        // Eight slots: the include table says the child of slot 0 in slot 1 comes from the header
        // layout, so mapBindings creates that binding there.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_one_depth_header"}, new int[]{1}, new int[]{2131558892});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363402, 2);
        sViewsWithIds.put(2131362483, 3);
        sViewsWithIds.put(2131362488, 4);
        sViewsWithIds.put(2131362487, 5);
        sViewsWithIds.put(2131363684, 6);
        sViewsWithIds.put(2131364000, 7);
    }

    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (WippyTextView) bindings[5], (WippyTextView) bindings[4], (LayoutOneDepthHeaderBinding) bindings[1], (RecyclerView) bindings[2], (WippyButton) bindings[6], (View) bindings[7]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        // Registering the header as a contained binding ties it to this binding's rebind cycle.
        this.setContainedBinding(this.headerBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onHeaderBindingChanged(LayoutOneDepthHeaderBinding headerBinding, int fieldId) {
        // Only fieldId 0 from the header sets bit 1 and requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the header also counts, so callers waiting on this binding also wait for
        // the header.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the header as well means a full rebind here also refreshes the included
        // layout.
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onHeaderBindingChanged((LayoutOneDepthHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the header's bindings follow the same lifecycle as this one.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the header's bindings after the flags are cleared, since this layout has no
        // bindings of its own to apply.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
