/*
 * Fetches verification data and exposes the results as LiveData. requestIsCheckVerifyEmail fetches
 * the check process for a school or company and posts a navigation event to the matching fragment.
 * requestVerifyCheck loads detail info into detailInfo. Both move results to the main thread
 * before setting values, and they post nothing when the call fails or the response is rejected.
 */
package net.sydano.wippy.verification.presenter

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.navigation.FragmentEvent
import net.sydano.wippy.network.data.VerificationCheckInfo
import net.sydano.wippy.network.data.VerificationDetailInfo
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.verification.data.VerificationType
import net.sydano.wippy.verification.ui.fragment.VerificationCompanyFragment
import net.sydano.wippy.verification.ui.fragment.VerificationSchoolFragment
import okhttp3.ResponseBody
import org.json.JSONObject

class DetailViewModel : BaseViewModel() {
  /**
   * Observers receive the target fragment class together with its arguments bundle.
   */
  val fragmentNavigationEvent = MutableLiveData<Event<FragmentEvent>>()
  val detailInfo = MutableLiveData<VerificationDetailInfo>()

  fun requestIsCheckVerifyEmail(verificationType: VerificationType) {
    val apiData: Single<ResponseBody> = RetrofitFactory.apiService
      .getVerifyCheckProcess(verificationType.agencyType)
      .observeOn(AndroidSchedulers.mainThread())
    val d: Disposable = apiData.subscribe({ response ->
      val jsonObj = JSONObject(response.string())
      // Rejected responses are ignored silently, so no event or value is emitted.
      if (RetrofitFactory.isCorrectJsonResponse(jsonObj)) {
        val info = VerificationCheckInfo()
        // The parsed check info is stored under EXTRA_VERIFICATION_CHECK_INFO for the destination
        // fragment.
        val bundle = bundleOf("EXTRA_VERIFICATION_CHECK_INFO" to info.parseJson(jsonObj.toString()))
        // The exhaustive when chooses the destination: SCHOOL (agencyType 0) opens
        // VerificationSchoolFragment, and COMPANY (agencyType 1) opens
        // VerificationCompanyFragment.
        val clazz = when (verificationType) {
          VerificationType.SCHOOL -> VerificationSchoolFragment::class.java
          VerificationType.COMPANY -> VerificationCompanyFragment::class.java
        }
        fragmentNavigationEvent.value = Event(FragmentEvent(clazz, bundle))
      }
    }, { throwable ->
      LogUtil.logError(throwable)
      throwable.printStackTrace()
    })
    addDisposable(d)
  }

  fun requestVerifyCheck() {
    val apiData: Single<ResponseBody> = RetrofitFactory.apiService
      .getVerifyCheck()
      .observeOn(AndroidSchedulers.mainThread())
    val d: Disposable = apiData.subscribe({ response ->
      val jsonObj = JSONObject(response.string())
      if (RetrofitFactory.isCorrectJsonResponse(jsonObj)) {
        // Setting value directly is valid only because the result is already on the main thread.
        detailInfo.value = VerificationDetailInfo().parseJson(jsonObj.toString())
      }
    }, { throwable ->
      LogUtil.logError(throwable)
      throwable.printStackTrace()
    })
    addDisposable(d)
  }
}
