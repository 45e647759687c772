/*
 * Holds one string LiveData that VerificationActivity observes and shows as its toolbar title.
 */
package net.sydano.wippy.verification;

import androidx.lifecycle.MutableLiveData;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;

public final class VerificationViewModel extends BaseViewModel {
   private final MutableLiveData<String> text = new MutableLiveData<>();

   public final MutableLiveData<String> getText() {
      return this.text;
   }
}
