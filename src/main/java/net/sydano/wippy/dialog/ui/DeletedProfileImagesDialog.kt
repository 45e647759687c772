package net.sydano.wippy.dialog.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.DeletedImageView
import net.sydano.wippy.data.model.popup.DeletedProfileImageResponse
import net.sydano.wippy.databinding.DialogDeletedProfileImageGuideBinding
import net.sydano.wippy.util.extension.dpToPx

/**
 * 삭제된 프로필 이미지들을 사용자에게 안내하는 다이얼로그
 *
 * 주요 기능:
 * - 삭제된 프로필 이미지들을 동적으로 표시
 * - 이미지 개수에 따른 레이아웃 자동 조정 (1개/2개/3개)
 * - 확인 클릭 시 설정된 액션 실행
 */
class DeletedProfileImagesDialog : DialogFragment() {

    // DataBinding 인스턴스
    lateinit var binding: DialogDeletedProfileImageGuideBinding

    // 확인 클릭 시 실행할 콜백 함수
    private var confirmAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 다이얼로그 스타일 설정 (커스터마이징된 스타일 적용)
        setStyle(STYLE_NORMAL, R.style.AppTheme_CenterDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 기본 다이얼로그 생성
        return Dialog(requireActivity(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DataBinding 초기화
        binding = DialogDeletedProfileImageGuideBinding.inflate(inflater, container, false)

        // Arguments에서 DeletedProfileImageResponse 데이터 추출
        val deletedProfileImage = arguments?.let {
            // API 33+ uses the typed getParcelable; older versions use the untyped call with a
            // safe cast, so a missing or wrong-typed value gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(BUNDLE_DELETED_PROFILE_IMAGE_DATA, DeletedProfileImageResponse::class.java)
            } else {
                it.getParcelable<Parcelable>(BUNDLE_DELETED_PROFILE_IMAGE_DATA) as? DeletedProfileImageResponse
            }
        }

        // 데이터가 없으면 다이얼로그 종료
        if (deletedProfileImage == null) {
            // onCreateView must still return a View, so the empty root is returned after
            // dismissing, with no images, title or listeners set.
            dismissAllowingStateLoss()
            return binding.root
        }

        // 삭제된 프로필 이미지들 동적 생성 및 배치
        populateImages(deletedProfileImage)

        // 제목 텍스트 설정 (등록된 이미지 개수 표시)
        binding.titleView.text = getString(R.string.title_delete_profile_image, deletedProfileImage.registeredImageCount)

        // 클릭 이벤트 설정
        binding.confirmView.setOnClickListener { handleConfirmClick() }    // 확인
        // Tapping messageView acts as close: it dismisses without running confirmAction.
        binding.messageView.setOnClickListener { handleCloseClick() }      // 닫기

        return binding.root
    }

    /**
     * 삭제된 프로필 이미지들을 동적으로 생성하여 컨테이너에 배치
     *
     * 이미지 개수에 따른 레이아웃 규칙:
     * - 1개: 112dp 크기
     * - 2개: 112dp 크기, 4dp 간격으로 배치
     * - 3개: 80dp 크기, 2dp 간격으로 배치
     *
     * @param deletedProfileImage 삭제된 이미지 정보가 포함된 데이터 객체
     */
    private fun populateImages(deletedProfileImage: DeletedProfileImageResponse) {
        // Only 1, 2 or 3 images are laid out; an empty list or more than three adds no views,
        // while the title is still set.
        when {
            // 이미지 1개
            deletedProfileImage.deletedImages.size == 1 -> {
                val imageView = DeletedImageView(requireContext())
                val layoutParams = LinearLayout.LayoutParams(112.dpToPx(), 112.dpToPx())
                imageView.layoutParams = layoutParams
                imageView.setImage(deletedProfileImage.deletedImages[0])
                binding.containerLayout.addView(imageView)
            }

            // 이미지 2개: 좌우 배치
            deletedProfileImage.deletedImages.size == 2 -> {
                // Two 112dp images with 4dp margins on the facing sides leave an 8dp gap: 112 + 8
                // + 112 = 232dp in total.
                deletedProfileImage.deletedImages.indices.forEach { index ->
                    val imageView = DeletedImageView(requireContext())
                    val layoutParams = LinearLayout.LayoutParams(112.dpToPx(), 112.dpToPx())

                    // 첫 번째 이미지: 우측 간격 4dp
                    if (index == 0) {
                        layoutParams.rightMargin = 4.dpToPx()
                    }
                    // 두 번째 이미지: 좌측 간격 4dp
                    else if (index == 1) {
                        layoutParams.leftMargin = 4.dpToPx()
                    }

                    imageView.layoutParams = layoutParams
                    imageView.setImage(deletedProfileImage.deletedImages[index])
                    binding.containerLayout.addView(imageView)
                }
            }

            // 이미지 3개: 3열 배치
            deletedProfileImage.deletedImages.size == 3 -> {
                // Three 80dp images with 2dp on each facing side leave 4dp gaps: 3 × 80 + 2 × 4 =
                // 248dp in total.
                deletedProfileImage.deletedImages.indices.forEach { index ->
                    val imageView = DeletedImageView(requireContext())
                    val layoutParams = LinearLayout.LayoutParams(80.dpToPx(), 80.dpToPx())

                    when (index) {
                        // 첫 번째 이미지: 우측 간격 2dp
                        0 -> layoutParams.rightMargin = 2.dpToPx()
                        // 두 번째 이미지: 양쪽 간격 2dp
                        1 -> {
                            layoutParams.rightMargin = 2.dpToPx()
                            layoutParams.leftMargin = 2.dpToPx()
                        }
                        // 세 번째 이미지: 좌측 간격 2dp
                        2 -> layoutParams.leftMargin = 2.dpToPx()
                    }

                    imageView.layoutParams = layoutParams
                    imageView.updateLayoutParams()
                    imageView.setImage(deletedProfileImage.deletedImages[index])
                    binding.containerLayout.addView(imageView)
                }
            }
        }
    }

    /**
     * 확인 버튼 클릭 처리
     * 다이얼로그를 닫고 설정된 확인 액션을 실행
     */
    private fun handleConfirmClick() {
        // The dialog is dismissed before the callback runs; with no confirmAction set, confirm
        // only dismisses.
        dismissAllowingStateLoss()
        confirmAction?.invoke()
    }

    /**
     * 닫기 클릭 처리
     * 다이얼로그만 닫음 (액션 실행 없음)
     */
    private fun handleCloseClick() {
        dismissAllowingStateLoss()
    }

    companion object {
        // 번들 키 상수
        private const val BUNDLE_DELETED_PROFILE_IMAGE_DATA = "DELETED_PROFILE_IMAGE_DATA"
    }
}
