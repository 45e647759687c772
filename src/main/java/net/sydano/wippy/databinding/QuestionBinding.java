/*
 * Binds a VerificationViewModel to a layout of five tappable text views, shows which one the model
 * reports as selected, and sends taps back to the model. The constructor takes the views from the
 * mapped array, passes most of them to DuplicatePhoneAuthBinding, and creates five ClickListener
 * objects, each tagged with a source id from 1 to 5. executeBindings observes the model's
 * selectedViewId LiveData and passes its value to adapters on four text views. It also swaps the
 * timer background, and it attaches the listeners on a full invalidation. Taps arrive in
 * _internalCallbackOnClick, which uses the source id to choose between selectView and proceed.
 */
package net.sydano.wippy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class QuestionBinding extends DuplicatePhoneAuthBinding implements net.sydano.wippy.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 6 to 8 are id-only views. Indexes 0 to 5 are the root and the five bound text
        // views.
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_index, 6);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_title, 7);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_guide_text, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 is a selectedViewId change, 0x2 is a new view model and 0x4 is a full invalidation.
     * Starting at -1 sets every bit, so the first bind runs every branch.
     */
    private long mDirtyFlags = -1L;

    public QuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only slot 0, the selectedViewId LiveData, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.codeText.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText.setTag(null);
        this.timerText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that comes back to _internalCallbackOnClick. The
        // views receive them in executeBindings: description 1, code 2, phone 3, title 4 and timer
        // 5.
        mCallback2 = new net.sydano.wippy.listener.ClickListener(this, 2);
        mCallback5 = new net.sydano.wippy.listener.ClickListener(this, 5);
        mCallback3 = new net.sydano.wippy.listener.ClickListener(this, 3);
        mCallback1 = new net.sydano.wippy.listener.ClickListener(this, 1);
        mCallback4 = new net.sydano.wippy.listener.ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but it still passes the 0x7 mask, so a full invalidation both
            // reattaches the listeners and recomputes the selection display.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the id of the view model variable. Other ids return false and nothing is stored.
        if (33 == variableId) {
            setViewModel((net.sydano.wippy.accountquiz.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedViewId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedViewId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedViewId, int fieldId) {
        // Only fieldId 0 marks the selection dirty and returns true. Any other id returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable net.sydano.wippy.accountquiz.VerificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying id 33 tells observers of this binding that the model changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.sydano.wippy.accountquiz.VerificationViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelSelectedViewId = null;
        Drawable timerTextBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<java.lang.Integer> viewModelSelectedViewIdData = null;
            boolean nothingSelected = false;

            if (viewModel != null) {
                // read viewModel.selectedViewId
                viewModelSelectedViewIdData = viewModel.getSelectedViewId();
            }
            // Registering slot 0 on every pass points the observer at the current model's
            // LiveData, so later value changes reach onChangeViewModelSelectedViewId.
            updateLiveDataRegistration(0, viewModelSelectedViewIdData);

            // A null model or unset LiveData leaves the Integer null. safeUnbox turns null into 0,
            // not -1, so that case counts as a selection and the timer gets the red selector
            // background.
            if (viewModelSelectedViewIdData != null) {
                viewModelSelectedViewId = viewModelSelectedViewIdData.getValue();
            }

            // -1 means no view has been selected yet
            nothingSelected = ViewDataBinding.safeUnbox(viewModelSelectedViewId) == -1;
            // Bits 0x8 and 0x10 only record the branch taken, and nothing below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(nothingSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A value of -1 gives bg_gray_300_r5. Any other value, for example 3, gives
            // bg_selector_red_main_r5.
            timerTextBackground = AppCompatResources.getDrawable(this.timerText.getContext(),
                    nothingSelected ? net.sydano.wippy.R.drawable.bg_gray_300_r5 : net.sydano.wippy.R.drawable.bg_selector_red_main_r5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the raw, possibly null Integer to each adapter, and each adapter call decides
            // how its view reflects the selection.
            net.sydano.wippy.util.dimens.BindingAdapters.bindCompareSelectedId(this.codeText, viewModelSelectedViewId);
            net.sydano.wippy.util.dimens.TextViewBindingKt.setBoldStyle(this.codeText, viewModelSelectedViewId);
            net.sydano.wippy.util.dimens.BindingAdapters.bindCompareSelectedId(this.descriptionText, viewModelSelectedViewId);
            net.sydano.wippy.util.dimens.TextViewBindingKt.setBoldStyle(this.descriptionText, viewModelSelectedViewId);
            net.sydano.wippy.util.dimens.BindingAdapters.bindCompareSelectedId(this.phoneText, viewModelSelectedViewId);
            net.sydano.wippy.util.dimens.TextViewBindingKt.setBoldStyle(this.phoneText, viewModelSelectedViewId);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timerText, timerTextBackground);
            net.sydano.wippy.util.dimens.BindingAdapters.bindCompareSelectedId(this.titleText, viewModelSelectedViewId);
            net.sydano.wippy.util.dimens.TextViewBindingKt.setBoldStyle(this.titleText, viewModelSelectedViewId);
        }
        // The listeners are final and never change, so they are set only on a full invalidation. A
        // replaced view model still takes effect because the click handler reads this.viewModel at
        // tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.codeText.setOnClickListener(mCallback2);
            this.descriptionText.setOnClickListener(mCallback1);
            this.phoneText.setOnClickListener(mCallback3);
            this.timerText.setOnClickListener(mCallback5);
            this.titleText.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.sydano.wippy.accountquiz.VerificationViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectView(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.proceed(net.sydano.wippy.accountquiz.VerificationViewModel.Step.ONE);
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectView(callbackArg_0, 3);
                }
                break;
            }
            case 1: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectView(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectView(callbackArg_0, 4);
                }
                break;
            }
        }
    }

}
