/*
 * The view model behind a settings screen. It holds an observable info text, filled on each
 * onResume from the setting-info use case, and two single-shot boolean streams set from
 * feature-flag queries run in viewModelScope. Navigation, permission, dialog and toast requests
 * are not carried out here but pushed as events onto intentSubject from BaseViewModel for the
 * screen to act on. requestUserLocation chains a one-shot location fix into a location upload, and
 * each outcome of that subscription emits a request to dismiss the network dialog.
 */
package net.sydano.wippy.ui.setting.viewmodel

import android.Manifest
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.google.android.gms.location.LocationResult
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.alli.AlliType
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.commonLibrary.location.FusedLocationService
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.model.location.LocationRequestBody
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.domain.entity.FeatureFlag
import net.sydano.wippy.domain.notification.usecase.GetSettingInfoUseCase
import net.sydano.wippy.domain.usecase.GetFeatureFlag
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.navigation.PermissionEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.setting.SettingAccountActivity
import net.sydano.wippy.ui.setting.SettingBlockFriendActivity

import org.json.JSONObject

@HiltViewModel
class SettingViewModel @Inject constructor(
  private val settingInfoUseCase: GetSettingInfoUseCase,
  private val featureFlagUseCase: GetFeatureFlag,
  private val logger: SydanoLogger
) : BaseViewModel() {
  /**
   * Starts empty and keeps its last value whenever a getSettingInfo call fails.
   */
  private val infoText: ObservableField<String> = ObservableField("")
  private val featureFlagLiveData = SingleLiveData<Boolean>()
  private val youthTermLiveData = SingleLiveData<Boolean>()

  fun checkShowPreNotifiedTerm() {
    // Queries flag 1; a failure goes to handleFailure and a success to handleFeatureFlag, which
    // writes the flag's isOn into featureFlagLiveData.
    featureFlagUseCase.invokeInScope(GetFeatureFlag.Params(1L), viewModelScope) {
      it.fold(::handleFailure, ::handleFeatureFlag)
    }
  }

  fun checkShowYouthTerm() {
    // Same query pattern for flag 7, but a success writes youthTermLiveData instead, so the two
    // flags reach the screen through separate streams.
    featureFlagUseCase.invokeInScope(GetFeatureFlag.Params(7L), viewModelScope) { either ->
      either.onLeft(::handleFailure)
      either.onRight { featureFlag ->
        youthTermLiveData.value = featureFlag.isOn
      }
    }
  }

  private fun handleFeatureFlag(featureFlag: FeatureFlag) {
    featureFlagLiveData.value = featureFlag.isOn
  }

  /**
   * With CLEAR_TOP plus SINGLE_TOP, an existing instance of the target activity has the activities
   * above it cleared and is reused rather than stacked a second time.
   */
  fun openAccountSettings() = intentSubject.onNext(
    ActivityEvent(
      SettingAccountActivity::class.java,
      intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    )
  )

  fun openBlockFriendSettings() = intentSubject.onNext(
    ActivityEvent(
      SettingBlockFriendActivity::class.java,
      intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    )
  )

  fun requestLocationPermission() = intentSubject.onNext(
    PermissionEvent(permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION))
  )

  fun startAlli() {
    launchAlliActivity()
  }

  private fun launchAlliActivity() {
    val bundle = Bundle().apply {
      // NewAlliActivity reads an AlliParam of type START from this bundle key.
      putParcelable("BUNDLE_KEY_ALLI_PARAM", NewAlliActivity.AlliParam(type = AlliType.START))
    }
    intentSubject.onNext(
      ActivityEvent(
        NewAlliActivity::class.java,
        bundle,
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
      )
    )
  }

  fun getInfoText(): ObservableField<String> {
    return infoText
  }

  fun getFeatureFlagLiveData(): SingleLiveData<Boolean> {
    return featureFlagLiveData
  }

  fun getYouthTermLiveData(): SingleLiveData<Boolean> {
    return youthTermLiveData
  }

  fun logNotificationSettingClick() {
    logger.logVariable(LogEntity.create(navigation = UBL.Navigation.SETTING.value, category = UBL.Category.CLICK.value, objectType = UBL.ObjectType.MENU.value, extra = logger.toJsonString(ExtraKey.ObjectValue to "notification_setting")))
  }

  fun onResume() {
    viewModelScope.launch {
      // Only a successful result updates the text.
      settingInfoUseCase.getSettingInfo().onSuccess {
        infoText.set(it.location)
      }
    }
  }

  fun requestUserLocation() {
    addDisposable(
      Single.create<LocationRequestBody> {
        // The Single completes only when this callback fires, so nothing downstream runs until a
        // location result arrives.
        WippyUser.instance.locationService.requestLocation(FusedLocationService.ScanType.ONCE_WITH_CALLBACK, object : FusedLocationService.LocationListener {
          override fun onLocationResult(result: LocationResult?) {
            var latitude = result?.lastLocation?.latitude?.toString()
            var longitude = result?.lastLocation?.longitude?.toString()

            // A null result or null lastLocation leaves both strings null, so it is treated as a
            // failure; onError then skips the flatMap upload and goes straight to the error
            // handler.
            if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
              it.onSuccess(LocationRequestBody(latitude, longitude, true))
            } else {
              it.onError(Throwable("Values is Empty"))
            }
          }
        })
      }.flatMap { body ->
        RetrofitFactory.apiService.postLocation(body)
      }.observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
        val json = Gson().toJson(response)
        // The response is serialized back to JSON with Gson so isCorrectResponse can inspect it as
        // a JSONObject regardless of its Kotlin type.
        val jsonObject = JSONObject(json)
        // The dialog is dismissed in both branches, but the completion toast is shown only for a
        // response that isCorrectResponse accepts.
        if (RetrofitFactory.isCorrectResponse(jsonObject)) {
          intentSubject.onNext(DialogEvent(navDialogType = NavDialogType.DISMISS_NETWORK_DIALOG))
          intentSubject.onNext(ToastEvent(WippyApplication.instance.getString(R.string.complete_send_data)))
        } else {
          intentSubject.onNext(DialogEvent(navDialogType = NavDialogType.DISMISS_NETWORK_DIALOG))
        }
      }, {
        // Reached by a missing location or a failed upload alike; only the dialog is dismissed,
        // with no message shown.
        intentSubject.onNext(DialogEvent(navDialogType = NavDialogType.DISMISS_NETWORK_DIALOG))
      })
    )
  }
}
