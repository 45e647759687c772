/*
 * Declares the typed view fields for the phone auth-code sign-up layout and the static inflate
 * entry points that create a concrete binding for it. Callers use inflate, which goes through
 * ViewDataBinding.inflateInternal with the layout id, and the resulting binding's constructor
 * passes the views it found into this constructor, which only stores them. The six code inputs and
 * their container, the text views, the confirm button and the header are all public final
 * references fixed at construction.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSignUpInputPhoneAuthCodeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The six code inputs are separate fields with no array, so code that walks them in order must
     * name authCodeInput1 through authCodeInput6 one by one.
     */
    @NonNull
    public final net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput1;
    @NonNull
    public final net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput2;
    @NonNull
    public final net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput3;
    @NonNull
    public final net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput4;
    @NonNull
    public final net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput5;
    @NonNull
    public final net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat authCodeContainer;
    @NonNull
    public final net.sydano.designsystem.button.WippyButton confirmButton;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView titleText;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView descriptionText;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView timerText;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView resendText;
    @NonNull
    public final net.sydano.wippy.ui.header.TwoDepthHeader header;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the shown
     * subclass passes 0. Views must arrive in exactly this order; four parameters share the
     * WippyTextView type, so a swap among them would still compile.
     */
    protected FragmentSignUpInputPhoneAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput1
        , net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput2
        , net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput3
        , net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput4
        , net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput5
        , net.sydano.wippy.customview.widget.AuthCodeInputView authCodeInput6
        , androidx.appcompat.widget.LinearLayoutCompat authCodeContainer
        , net.sydano.designsystem.button.WippyButton confirmButton
        , net.sydano.designsystem.typo.WippyTextView titleText
        , net.sydano.designsystem.typo.WippyTextView descriptionText
        , net.sydano.designsystem.typo.WippyTextView timerText
        , net.sydano.designsystem.typo.WippyTextView resendText
        , net.sydano.wippy.ui.header.TwoDepthHeader header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authCodeInput1 = authCodeInput1;
        this.authCodeInput2 = authCodeInput2;
        this.authCodeInput3 = authCodeInput3;
        this.authCodeInput4 = authCodeInput4;
        this.authCodeInput5 = authCodeInput5;
        this.authCodeInput6 = authCodeInput6;
        this.authCodeContainer = authCodeContainer;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.timerText = timerText;
        this.resendText = resendText;
        this.header = header;
    }

    @NonNull
    public static FragmentSignUpInputPhoneAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpInputPhoneAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_sign_up_input_phone_auth_code, root, attachToRoot, component);
    }
}
