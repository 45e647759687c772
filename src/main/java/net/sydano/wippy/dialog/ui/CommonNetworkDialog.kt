package net.sydano.wippy.dialog.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogCommonProgressdialogBinding

/**
 * 네트워크 로딩 중 화면을 덮는 커스텀 다이얼로그.
 *
 * 특징:
 * - 로딩 인디케이터 애니메이션 포함
 * - 백버튼 방지 (사용자가 닫을 수 없음)
 */
class CommonNetworkDialog : DialogFragment() {

    private var binding: DialogCommonProgressdialogBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView has set
     * binding to null.
     */
    private val requireBinding get() = checkNotNull(binding)

    /**
     * 네트워크 로딩 UI 상태를 정의하는 sealed interface
     */
    sealed interface NetworkLoadingUiState {
        data object Visible : NetworkLoadingUiState
        data object Gone : NetworkLoadingUiState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 기본 DialogFragment 스타일 제거 및 커스텀 테마 적용
        setStyle(STYLE_NORMAL, R.style.AppTheme_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 커스텀 Dialog 생성 (백버튼 제어용)
        return object : Dialog(requireActivity(), theme) {
            /**
             * Empty on purpose: the back button does nothing, so only code can dismiss this
             * dialog.
             */
            override fun onBackPressed() {
                // 사용자가 백버튼으로 네트워크 다이얼로그를 닫을 수 없도록 차단
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonProgressdialogBinding.inflate(inflater, container, false)
        return requireBinding.root
    }


    /**
     * The animation is cleared while binding is still set; binding is nulled only after
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        // 애니메이션 클리어 후 바인딩 해제
        if (requireBinding.loadingIndicator.animation != null) {
            requireBinding.loadingIndicator.clearAnimation()
        }

        super.onDestroyView()
        binding = null
    }

    /**
     * Reads binding only if it is set, so this may be called before the view exists or after
     * onDestroyView.
     */
    override fun dismissAllowingStateLoss() {
        // 애니메이션 클리어 후 dismiss
        if (binding?.loadingIndicator?.animation != null) {
            binding?.loadingIndicator?.clearAnimation()
        }

        super.dismissAllowingStateLoss()
    }

    companion object {
        /**
         * CommonNetworkDialog의 새 인스턴스를 생성합니다.
         * @return 네트워크 로딩 상태를 표시할 새로운 다이얼로그 인스턴스
         */
        fun newInstance(): CommonNetworkDialog = CommonNetworkDialog()
    }
}
