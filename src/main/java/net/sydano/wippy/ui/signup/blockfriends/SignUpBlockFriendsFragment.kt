/*
 * Runs the onboarding step where the user decides whether to block people from their phone
 * contacts, driving its texts and transitions from the states that SignUpBlockFriendsViewModel
 * emits. The primary button leads to one of three paths: it asks for the contacts permission,
 * reads the contacts on the IO dispatcher, or asks the view model to block them. Later and Success
 * states hand control to the activity-scoped SignUpOnboardingViewModel. That view model's Navigate
 * side effect then restarts NavigationActivity and clears the onboarding task. Page views and
 * clicks are logged, with the navigation value chosen by isAfterAccess from the current state.
 */
package net.sydano.wippy.ui.signup.blockfriends

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentSignUpBlockFriendsBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.base.legacy.BaseFragment
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.signup.blockfriends.SignUpBlockFriendsViewModel.State.BlockFriendsGuide
import net.sydano.wippy.ui.signup.blockfriends.SignUpBlockFriendsViewModel.State.BlockFriendsLater
import net.sydano.wippy.ui.signup.blockfriends.SignUpBlockFriendsViewModel.State.BlockFriendsSuccess
import net.sydano.wippy.ui.signup.blockfriends.SignUpBlockFriendsViewModel.State.GrantedFriendsPhoneNumbers
import net.sydano.wippy.ui.signup.blockfriends.SignUpBlockFriendsViewModel.State.ReadFriendsPhoneNumbers
import net.sydano.wippy.util.PhoneAddressUtil
import net.sydano.wippy.util.extension.getSavedStateLiveData
import net.sydano.wippy.util.extension.navigateIfDestinationExists

/**
 * 회원가입 온보딩 친구 목록 차단 여부를 결정하는 화면
 */
@AndroidEntryPoint
@Suppress("TooManyFunctions")
class SignUpBlockFriendsFragment : Hilt_SignUpBlockFriendsFragment() {

    /**
     * Injected by Hilt before onCreate returns, so it is usable in every lifecycle callback below.
     */
    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: FragmentSignUpBlockFriendsBinding
    /**
     * Shared with the host activity: onClickNext advances the onboarding flow, and its
     * sideEffectFlow is the only source of the jump to the main screen.
     */
    private val activityViewModel: SignUpOnboardingViewModel by activityViewModels()
    private val viewModel: SignUpBlockFriendsViewModel by viewModels()

    /**
     * Enabled with an empty handler, so a back press is consumed and goes nowhere while the view
     * exists; lazy keeps a single instance, which lets onDestroyView remove the same object that
     * was registered.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 온보딩 단계에서 이전 화면으로 이탈하지 않도록 방어
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpBlockFriendsBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions in the layout follow the view lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the back-press blocker together with the view, so it cannot keep swallowing
        // back presses once this screen's view is gone.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Chooses the page-view variant from the current state, for example AFTER_ACCESS when
        // returning from the background while contacts are shown, and AFTER_APPROVE while the
        // guide is shown or no state exists yet.
        if (isAfterAccess()) {
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.BLOCK_ACQUAINTANCES_AFTER_ACCESS.value,
                    category = UBL.Category.PAGEVIEW.value,
                )
            )
        } else {
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.BLOCK_ACQUAINTANCES_AFTER_APPROVE.value,
                    category = UBL.Category.PAGEVIEW.value,
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the dispatcher also drops the callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // Observers are attached before showBlockFriendsGuide, so the guide state they receive
        // fills the initial texts.
        observeState()
        bindClickListeners()
        collectActivitySideEffect()
        viewModel.showBlockFriendsGuide()
    }

    /**
     * View 클릭 이벤트 설정
     */
    private fun bindClickListeners() {
        binding.confirmButton.setOnClickListener { view ->
            onPrimaryClick(view)
        }
        binding.cancelButton.setOnClickListener { view ->
            onLaterClick(view)
        }
    }

