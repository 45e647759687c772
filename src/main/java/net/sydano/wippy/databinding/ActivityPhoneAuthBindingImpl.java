/*
 * Data-binding implementation for the phone authentication screen. It maps the inflated layout
 * into view fields and shows the view model's verification status message in one label. It picks
 * the phone-number field's hint from the device time zone, and sends the typed number to the view
 * model when another label is clicked. State changes (a new view model, a new status value, a full
 * invalidation) only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates just the views they guard, while clicks go through onViewClicked,
 * which reads the edit text at click time.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.util.Util;

/**
 * Acts as its own click handler: the generated OnClickListener built in the constructor routes
 * clicks back into onViewClicked.
 */
public class ActivityPhoneAuthBindingImpl extends ActivityPhoneAuthBinding  implements net.sydano.wippy.generated.callback.OnClickListener.Listener {
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 /**
  * Maps layout ids to slots in the array built by mapBindings; for example R.id.header lands in
  * slot 6, which the constructor casts to TwoDepthHeader and passes to the parent.
  */
 private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

 static {
 sViewsWithIds.put(R.id.layout_success, 4);
 sViewsWithIds.put(R.id.layout_center, 5);
 sViewsWithIds.put(R.id.header, 6);
 sViewsWithIds.put(R.id.iv_edit, 7);
 sViewsWithIds.put(R.id.tv_label_time, 8);
 sViewsWithIds.put(R.id.tv_label_send_sms, 9);
 sViewsWithIds.put(R.id.tv_label_try, 10);
 }
 /**
  * Bits: 0x1 status LiveData changed, 0x2 view model replaced, 0x4 full rebind; the -1 start value
  * is overwritten by the invalidateAll call at the end of the constructor.
  */
 private long mDirtyFlags = -1L;
 // views
 private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
 // listeners
 private final android.view.View.OnClickListener mCallback17;

