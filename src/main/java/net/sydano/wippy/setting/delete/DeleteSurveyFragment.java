/*
 * Shows one follow-up question of the account deletion survey, chosen by the guide type of the
 * DeleteSurvey in its arguments. The factory stores that survey in the arguments, and a lazy
 * property reads it back on first use. onActivityCreated takes the activity-scoped
 * DeleteAccountViewModel before setupViews sets the texts and button handlers. Cancel buttons open
 * DeleteDescriptionFragment for the survey at the view model's selected index. OK buttons post a
 * GO_BACK_SETTING_ACTIVITY event carrying the guide type on the default bus.
 */
package net.sydano.wippy.setting.delete;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.data.setting.info.DeleteAccount;
import net.sydano.wippy.data.setting.info.DeleteSurvey;
import net.sydano.wippy.databinding.ButtonPairBinding;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.event.BusKey;
import net.sydano.wippy.event.BusRegistry;
import net.sydano.wippy.setting.viewmodel.DeleteAccountViewModel;
import net.sydano.wippy.util.Logger;

public final class DeleteSurveyFragment extends Fragment {
   /**
    * A single shared factory; newInstance is the way to build this fragment with its required
    * argument.
    */
   public static final DeleteSurveyFragment.DeleteSurveyFactory factory = new DeleteSurveyFragment.DeleteSurveyFactory(null);
   public ButtonPairBinding binding;
   /**
    * Assigned in onActivityCreated. The cancel handlers read it through getActivityViewModel,
    * which throws while it is still unset.
    */
   public DeleteAccountViewModel activityViewModel;
   /**
    * Evaluated only on first use, then cached. requireArguments throws IllegalStateException when
    * the fragment has no arguments, and checkNotNull throws when the deleteSurvey key is missing.
    */
   private final Lazy<DeleteSurvey> deleteSurvey$delegate = LazyKt.lazy(() -> {
      Parcelable parcelable = this.requireArguments().getParcelable("deleteSurvey");
      Intrinsics.checkNotNull(parcelable);
      Intrinsics.checkNotNullExpressionValue(parcelable, "requireArguments().getPa\u2026Survey>(\"deleteSurvey\")!!");
      return (DeleteSurvey) parcelable;
   });

