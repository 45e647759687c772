/*
 * Binds a layout with a LinearLayout root, a header, a container, a second LinearLayout and a text
 * view, located by id, into fields of its superclass; no variables or expressions are bound, so
 * executeBindings only clears the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FindFriendBinding extends FragmentVoiceTalkReadyFastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 4 of a 5-slot array; slot 0 is the root, which is kept in this
        // class's rootLayout and not handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twoDepthHeader, 1);
        sViewsWithIds.put(R.id.llFindFriend, 2);
        sViewsWithIds.put(R.id.flLoadingContainer, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FindFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in slot order 3, 2, 4, 1, so its parameter order differs
        // from the id order above.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TwoDepthHeader) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which after construction means until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
