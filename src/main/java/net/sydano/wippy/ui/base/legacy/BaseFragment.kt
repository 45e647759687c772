/*
 * Runs a resume-time reward check through a use case obtained from the Hilt singleton entry point,
 * shows the resulting popup on the activity's fragment manager, and publishes the outcome through
 * a flag shared by every instance. Permission requests go through one launcher registered at
 * construction; its result callback reports each permission to the most recently supplied listener
 * and may show a settings dialog for a denial. Network dialogs are tagged in the activity's
 * fragment manager so all fragments of one activity share a single instance. Every lifecycle
 * override logs the class name and hash code.
 */
package net.sydano.wippy.ui.base.legacy

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.R
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo
import net.sydano.wippy.di.SingletonEntryPoint
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.domain.usecase.CheckVoucherRewardFromWippyPassUseCase
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.extension.setSecureFlag
import timber.log.Timber

/**
 * Base fragment that logs lifecycle events, handles runtime permission requests
 * and shows the WippyPass reward popup on resume.
 */
open class BaseFragment : Fragment() {

	interface PermissionListener {
		fun onPermissionDenied(permission: String)
		fun onPermissionGranted(permission: String)
		fun onAllPermissionsHandled()
	}

	companion object {
		/**
		 * Lives in the companion, so all BaseFragment instances in the process read and write the
		 * same flag; it becomes true only when the check answers DoNothing or the user closes the
		 * reward popup.
		 */
		private val rewardCheckStateMutable = MutableLiveData(false)
		val rewardCheckState: LiveData<Boolean> = rewardCheckStateMutable
	}

	/**
	 * Replaced on every requestAppPermissions call, so the launcher result goes only to the latest
	 * listener.
	 */
	private var externalListener: PermissionListener? = null

	/**
	 * Resolved on first use because requireContext() throws before the fragment is attached.
	 */
	private val appEntryPoint by lazy {
		with(requireContext()) {
			return@lazy EntryPointAccessors.fromApplication(
				this,
				SingletonEntryPoint::class.java,
			)
		}
	}

