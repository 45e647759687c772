/*
 * Shows a confirmation step of account deletion with two buttons, logging an analytics event when
 * it opens and for each choice. One button swaps R.id.attach_layout back to DeleteStartFragment.
 * The other calls the deleteAccount API and, if RetrofitFactory.handleJsonResponse accepts the
 * reply, starts NavigationActivity while the fragment still has an activity. onCreateView must
 * create the binding before onActivityCreated wires the buttons. Request errors are only logged.
 */
package net.sydano.wippy.setting.delete;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import i.b.q.b.a;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.DialogButtonsBinding;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.setting.viewmodel.DeleteAccountViewModel;
import net.sydano.wippy.ui.main.NavigationActivity;
import net.sydano.wippy.util.FragmentUtils;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeleteJellyFragment extends Fragment {
   /**
    * Set in onCreateView; reading it through getBinding before that throws
    * UninitializedPropertyAccessException.
    */
   public DialogButtonsBinding binding;

   public final DialogButtonsBinding getBinding() {
      DialogButtonsBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         return binding;
      }
   }

   public final void setBinding(DialogButtonsBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public final void setActivityViewModel(DeleteAccountViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Logged in onCreate, so it fires once per fragment creation, including recreation after a
      // configuration change.
      Logger.INSTANCE.logEvent("click_accounts_delete_jelly");
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The generic binding is cast to DialogButtonsBinding, so the layout must produce that
      // binding class or the cast throws.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_jelly, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…_jelly, container, false)");
      this.setBinding((DialogButtonsBinding) inflated);
      View root = this.getBinding().getRoot();
      root.setOnTouchListener((view, event) -> consumeTouch(view, event));
      return root;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Scoped to the activity, so this is the same DeleteAccountViewModel that the activity and
      // any fragment asking the same provider receive.
      ViewModel model = new ViewModelProvider(this.requireActivity()).get(DeleteAccountViewModel.class);
      Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requir…eteViewModel::class.java]");
      this.setActivityViewModel((DeleteAccountViewModel) model);
      // Runs after onCreateView, so getBinding() is already set when the buttons are wired.
      this.setupClickListeners();
   }

   private final void setupClickListeners() {
      this.getBinding().positiveButton.setOnClickListener(view -> onCancelClick(this, view));
      // positiveButton returns to the start screen, and negativeButton requests deletion.
      this.getBinding().negativeButton.setOnClickListener(view -> onConfirmClick(this, view));
   }

   private static final void onCancelClick(DeleteJellyFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Logger.INSTANCE.logEvent("click_accounts_delete_jelly_cancel");
      FragmentUtils.FragmentOps fragmentOps = FragmentUtils.INSTANCE;
      DeleteStartFragment startFragment = DeleteStartFragment.Companion.newInstance();
      FragmentManager fragmentManager = this$0.requireActivity().getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
      // Replacing rather than adding leaves only the start fragment in attach_layout, tagged
      // DELETE_START.
      fragmentOps.replaceFragment(startFragment, "DELETE_START", fragmentManager, R.id.attach_layout);
   }

   private static final void onConfirmClick(DeleteJellyFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Logger.INSTANCE.logEvent("click_accounts_delete_jelly_ok");
      this$0.requestDelete();
   }

   private final void requestDelete() {
      // The first lambda gets the response body, and the second gets any error from the request.
      RetrofitFactory.INSTANCE.getApi().deleteAccount().o(a.a()).r(body -> onDeleteResponse(this, body), e -> onDeleteError(e));
   }

   private static final void onDeleteResponse(DeleteJellyFragment this$0, ResponseBody response) throws IOException, JSONException {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // string() reads the whole body, which can be consumed only once. A body that is not a JSON
      // object makes JSONObject throw JSONException.
      JSONObject resultJson = new JSONObject(response.string());
      if (RetrofitFactory.INSTANCE.handleJsonResponse(resultJson)) {
         // These checks skip navigation when the fragment has left its activity while the request
         // was in flight; requireActivity below would otherwise throw IllegalStateException.
         if (this$0.isDetached()) {
            return;
         }

         if (this$0.getActivity() == null) {
            return;
         }

         // Restarts at the main screen in a fresh task.
         Intent it = new Intent(this$0.requireActivity(), NavigationActivity.class);
         it.addFlags(335544320);
         this$0.startActivity(it);
      }

   }

   private static final void onDeleteError(Throwable e) {
      Logger.AnalyticsLogger logger = Logger.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(e, "e");
      // Reports the failure to the analytics logger and prints it; nothing is shown to the user
      // here.
      logger.logException(e);
      e.printStackTrace();
   }

   // Swallows all touches so they don't reach the views below.
   private static final boolean consumeTouch(View it, MotionEvent event) {
      return true;
   }
}
