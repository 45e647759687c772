/*
 * Drives the step-one option list: four option views show which option is selected and report taps
 * back to the view model. A tap goes through one of four numbered click callbacks into
 * onViewClicked, which calls setSelectedId with that option's number. The view model's selectedId
 * LiveData is observed in slot 0, and a change to it sets a dirty bit so that the next
 * executeBindings passes the new value to setSelectedById for each option view. The dirty bits are
 * shared state guarded by the binding's monitor: 0x1 for a LiveData change, 0x2 for a new view
 * model, and 0x4 for a full invalidate. Only the full invalidate also attaches the click
 * listeners.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;

/**
 * Implements the click-listener interface so each option view reports through
 * onViewClicked with its own source id.
 */
public class FragmentDuplicatePhonenumberAuthStepOneBindingImpl extends FragmentDuplicatePhonenumberAuthStepOneBinding implements net.sydano.wippy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills a 9-slot array. Slot 0 is the root, and slots 1 to 4 hold the option
        // views located without an id entry. These four ids fill slots 5 to 8.
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.wippyTextView, 6);
        sViewsWithIds.put(R.id.appCompatTextView2, 7);
        sViewsWithIds.put(R.id.button, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDuplicatePhonenumberAuthStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDuplicatePhonenumberAuthStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot into which executeBindings
        // registers the selectedId LiveData. Slots are passed in parent constructor order. For
        // example, slot 7 (appCompatTextView2) becomes sixthText, slot 5 (appCompatTextView)
        // becomes thirdText, and slots 1, 2, 3 and 4 become firstText, secondText, fourthText and
        // fifthText.
        super(bindingComponent, root, 1
            , (net.sydano.designsystem.button.WippyButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and on the four option views, which are the views not
        // listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.fifthText.setTag(null);
        this.firstText.setTag(null);
        this.fourthText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // These ids are the sourceId values tested in onViewClicked. executeBindings
        // pairs 1 with firstText, 2 with secondText, 3 with fourthText and 4 with fifthText.
        mCallback3 = new net.sydano.wippy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.sydano.wippy.generated.callback.OnClickListener(this, 4);
        mCallback1 = new net.sydano.wippy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.sydano.wippy.generated.callback.OnClickListener(this, 2);
        // This must run after the callbacks exist, because the full-invalidate bit 0x4 is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops bits 0x1 and 0x2. That loses nothing,
                // because 0x4 falls inside the 0x7 mask that re-reads the view model and its
                // LiveData.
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
    public void setViewModel(@Nullable net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel ViewModel) {
        // A new model, or null, sets bit 0x2 so the next pass re-registers observation against
        // that model's selectedId LiveData. The listeners stay as they are, because 0x4 is not
        // set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR id of this binding's view model variable
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other local field id reports no change.
                return onChangeViewModelSelectedId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedId, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                // Only the LiveData bit is marked. Returning true lets the base class schedule a
                // rebind, while other property ids return false and cause none.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedIdGetValue = null;
        // Any of the three bits re-reads the model. With a null model, viewModelSelectedId stays
        // null and the selected value passed on is null.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedId = null;
                if (viewModel != null) {
                    viewModelSelectedId = viewModel.getSelectedId();
                }
                // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                // with localFieldId 0. Passing a different LiveData, or null, replaces the earlier
                // observation.
                updateLiveDataRegistration(0, viewModelSelectedId);
                if (viewModelSelectedId != null) {
                    viewModelSelectedIdGetValue = viewModelSelectedId.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All four option views receive the same selected value, for example 3 after
            // fourthText is tapped. thirdText and sixthText are not updated here.
            net.sydano.wippy.util.extension.ViewExtentionsKtKt.setSelectedById(this.fifthText, viewModelSelectedIdGetValue);
            net.sydano.wippy.util.extension.ViewExtentionsKtKt.setSelectedById(this.firstText, viewModelSelectedIdGetValue);
            net.sydano.wippy.util.extension.ViewExtentionsKtKt.setSelectedById(this.fourthText, viewModelSelectedIdGetValue);
            net.sydano.wippy.util.extension.ViewExtentionsKtKt.setSelectedById(this.secondText, viewModelSelectedIdGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate sets the listeners, so they are attached once after
            // construction and again on any later invalidateAll call.
            this.fifthText.setOnClickListener(mCallback4);
            this.firstText.setOnClickListener(mCallback1);
            this.fourthText.setOnClickListener(mCallback3);
            this.secondText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Each branch forwards the tapped view and its own number to setSelectedId. A tap is
        // dropped while mViewModel is null, and source ids other than 1 to 4 do nothing. Example:
        // tapping fifthText fires the callback with id 4, which calls setSelectedId(view, 4).
        if (sourceId == 1) {
            net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSelectedId(callbackArg_0, 1);
            }
        } else if (sourceId == 2) {
            net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSelectedId(callbackArg_0, 2);
            }
        } else if (sourceId == 3) {
            net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSelectedId(callbackArg_0, 3);
            }
        } else if (sourceId == 4) {
            net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSelectedId(callbackArg_0, 4);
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
