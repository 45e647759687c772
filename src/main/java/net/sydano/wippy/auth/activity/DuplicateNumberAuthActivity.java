/*
 * Shows a screen about a phone number that is already in use, titles it with the nickname from the
 * launching intent, and carries out the view model's navigation intents. onCreate binds the
 * layout, gives the lazily created view model to the binding, then calls observeIntent. The intent
 * handler either starts another activity or shows and hides a single loading dialog. The
 * disposable from observeIntent is kept until onDestroy.
 */
package net.sydano.wippy.auth.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.databinding.ActivityDuplicateNumberAuthBinding;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.dialog.LoadingDialogFragment;

public final class DuplicateNumberAuthActivity extends BaseActivity {
   /**
    * Created on the first getViewModel call; a ViewModelProvider scoped to this activity returns
    * the same instance across configuration changes.
    */
   private final Lazy<DuplicateNumberAuthViewModel> viewModelLazy;
   public ActivityDuplicateNumberAuthBinding binding;
   private Disposable intentDisposable;

   public DuplicateNumberAuthActivity() {
      this.viewModelLazy = LazyKt.lazy(new Function0<DuplicateNumberAuthViewModel>() {
         @Override
         public final DuplicateNumberAuthViewModel invoke() {
            return new ViewModelProvider(DuplicateNumberAuthActivity.this).get(DuplicateNumberAuthViewModel.class);
         }
      });
   }

   public final DuplicateNumberAuthViewModel getViewModel() {
      return (DuplicateNumberAuthViewModel)this.viewModelLazy.getValue();
   }

   public final void observeIntent() {
      BaseViewModel vm = this.getViewModel();
      DuplicateNumberAuthActivity activity = this;
      // The disposable is kept on this activity and released when the activity is destroyed.
      Disposable disposable = this.getViewModel().getIntentSubject().B(intent -> {
         if (intent instanceof ActivityNavigation) {
            activity.startActivity(((ActivityNavigation)intent).createIntent(activity));
         } else if (intent instanceof ToggleNavigation) {
            if (((ToggleNavigation)intent).isEnabled()) {
               // A dialog already under the tag means one is showing, so a second enable does not
               // stack another.
               if (activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG") != null) {
                  return;
               }

               // commitAllowingStateLoss lets the dialog be added even after state was saved,
               // where commit would throw.
               activity.getSupportFragmentManager().beginTransaction().add(LoadingDialogFragment.Companion.newInstance(), "NETWORK_DIALOG").commitAllowingStateLoss();
            } else {
               Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG");
               // The instanceof check also covers a missing dialog, so a disable with no earlier
               // enable does nothing.
               if (fragment instanceof LoadingDialogFragment) {
                  ((LoadingDialogFragment)fragment).dismissAllowingStateLoss();
               }
            }
         }

      });
      this.intentDisposable = disposable;
   }

   /**
    * Never returns null: if the field is unset the call ends in an exception, which is why
    * onCreate calls setBinding before any getBinding.
    */
   public final ActivityDuplicateNumberAuthBinding getBinding() {
      ActivityDuplicateNumberAuthBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.u("binding");
         throw null;
      }

      return binding;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Logger.analytics.logEvent("phoneNumber_change_guide");
      ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_duplicate_phonenumber_auth);
      this.setBinding((ActivityDuplicateNumberAuthBinding)contentView);
      this.getBinding().setLifecycleOwner(this);
      this.getBinding().setVm(this.getViewModel());
      this.getBinding().titleText.setText(this.getString(R.string.duplicate_number_auth_title, this.getIntent().getStringExtra("BUNDLE_KEY_NICKNAME")));
      this.observeIntent();
   }

   @Override
   protected void onDestroy() {
      // Disposed before super.onDestroy so the intent handler stops before the activity is torn
      // down.
      if (this.intentDisposable != null) {
         this.intentDisposable.dispose();
         this.intentDisposable = null;
      }
      super.onDestroy();
   }

   // Back navigation is disabled on this screen.
   @Override
   public void onBackPressed() {
   }

   public final void setBinding(ActivityDuplicateNumberAuthBinding binding) {
      this.binding = binding;
   }
}
