/*
 * Asks the user to confirm spending jelly, or a free use, for a UseJellyType read from the
 * arguments. onViewCreated picks one of several layouts from the type's enabled flag, its title
 * and the session's free-chat or free-profile availability, and binds the confirm button to a
 * handler for that case. Those handlers lead into performUse, which either posts a confirm event
 * on the bus to the host or reports the result to callback. Cancel goes through checkAndShowGuide,
 * which may fetch a free jelly guide and show a follow-up dialog before this one closes. A bus
 * subscription opened in onCreate and the guide request are both released in onDestroy.
 */
package net.sydano.wippy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.choice.UseJellyType
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.chat.FreeUsageType
import net.sydano.wippy.chat.UseJellyInfo
import net.sydano.wippy.guide.FreeJellyGuideResponse
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.databinding.JellyDialogBindingBase
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.util.DimensionUtil
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.toast.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.runOnUiThread

class UseJellyDialog2 : DialogFragment() {

    /**
     * Always empty; it is the only value passed to JellyRefundGuideDialog.create.
     */
    val label = ""

    /**
     * Null when no arguments were given, and then onViewCreated wires only cancel, so the confirm
     * handlers' !! only runs after this was set.
     */
    var useJellyType: UseJellyType? = null
        private set
    /**
     * Set by the caller; it receives onUseResult for types whose subtitle is non-zero, and
     * onDismissed(false) when free chat has run out by tap time.
     */
    var callback: DialogCallback? = null
    private var successListener: SuccessListener? = null
    private var finishListener: FinishListener? = null
    /**
     * Holds the pending guide request so a repeated cancel or onDestroy can drop it.
     */
    private var guideDisposable: Disposable? = null
    /**
     * Inflated with no parent on first access; onCreateView returns its root, so the binding
     * fields and the view passed to onViewCreated are the same tree.
     */
    val binding by lazy {
        JellyDialogBindingBase.inflate(LayoutInflater.from(context), null, false)
    }

    private fun showRefundGuide(@Suppress("UNUSED_PARAMETER") view: View) {
        // The tag check stops repeated taps from stacking several refund guides.
        if (childFragmentManager.findFragmentByTag("JellyRefundGuideDialog") == null) {
            JellyRefundGuideDialog.create(label).show(childFragmentManager, "JellyRefundGuideDialog")
        }
    }

