/*
 * Declares the typed view references for the phone-number sign-up layout, namely the header, title
 * and description texts, the phone number input and the confirm button, plus static inflate
 * helpers. Inflation goes through ViewDataBinding.inflateInternal, which creates the concrete
 * binding, and that binding's constructor calls this one with the views it found.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSignUpInputPhoneNumberBinding extends androidx.databinding.ViewDataBinding {

   @NonNull
   public final net.sydano.designsystem.button.WippyButton confirmButton;
   @NonNull
   public final net.sydano.designsystem.typo.WippyTextView titleText;
   @NonNull
   public final net.sydano.designsystem.typo.WippyTextView descriptionText;
   @NonNull
   public final net.sydano.wippy.ui.header.TwoDepthHeader header;
   @NonNull
   public final net.sydano.wippy.customview.widget.WippyEditTextView phoneNumberInput;

   /**
    * Only stores the views; titleText and descriptionText share a type, so passing them in swapped
    * order would not be caught at compile time.
    */
   protected FragmentSignUpInputPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
       , net.sydano.designsystem.button.WippyButton confirmButton
       , net.sydano.designsystem.typo.WippyTextView titleText
       , net.sydano.designsystem.typo.WippyTextView descriptionText
       , net.sydano.wippy.ui.header.TwoDepthHeader header
       , net.sydano.wippy.customview.widget.WippyEditTextView phoneNumberInput
   ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.confirmButton = confirmButton;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.header = header;
      this.phoneNumberInput = phoneNumberInput;
   }

   @NonNull
   public static FragmentSignUpInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Same as the four-argument form, with the default DataBindingComponent.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   public static FragmentSignUpInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_sign_up_input_phone_number, root, attachToRoot, component);
   }
}