   public final DeleteAccountViewModel getActivityViewModel() {
      DeleteAccountViewModel viewModel = this.activityViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
         throw null;
      } else {
         return viewModel;
      }
   }

   public final void setActivityViewModel(DeleteAccountViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
      this.activityViewModel = viewModel;
   }

   public final ButtonPairBinding getBinding() {
      ButtonPairBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         return binding;
      }
   }

   public final void setBinding(ButtonPairBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   private final DeleteSurvey getDeleteSurvey() {
      return (DeleteSurvey) this.deleteSurvey$delegate.getValue();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The provider is scoped to the activity, so the selected index read later is whatever that
      // shared instance holds at click time.
      ViewModel model = new ViewModelProvider(this.requireActivity()).get(DeleteAccountViewModel.class);
      Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir…eteViewModel::class.java]");
      this.setActivityViewModel((DeleteAccountViewModel) model);
      // Must follow the view model assignment, and relies on onCreateView having run, since
      // setupViews reads the binding.
      this.setupViews();
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The layout must produce ButtonPairBinding, or the cast below throws ClassCastException.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_reason, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…reason, container, false)");
      this.setBinding((ButtonPairBinding) inflated);
      View root = this.getBinding().getRoot();
      root.setOnTouchListener((view, event) -> consumeTouch(view, event));
      return root;
   }

   private final void setupViews() {
      // Only the guide types friends and push are handled. Any other value, or null, leaves the
      // layout's own texts and no click handler on either button.
      if (Intrinsics.areEqual(this.getDeleteSurvey().getGuideType(), "friends")) {
         this.getBinding().titleText.setText(this.getResources().getString(R.string.delete_block_friend_title));
         this.getBinding().subtitleText.setText(this.getResources().getString(R.string.delete_start_2));
         // For friends, primaryButton cancels to the description screen, and secondaryButton posts
         // the go-back event.
         this.getBinding().primaryButton.setOnClickListener(view -> onBlockFriendCancelClick(this, view));
         this.getBinding().secondaryButton.setOnClickListener(view -> onBlockFriendOkClick(this, view));
      } else if (Intrinsics.areEqual(this.getDeleteSurvey().getGuideType(), "push")) {
         this.getBinding().titleText.setText(this.getResources().getString(R.string.delete_push_title));
         this.getBinding().subtitleText.setText(this.getResources().getString(R.string.delete_start_3));
         this.getBinding().primaryButton.setOnClickListener(view -> onPushCancelClick(this, view));
         this.getBinding().secondaryButton.setOnClickListener(view -> onPushOkClick(this, view));
      }

   }

   private static final void onBlockFriendCancelClick(DeleteSurveyFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Logger.INSTANCE.logEvent("click_accounts_delete_block_friend_cancel");
      this$0.openDeleteDescription();
   }

   private static final void onBlockFriendOkClick(DeleteSurveyFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Logger.INSTANCE.logEvent("click_accounts_delete_block_friend_ok");
      // Posts an event instead of navigating directly, so the reaction is left to whatever listens
      // for GO_BACK_SETTING_ACTIVITY on the default bus.
      BusRegistry.Companion.getDefault().post(new BusEvent(this$0.getDeleteSurvey().getGuideType(), BusKey.GO_BACK_SETTING_ACTIVITY));
   }

   private static final void onPushCancelClick(DeleteSurveyFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Logger.INSTANCE.logEvent("click_accounts_delete_push_cancel");
      // Both cancel paths lead to the same description screen, so friends and push differ only in
      // texts and logged events.
      this$0.openDeleteDescription();
   }

   private static final void onPushOkClick(DeleteSurveyFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Logger.INSTANCE.logEvent("click_accounts_delete_push_ok");
      BusRegistry.Companion.getDefault().post(new BusEvent(this$0.getDeleteSurvey().getGuideType(), BusKey.GO_BACK_SETTING_ACTIVITY));
   }

   public final void openDeleteDescription() {
      DeleteAccount deleteAccount = this.getActivityViewModel().getDeleteAccount();
      // A negative index skips navigation entirely, so the cancel click then does nothing visible.
      int selectIndex = this.getActivityViewModel().getSelectedIndex();
      if (selectIndex >= 0) {
         // An index at or past the list size throws IndexOutOfBoundsException from get.
         Object survey = deleteAccount.getSurveys().get(selectIndex);
         Intrinsics.checkNotNullExpressionValue(survey, "deleteAccount.surveyList[selectIndex]");
         DeleteSurvey selectSurvey = (DeleteSurvey) survey;
         FragmentTransaction transaction = this.requireActivity().getSupportFragmentManager().beginTransaction();
         Intrinsics.checkNotNullExpressionValue(transaction, "requireActivity().suppor…anager.beginTransaction()");
         // commitNow applies the replace at once. The replace removes this fragment from
         // attach_layout and adds the new one tagged DELETE_DESCRIPTION.
         transaction.replace(R.id.attach_layout, DeleteDescriptionFragment.Companion.newInstance(selectSurvey), "DELETE_DESCRIPTION").commitNow();
      }

   }

   // Swallows all touches so they don't reach the views below.
   private static final boolean consumeTouch(View it, MotionEvent event) {
      return true;
   }

   public static final class DeleteSurveyFactory {
      private DeleteSurveyFactory() {
      }

      public final DeleteSurveyFragment newInstance(DeleteSurvey deleteSurvey) {
         Intrinsics.checkNotNullParameter(deleteSurvey, "deleteSurvey");
         DeleteSurveyFragment fragment = new DeleteSurveyFragment();
         // Stored as a Parcelable under the same deleteSurvey key that the lazy property reads.
         Bundle bundle = BundleKt.bundleOf(TuplesKt.to("deleteSurvey", deleteSurvey));
         fragment.setArguments(bundle);
         return fragment;
      }

      /**
       * Delegates to the private constructor. The marker is unused, and the static field passes
       * null.
       */
      public DeleteSurveyFactory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