    private fun onUseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        performUse(useJellyType!!)
    }

    /**
     * Availability is checked again at tap time, because it may have changed since onViewCreated
     * chose the layout.
     */
    private fun onFreeChatClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (!UserState.instance.session.isFreeChatAvailable()) {
            callback?.onDismissed(false)
            dismissAllowingStateLoss()
        } else {
            performUse(useJellyType!!)
        }
    }

    /**
     * Same checks as onFreeChatClicked, but bound to the layout used when free chat is not
     * time-limited.
     */
    private fun onFreeChatFallbackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (!UserState.instance.session.isFreeChatAvailable()) {
            callback?.onDismissed(false)
            dismissAllowingStateLoss()
        } else {
            performUse(useJellyType!!)
        }
    }

    /**
     * Unlike the free-chat handlers, this path shows a toast and never calls callback.
     */
    private fun onFreeProfileClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (!UserState.instance.session.isFreeProfileOpenAvailable()) {
            ToastHelper.showToast(getString(R.string.expired_free_profile_open_time))
            dismissAllowingStateLoss()
        } else {
            performUse(useJellyType!!)
        }
    }

    private fun onCancelClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        checkAndShowGuide()
    }

    private fun checkAndShowGuide() {
        // "bx" is set once the free jelly guide no longer needs to be requested
        if (context == null || PrefsStore.getString("bx").isNotEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // Dropping the earlier request means only the newest response can run showGetGuide.
        guideDisposable?.dispose()
        guideDisposable = RetrofitFactory.api.getFreeJellyGuide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showGetGuide(it) }, { e ->
                onGuideError(e)
            })
    }

    private fun showGetGuide(res: FreeJellyGuideResponse) {
        // On success the flag is set so later cancels close at once, and the follow-up dialog goes
        // to this dialog's own fragment manager, so it outlives this dismissal.
        if (RetrofitFactory.handleBaseResponse(res)) {
            PrefsStore.put("bx", "SHOW")

            context?.let {
                it.runOnUiThread {
                    // Once detached, fragmentManager is null, and requireFragmentManager below
                    // would throw.
                    if (fragmentManager == null) {
                        return@runOnUiThread
                    }

                    val f = JellyGetGuideDialog.create(res.requireRecommendCount, res.freeJellyCount)
                    if (requireFragmentManager().findFragmentByTag("JellyGetGuideDialog") == null) {
                        f.show(requireFragmentManager(), "JellyGetGuideDialog")
                    }
                }
            }

            dismissAllowingStateLoss()
        } else {
            // A resultCode of -1 also stops future requests, while any other failure leaves the
            // flag empty so the next cancel asks again.
            if (res.resultCode == -1) {
                PrefsStore.put("bx", "SHOW")
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * The flag stays unset here, so a later cancel retries the request.
     */
    private fun onGuideError(e: Throwable) {
        dismissAllowingStateLoss()

        e.printStackTrace()
        Logger.logException(e)
    }

    /**
     * subtitle selects the path: 0 posts a USE_JELLY_CONFIRM event to the parent fragment, or to
     * the activity when there is none, and then, for a visible type, calls onSuccess before
     * onFinish. Any other value goes only to callback.onUseResult.
     */
    private fun performUse(t: UseJellyType) {

        val b = t.subtitle
        if (b == 0) {
            val host = if (parentFragment == null) activity else parentFragment
            // host!! throws if the dialog has neither a parent fragment nor an activity.
            BusRegistry.instance.postTo(host!!, BusEvent(b, BusKey.USE_JELLY_CONFIRM))
            dismissAllowingStateLoss()

            if (t.visible) {
                successListener?.onSuccess(t)

                finishListener?.onFinish(t)
            }
        } else {
            callback?.onUseResult(t)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // Paired with unsubscribe in onDestroy.
        BusRegistry.instance.subscribe(this)

        useJellyType = arguments?.getParcelable("useJellyType")
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Needs the fragment to be attached, or activity!! throws.
        return object : Dialog(activity!!, theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        BusRegistry.instance.unsubscribe(this)
        // Disposing keeps a late guide response from touching a destroyed fragment.
        guideDisposable?.dispose()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        useJellyType?.let {
            (view.findViewById<View>(ViewIds.use_jelly_title) as TextView).text = it.title

            // When subtitle2 is empty, the subtitle view keeps the visibility the layout gives it.
            if (it.subtitle2.isNotEmpty()) {
                val useJellySubTitleView = view.findViewById<TextView>(ViewIds.use_jelly_sub_title)
                useJellySubTitleView.visibility = View.VISIBLE
                useJellySubTitleView.text = it.subtitle2
            }

            // Default confirm handler; the free-chat and free-profile branches below replace it.
            view.findViewById<View>(ViewIds.use_jelly_yes).setOnClickListener { onUseClicked(it) }

            // An enabled type hides the jelly icon and moves the price block down by dimen_20
            // before choosing between the free-chat, free-profile and counted layouts.
            if (it.enabled) {
                val useJellyCountView = view.findViewById<TextView>(ViewIds.use_jelly_count)

                view.findViewById<ImageView>(ViewIds.use_jelly_icon).visibility = View.GONE

                (binding.priceLayout.layoutParams as LinearLayout.LayoutParams).topMargin =
                    resources.getDimension(R.dimen.dimen_20).toInt()

                // Free chat and profile open are detected by matching the title against localized
                // strings, so the type's title must come from the same resources.
                val isFreeChat =
                    it.title == getString(R.string.request_friend_title) || it.title == getString(R.string.request_free_chat_title)
                val isProfileOpen = it.title == getString(R.string.profile_open_title)

                if (isFreeChat && UserState.instance.session.isFreeChatAvailable()) {

                    // The time-limited case swaps the header and price for freeInfoLayout, bound
                    // to a UseJellyInfo that carries rank as its count.
                    if (UserState.instance.settings.isFreeChatTimeLimited()) {
                        binding.headerText.visibility = View.GONE
                        binding.priceLabel.visibility = View.GONE
                        binding.priceLayout.visibility = View.GONE
                        binding.freeInfoLayout.visibility = View.VISIBLE
                        binding.setUserState(UserState.instance)
                        binding.setUseJellyInfo(
                            UseJellyInfo(
                                FreeUsageType.FREE_WITH_TIME_AND_COUNT,
                                count = it.rank,
                                title = getString(R.string.request_free_chat_title)
                            )
                        )
                        binding.bodyLayout
                            .updateLayoutParams<LinearLayout.LayoutParams> { this.topMargin = 0 }
                        view.findViewById<View>(ViewIds.use_jelly_yes)
                            .setOnClickListener { onFreeChatClicked(it) }
                    } else {
                        val b = binding.freeChatNotice
                        binding.setUserState(UserState.instance)
                        binding.setUseJellyType(it)
                        b.visibility = View.VISIBLE

                        binding.headerText.text = getString(R.string.request_free_chat_title)
                        view.findViewById<View>(ViewIds.use_jelly_yes)
                            .setOnClickListener { onFreeChatFallbackClicked(it) }
                    }
                } else if (isProfileOpen && UserState.instance.session.isFreeProfileOpenAvailable()) {
                    binding.headerText.visibility = View.GONE
                    binding.priceLabel.visibility = View.GONE
                    binding.priceLayout.visibility = View.GONE
                    binding.freeInfoLayout.visibility = View.VISIBLE
                    binding.setUserState(UserState.instance)
                    binding.setUseJellyInfo(
                        UseJellyInfo(
                            FreeUsageType.FREE_WITH_TIME_AND_COUNT,
                            count = it.rank,
                            title = getString(R.string.free_profile_open_title)
                        )
                    )
                    binding.bodyLayout
                        .updateLayoutParams<LinearLayout.LayoutParams> { this.topMargin = 0 }
                    view.findViewById<View>(ViewIds.use_jelly_yes)
                        .setOnClickListener { onFreeProfileClicked(it) }
                } else {
                    // For example, rank 3 is formatted into new_user_free_count with the value 3.
                    useJellyCountView.text = useJellyCountView.resources.getString(R.string.new_user_free_count, it.rank)
                    useJellyCountView.visibility = View.VISIBLE
                }
            } else {
                // A disabled type with rank 0 shows the jelly_free label with 16dp and 24dp top
                // margins, and one with rank 5 shows the icon and the text "5".
                if (it.rank == 0) {
                    view.findViewById<LinearLayout>(ViewIds.use_jelly_count_layout).updateLayoutParams<LinearLayout.LayoutParams> {
                        topMargin = DimensionUtil.dpToPx(context!!, 16)
                    }
                    view.findViewById<LinearLayout>(ViewIds.ll_btn_parent).updateLayoutParams<LinearLayout.LayoutParams> {
                        topMargin = DimensionUtil.dpToPx(context!!, 24)
                    }
                    view.findViewById<TextView>(ViewIds.use_jelly_count).visibility = View.VISIBLE
                    view.findViewById<TextView>(ViewIds.use_jelly_count).text = getString(R.string.jelly_free)
                } else {
                    // 젤리 노출
                    view.findViewById<ImageView>(ViewIds.use_jelly_icon).visibility = View.VISIBLE
                    view.findViewById<TextView>(ViewIds.use_jelly_count).visibility = View.VISIBLE
                    view.findViewById<TextView>(ViewIds.use_jelly_count).text = "${it.rank}"
                }
            }

            // The bottom message appears only for disabled types with a detail text, and tapping
            // it opens the refund guide.
            if (!it.enabled && it.detail.isNotEmpty()) {
                view.findViewById<TextView>(ViewIds.use_jelly_bottom_message).text = it.detail
                view.findViewById<TextView>(ViewIds.use_jelly_bottom_message).visibility = View.VISIBLE
                view.findViewById<TextView>(ViewIds.use_jelly_bottom_message).setOnClickListener { v ->
                    showRefundGuide(v)
                }
            }
        }

        // Cancel is wired even when useJellyType is null.
        view.findViewById<View>(ViewIds.use_jelly_no).setOnClickListener { onCancelClicked(it) }
    }

    /**
     * Empty body: bus events delivered while subscribed are received and ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onEvent(busEvent: BusEvent) {
    }

    companion object UseJellyDialog2Factory {

        /**
         * The only builder that puts the "useJellyType" argument onCreate reads.
         */
        fun create(useJellyType: UseJellyType): UseJellyDialog2 {
            val f = UseJellyDialog2()

            val b = Bundle()
            b.putParcelable("useJellyType", useJellyType)
            f.arguments = b

            return f
        }
    }

    /**
     * Called after SuccessListener, only on the subtitle-0 path for visible types.
     */
    interface FinishListener {
        fun onFinish(type: UseJellyType)
    }

    interface SuccessListener {
        fun onSuccess(type: UseJellyType)
    }

    /**
     * Callback for the non-zero-subtitle path and for free chat that is no longer available.
     */
    interface DialogCallback {
        fun onUseResult(result: UseJellyType)
        /**
         * The handlers here only ever pass false.
         */
        fun onDismissed(isUsed: Boolean);
    }
}
