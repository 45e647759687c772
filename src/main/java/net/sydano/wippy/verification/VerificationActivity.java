/*
 * Hosts the verification detail screen. onCreate inflates the data-binding layout and stores the
 * binding. It then wires the toolbar back button and starts copying the view model's text into the
 * toolbar title. On first creation only, it adds a VerificationDetailFragment built from the
 * VerificationDetailInfo passed in the launching Intent. The binding must be set before the click
 * listener and the observer are attached, because both reach the toolbar through getBinding.
 */
package net.sydano.wippy.verification;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.databinding.ActivityVerificationBinding;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.model2.VerificationDetailInfo;
import net.sydano.wippy.verification.school.VerificationDetailFragment;

import org.greenrobot.eventbus.Subscribe;

public final class VerificationActivity extends BaseActivity {
   /**
    * Created on the first getViewModel call through a ViewModelProvider owned by this activity, so
    * the same VerificationViewModel instance is returned across configuration changes.
    */
   private final Lazy<VerificationViewModel> viewModel$delegate = LazyKt.lazy(new Function0<VerificationViewModel>() {
      @Override
      public final VerificationViewModel invoke() {
         return (VerificationViewModel)(new ViewModelProvider(VerificationActivity.this)).get(VerificationViewModel.class);
      }
   });
   /**
    * Stays null until onCreate sets it. Reading it through getBinding before then throws instead
    * of returning null.
    */
   public ActivityVerificationBinding binding;

   private final VerificationViewModel getViewModel() {
      return (VerificationViewModel)this.viewModel$delegate.getValue();
   }

   private static void onBackClicked(VerificationActivity this$0, View it) {
      this$0.onBackPressed();
   }

   /**
    * Relies on binding already being set, so onCreate calls this only after setBinding.
    */
   private final void setupClickListener() {
      this.getBinding().toolbar.backButton.setOnClickListener((it) -> {
         onBackClicked(VerificationActivity.this, it);
      });
   }

   private final void showDetailFragment() {
      // The extra is required: checkNotNull throws when the launching Intent lacks
      // EXTRA_VERIFICATION_DETAIL_INFO, which aborts onCreate.
      Parcelable parcelable = this.getIntent().getParcelableExtra("EXTRA_VERIFICATION_DETAIL_INFO");
      Intrinsics.checkNotNull(parcelable);
      VerificationDetailInfo info = (VerificationDetailInfo)parcelable;
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      // The transaction is not added to the back stack, so a back press, including the toolbar
      // button, leaves the activity instead of removing the fragment.
      transaction.add(R.id.root_layout, VerificationDetailFragment.Companion.newInstance(info)).commit();
   }

   private static void onStatusChanged(VerificationActivity this$0, String status) {
      this$0.getBinding().toolbar.titleText.setText(status);
   }

   /**
    * Observed with the activity as lifecycle owner, so the title updates only while the activity
    * is started, and the observer is dropped on destroy.
    */
   private final void observeStatus() {
      this.getViewModel().getText().observe(this, (status) -> {
         onStatusChanged(VerificationActivity.this, status);
      });
   }

   /**
    * Throws UninitializedPropertyAccessException when called before onCreate has stored the
    * binding.
    */
   public final ActivityVerificationBinding getBinding() {
      ActivityVerificationBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   public final void setBinding(ActivityVerificationBinding binding) {
      this.binding = binding;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_verification);
      // The binding must be stored here, before the next two calls dereference it.
      this.setBinding((ActivityVerificationBinding)contentBinding);
      this.setupClickListener();
      this.observeStatus();
      // After recreation the fragment manager restores the previously added fragment, so adding it
      // again would stack a second copy over root_layout.
      if (savedInstanceState == null) {
         this.showDetailFragment();
      }

   }

   @Subscribe
   public final void onEvent(BusEvent busEvent) {
      // Bus events are received but not handled here.
   }
}
