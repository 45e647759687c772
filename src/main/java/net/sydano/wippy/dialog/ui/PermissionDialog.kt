package net.sydano.wippy.dialog.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo
import net.sydano.wippy.databinding.DialogPermissionBinding

/**
 * 앱 사용에 필요한 권한 요청을 사용자에게 설명하는 다이얼로그.
 *
 * 특징:
 * - DataBinding을 통한 데이터 표시
 * - Parcelable을 통한 데이터 전달
 * - CenterDialog 스타일 적용
 */
class PermissionDialog : DialogFragment() {

    // DataBinding 객체
    private lateinit var binding: DialogPermissionBinding

    // 권한 다이얼로그 정보
    private lateinit var dialogInfo: PermissionDialogInfo

    // 사용자 확인 시 실행할 콜백 함수
    private var confirmListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CenterDialog 스타일로 설정
        setStyle(STYLE_NORMAL, R.style.AppTheme_CenterDialog)

        // Arguments에서 권한 정보 추출
        val permissionInfo = requireArguments().getParcelable<PermissionDialogInfo>(BUNDLE_PERMISSION_DIALOG_INFO)

        // Throws NullPointerException in onCreate when the info is missing; build the dialog with
        // newInstance. requireArguments throws IllegalStateException when there are no arguments
        // at all.
        dialogInfo = permissionInfo!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 커스텀 다이얼로그 (백버튼 제어를 위해)
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // 백버튼으로 다이얼로그 닫기
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPermissionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // DataBinding 설정
        binding.permissionDialogInfo = dialogInfo
        // Lets LiveData used in binding expressions update against the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // 클릭 이벤트 리스너 설정
        binding.cancelText.setOnClickListener { handleCancelClick() }    // 거부 버튼
        binding.confirmText.setOnClickListener { handleConfirmClick() }     // 확인 버튼
        binding.titleText.setOnClickListener { handleDismissClick() }       // 닫기 버튼
    }

    /**
     * 확인 콜백 등록.
     * 사용자가 권한 확인 버튼을 클릭했을 때 실행될 로직을 설정.
     *
     * @param clickConfirm 권한 확인 후 실행할 콜백 함수
     */
    fun setConfirmListener(clickConfirm: () -> Unit) {
        // The listener lives only in this instance; a fragment recreated by the system starts with
        // none, and confirm then only dismisses.
        this.confirmListener = clickConfirm
    }

    /**
     * 권한 확인 버튼 클릭 처리.
     * 설정된 확인 콜백을 실행하고 다이얼로그를 닫음.
     */
    private fun handleConfirmClick() {
        // The callback runs first, while the fragment is still attached, then the dialog is
        // dismissed.
        confirmListener?.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * 다이얼로그 닫기 버튼 클릭 처리.
     * 권한 요청 없이 다이얼로그만 닫음.
     */
    private fun handleDismissClick() {
        dismissAllowingStateLoss()
    }

    /**
     * 권한 거부 버튼 클릭 처리.
     * 권한을 허용하지 않고 다이얼로그를 닫음.
     */
    private fun handleCancelClick() {
        dismissAllowingStateLoss()
    }

    companion object {
        // 번들 키 상수
        private const val BUNDLE_PERMISSION_DIALOG_INFO = "BUNDLE_PERMISSION_DIALOG_INFO"

        /**
         * PermissionDialog의 새 인스턴스 생성.
         *
         * @param PermissionDialogInfo 다이얼로그에 표시할 권한 정보
         * @return 설정된 PermissionDialog 인스턴스
         */
        fun newInstance(PermissionDialogInfo: PermissionDialogInfo) = PermissionDialog().apply {
            arguments = bundleOf(
                BUNDLE_PERMISSION_DIALOG_INFO to PermissionDialogInfo
            )
        }
    }
}
