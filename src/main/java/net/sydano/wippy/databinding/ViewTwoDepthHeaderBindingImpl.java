/*
 * Binds the two-level header layout, which has no data variables. The constructor maps nine slots,
 * hands eight of them to the base class and marks the binding dirty, and each bind pass only
 * clears that mark. The dirty flag, locked on the binding, is the only state its methods share.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public class ViewTwoDepthHeaderBindingImpl extends ViewTwoDepthHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each of the eight ids gets its own slot from 1 to 8. With the root at slot 0, that gives
        // the size of 9 passed to mapBindings.
        sViewsWithIds.put(2131362942, 1);
        // The view with R.id.title lands in slot 2, which the constructor passes on as
        // captionText.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131363587, 3);
        sViewsWithIds.put(2131363369, 4);
        sViewsWithIds.put(2131363588, 5);
        sViewsWithIds.put(2131362457, 6);
        sViewsWithIds.put(2131363370, 7);
        sViewsWithIds.put(2131362025, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * invalidateAll replaces this with 0x1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewTwoDepthHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewTwoDepthHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base parameters out of order: slot 8 is dividerView, 6 is badge, 1 is
        // leadingIcon, 4 is secondaryIcon, 7 is titleText, 3 is trailingIcon, 5 is subtitleText
        // and 2 is captionText.
        super(bindingComponent, root, 0, (android.view.View) bindings[8], (net.sydano.designsystem.badge.WippyBadge) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (net.sydano.designsystem.typo.WippyTextView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (net.sydano.designsystem.typo.WippyTextView) bindings[5], (net.sydano.designsystem.typo.WippyTextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