 public ActivityPhoneAuthBindingImpl(
 @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
 // 11 is the array size, covering slots 0 to 10; slots 0 to 3 are not in the id table and hold the
 // root and the three views whose tags the constructor clears.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
 }
 private ActivityPhoneAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // The 1 is the count of observed local fields: the status LiveData, registered at local id 0 in
 // executeBindings.
 super(bindingComponent, root, 1
 , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
 , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
 , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[6]
 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
 , (android.widget.ScrollView) bindings[4]
 , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
 , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
 , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
 , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
 , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
 );
 this.secondEditText.setTag(null);
 this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
 this.mboundView0.setTag(null);
 this.labelOne.setTag(null);
 this.labelTwo.setTag(null);
 setRootTag(root);
 // listeners
 mCallback17 = new net.sydano.wippy.generated.callback.OnClickListener(this, 1);
 // Marks everything dirty so the first pass sets the hint, attaches the click listener and fills
 // the status label.
 invalidateAll();
 }

 @Override
 public void invalidateAll() {
 synchronized(this) {
 // Assigns rather than ORs because 0x4 alone already passes both the 0x4 and the 0x7 checks in
 // executeBindings.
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

 /**
  * Stores the view model and sets only bit 0x2, so the next pass re-reads the status label and
  * re-registers the LiveData, while the hint and click listener, guarded by 0x4, are left as they
  * are.
  */
 @Override
 public void setViewModel(@Nullable net.sydano.wippy.auth.activity.PhoneAuthViewModel ViewModel) {
 this.mViewModel = ViewModel;
 synchronized(this) {
 mDirtyFlags |= 0x2L;
 }
 notifyPropertyChanged(19);
 super.requestRebind();
 }

 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
 switch (localFieldId) {
 case 0 :
 return onChangeViewModelStatusLiveData(((androidx.lifecycle.MutableLiveData<net.sydano.wippy.data.livedata.Event<net.sydano.wippy.data.model.phone.VerifyStatus>>) object), fieldId);
 }
 return false;
 }
 private boolean onChangeViewModelStatusLiveData(androidx.lifecycle.MutableLiveData<net.sydano.wippy.data.livedata.Event<net.sydano.wippy.data.model.phone.VerifyStatus>> ViewModelStatusLiveData, int fieldId) {
 // Only fieldId 0 counts; it sets bit 0x1 so the next pass re-reads the message, and returning
 // true lets the base class schedule that rebind.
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
 // Snapshots and clears the flags under the lock, so a change that arrives mid-binding sets fresh
 // bits and gets its own pass instead of being lost.
 synchronized(this) {
 dirtyFlags = mDirtyFlags;
 mDirtyFlags = 0;
 }
 net.sydano.wippy.auth.activity.PhoneAuthViewModel viewModel = mViewModel;
 java.lang.String viewModelStatusLiveDataValueMessage = null;

 if ((dirtyFlags & 0x4L) != 0) {

 // read "Asia/Seoul".equals(Util.normalizedTimeZoneId()) ? R.string.input_phone_number_second : R.string.input_phone_number_first
 boolean utilGetTimeZoneIdEqualsAsiaSeoulViewModelGetRESOLVED = "Asia/Seoul".equals(Util.normalizedTimeZoneId());

 if(utilGetTimeZoneIdEqualsAsiaSeoulViewModelGetRESOLVED) {
 dirtyFlags |= 0x10L;
 }
 else {
 dirtyFlags |= 0x8L;
 }
 }
 // Runs on any of the three state bits. Example: a status Event whose content has message "Code
 // sent" puts that text on labelOne; a null view model, LiveData, Event or content leaves the
 // message null.
 if ((dirtyFlags & 0x7L) != 0) {
 androidx.lifecycle.MutableLiveData<net.sydano.wippy.data.livedata.Event<net.sydano.wippy.data.model.phone.VerifyStatus>> viewModelStatusLiveData = null;
 if (viewModel != null) {
 // read viewModel.getStatusLiveData()
 viewModelStatusLiveData = viewModel.getStatusLiveData();
 }
 // Registration happens on every pass, so swapping the view model moves observation to the new
 // LiveData; with a null view model a null LiveData is registered.
 updateLiveDataRegistration(0, viewModelStatusLiveData);


 if (viewModelStatusLiveData != null) {
 // read viewModel.getStatusLiveData().getValue()
 net.sydano.wippy.data.livedata.Event<net.sydano.wippy.data.model.phone.VerifyStatus> viewModelStatusLiveDataValue = viewModelStatusLiveData.getValue();


 if (viewModelStatusLiveDataValue != null) {
 // read viewModel.getStatusLiveData().getValue().peekContent()
 net.sydano.wippy.data.model.phone.VerifyStatus viewModelStatusLiveDataValuePeekContent = viewModelStatusLiveDataValue.peekContent();

 if (viewModelStatusLiveDataValuePeekContent != null) {
 viewModelStatusLiveDataValueMessage = (viewModelStatusLiveDataValuePeekContent).getMessage();
 }
 }
 }
 }
 if ((dirtyFlags & 0x4L) != 0) {

 // Chosen only on a full rebind: a normalized zone of Asia/Seoul gives input_phone_number_second,
 // any other zone input_phone_number_first.
 this.secondEditText.setHint("Asia/Seoul".equals(Util.normalizedTimeZoneId()) ? this.secondEditText.getResources().getString(R.string.input_phone_number_second) : this.secondEditText.getResources().getString(R.string.input_phone_number_first));
 // Attached once; onViewClicked reads mViewModel at click time, so a later setViewModel needs no
 // re-attach.
 this.labelTwo.setOnClickListener(mCallback17);
 }
 if ((dirtyFlags & 0x7L) != 0) {

 androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, viewModelStatusLiveDataValueMessage);
 }
 }


 /**
  * Ignores the flag and the clicked view. Sends the edit text's current content only when the view
  * model, the edit text and its Editable are all non-null, for example typed 01012345678 becomes
  * onSendPhoneNumberClick("01012345678"); otherwise the click does nothing.
  */
 @Override
 public final void onViewClicked(int flag, android.view.View _internalCallbackOtherView) {
 // viewModel
 net.sydano.wippy.auth.activity.PhoneAuthViewModel viewModel = mViewModel;
 // secondEditText.getText()
 android.text.Editable secondEditTextGetText = null;
 // viewModel != null
 boolean viewModelJavaLangObjectNull = false;
 // secondEditText
 androidx.appcompat.widget.AppCompatEditText secondEditText = this.secondEditText;
 // secondEditText.getText() != null
 boolean secondEditTextGetTextJavaLangObjectNull = false;
 // secondEditText.getText().toString()
 java.lang.String secondEditTextGetTextToString = null;


 viewModelJavaLangObjectNull = (viewModel) != (null);
 if (viewModelJavaLangObjectNull) {




 if (secondEditText != null) {
 // read secondEditText.getText()
 secondEditTextGetText = secondEditText.getText();


 secondEditTextGetTextJavaLangObjectNull = (secondEditTextGetText) != (null);
 if (secondEditTextGetTextJavaLangObjectNull) {




 // read secondEditText.getText().toString()
 secondEditTextGetTextToString = secondEditText.getText().toString();

 viewModel.onSendPhoneNumberClick(secondEditText.getText().toString());
 }
 }
 }
 }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
