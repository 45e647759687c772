/*
 * Binds the layout's views to a ProfilePhoneAuthViewModel. It shows the message of the latest
 * verification result, picks the phone field's hint from the device time zone, and sends the typed
 * number to the view model when textView2 is clicked. setViewModel and changes to the view model's
 * result LiveData set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits cover. The click goes
 * through a generated OnClickListener with id 1, which calls back into onViewClicked.
 */
package net.sydano.wippy.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.sydano.wippy.data.livedata.Event;
import net.sydano.wippy.data.model.phone.VerifyStatus;
import net.sydano.wippy.generated.callback.OnClickListener;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthViewModel;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.util.Util;

public class ActivityProfilePhoneAuthAbBindingImpl extends ActivityProfilePhoneAuthAbBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the array that mapBindings fills. This lets views
     * that have ids but no expressions (slots 4 to 10) still be handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363456, 4);
        sViewsWithIds.put(2131363390, 5);
        sViewsWithIds.put(2131362642, 6);
        sViewsWithIds.put(2131363927, 7);
        sViewsWithIds.put(2131363920, 8);
        sViewsWithIds.put(2131362504, 9);
        sViewsWithIds.put(2131363926, 10);
    }
    /**
     * Root layout taken from slot 0; the binding only clears its tag.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to textView2 on each full rebind. Its id 1 is
     * the sourceId that onViewClicked receives.
     */
    private final View.OnClickListener mCallback1;
    // 0x1: result LiveData changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityProfilePhoneAuthAbBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of slots mapBindings allocates. Slots 0 to 3 hold the views that carry
        // expressions, and slots 4 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePhoneAuthAbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 is the result LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[1]
            , (TwoDepthHeader) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ScrollView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            );
        // The binding tags on the views with expressions are cleared once mapBindings has used
        // them.
        this.editText2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings sets the hint, the click listener
        // and the result text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because both the 0x7 and the 0x4 tests in
                // executeBindings match bit 0x4, so every branch reruns.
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
    public void setViewModel(ProfilePhoneAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings fetch the result LiveData from the new view
            // model again and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the result LiveData; any other id reports no change.
                return onChangeLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(MutableLiveData liveData, int fieldId) {
        // Only field id 0 marks the result dirty, and returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfilePhoneAuthViewModel viewModel = mViewModel;
        long rebindFlag = dirtyFlags & 0x4L;
        if (rebindFlag != 0 && rebindFlag != 0) {
            dirtyFlags |= "Asia/Seoul".equals(Util.normalizedTimeZoneId()) ? 0x10L : 0x8L;
        }
        // Any of the three bits means the result text must be recomputed. For example, a LiveData
        // change alone (0x1) reruns this branch and setText but not the hint.
        long resultFlags = dirtyFlags & 0x7L;
        String resultMessage = null;

        if (resultFlags != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.getResultLiveData();
                }
                // Moves observation in slot 0 to the current view model's LiveData. With a null
                // view model, null is passed and the previous registration is dropped.
                updateLiveDataRegistration(0, liveData);

                Event event = null;
                if (liveData != null) {
                    event = (Event) liveData.getValue();
                }

                // Each step tolerates null, so a missing view model, an unset LiveData value or an
                // event with no content all leave resultMessage null.
                VerifyStatus result = null;
                if (event != null) {
                    result = (VerifyStatus) event.peekContent();
                }

                if (result != null) {
                    resultMessage = result.getMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the phone hint depends on whether the device time zone is Seoul
            TextView phoneView = this.editText2;
            Resources resources;
            int hintId;
            if ("Asia/Seoul".equals(Util.normalizedTimeZoneId())) {
                    resources = this.editText2.getResources();
                    hintId = 2132017997;
            } else {
                    resources = this.editText2.getResources();
                    hintId = 2132017996;
            }
            phoneView.setHint(resources.getString(hintId));
            // The listener is attached only on a full rebind, because it never changes after
            // construction.
            this.textView2.setOnClickListener(mCallback1);
        }
        if (resultFlags != 0) {
            // Runs for any of bits 0x1, 0x2 or 0x4, and a null message is passed on as well rather
            // than skipped.
            TextViewBindingAdapter.setText(this.textView1, resultMessage);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        ProfilePhoneAuthViewModel viewModel = mViewModel;
        if (viewModel != null) {
            AppCompatEditText etPhone = this.editText2;
            if (etPhone != null) {
                editText2.getText();
                if (this.editText2.getText() != null) {
                    this.editText2.getText().toString();
                    viewModel.sendPhoneNumber(this.editText2.getText().toString());
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
