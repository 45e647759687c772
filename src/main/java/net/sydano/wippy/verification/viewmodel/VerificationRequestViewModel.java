/*
 * Runs two one-shot loads without toggling navigation. verify fetches the check status for a given
 * agency type and wraps the parsed VerificationCheckInfo in a Bundle under
 * EXTRA_VERIFICATION_CHECK_INFO. It then posts a FragmentHolder to navigation naming the school or
 * company verification fragment. loadDetail fetches verification details and posts the parsed
 * VerificationDetailInfo to detail. When handleJsonResponse rejects a reply, or a request fails,
 * neither LiveData changes, and failures are only logged.
 */
package net.sydano.wippy.verification.viewmodel;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.model2.VerificationCheckInfo;
import net.sydano.wippy.model2.VerificationDetailInfo;
import net.sydano.wippy.common.resources.Resource;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.verification.agency.AgencyType;
import net.sydano.wippy.verification.school.SchoolVerificationFragment;
import net.sydano.wippy.verification.school.VerificationCompanyFragment;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class VerificationRequestViewModel extends BaseViewModel {
   private MutableLiveData<Resource<FragmentHolder>> navigation = new MutableLiveData<>();
   private MutableLiveData<VerificationDetailInfo> detail = new MutableLiveData<>();

   /**
    * verificationType is captured from verify so the reply can pick the screen that matches the
    * requested agency.
    */
   private static void onVerifyResponse(AgencyType verificationType, VerificationRequestViewModel this$0, ResponseBody it) throws IOException, JSONException {
      JSONObject jsonObject = new JSONObject(it.string());
      boolean connected = RetrofitFactory.Companion.handleJsonResponse(jsonObject);
      if (connected) {
         VerificationCheckInfo result = new VerificationCheckInfo(null, null, false, 7, null);
         String json = jsonObject.toString();
         // The parsed check info travels to the chosen fragment as its argument bundle.
         Bundle bundle = BundleKt.bundleOf(TuplesKt.to("EXTRA_VERIFICATION_CHECK_INFO", result.fromJson(json)));
         Class verificationFragment;
         // SCHOOL selects SchoolVerificationFragment and COMPANY selects
         // VerificationCompanyFragment. The default throws and is reached only by an enum constant
         // not listed here.
         switch (verificationType) {
            case SCHOOL:
               verificationFragment = SchoolVerificationFragment.class;
               break;
            case COMPANY:
               verificationFragment = VerificationCompanyFragment.class;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         // Navigation is posted only for accepted replies. A rejected reply leaves navigation
         // unchanged.
         this$0.getNavigation().setValue(new Resource<>(new FragmentHolder(verificationFragment, bundle, null, 4, null)));
      }

   }

   /**
    * Logs the failure. No navigation is posted, so the caller stays on its current screen.
    */
   private static void onVerifyError(Throwable e) {
      Logger.AnalyticsLogger logger = Logger.analytics;
      logger.logError(e);
      e.printStackTrace();
   }

   private static void onDetailResponse(VerificationRequestViewModel this$0, ResponseBody it) throws IOException, JSONException {
      JSONObject jsonObject = new JSONObject(it.string());
      boolean connected = RetrofitFactory.Companion.handleJsonResponse(jsonObject);
      if (connected) {
         // String.valueOf on the JSONObject yields its JSON text, which the blank
         // VerificationDetailInfo parses into the value posted to detail.
         this$0.getDetail().setValue(new VerificationDetailInfo(false, false, 0, 7, null).fromJson(String.valueOf(jsonObject)));
      }

   }

   /**
    * Logs the failure and leaves detail at its previous value.
    */
   private static void onDetailError(Throwable e) {
      Logger.AnalyticsLogger logger = Logger.analytics;
      logger.logError(e);
      e.printStackTrace();
   }

   public final MutableLiveData<Resource<FragmentHolder>> getNavigation() {
      return this.navigation;
   }

   public final MutableLiveData<VerificationDetailInfo> getDetail() {
      return this.detail;
   }

   /**
    * verificationType must be non-null, since getAgencyType is called on it before the request is
    * built.
    */
   public final void verify(AgencyType verificationType) {
      Disposable subscribe = RetrofitFactory.Companion.API().getVerificationCheck(verificationType.getAgencyType()).observeOn(AndroidSchedulers.mainThread()).subscribe((it) -> {
         onVerifyResponse(verificationType, VerificationRequestViewModel.this, it);
      }, (it) -> {
         onVerifyError(it);
      });
      this.addDisposable(subscribe);
   }

   public final void loadDetail() {
      // Unlike verify, this request needs no agency code.
      Disposable subscribe = RetrofitFactory.Companion.API().getVerificationDetail().observeOn(AndroidSchedulers.mainThread()).subscribe((it) -> {
         onDetailResponse(VerificationRequestViewModel.this, it);
      }, (it) -> {
         onDetailError(it);
      });
      this.addDisposable(subscribe);
   }
}
