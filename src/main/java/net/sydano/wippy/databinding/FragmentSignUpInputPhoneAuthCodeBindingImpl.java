/*
 * Builds the phone auth-code binding from an inflated view tree: mapBindings gathers fourteen
 * slots, slot 0 is the root ConstraintLayout and slots 1 to 13 are cast and handed to the parent
 * constructor. With no variables or expressions, the binding cycle is bookkeeping only:
 * invalidateAll sets one dirty bit and schedules a rebind, and executeBindings clears it.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class FragmentSignUpInputPhoneAuthCodeBindingImpl extends FragmentSignUpInputPhoneAuthCodeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table read by mapBindings; slots 6 to 11 become authCodeInput1 to
        // authCodeInput6 in order and slot 5 becomes their container.
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131363788, 2);
        sViewsWithIds.put(2131363830, 3);
        sViewsWithIds.put(2131363825, 4);
        sViewsWithIds.put(2131362990, 5);
        sViewsWithIds.put(2131361989, 6);
        sViewsWithIds.put(2131361990, 7);
        sViewsWithIds.put(2131361991, 8);
        sViewsWithIds.put(2131361992, 9);
        sViewsWithIds.put(2131361993, 10);
        sViewsWithIds.put(2131361994, 11);
        sViewsWithIds.put(2131363763, 12);
        sViewsWithIds.put(2131363349, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSignUpInputPhoneAuthCodeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 14 is one more than the highest slot, 13, so every entry in the table has
        // a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputPhoneAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not numeric order: confirmButton takes
        // slot 13, titleText slot 12, descriptionText slot 2 and header slot 1.
        super(bindingComponent, root, 0
            , (net.sydano.wippy.customview.widget.AuthCodeInputView) bindings[6]
            , (net.sydano.wippy.customview.widget.AuthCodeInputView) bindings[7]
            , (net.sydano.wippy.customview.widget.AuthCodeInputView) bindings[8]
            , (net.sydano.wippy.customview.widget.AuthCodeInputView) bindings[9]
            , (net.sydano.wippy.customview.widget.AuthCodeInputView) bindings[10]
            , (net.sydano.wippy.customview.widget.AuthCodeInputView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (net.sydano.designsystem.button.WippyButton) bindings[13]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[12]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carries after inflation; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
