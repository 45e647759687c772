/*
 * Declares typed references to two edit texts, a header, a ConstraintLayout, a ScrollView and five
 * text labels, plus a view model slot, for a binding subclass that supplies the views and
 * implements setViewModel(). The constructor copies all ten view arguments into the public fields
 * in parameter order. getViewModel() returns whatever setViewModel() last stored in mViewModel.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.auth.activity.PhoneAuthViewModel;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityPhoneAuthBinding extends ViewDataBinding {
    /**
     * Null until a subclass assigns it through setViewModel().
     */
    protected PhoneAuthViewModel mViewModel;

    public final AppCompatEditText firstEditText;
    public final AppCompatEditText secondEditText;
    public final TwoDepthHeader header;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;



    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;


    /**
     * The ten arguments map one to one and in order: the two edit texts, header, layout and scroll
     * view, then labels one to five.
     */
    protected ActivityPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText edit1, AppCompatEditText edit2, TwoDepthHeader header, ConstraintLayout constraintLayout, ScrollView scrollView,
                                       AppCompatTextView labelOne,AppCompatTextView labelTwo,
                                       AppCompatTextView labelThree,AppCompatTextView labelFour, AppCompatTextView labelFive
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = edit1;
        this.secondEditText = edit2;
        this.header = header;
        // The constraintLayout argument is stored under the field name rootLayout.
        this.rootLayout = constraintLayout;
        this.scrollView = scrollView;

        // The labels are stored in the same numbered order they arrive in, so the caller's
        // argument order decides which view each label field refers to.
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * The implementing class decides whether a new model also schedules a rebind.
     */
    public abstract void setViewModel(PhoneAuthViewModel viewModel);

    /**
     * Returns the stored model, or null if none has been set.
     */
    public PhoneAuthViewModel getViewModel() {
        return mViewModel;
    }
}
