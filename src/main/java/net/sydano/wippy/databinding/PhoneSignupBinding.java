/*
 * Binds the phone sign-up screen to a ProfilePhoneAuthViewModel2. It shows the view model's
 * calling code and the message of its current auth state, chooses the phone hint from the time
 * zone, and sends two button clicks back to the view model. Pending work is kept as bits in
 * dirtyFlags, which are set by setViewModel, invalidateAll and the LiveData observers that
 * onFieldChange dispatches. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views they touch.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.sydano.wippy.R;
import net.sydano.wippy.phoneauth.PhoneAuthState;
import net.sydano.wippy.data.resource.Resource;
import net.sydano.wippy.generated.callback.OnClickListener;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthViewModel2;
import net.sydano.wippy.util.Util;

public class PhoneSignupBinding extends BasePhoneSignupBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the array that mapBindings fills: slots 6 to 14 come from this
        // map, and slot 0 is the root.
        viewIdMap = new SparseIntArray();
        PhoneSignupBinding.viewIdMap.put(R.id.scroll_view, 6);
        PhoneSignupBinding.viewIdMap.put(R.id.root_layout, 7);
        PhoneSignupBinding.viewIdMap.put(R.id.iv_back, 8);
        PhoneSignupBinding.viewIdMap.put(R.id.toolbar_line, 9);
        PhoneSignupBinding.viewIdMap.put(R.id.tv_title, 10);
        PhoneSignupBinding.viewIdMap.put(R.id.tv_sub_title, 11);
        PhoneSignupBinding.viewIdMap.put(R.id.iv_acrrow, 12);
        PhoneSignupBinding.viewIdMap.put(R.id.et_auth_number, 13);
        PhoneSignupBinding.viewIdMap.put(R.id.tv_timer, 14);
    }

    /**
     * Carries callback id 2 and is attached to btnSubmit.
     */
    private final View.OnClickListener authClickListener;
    /**
     * Bits: 0x1 means the state LiveData changed, 0x2 the calling-code LiveData, 0x4 the view
     * model was replaced, and 0x8 a full refresh. The field is only touched while holding this.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Carries callback id 1 and is attached to btnCallingCode.
     */
    private final View.OnClickListener nextClickListener;

    public PhoneSignupBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 15 is the size of the bindings array, one slot per view that is tagged or found by id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, PhoneSignupBinding.includedLayouts, PhoneSignupBinding.viewIdMap));
    }

    private PhoneSignupBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 2 is the count of observed LiveData fields. Each cast must match the view type
        // stored at its slot, or construction throws ClassCastException.
        super(dataBindingComponent, view, 2, (AppCompatEditText)bindings[13], (AppCompatEditText)bindings[3], (ImageView)bindings[12], (ImageView)bindings[8], (ConstraintLayout)bindings[7], (ScrollView)bindings[6], (Guideline)bindings[9], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[10], (View)bindings[1]);
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings used to locate these views.
        this.etPhoneNumber.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tvCallingCode.setTag(null);
        this.tvMessage.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnCallingCode.setTag(null);
        this.setRootTag(view);
        // These ids are the sourceId values that onItemClick switches on.
        this.authClickListener = new OnClickListener(this, 2);
        this.nextClickListener = new OnClickListener(this, 1);
        // Replaces the -1 with 8, so the first executeBindings runs every branch.
        this.invalidateAll();
    }

    /**
     * Handles local field 1, the calling-code LiveData. Only fieldId 0 (a whole-value change)
     * marks 0x2; any other id returns false and schedules nothing.
     */
    private boolean onAuthNumberChanged(final MutableLiveData<String> mutableLiveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Handles local field 0, the state LiveData, by marking 0x1.
     */
    private boolean onResultChanged(final MutableLiveData<Resource<PhoneAuthState>> mutableLiveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProfilePhoneAuthViewModel2 viewModel = this.viewModel;
        final long invalidateAllFlag = dirtyFlags & 0x8L;
        long flags = dirtyFlags;
        if (invalidateAllFlag != 0L) {
            flags = dirtyFlags;
            if (invalidateAllFlag != 0L) {
                long hintFlag;
                if (Util.timeZoneId() == "Asia/Seoul") {
                    hintFlag = 32L;
                }
                else {
                    hintFlag = 16L;
                }
                flags = (dirtyFlags | hintFlag);
            }
        }
        String value = null;
        String message = null;
        if ((0xFL & flags) != 0x0L) {
            // 0xD is 0x1|0x4|0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xD
            // is nonzero, so the message is read again.
            if ((flags & 0xDL) != 0x0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getStateLiveData();
                }
                else {
                    data = null;
                }
                // Moves observer slot 0 to the current view model's state LiveData. A null
                // argument leaves nothing observed in that slot.
                this.updateLiveDataRegistration(0, data);
                Resource resource;
                if (data != null) {
                    resource = (Resource)data.getValue();
                }
                else {
                    resource = null;
                }
                PhoneAuthState phoneAuthState;
                // If any link in resource, data or message is null, message stays null and
                // tvMessage gets null text.
                if (resource != null) {
                    phoneAuthState = (PhoneAuthState)resource.getData();
                }
                else {
                    phoneAuthState = null;
                }
                if (phoneAuthState != null) {
                    message = phoneAuthState.getMessage();
                }
            }
            // 0xE is 0x2|0x4|0x8, so calling-code changes, a new view model, or a full refresh
            // re-read the code.
            if ((flags & 0xEL) != 0x0L) {
                LiveData data2;
                if (viewModel != null) {
                    data2 = viewModel.getCallingCodeLiveData();
                }
                else {
                    data2 = null;
                }
                this.updateLiveDataRegistration(1, data2);
                if (data2 != null) {
                    value = (String)data2.getValue();
                }
            }
        }
        else {
            value = null;
            message = null;
        }
        // The hint and listeners depend on no LiveData, so they are set only on a full refresh.
        // After setViewModel alone (flags 0x4) they are left as they were.
        if ((flags & 0x8L) != 0x0L) {
            final EditText phoneInput = this.etPhoneNumber;
            String hint;
            // Uses phone_input_hint_korea when Util.timeZoneId() equals "Asia/Seoul", and
            // phone_input_hint otherwise.
            if ("Asia/Seoul".equals(Util.timeZoneId())) {
                hint = this.etPhoneNumber.getResources().getString(R.string.phone_input_hint_korea);
            }
            else {
                hint = this.etPhoneNumber.getResources().getString(R.string.phone_input_hint);
            }
            phoneInput.setHint(hint);
            this.btnSubmit.setOnClickListener(this.authClickListener);
            this.btnCallingCode.setOnClickListener(this.nextClickListener);
        }
        if ((flags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvCallingCode, value);
        }
        if ((flags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including just after invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing is enough, because the 0x8 bit alone passes every mask
            // tested in executeBindings.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Local field 0 is the state LiveData and 1 is the calling code; any other id returns false. A
     * true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onAuthNumberChanged((MutableLiveData<String>)object, fieldId);
        }
        else {
            return this.onResultChanged((MutableLiveData<Resource<PhoneAuthState>>)object, fieldId);
        }
    }

    // Callback id 1 opens the calling code dialog, id 2 submits the entered phone number.
    @Override
    public final void onItemClick(final int sourceId, final View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                final ProfilePhoneAuthViewModel2 viewModel = this.viewModel;
                boolean hasViewModel = false;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                // Submits only when a view model is set and the text is non-null. An empty string
                // is still submitted.
                if (hasViewModel && this.etPhoneNumber != null) {
                    this.etPhoneNumber.getText();
                    if (this.etPhoneNumber.getText() != null) {
                        this.etPhoneNumber.getText().toString();
                        viewModel.submitPhoneNumber(this.etPhoneNumber.getText().toString());
                    }
                }
            }
        }
        else {
            final ProfilePhoneAuthViewModel2 viewModel = this.viewModel;
            boolean hasViewModel = false;
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                viewModel.showCallingCodeDialog();
            }
        }
    }

    /**
     * Sets 0x4, which refreshes both LiveData-backed texts but not the hint. 33 is the same
     * variable id that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable final ProfilePhoneAuthViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        if (33 == variableId) {
            this.setViewModel((ProfilePhoneAuthViewModel2)variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

}
