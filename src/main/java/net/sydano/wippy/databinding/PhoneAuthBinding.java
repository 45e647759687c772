/*
 * Binds the phone authentication screen to a PhoneAuthViewModel. The view model's result and
 * auth-number LiveData drive two text views, and the back and submit views forward their clicks to
 * it. A change arrives in one of three ways: through setViewModel, through a LiveData update via
 * onFieldChange, or through invalidateAll. Each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits and refreshes only the views whose masks they
 * hit. LiveData updates arrive only once a lifecycle owner is set on the binding.
 */
package net.sydano.wippy.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.sydano.wippy.R;
import net.sydano.wippy.auth.activity.PhoneAuthViewModel;
import net.sydano.wippy.data.common.Resource;
import net.sydano.wippy.phoneauth.PhoneAuthState;
import net.sydano.wippy.util.Util;

public class PhoneAuthBinding extends net.sydano.wippy.databinding.AuthBindingBase implements net.sydano.wippy.listener.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.sydano.wippy.R.id.scroll_view, 6);
        sViewsWithIds.put(net.sydano.wippy.R.id.root_layout, 7);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_back, 8);
        sViewsWithIds.put(net.sydano.wippy.R.id.toolbar_line, 9);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_title, 10);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_sub_title, 11);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_acrrow, 12);
        sViewsWithIds.put(net.sydano.wippy.R.id.et_auth_number, 13);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_timer, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener submitListener;
    @Nullable
    private final android.view.View.OnClickListener backListener;

    public PhoneAuthBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PhoneAuthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots. They are used by the result and auth-number
        // LiveData registrations in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ScrollView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[1]
                );
        // These views had their binding tags read during mapping. The tags are cleared now that
        // the views are held in fields.
        this.etPhoneNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthNumber.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSubmit.setTag(null);
        this.vBack.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 match the submit and back cases in onCallbackClick.
        submitListener = new net.sydano.wippy.listener.ClickListener(this, 2);
        backListener = new net.sydano.wippy.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask tested in executeBindings (0xd, 0xe, 0xf
                // and 0x8) includes it, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 33 is the view model's variable id. Any other id is reported as not handled by returning
        // false.
        if (33 == variableId) {
            setViewModel((net.sydano.wippy.auth.activity.PhoneAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.sydano.wippy.auth.activity.PhoneAuthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. It is part of both 0xd and 0xe, so the message
            // and the auth number are both read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 for the result
        // LiveData and 1 for the auth number.
        switch (localFieldId) {
            case 0 :
                return onResultChanged((androidx.lifecycle.MutableLiveData<net.sydano.wippy.data.common.Resource<net.sydano.wippy.phoneauth.PhoneAuthState>>) object, fieldId);
            case 1 :
                return onAuthNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onResultChanged(androidx.lifecycle.MutableLiveData<net.sydano.wippy.data.common.Resource<net.sydano.wippy.phoneauth.PhoneAuthState>> Result, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true makes the base
        // class schedule a rebind with bit 0x1 set, and 0x1 is only in mask 0xd, so only tvMessage
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuthNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> AuthNumber, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so an auth-number change refreshes only tvAuthNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneAuthViewModel viewModel = this.viewModel;
        long timeZoneFlags = dirtyFlags & 0x8L;
        if (timeZoneFlags != 0 && timeZoneFlags != 0) {
            dirtyFlags |= Util.timeZoneId() == "Asia/Seoul" ? 0x20L : 0x10L;
        }
        String authNumber = null;
        String message;
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a full rebind, a new view model or a result change. A null anywhere
            // along view model, LiveData, value or data gives a null message, which clears
            // tvMessage.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Resource<PhoneAuthState>> result = (viewModel != null) ? viewModel.getResult() : null;
                // Points slot 0 at the current view model's LiveData, which drops the observer on
                // the one from a replaced model. A null argument just removes the observer.
                updateLiveDataRegistration(0, result);
                Resource<PhoneAuthState> resultValue = (result != null) ? result.getValue() : null;
                PhoneAuthState state = (resultValue != null) ? resultValue.getData() : null;
                message = (state != null) ? state.getMessage() : null;
            } else {
                message = null;
            }
            // Mask 0xe covers a full rebind, a new view model or an auth-number change. authNumber
            // stays null when there is no model or no LiveData.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> authNumberData = (viewModel != null) ? viewModel.getAuthNumber() : null;
                updateLiveDataRegistration(1, authNumberData);
                if (authNumberData != null) {
                    authNumber = authNumberData.getValue();
                }
            }
        } else {
            message = null;
        }
        // The hint and the click listeners depend on no variable. They are set only on a full
        // rebind, that is once after construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            EditText phoneInput = etPhoneNumber;
            Resources resources;
            int hintId;
            // the Korean time zone gets its own phone number hint
            if ("Asia/Seoul".equals(Util.timeZoneId())) {
                resources = etPhoneNumber.getResources();
                hintId = R.string.phone_input_hint_korea;
            } else {
                resources = etPhoneNumber.getResources();
                hintId = R.string.phone_input_hint;
            }
            phoneInput.setHint(resources.getString(hintId));
            this.tvSubmit.setOnClickListener(submitListener);
            this.vBack.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthNumber, authNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }
    @Override
    public final void onCallbackClick(int i, android.view.View callbackArg_0) {
        // Case 1 comes from the back view's listener and case 2 from the submit view's, per the
        // ids given to ClickListener in the constructor. Both do nothing while no view model is
        // set.
        switch(i) {
            case 1: {
                net.sydano.wippy.auth.activity.PhoneAuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
            }
            break;
            case 2: {
                net.sydano.wippy.auth.activity.PhoneAuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.appcompat.widget.AppCompatEditText phoneInput = etPhoneNumber;
                    if (phoneInput != null) {
                        phoneInput.getText();
                        if ((etPhoneNumber.getText()) != (null)) {
                            etPhoneNumber.getText().toString();
                            // Submits the EditText's current text as a string. A null text skips
                            // the call.
                            viewModel.submitPhoneNumber(etPhoneNumber.getText().toString());
                        }
                    }
                }
            }
            break;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
