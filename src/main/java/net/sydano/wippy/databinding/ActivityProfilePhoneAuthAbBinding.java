/*
 * Declares the views of the phone authentication screen's binding and the
 * ProfilePhoneAuthViewModel it holds. A subclass passes the views through the constructor and
 * implements setViewModel. The two edit texts are exposed under two names each.
 */
package net.sydano.wippy.databinding;

import android.widget.EditText;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.signup.phone.ProfilePhoneAuthViewModel;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityProfilePhoneAuthAbBinding extends ViewDataBinding {

  /**
   * Alias of editText1: the constructor sets both fields to the same object, so either name
   * reaches the same view.
   */
  @NonNull
  public final EditText etAuthNumber;

  /**
   * Alias of editText2, set to the same object in the constructor.
   */
  @NonNull
  public final EditText etPhoneNumber;

    public final AppCompatEditText editText1;
    public final AppCompatEditText editText2;
    public final TwoDepthHeader header;
    public final ConstraintLayout layout;
    public final ScrollView scrollView;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    /**
     * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
     */
    protected ProfilePhoneAuthViewModel mViewModel;

    protected ActivityProfilePhoneAuthAbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText editText1, AppCompatEditText editText2, TwoDepthHeader header, ConstraintLayout layout
        , ScrollView scrollView, AppCompatTextView textView1, AppCompatTextView textView2
        , AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    this.etAuthNumber = editText1;
    this.etPhoneNumber = editText2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.header = header;
        this.layout = layout;
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public ProfilePhoneAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, so the subclass controls whether setting a view model marks bindings
     * dirty or requests a rebind.
     */
    public abstract void setViewModel(ProfilePhoneAuthViewModel ViewModel);
}
