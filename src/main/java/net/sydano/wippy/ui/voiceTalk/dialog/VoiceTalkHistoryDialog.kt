/*
 * Shows a dialog listing Recommend items that newInstance packs into the fragment arguments, and
 * passes item clicks and add-friend clicks to optional listeners set by the caller. onCreate reads
 * the arguments into a lazily built adapter before any view exists, and onViewCreated attaches
 * that adapter to the RecyclerView. Once the view exists, the background fades in and then the
 * bottom container slides up. updateFriendState lets the caller refresh one on-screen row after a
 * friend change.
 */
package net.sydano.wippy.ui.voiceTalk.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.TopItemOffsetDecoration
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.DialogVoiceTalkHistoryBinding
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.voicetalk.ui.adapter.VoicetalkHistoryAdapter

/** 음성 대화 기록 목록을 표시하는 다이얼로그. */
@AndroidEntryPoint
class VoiceTalkHistoryDialog : Hilt_VoiceTalkHistoryDialog() {
    /** 다이얼로그의 레이아웃을 정의한 viewBinding. */
    private lateinit var binding: DialogVoiceTalkHistoryBinding

    /** 어댑터. */
    private val adapter: VoicetalkHistoryAdapter by lazy {
        // The callback reads clickListener and actionListener when each click happens, so
        // listeners assigned after creation still apply, and a click is ignored while its listener
        // is null.
        VoicetalkHistoryAdapter(object : VoicetalkHistoryAdapter.ClickCallback {
            override fun onItemClick(item: Recommend) {
                clickListener?.invoke(item)
            }

            override fun onAddFriendClick(item: Recommend) {
                actionListener?.invoke(item)
            }
        }).apply {
            // This is set inside the lazy initializer, before onViewCreated attaches the adapter,
            // because RecyclerView refuses this change once the adapter has registered observers.
            setHasStableIds(true)
        }
    }
    /**
     * Inside with(binding.historyList), the name adapter resolves to the RecyclerView property, so
     * this alias lets that block reach the fragment's own adapter.
     */
    private val getAdapter get() = adapter

    /** 다이얼로그에서 발생한 이벤트(다이얼로그 항목 클릭)를 수신하도록 설정하는 리스너. */
    var clickListener: ((Recommend) -> Unit)? = null

    /** 다이얼로그에서 발생한 이벤트(친구 추가 등 액션)를 수신하도록 설정하는 리스너. */
    var actionListener: ((Recommend) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press dismisses with state loss allowed, so it does not throw when the host state
        // has already been saved.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateDialog, so the theme passed to the Dialog there is
        // CenterDialog.
        setStyle(0, R.style.CenterDialog)

        // A missing array adds no items. A recreated fragment builds a new adapter and refills it
        // from the same arguments.
        val recommendIds = requireArguments().getParcelableArray(BUNDLE_KEY_RECOMMENDS)
        recommendIds?.forEach {
            adapter.addItem(it as Recommend)
        }

        LogUtil.logScreen("VoiceTalkHistoryPopup")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogVoiceTalkHistoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener(::onCloseClick)

        with(binding.historyList) {
            adapter = getAdapter
            layoutManager = LinearLayoutManager(context)

            // getDimension returns pixels as a float, and toInt truncates, so 16.7 px becomes a 16
            // px top offset.
            val offset = context.resources.getDimension(R.dimen.common_spacing_default).toInt()

            addItemDecoration(TopItemOffsetDecoration(offset))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onViewCreated, so binding is ready. If view is null, no animation runs.
        view?.animatePopup()
    }

    /** 닫기 버튼 클릭 이벤트 리스너. */
    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * 배경을 서서히 표시한 뒤, 팝업 컨테이너를 아래에서 원래 위치로 이동시킨다.
     */
    private fun View.animatePopup() {
        // The fade of rootLayout alpha from 0 to 1 takes 300 ms, and only then does a 200 ms slide
        // move bottomLayout's translationY from 1000 px to 0.
        val popup = binding.bottomLayout
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
            addUpdateListener(::updateAlpha)
        }

        popup.getGlobalVisibleRect(Rect())
        val translateAnimator = ValueAnimator.ofFloat(1000f, 0f).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            addUpdateListener { updateTranslationY(popup, it) }
        }

        alphaAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                // Android also calls onAnimationEnd after a cancel, so the slide starts even if
                // the fade is cancelled.
                translateAnimator.start()
            }
        })

        alphaAnimator.start()
    }

    /**
     * ValueAnimator 객체의 현재 애니메이션 값을 배경 뷰의 투명도로 적용한다.
     *
     * @param valueAnimator ValueAnimator 객체.
     */
    private fun updateAlpha(valueAnimator: ValueAnimator) {
        // The value is a Float because the animator was built with ofFloat.
        binding.rootLayout.alpha = valueAnimator.animatedValue as Float
    }


    private fun updateTranslationY(containerLayout: ConstraintLayout, it: ValueAnimator) {
        containerLayout.translationY = it.animatedValue as Float
    }

    /** 해당 추천 항목의 친구 추가 상태를 화면에 표시된 항목에 반영한다. */
    fun updateFriendState(recommendId: String, isAddedFriend: Boolean) {
        // A result of -1 means the id is not in the adapter, so nothing is updated.
        val index = getAdapter.indexOfRecommend(recommendId)
        if (index == -1) {
            return
        }
        // This returns null for rows that are not currently laid out, and then no row changes.
        // binding must already be inflated before this method is called.
        val holder = binding.historyList.findViewHolderForAdapterPosition(index)
                as? VoicetalkHistoryAdapter.VoicetalkHistoryViewHolder

        holder?.updateFriendButton(isAddedFriend)
    }

    companion object {
        private const val BUNDLE_KEY_RECOMMENDS = "BUNDLE_KEY_RECOMMENDS"

        /**
         * 인스턴스를 생성한다.
         *
         * @param recommends 전달할 추천 목록.
         *
         * @return 생성된 인스턴스.
         */
        fun newInstance(recommends: List<Recommend>): VoiceTalkHistoryDialog {
            val dialog = VoiceTalkHistoryDialog()
            val bundle = Bundle()
            // Recommend is stored as a Parcelable array, and onCreate casts each element back to
            // Recommend.
            bundle.putParcelableArray(
                BUNDLE_KEY_RECOMMENDS,
                recommends.toTypedArray()
            )
            dialog.arguments = bundle
            return dialog
        }
    }
}
