/*
 * Shows one channel's recommended profiles in a two-column grid and runs the friend-request,
 * profile-open and jelly-purchase flows for them. onCreate reads the Channel from the launching
 * intent, stores it in the view model and requests matches. View-model LiveData then updates the
 * banner, header, list and bulk button, while an Rx subject carries toast, jelly-store, finish and
 * network-dialog events back to this screen. Click handlers hand work to request-friend,
 * profile-open and instant-purchase modules, and their callbacks report results to the view model.
 * While a scenario is active, the first back press shows an immediate-purchase offer instead of
 * closing.
 */
package net.sydano.wippy.ui.legacyhome.detail

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.ChannelDetailItemDecoration
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.ActivityChannelDetailBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.navigation.Finish
import net.sydano.wippy.navigation.JellyEvent
import net.sydano.wippy.navigation.NavJellyType
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.bulk.BulkRecommendBottomSheetFragment
import net.sydano.wippy.ui.chat.model.FriendRequestUiModel
import net.sydano.wippy.ui.dialog.privateproduct.ImmediatelyPurchaseBottomSheet
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.setSecureFlag
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty

/**
 * Hilt injects logger and experimentProvider inside super.onCreate, so these fields can be read
 * from onCreate onward but not before it.
 */
@AndroidEntryPoint
class ChannelDetailActivity : Hilt_ChannelDetailActivity() {
  private lateinit var binding: ActivityChannelDetailBinding
  @Inject
  lateinit var logger: SydanoLogger
  @Inject
  lateinit var experimentProvider: ExperimentProvider

  /**
   * The view model is scoped to this activity and is kept across configuration changes, so its
   * channel and list survive rotation.
   */
  private val viewModel: ChannelDetailViewModel by viewModels()
  private lateinit var recommendProfileAdapter: RecommendProfileAdapter
  /**
   * Holds the subscription to the view model's intentSubject so that onDestroy can end it.
   */
  private var intentDisposable: Disposable? = null

  /**
   * These modules are lazy, so each is built on first use with this activity as its owner, after
   * the activity exists.
   */
  private val requestFriendModule: RequestFriendModule by lazy { RequestFriendModule(this) }
  private val profileOpenModule: ProfileOpenModule by lazy { ProfileOpenModule(this) }
  private val instantJellyPurchaseModule by lazy {
    InstantJellyPurchaseModule(
        viewModelStoreOwner = this
    )
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window?.setSecureFlag()

    // The binding must exist before the init calls below, because each of them touches binding
    // views.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_channel_detail)
    binding.lifecycleOwner = this
    binding.user = WippyUser.instance
    binding.viewModel = viewModel
    initListener()
    // Observers registered here are not called until the activity is started, so the adapter that
    // initView creates below is ready before the list observer first runs.
    initLiveData()
    initView()
    // A missing extra, or one that is not a Channel, makes the trailing !! throw, so this screen
    // cannot open without a channel.
    val channel =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra(
            "BUNDLE_KEY_CHANNEL_DATA",
            Channel::class.java
        )
      } else {
        intent.getParcelableExtra<Parcelable>("BUNDLE_KEY_CHANNEL_DATA") as? Channel
      }!!
    // The channel must be set before the match request in showFirstDiscountPopup and before
    // onResume, which reads channel.value with !!.
    viewModel.channel.value = channel
    logChannelView(channel.eventKey)