    /**
     * 다움에 만나고 싶지 않음 버튼(or 연락처 접근 버튼이 있는 버튼) 을 처리
     */
    private fun onPrimaryClick(view: View) {
        if (isAfterAccess()) {
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.BLOCK_ACQUAINTANCES_AFTER_ACCESS.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.YES.value,
                )
            )
        } else {
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.BLOCK_ACQUAINTANCES_AFTER_APPROVE.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.NOT_TO_MEET.value,
                )
            )
        }
        // Three outcomes: permission held and numbers already read leads to blocking; permission
        // held but nothing read leads to reading contacts first; no permission leads to the
        // permission request.
        if (hasPermission(Manifest.permission.READ_CONTACTS)) {
            when(viewModel.hasReadPhoneNumbers()) {
                true -> viewModel.requestBlockFriends()
                false -> readFriendsPhoneNumbers()
            }
        } else {
            requestContactsPermission()
        }
    }

    /**
     * 나중에가 버튼(or 건너띄기 버튼이 있는 버튼)을 처리
     */
    private fun onLaterClick(view: View) {
        if (isAfterAccess()) {
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.BLOCK_ACQUAINTANCES_AFTER_ACCESS.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.LATER.value,
                )
            )
        } else {
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.BLOCK_ACQUAINTANCES_AFTER_APPROVE.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.LATER.value,
                )
            )
        }
        viewModel.showBlockFriendsLater()
    }

    /**
     * 상태값 옵저빙
     */
    private fun observeState() {
        // LiveData redelivers the latest state to the new observer after the view is recreated, so
        // each branch must tolerate being replayed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when(state) {
                BlockFriendsGuide -> {
                    binding.messageText.text = getString(R.string.sign_up_block_friends_guide_message)
                    binding.titleText.text = getString(R.string.sign_up_block_friends_guide_title)
                    binding.confirmButton.text = getString(R.string.all_go_it)
                    binding.cancelButton.text = getString(R.string.sign_up_block_friends_later)
                }
                // Declining and a finished block both end this step the same way, by advancing the
                // onboarding flow.
                BlockFriendsLater, BlockFriendsSuccess -> {
                    // 다음 단계로 이동
                    activityViewModel.onClickNext()
                }
                GrantedFriendsPhoneNumbers -> {
                    // The tag lookup keeps a replayed Granted state from stacking a second network
                    // dialog on top of an existing one.
                    val fragment = childFragmentManager.findFragmentByTag("CommonNetworkDialog")
                    if (fragment != null) return@observe
                    childFragmentManager.beginTransaction()
                        .add(
                            CommonNetworkDialog.newInstance(),
                            "CommonNetworkDialog",
                        )
                        .commit()

                }
                is ReadFriendsPhoneNumbers -> {
                  (childFragmentManager.findFragmentByTag("CommonNetworkDialog") as? CommonNetworkDialog)?.dismissAllowingStateLoss()
                  // The progress dialog is dismissed first; the contact count fills the format
                  // string, so reading 120 numbers puts 120 into the message.
                  binding.messageText.text = getString(R.string.sign_up_block_friends_message_format, state.phoneNumberCount)
                  binding.titleText.text = getString(R.string.sign_up_block_friends_title)
                  binding.confirmButton.text = getString(R.string.sign_up_block_friends_confirm)
                  binding.cancelButton.text = getString(R.string.sign_up_block_friends_skip)
                  // Logged on every delivery of this state, including replays after the view is
                  // recreated.
                  logger.logVariable(
                      LogEntity.create(
                          navigation = UBL.Navigation.BLOCK_ACQUAINTANCES_AFTER_ACCESS.value,
                          category = UBL.Category.PAGEVIEW.value,
                      )
                  )
                }
            }
        }
        // 연락처 권한 요청 화면에서 돌아오면 연락처를 읽는다
        getSavedStateLiveData<String>("NAVIGATION_KEY_REQUEST_CONTACTS_PERMISSION")?.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any result posted under this key by the
            // permission-request screen triggers a contact read.
            readFriendsPhoneNumbers()
        }
    }

    /**
     * 연락처 권한 허용 확인 후 체크
     */
    private fun isAfterAccess(): Boolean {
        // Returns true for every state except the guide and the missing initial value, so it
        // separates "before contacts access" from "after contacts access".
        return when(viewModel.state.value) {
            GrantedFriendsPhoneNumbers,
            is ReadFriendsPhoneNumbers,
            BlockFriendsSuccess,
            BlockFriendsLater -> true
            BlockFriendsGuide, null -> false
        }
    }

    /**
     * 메인화면 이동
     */
    private fun navigateToMain(status: OnboardingProgressStatus) {
       // CLEAR_TOP with NEW_TASK, followed by finishAffinity, leaves NavigationActivity without
       // the onboarding activities behind it.
       val intent = Intent(requireContext(), NavigationActivity::class.java).apply {
           addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
       }
        requireContext().startActivity(intent)
        requireActivity().finishAffinity()
    }

    /**
     * 온보딩 화면의 사이드 이펙트 수집
     */
    private fun collectActivitySideEffect() {
        // Collection starts on each onStart and stops on stop, so a Navigate emitted while the
        // fragment is stopped is not handled here; side effects other than Navigate are ignored.
        repeatOnStarted {
            launch {
                activityViewModel.sideEffectFlow.collect { effect ->
                    when (effect) {
                        is SignUpOnboardingViewModel.SideEffect.Navigate -> navigateToMain(effect.status)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * 연락처 읽기
     */
    private fun readFriendsPhoneNumbers() {
        // Scoped to the view lifecycle, so the read is cancelled if the view is destroyed before
        // it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            val phoneNumbers = withContext(Dispatchers.IO) {
                // loadPhoneNumbers must run before getPhoneNumbers, which returns what the load
                // collected; both run off the main thread, and the result is returned to the main
                // dispatcher for the view model.
                PhoneAddressUtil.loadPhoneNumbers(requireActivity() as AppCompatActivity)
                PhoneAddressUtil.getPhoneNumbers()
            }
            viewModel.onPhoneNumbersRead(phoneNumbers)
        }
    }

    /**
     * 연락처 권한 요청
     */
    private fun requestContactsPermission() {
        // Logged before the system dialog so the popup view is recorded even if the user never
        // answers.
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.CONTACT_ACCESS_POPUP.value,
                category = UBL.Category.PAGEVIEW.value,
            )
        )
       requestAppPermissions(
           permissions = arrayOf(Manifest.permission.READ_CONTACTS),
           permissionListener = object : BaseFragment.PermissionListener {
               override fun onPermissionGranted(permission: String) {
                   // Reads contacts straight away, so a single tap on the primary button moves
                   // from granting access to showing the count.
                   readFriendsPhoneNumbers()
                   logger.logVariable(
                       LogEntity.create(
                           navigation = UBL.Navigation.CONTACT_ACCESS_POPUP.value,
                           category = UBL.Category.CLICK.value,
                           objectType = UBL.ObjectType.PERMISSION_GRANTED_KOREAN.value,
                       )
                   )
               }

               override fun onPermissionDenied(permission: String) {
                   // On denial, navigates through the generated action only if its destination
                   // exists in the current graph; the result key observed in observeState brings
                   // control back to readFriendsPhoneNumbers.
                   findNavController().navigateIfDestinationExists(SignUpBlockFriendsFragmentDirections.createAction())
                   logger.logVariable(
                       LogEntity.create(
                           navigation = UBL.Navigation.CONTACT_ACCESS_POPUP.value,
                           category = UBL.Category.CLICK.value,
                           objectType = UBL.ObjectType.PERMISSION_DENIED_KOREAN.value,
                       )
                   )
               }

               // Left empty because granted and denied outcomes are already handled per
               // permission.
               override fun onAllPermissionsHandled() {
               }
           }
       )
    }

    companion object
}
