/*
 * Runs an account settings screen offering three actions: deactivate, log out, and open the delete
 * screen. The constructor builds a lazy AccountViewModel scoped to this activity. onCreate binds
 * the layout, hands that view model to the binding, and then sets up the toolbar and listeners.
 * Deactivation asks for confirmation in a yes/no dialog, then calls the deactivateAccount API; a
 * handled response shows an AccountDeactivateDialog, and any other response toasts the server
 * message. The delete screen is started for a result, and its reply can make this activity finish
 * as well.
 */
package net.sydano.wippy.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.data.setting.ActionResponse;
import net.sydano.wippy.dialog2.YesNoInfo;
import net.sydano.wippy.databinding.AccountSettingBinding;
import net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateDialog;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.setting.viewmodel.AccountViewModel;
import net.sydano.wippy.dialog.YesNoInfoDialogFragment;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.toast.ToastHelper;

public final class SettingAccountActivity extends SettingAccountActivityBase {
   public AccountSettingBinding binding;
   /**
    * Holds the AccountViewModel lazily. It is created or fetched from the store on the first
    * getViewModel call.
    */
   private final Lazy viewModel$delegate;

   public SettingAccountActivity() {
      DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
      // ViewModelLazy calls the store and factory providers only when getValue is first called.
      // Building it in the constructor, before the activity is attached, therefore touches neither
      // of them yet.
      this.viewModel$delegate = new ViewModelLazy<>(Reflection.b(AccountViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
   }

   private final void checkDeactivateStatus() {
      // Typed as the base class because only addDisposable is needed here.
      BaseViewModel viewModel = this.getViewModel();
      SettingAccountActivity activity = this;
      // The request result goes through o with the main-thread scheduler, so both handlers passed
      // to r run on the UI thread. The first handler takes the response and the second takes
      // errors.
      Disposable disposable = RetrofitFactory.INSTANCE.getApi().deactivateAccount().o(AndroidSchedulers.mainThread()).r(res -> checkDeactivateStatus$lambda(activity, res), e -> checkDeactivateStatus$lambda(e));
      // Registering the subscription with the view model ties its disposal to that view model's
      // own disposables.
      viewModel.addDisposable(disposable);
   }

   private static final void checkDeactivateStatus$lambda(SettingAccountActivity this$0, ActionResponse res) {
      RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
      // When handleBaseResponse accepts the response, the deactivate dialog is shown, but only if
      // no fragment with that tag is already present. Repeated successful calls therefore do not
      // stack dialogs.
      if (retrofitFactory.handleBaseResponse(res)) {
         Fragment dialog = this$0.getSupportFragmentManager().findFragmentByTag("AccountDeactivateDialog");
         if (dialog == null) {
            AccountDeactivateDialog.Companion.newInstance().show(this$0.getSupportFragmentManager(), "AccountDeactivateDialog");
         }
      } else {
         CharSequence message = res.getMessage();
         boolean isEmpty;
         // A null or zero-length message counts as empty, and no toast is shown. For example, a
         // rejected response with message "" stays silent.
         if (message != null && message.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (!isEmpty) {
            ToastHelper.show$default(ToastHelper.INSTANCE, res.getMessage(), null, null, false, 0, 30, null);
         }
      }

   }

   /**
    * Request failures are only logged, and the user gets no on-screen feedback.
    */
   private static final void checkDeactivateStatus$lambda(Throwable e) {
      Logger.Companion logger = Logger.Companion;
      logger.log(e);
   }

   private final AccountViewModel getViewModel() {
      return (AccountViewModel)this.viewModel$delegate.getValue();
   }

   private final void setupListeners() {
      // The version label is a fixed string set here along with the listeners.
      this.getBinding().subText.setText("App Version : 4.92.10");
      SettingAccountActivity activity = this;
      // contentLayout opens the deactivate confirmation, valueText the logout confirmation, and
      // titleText the delete screen.
      this.getBinding().contentLayout.setOnClickListener(view -> setupListeners$lambda$0(activity, view));
      this.getBinding().valueText.setOnClickListener(view -> setupListeners$lambda$1(activity, view));
      this.getBinding().titleText.setOnClickListener(view -> setupListeners$lambda$2(activity, view));
   }

   /**
    * Builds a yes/no dialog from string resources. Its secondary action starts the deactivate
    * status check, and its primary action only dismisses the dialog.
    */
   private static final void setupListeners$lambda$0(SettingAccountActivity this$0, View it) {
      String title = MainApplication.Companion.getInstance().getString(R.string.account_deactivate_dialog_title);
      String subTitle = MainApplication.Companion.getInstance().getString(R.string.account_deactivate_dialog_sub_title);
      String yes = MainApplication.Companion.getInstance().getString(R.string.action_yes);
      String no = MainApplication.Companion.getInstance().getString(R.string.action_no);
      final YesNoInfo info = new YesNoInfo(title, subTitle, yes, no);
      final YesNoInfoDialogFragment dialog = YesNoInfoDialogFragment.Companion.newInstance(info);
      dialog.setListener(new YesNoInfoDialogFragment.Listener() {
         @Override
         public void onSecondaryAction() {
            // The API check is started before dismissing, so it runs even though the dialog goes
            // away at once.
            SettingAccountActivity.onDeactivateConfirmed(this$0);
            dialog.dismissAllowingStateLoss();
         }

         @Override
         public void onPrimaryAction() {
            dialog.dismissAllowingStateLoss();
         }
      });
      FragmentManager fragmentManager = this$0.getSupportFragmentManager();
      // The dialog is added through a transaction committed with state loss allowed. This keeps
      // the commit from throwing if the activity's state has already been saved.
      fragmentManager.beginTransaction().add(dialog, YesNoInfoDialogFragment.class.getSimpleName()).commitAllowingStateLoss();
   }

   /**
    * Builds the logout confirmation dialog. Its secondary action logs out through the view model
    * and its primary action only dismisses.
    */
   private static final void setupListeners$lambda$1(SettingAccountActivity this$0, View it) {
      String title = MainApplication.Companion.getInstance().getString(R.string.account_logout_dialog_title);
      String yes = MainApplication.Companion.getInstance().getString(R.string.action_yes);
      String no = MainApplication.Companion.getInstance().getString(R.string.action_no);
      // subtitle left to its default
      final YesNoInfo info = new YesNoInfo(title, null, yes, no, 2, null);
      final YesNoInfoDialogFragment dialog = YesNoInfoDialogFragment.Companion.newInstance(info);
      dialog.setListener(new YesNoInfoDialogFragment.Listener() {
         @Override
         public void onSecondaryAction() {
            // Reads the view model from the binding, which onCreate set to the same instance as
            // getViewModel. If it is null, logout is skipped but the dialog is still dismissed.
            AccountViewModel viewModel = this$0.getBinding().getViewModel();
            if (viewModel != null) {
               viewModel.logout(this$0);
            }

            dialog.dismissAllowingStateLoss();
         }

         @Override
         public void onPrimaryAction() {
            dialog.dismissAllowingStateLoss();
         }
      });
      FragmentManager fragmentManager = this$0.getSupportFragmentManager();
      fragmentManager.beginTransaction().add(dialog, YesNoInfoDialogFragment.class.getSimpleName()).commitAllowingStateLoss();
   }

   private static final void setupListeners$lambda$2(SettingAccountActivity this$0, View it) {
      Intent intent = new Intent(this$0, SettingDeleteActivity.class);
      // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
      intent.setFlags(603979776);
      // Request code 987 is the value onActivityResult matches to recognise the delete screen's
      // reply.
      this$0.startActivityForResult(intent, 987);
   }

   private final void setupToolbar() {
      this.getBinding().containedBinding.toolbarTitle.setText(this.getResources().getString(R.string.account_management));
      // 0 is View.VISIBLE. The actionButton below is hidden with 8, which is View.GONE.
      this.getBinding().containedBinding.backButton.setVisibility(0);
      SettingAccountActivity activity = this;
      this.getBinding().containedBinding.backButton.setOnClickListener(view -> setupToolbar$lambda(activity, view));
      this.getBinding().containedBinding.actionButton.setVisibility(8);
   }

   private static final void setupToolbar$lambda(SettingAccountActivity this$0, View it) {
      this$0.onBackPressed();
   }

   public final AccountSettingBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(AccountSettingBinding binding) {
      this.binding = binding;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only a reply to request 987 with resultCode -1 (RESULT_OK) is handled. If data carries
      // is_finish_current_activity true, this activity forwards the same result and finishes; a
      // missing intent or a false flag leaves it open.
      if (requestCode == 987 && resultCode == -1) {
         boolean finishCurrent = false;
         if (data != null) {
            finishCurrent = data.getBooleanExtra("is_finish_current_activity", false);
         }

         if (finishCurrent) {
            // Passing data up lets the activity that opened this screen react to the same flag in
            // turn.
            this.setResult(-1, data);
            this.finish();
         }
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.fragment_setting_account);
      this.setBinding((AccountSettingBinding)viewDataBinding);
      // The view model must be on the binding before setupListeners, because the logout handler
      // reads it from the binding.
      this.getBinding().setViewModel(this.getViewModel());
      this.setupToolbar();
      this.setupListeners();
   }

   /**
    * A static entry point that lets the dialog listener start the private deactivate check.
    */
   public static final void onDeactivateConfirmed(SettingAccountActivity activity) {
      activity.checkDeactivateStatus();
   }

   /**
    * A no-argument function ViewModelLazy calls to get the activity's default ViewModelProvider
    * factory.
    */
   public static final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory>
           implements Function0<ViewModelProvider.Factory> {
      final ComponentActivity activity;

      @Override
      public final ViewModelProvider.Factory invoke() {
         ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
         return factory;
      }

      public DefaultFactoryProvider(ComponentActivity activity) {
         super(0);
         this.activity = activity;
      }
   }

   /**
    * A no-argument function ViewModelLazy calls to get the activity's ViewModelStore, which scopes
    * the view model to this activity.
    */
   public static final class ViewModelStoreProvider extends Lambda<ViewModelStore>
           implements Function0<ViewModelStore> {
      final ComponentActivity activity;

      @Override
      public final ViewModelStore invoke() {
         ViewModelStore viewModelStore = this.activity.getViewModelStore();
         return viewModelStore;
      }

      public ViewModelStoreProvider(ComponentActivity activity) {
         super(0);
         this.activity = activity;
      }
   }
}