    showFirstDiscountPopup(channel)
    // Tying the callback to this lifecycle keeps it active only while the activity is started.
    onBackPressedDispatcher.addCallback(this, backPressedCallback)
  }

  override fun onDestroy() {
    // The view model outlives a recreated activity, so this one stops taking its events.
    intentDisposable?.dispose()
    super.onDestroy()
  }

  /**
   * This runs on every return to the screen, so the scenario state is checked again and one page
   * view is logged per resume, with the channel id as sub-navigation.
   */
  override fun onResume() {
    super.onResume()
    viewModel.getRB7ScenarioIsActivate()
    logger.logVariable(
      LogEntity.create(navigation = UBL.Navigation.PERSONAL_PICK.value, navigationSub = viewModel.channel.value!!.channelId, category = UBL.Category.PAGEVIEW.value)
    )
  }
  private fun initListener() {
    // The header's back button goes through the dispatcher, so it gets the same scenario check as
    // the system back gesture.
    binding.header.setBackPressedCallback { onBackPressedDispatcher.onBackPressed() }
    binding.btnMoreMatches.setOnClickListener { viewModel.handleBulkRecommendClick() }
  }

  private fun initLiveData() {
    with(viewModel) {
      banner.observe(
          this@ChannelDetailActivity
      ) {
        // A null banner hides the notice. Otherwise, its text and colour are applied, and
        // Color.parseColor throws if colorCode is not a colour string it can parse.
        binding.tvDiscountChannelHeaderNoti.visibility = if (null != it) View.VISIBLE else View.GONE
        if (null != it) {
          binding.tvDiscountChannelHeaderNoti.text = it.text
          binding.tvDiscountChannelHeaderNoti.setBackgroundColor(Color.parseColor(it.colorCode))
        }
      }

      recommendList.observe(
          this@ChannelDetailActivity
      ) {
        // The header title is set again on every list emission, and the adapter gets a new
        // ArrayList copy of the emitted list.
        binding.header.setHeader(channel.value!!.name)
        recommendProfileAdapter.submitList(ArrayList(it))
        // A list has arrived, so a NetworkEvent(false) is sent, and the subscription below handles
        // it by dismissing the network dialog.
        intentSubject.onNext(NetworkEvent(false))
      }
      // A refresh clears the grid by submitting a null list.
      refreshEvent.observe(
          this@ChannelDetailActivity
      ) { recommendProfileAdapter.submitList(null) }
      hasRecommends.observe(
          this@ChannelDetailActivity
      ) { binding.btnMoreMatches.visibility }
      // A null emission would throw at it!!.
      bulkEnabled.observe(
          this@ChannelDetailActivity
      ) { binding.btnMoreMatches.isVisible = it!! }
      // The tooltip appears only while a bulk recommendation is available. A null value throws
      // here as well.
      isBulkRecommend.observe(
          this@ChannelDetailActivity
      ) { binding.btnMoreMatches.tooltipText = if (it!!) getString(R.string.online_user_found) else null }
      normalJellyPopupEvent.observe(
          this@ChannelDetailActivity, Observer<Any?> { showNormalJellyPopup() })
      channelEvent.observe(
          this@ChannelDetailActivity
      ) { it?.let { showBulkRecommendSheetFor(it) } }

      // Events are moved to the main thread because they show toasts, start activities and run
      // fragment transactions.
      addDisposable(
          intentSubject
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe {
                when (it) {
                  is ToastEvent -> Toasty.show(it.message)
                  is JellyEvent -> {
                    when (it.navJellyType) {
                      NavJellyType.GO_TO_JELLY_STORE -> {
                        val intent = Intent(this@ChannelDetailActivity, JellyStoreActivity::class.java)
                        // The jelly store is told to activate the RB7 scenario only when the
                        // scenario is active and the channel is available. The same condition
                        // gates the scenario id for friend requests and profile opens, and the
                        // back-press offer.
                        if (viewModel.scenarioActivated && viewModel.isChannelAvailable()) {
                          intent.putExtra("EXTRA_DO_ACTIVATE_SCENARIO", ScenarioId.RB7.id)
                        }
                        startActivity(intent)
                      }
                      else -> Unit
                    }
                  }
                  is Finish -> finish()
                  is NetworkEvent -> {
                    // Looking up the tag first means no second dialog is added while one with that
                    // tag is already in the fragment manager.
                    if (it.isShowDialog) {
                      supportFragmentManager
                        .findFragmentByTag("NETWORK_DIALOG")
                        ?.let {
                        } ?: run {
                        supportFragmentManager
                            .beginTransaction()
                            .add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG")
                            .commit()
                      }
                    } else {
                      // dismissAllowingStateLoss lets the dialog close even after the activity's
                      // state has been saved.
                      supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                          ?.let { if (it is CommonNetworkDialog) it.dismissAllowingStateLoss() }
                    }
                  }
                  else -> LogUtil.logException(Exception("Not Handled ::${it.javaClass.simpleName}"))
                }
              }.also { intentDisposable = it }
      )
    }
  }

  private fun logChannelView(id: String) {
    LogUtil.log("channelDetail")
    LogUtil.log("ChannelList_$id")
  }

  /**
   * Both branches request matches with true. Only female users in a newbie-sale channel can see
   * the popup.
   */
  private fun showFirstDiscountPopup(it: Channel) {
    if (it.isNewbieFemaleSale && WippyUser.instance.gender.isFemale()) {
      viewModel.getChannelDetailMatches(true)
      val uiState =
          WippyPopup.UiState(
              image = WippyPopup.UiState.ImageType.DrawableRes(R.drawable.tp_2000),
              title = getString(R.string.event_for_over_20_female),
              type = WippyPopup.UiState.Type.Acknowledgement()
          )
      // The stored flag is set before the popup is shown, so it appears at most once for as long
      // as that flag stays stored.
      if (!preference.get("KEY_IS_FIRST_DISCOUNT_CHANNEL_POPUP", false)) {
        preference.put("KEY_IS_FIRST_DISCOUNT_CHANNEL_POPUP", true)
        supportFragmentManager.showPopup(uiState)
      }
    } else viewModel.getChannelDetailMatches(true)
  }

  private fun initView() {
    recommendProfileAdapter =
        RecommendProfileAdapter()
            .apply {
              setListener(
                  object : RecommendProfileAdapter.UserHolder.OnClickListener {
                    override fun onCardClick(recommend: Recommend) {
                      // checkNotNull throws IllegalStateException when a card has no recommendId.
                      val recommendId = checkNotNull(recommend.recommendId)
                      requestFriendModule.requestFriend(
                          RequestFriendModule.RequestType.RequestFriend(
                              FriendRequestUiModel(ChatRoomType.RECOMMEND, recommendId, isByPassFree = recommend.isFreeChat),
                              object : RequestFriendModule.Callback() {
                                override fun onSuccess() {
                                  // The card is reported dismissed only after the friend request
                                  // succeeds.
                                  viewModel.onRecommendDismissed(recommendId)
                                }
                              },
                              scenarioId = if (viewModel.scenarioActivated && viewModel.isChannelAvailable()) ScenarioId.RB7.id else null
                          )
                      )
                    }

                    override fun onProfileClick(recommend: Recommend) {
                      // For a closed profile, the instant-jelly popup asks for
                      // profileOpenJellyCount and opens the profile from its callback. The return
                      // stops a second, unpaid open.
                      if (!recommend.isProfileOpen) {
                        instantJellyPurchaseModule.showInstantJellyPopup(
                            needJelly = recommend.profileOpenJellyCount,
                            action = InstantPurchaseJellyAction.OpenProfile(),
                            showUsingJellyPopup = {
                              openProfileDetail(recommend)
                            }
                        )
                        return
                      }
                      openProfileDetail(recommend)
                    }
                  }
              )
            }

    binding.recyclerView.adapter = recommendProfileAdapter
    // Span count is 2, and each item's span is its adapter view type. A type of 1 takes half a row
    // and a type of 2 takes the full row, so view types must stay within 1..2.
    binding.recyclerView.layoutManager =
        GridLayoutManager(binding.recyclerView.context, 2).apply {
          spanSizeLookup =
              object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    recommendProfileAdapter.viewTypeAt(position)
              }
        }
    // Item animations are turned off, so list updates redraw without change animations.
    binding.recyclerView.setHasFixedSize(true)
    binding.recyclerView.itemAnimator = null
    binding.recyclerView.addItemDecoration(ChannelDetailItemDecoration())
    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        // With 20 items, reaching visible position 10 or more calls loadInitialMatches. This
        // happens on every later scroll event too, so the view model receives repeated calls. With
        // no visible item, the position is -1, and nothing loads.
        if (layoutManager.findLastVisibleItemPosition() >= binding.recyclerView.adapter!!.itemCount * 0.5) viewModel.loadInitialMatches()
      }
    })
  }

  private fun showBulkRecommendSheetFor(channel: Channel) {
    // The sheet is added without a tag, so repeated channel events can stack sheets.
    BulkRecommendBottomSheetFragment.newInstance(channel).show(supportFragmentManager, null)
  }

  /**
   * The purchase module checks the additional-recommend jelly cost first. Its proceed callback
   * shows a confirmation popup with the same cost, and only that popup's main button requests more
   * matches.
   */
  private fun showNormalJellyPopup() {
    instantJellyPurchaseModule.showInstantJellyPopup(
        needJelly = viewModel.channel.value!!.additionalRecommendJellyCount,
        action = InstantPurchaseJellyAction.AddRecommend(),
        showUsingJellyPopup = {
          val uiState =
              WippyPopup.UiState(
                  title = getString(R.string.bulk_recommend_not_enough_title),
                  jellyInfo = WippyPopup.UiState.JellyInfo(requiredJellyCount = viewModel.channel.value!!.additionalRecommendJellyCount)
              )
          supportFragmentManager.showPopup(uiState).apply {
            addListener(object : WippyPopup.Listener {
              override fun onSubCtaClicked() {}

              override fun onMainCtaClicked() {
                viewModel.getMoreMatches()
              }

              override fun onResume() {}
            })
          }
        }
    )
  }

  private fun openProfileDetail(recommend: Recommend) {
    profileOpenModule.showRecommendProfile(
        recommend = recommend,
        openJellyCount = recommend.profileOpenJellyCount,
        eventKey = viewModel.channel.value?.eventKey ?: "",
        scenarioId = if (viewModel.scenarioActivated && viewModel.isChannelAvailable()) ScenarioId.RB7.id else null,
        callback = object: ProfileDetailCallbacksController.Callback() {
          // Each callback passes recommendId with !!, so a recommend without an id throws when the
          // callback fires.
          override fun onLoadComplete() {
            viewModel.onRecommendRemoved(recommend.recommendId!!)
          }
          override fun onClickFourth() {
            viewModel.onRecommendFlagged(recommend.recommendId!!)
          }
          override fun onClickFifth() {
            viewModel.onRecommendLiked(recommend.recommendId!!)
          }

          override fun onClickSixth() {
            viewModel.onRecommendPromoted(recommend.recommendId!!)
          }

        }
    )
  }

  /**
   * The callback is enabled from creation, so it takes every back press while the activity is
   * started.
   */
  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      when {
        // When the scenario is active and the channel is available, the first back press shows the
        // offer instead of finishing.
        viewModel.scenarioActivated && viewModel.isChannelAvailable() -> {
          showImmediatePurchasePopup()
        }
        else -> finish()
      }
    }
  }

  private fun showImmediatePurchasePopup() {
    // Clearing the flag first means the next back press takes the finish branch.
    viewModel.scenarioActivated = false
    val scenarioId = ScenarioId.RB7
    // With the experiment disabled, no sheet is shown, and only a pageview log entry is sent for
    // the scenario.
    if (experimentProvider.isEnabled("WJS-579")) {
      ImmediatelyPurchaseBottomSheet.newInstance(scenarioId)
        .show(supportFragmentManager, "ImmediatelyPurchaseBottomSheet")
    } else {
      logger.logVariable(
        LogEntity.create(
          navigation = "personalized_product_fake_popup",
          navigationSub = scenarioId.id,
          category = "pageview"
        )
      )
    }
  }

  companion object
}
