/*
 * Binds the request layout's two answer views: each one shows whether it is selected and forwards
 * taps to the view model as a Confirm answer. Taps flow through numbered callbacks into
 * onViewClicked, which calls onConfirmSelected. The view model's selectedViewId LiveData is
 * observed in slot 0, and a change to it marks the binding dirty so that executeBindings hands the
 * new value to setSelectedById for both views. Dirty bits 0x1 (LiveData change), 0x2 (new model)
 * and 0x4 (full invalidate, which also attaches the listeners) are read and written under the
 * binding's monitor.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;

/**
 * Two option views report clicks through onViewClicked, and each maps to one Confirm
 * answer.
 */
public class FragmentDuplicatePhonenumberRequestBindingImpl extends FragmentDuplicatePhonenumberRequestBinding implements net.sydano.wippy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are five slots. Slot 0 is the root, slots 1 and 2 are thirdText and firstText
        // (located without an id entry), and these two ids fill slots 3 and 4, which the
        // constructor passes as secondText and the button.
        sViewsWithIds.put(R.id.wippyTextView, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDuplicatePhonenumberRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDuplicatePhonenumberRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot in which the selectedViewId LiveData is
        // registered.
        super(bindingComponent, root, 1
            , (net.sydano.designsystem.button.WippyButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the only values onViewClicked branches on.
        mCallback2 = new net.sydano.wippy.generated.callback.OnClickListener(this, 2);
        mCallback1 = new net.sydano.wippy.generated.callback.OnClickListener(this, 1);
        // The callbacks are built before this call, so they exist when the 0x4 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is covered by the 0x7 mask, so the first pass reads the model and its
                // LiveData as well as setting the listeners.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(@Nullable net.sydano.wippy.auth.fragment.TryDuplicateNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register observation on the new model's
            // selectedViewId. The listeners are left untouched.
            mDirtyFlags |= 0x2L;
        }
        // BR id of this binding's view model variable
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; other local field ids report no change.
            case 0 :
                return onChangeViewModelSelectedViewId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedViewId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedViewId, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                // Returning true after marking 0x1 lets the base class schedule the rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.sydano.wippy.auth.fragment.TryDuplicateNumberViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedViewIdGetValue = null;
        // With a null model, the registration in slot 0 is cleared and null is passed on as the
        // selected value.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedViewId = null;
                if (viewModel != null) {
                    viewModelSelectedViewId = viewModel.getSelectedViewId();
                }
                updateLiveDataRegistration(0, viewModelSelectedViewId);
                if (viewModelSelectedViewId != null) {
                    viewModelSelectedViewIdGetValue = viewModelSelectedViewId.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both answer views receive the same value; secondText is not updated here.
            net.sydano.wippy.util.extension.ViewExtentionsKtKt.setSelectedById(this.firstText, viewModelSelectedViewIdGetValue);
            net.sydano.wippy.util.extension.ViewExtentionsKtKt.setSelectedById(this.thirdText, viewModelSelectedViewIdGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // firstText is wired to callback 2 and thirdText to callback 1. Tapping firstText
            // therefore ends in Confirm.NO, and tapping thirdText ends in Confirm.YES.
            this.firstText.setOnClickListener(mCallback2);
            this.thirdText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // With no view model, the tap is dropped, and ids other than 1 and 2 do nothing. Example:
        // a tap on thirdText arrives as sourceId 1 and calls onConfirmSelected(view, Confirm.YES).
        if (sourceId == 1) {
            net.sydano.wippy.auth.fragment.TryDuplicateNumberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onConfirmSelected(callbackArg_0, net.sydano.wippy.data.model.type.Confirm.YES);
            }
        } else if (sourceId == 2) {
            net.sydano.wippy.auth.fragment.TryDuplicateNumberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onConfirmSelected(callbackArg_0, net.sydano.wippy.data.model.type.Confirm.NO);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
