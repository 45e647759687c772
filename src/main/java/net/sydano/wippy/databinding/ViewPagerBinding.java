/*
 * Binds a layout holding a pager, its indicator and a like stamp, with no data variables. The
 * constructor maps the three children by id into the superclass fields and keeps the root here.
 * invalidateAll sets one dirty bit and schedules a rebind, executeBindings only clears that bit,
 * and hasPendingBindings reports whether it is still set.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;
import net.sydano.wippy.customview.widget.LikeDislikeStamp;

public class ViewPagerBinding extends ViewProfileDetailProfileImageBinding  {

    private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are filled by id lookup and slot 0 is the root, so mapBindings allocates 4.
     */
    private static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.vpi, 2);
        sViewsWithIds.put(R.id.likeStamp, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LikeDislikeStamp) bindings[3]
            , (ViewPager2) bindings[1]
            , (ViewPagerIndicator) bindings[2]
            );
        // Slot 0 is the root, kept in this class because the superclass receives only the three
        // children.
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, no value is stored and every id returns true.
        boolean result = true;
        
        return result;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so clearing the bit is the whole pass, and
        // hasPendingBindings then turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Flag for each variable, field is bound at binding.
    private long mDirtyFlags = -1;
}
