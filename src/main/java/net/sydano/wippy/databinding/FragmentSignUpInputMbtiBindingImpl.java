/*
 * Concrete binding for the MBTI layout. The public constructor has mapBindings collect twenty
 * views, with the root at slot 0 and the nineteen mapped ids at slots 1 to 19, and hands them to
 * the abstract parent. The layout has no variables or observed fields, so the dirty-flag methods
 * only track whether a pass is pending, and the pass itself writes nothing.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class FragmentSignUpInputMbtiBindingImpl extends FragmentSignUpInputMbtiBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nineteen id-to-slot entries. Adding a view needs a new slot here, a larger count in
     * mapBindings and a matching cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363744, 2);
        sViewsWithIds.put(2131363359, 3);
        sViewsWithIds.put(2131363299, 4);
        sViewsWithIds.put(2131363301, 5);
        sViewsWithIds.put(2131363814, 6);
        sViewsWithIds.put(2131363361, 7);
        sViewsWithIds.put(2131363305, 8);
        sViewsWithIds.put(2131363303, 9);
        sViewsWithIds.put(2131363827, 10);
        sViewsWithIds.put(2131363362, 11);
        sViewsWithIds.put(2131363306, 12);
        sViewsWithIds.put(2131363300, 13);
        sViewsWithIds.put(2131363766, 14);
        sViewsWithIds.put(2131363360, 15);
        sViewsWithIds.put(2131363302, 16);
        sViewsWithIds.put(2131363304, 17);
        sViewsWithIds.put(2131364071, 18);
        sViewsWithIds.put(2131364084, 19);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentSignUpInputMbtiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 covers slot 0 for the root plus the nineteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputMbtiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, radioButton1
        // gets slot 4, radioButton2 slot 13, radioGroup1 slot 3, labelView1 slot 2, titleView slot
        // 1, and the primary and secondary buttons slots 18 and 19.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[12]
            , (RadioGroup) bindings[3]
            , (RadioGroup) bindings[15]
            , (RadioGroup) bindings[7]
            , (RadioGroup) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (WippyTextView) bindings[1]
            , (WippyButton) bindings[18]
            , (WippyButton) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones flag initializer, setting the flag to 1 and scheduling the first
        // pass.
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
            // True from invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the value and returns true for any variable id.
        return true;
    }
}