	/**
	 * Registered as a field initializer because AndroidX only allows registration before the
	 * fragment is created.
	 */
	private val permissionLauncher =
		registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsReslt ->
			permissionsReslt.entries.forEach {
				// A denied entry goes to the listener and then to the denied dialog. If
				// RECORD_AUDIO and READ_PHONE_STATE are both denied, the first one that has a
				// description shows the dialog, and the tag check suppresses the second.
				if (!it.value) {
					externalListener?.onPermissionDenied(it.key)
					showPermissionDeniedDialog(it.key)
				} else {
					externalListener?.onPermissionGranted(it.key)
				}
			}
			// Runs once per launch, after every entry has been reported.
			externalListener?.onAllPermissionsHandled()
		}

	// ==========================================================================================
	// common functions
	// ==========================================================================================

	protected fun hasPermission(permission: String): Boolean {
		return ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED
	}

	/**
	 * Only permissions not yet granted are requested. When the array is empty or every permission
	 * is already held, onAllPermissionsHandled is called at once and no grant callbacks fire.
	 */
	fun requestAppPermissions(permissions: Array<String>, permissionListener: PermissionListener) {
		this.externalListener = permissionListener
		val deniedPermissions = mutableListOf<String>()
		for (permission in permissions) {
			if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_DENIED) {
				deniedPermissions.add(permission)
			}
		}
		if (deniedPermissions.isNotEmpty()) {
			permissionLauncher.launch(deniedPermissions.toTypedArray())
		} else permissionListener.onAllPermissionsHandled()
	}

	protected fun showCommonNetworkDialog() {
		// The tag check in the activity's manager stops a second network dialog when another
		// fragment already added one.
		if (requireActivity().supportFragmentManager.findFragmentByTag("CommonNetworkDialog") == null) {
			requireActivity().supportFragmentManager.beginTransaction()
				.add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog")
				.commit()
		}
	}

	/**
	 * Uses dismissAllowingStateLoss so it still works after the activity state has been saved.
	 */
	protected fun dismissCommonNetworkDialog() {
		(requireActivity().supportFragmentManager.findFragmentByTag("CommonNetworkDialog") as? CommonNetworkDialog)?.dismissAllowingStateLoss()
	}

	private fun showPermissionDeniedDialog(permission: String) {
		// showNow commits synchronously, so this tag lookup sees a dialog shown earlier in the
		// same result loop.
		if (childFragmentManager.findFragmentByTag("PERMISSION_DIALOG") == null) {
			val description = when (permission) {
				Manifest.permission.RECORD_AUDIO -> {
					resources.getString(R.string.permission_description_record_audio)
				}

				Manifest.permission.READ_PHONE_STATE -> {
					resources.getString(R.string.permission_description_read_phone_state)
				}

				else -> null
			}
			description?.let {
				PermissionDialogInfo(
					title = resources.getString(R.string.permission_msg_app_authority),
					subTitle = it
				).run {
					PermissionDialog.newInstance(this).also { dialog ->
						dialog.setConfirmListener {
							// Confirming opens the app's system settings page.
							IntentUtil.openAppSettings(dialog.requireActivity())
						}
					}.showNow(childFragmentManager, "PERMISSION_DIALOG")
				}
			}
		}
	}

	private fun logWippyPassBenefitPageView() {
		appEntryPoint.sydanoLogger().logVariable(
			LogEntity.create(
				UBL.Navigation.GET_WIPPY_PASS_BENEFIT_TODAY_POPUP.value,
				category = UBL.Category.PAGEVIEW.value
			)
		)
	}

	private suspend fun checkRewardFromWippyPass() {
		// Reset before each check so observers see false while the use case runs and after a
		// Canceled result.
		rewardCheckStateMutable.value = false
		when (val result = appEntryPoint.checkVoucherRewardFromWippyPassUseCase().invoke()) {
			// 바우처 지급 수령 대상이면 바우처 지급을 알리는 팝업
			is CheckVoucherRewardFromWippyPassUseCase.Result.ReceivedVoucher -> {
				WippyPopup.UiState(
					image = WippyPopup.UiState.ImageType.UriRes(result.voucherInfoFromWippyPass.imageUrl),
					title = result.voucherInfoFromWippyPass.title,
					description = result.voucherInfoFromWippyPass.description,
					type = WippyPopup.UiState.Type.Acknowledgement(requireActivity().getString(R.string.app_confirm)),
				).run {
					// The popup is shown only while the fragment is still attached, and the page
					// view is logged only when it is shown.
					activity?.let { activity ->
						WippyPopup.newInstance(this).also { popup ->
							popup.addListener(getWippyPassRewardPopupListener())
						}.show(activity.supportFragmentManager, null)
						logWippyPassBenefitPageView()
					}
				}
			}
			// 아무 것도 하지 않는 로직 (로딩 처리도 하지 않음)
			is CheckVoucherRewardFromWippyPassUseCase.Result.DoNothing -> rewardCheckStateMutable.value = true
			// 실패, 여러가지 이유로 실패하겠지만 모두 팝업로직을 스킵해야 하는 상황이다.
			is CheckVoucherRewardFromWippyPassUseCase.Result.Canceled -> {}
		}
	}

	private fun getWippyPassRewardPopupListener(): WippyPopup.Listener {
		return object : WippyPopup.Listener {
			/**
			 * Back and the main button both mark the check as finished. The other callbacks leave
			 * the flag unchanged.
			 */
			override fun onBackPressed() {
				rewardCheckStateMutable.value = true
			}
			override fun onMainCtaClicked() {
				rewardCheckStateMutable.value = true
			}

			override fun onBottomTextClicked() {}
			override fun onResume() {}
			override fun onSubCtaClicked() {}
		}
	}

	// ==========================================================================================
	// Life Cycle Logging
	// ==========================================================================================

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Produces lines such as "HomeFragment@1234/Lifecycle :: onAttach".
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onAttach")
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onCreate")
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onCreateView")
		// Without a layout id or a subclass override, Fragment returns null here, so this base
		// creates no view of its own.
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onDestroy() {
		super.onDestroy()
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onDestroy")
	}

	override fun onDestroyView() {
		super.onDestroyView()
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onDestroyView")
	}

	override fun onDetach() {
		super.onDetach()
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onDetach")
	}

	override fun onPause() {
		super.onPause()
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onPause")
	}

	override fun onResume() {
		super.onResume()
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onResume")
		// Launched on every resume, so the reward check repeats each time the fragment returns to
		// the foreground. The coroutine is cancelled with the fragment's lifecycle.
		lifecycleScope.launch {
			checkRewardFromWippyPass()
		}
		// ========================================================
		// >>[s] Screenshot 스크린캡쳐 방지코드
		// ========================================================
		val window = requireActivity().window
		// Applied to the host activity's window on each resume.
		window.setSecureFlag()
		// ========================================================
		// <<[e] Screenshot 스크린캡쳐 방지코드
		// ========================================================
	}

	override fun onStart() {
		super.onStart()
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onStart")
	}

	override fun onStop() {
		super.onStop()
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onStop")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Timber.d("${this@BaseFragment.javaClass.simpleName}@${this@BaseFragment.hashCode()}/Lifecycle :: onViewCreated")
	}
}
