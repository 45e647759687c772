/*
 * Binds a card layout of nested ConstraintLayouts, a shadow view, two images and three text views,
 * all found by id, into fields of its superclass; nothing is bound from variables, so each rebind
 * only clears the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.MbtiShadowView;

public class MbtiItemBinding extends MbtiShadowBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8 of a 9-slot array, with slot 0 the root.
        sViewsWithIds.put(R.id.sv_parent, 1);
        sViewsWithIds.put(R.id.cl_parent, 2);
        sViewsWithIds.put(R.id.cl_title_parent, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.iv_badge, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
    }

    public MbtiItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MbtiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order: slots 2, 3 and 0
        // are the three ConstraintLayouts, then 7 and 4 the images, 1 the shadow view, and 8, 6, 5
        // the texts.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (MbtiShadowView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it and calling requestRebind queues a pass that
                // simply zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no observed value changed, so no rebind is queued
        // from here.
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
