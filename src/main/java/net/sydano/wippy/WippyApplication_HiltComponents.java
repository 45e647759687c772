/*
 * Declares the app's whole Hilt dependency graph as nested Dagger components, one per Android
 * lifetime, and wires each child to its parent. SingletonC is the root and, through the builder
 * modules it installs, owns ActivityRetainedC and ServiceC. ActivityRetainedC owns ActivityC and
 * ViewModelC, ActivityC owns FragmentC and ViewC, and FragmentC owns ViewWithFragmentC. A child
 * sees every binding of its ancestors but a parent never sees a child's. Each Android class is
 * injected by whichever component lists its injector interface, and Hilt's component managers
 * create the children parent-first through the builder entry points each parent implements.
 */
package net.sydano.wippy;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import net.sydano.designsystem.modal.WippyPopup_GeneratedInjector;
import net.sydano.wippy.activity.RestartActivity_GeneratedInjector;
import net.sydano.wippy.activity.WebViewActivity_GeneratedInjector;
import net.sydano.wippy.alli.NewAlliActivity_GeneratedInjector;
import net.sydano.wippy.auth.activity.DuplicateNumberAuthActivity_GeneratedInjector;
import net.sydano.wippy.auth.activity.PhoneAuthActivity_GeneratedInjector;
import net.sydano.wippy.auth.activity.TryDuplicateNumberAuthActivity_GeneratedInjector;
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthFailFragment_GeneratedInjector;
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthFailOnceFragment_GeneratedInjector;
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepOneFragment_GeneratedInjector;
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepTwoFragment_GeneratedInjector;
import net.sydano.wippy.auth.fragment.DuplicateNumberRequestFragment_GeneratedInjector;
import net.sydano.wippy.block.AccountBlockActivity_GeneratedInjector;
import net.sydano.wippy.block.AgeRejectGuideActivity_GeneratedInjector;
import net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint.ViewpointSurveyBottomSheetDialog_GeneratedInjector;
import net.sydano.wippy.commonUI.voice.register.RegisterVoiceActivity_GeneratedInjector;
import net.sydano.wippy.commonUI.voice.register.VoiceRegisterFragment_GeneratedInjector;
import net.sydano.wippy.deeplink.DeepLinkHandleActivity_GeneratedInjector;
import net.sydano.wippy.di.SingletonEntryPoint;
import net.sydano.wippy.dialog.ui.JellyRefundInfoDialog_GeneratedInjector;
import net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateDialog_GeneratedInjector;
import net.sydano.wippy.login.ui.LoginActivity_GeneratedInjector;
import net.sydano.wippy.login.ui.fragment.SimpleLoginFragment_GeneratedInjector;
import net.sydano.wippy.pet.MyPetActivity_GeneratedInjector;
import net.sydano.wippy.realtimerecommend.RealTimeRecommendActivity_GeneratedInjector;
import net.sydano.wippy.realtimerecommend.ui.RealTimeRecommendFragment_GeneratedInjector;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthABActivity_GeneratedInjector;
import net.sydano.wippy.survey.ui.SurveyListActivity_GeneratedInjector;
import net.sydano.wippy.survey.ui.fragment.SurveyDetailFragment_GeneratedInjector;
import net.sydano.wippy.survey.ui.fragment.SurveyListFragment_GeneratedInjector;
import net.sydano.wippy.ui.base.legacy.BaseActivity_GeneratedInjector;
import net.sydano.wippy.ui.bulk.BulkRecommendBottomSheetFragment_GeneratedInjector;
import net.sydano.wippy.ui.chat.ChatListFragment_GeneratedInjector;
import net.sydano.wippy.ui.chat.ChatRoomActivity_GeneratedInjector;
import net.sydano.wippy.ui.chat.reject_recommend.RejectRecommendBottomSheetFragment_GeneratedInjector;
import net.sydano.wippy.ui.crop.PictureCropActivity_GeneratedInjector;
import net.sydano.wippy.ui.crop.PictureCropDialog_GeneratedInjector;
import net.sydano.wippy.ui.dialog.instantjelly.InstantJellyDialog_GeneratedInjector;
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetDialog_GeneratedInjector;
import net.sydano.wippy.ui.dialog.privateproduct.ImmediatelyPurchaseBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.faceEvaluationReport.FaceEvaluationReportActivity_GeneratedInjector;
import net.sydano.wippy.ui.faceEvaluationReport.intro.FaceEvaluationReportIntroFragment_GeneratedInjector;
import net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultFragment_GeneratedInjector;
import net.sydano.wippy.ui.friendrequest.SendDirectMessageBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.home.HomeFragment_GeneratedInjector;
import net.sydano.wippy.ui.home.bottomSheet.HomeEventBottomSheetDialog_GeneratedInjector;
import net.sydano.wippy.ui.home.bottomSheet.HomeOnboardingReviewBottomSheetDialog_GeneratedInjector;
import net.sydano.wippy.ui.home.play.HomePlayFragment_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.FaceBattleActivity_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.bottomSheet.FaceBattleBottomSheetDialog_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.create.FaceBattleCreateFragment_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.create.FaceBattleTemplateBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.intro.FaceBattleIntroFragment_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.participantList.FaceBattleParticipantListFragment_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByCustomShareBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByFragment_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByInitPopupBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.stanby.OSShareBroadCastReceiver_GeneratedInjector;
import net.sydano.wippy.ui.home.play.faceBattle.webView.FaceBattleWebViewFragment_GeneratedInjector;
import net.sydano.wippy.ui.home.play.neighborhood.rank.RankActivity_GeneratedInjector;
import net.sydano.wippy.ui.home.play.neighborhood.rank.fragment.DetailIngFragment_GeneratedInjector;
import net.sydano.wippy.ui.home.play.neighborhood.rank.fragment.DetailResultFragment_GeneratedInjector;
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment_GeneratedInjector;
import net.sydano.wippy.ui.idealmaker.IdealMakerActivity_GeneratedInjector;
import net.sydano.wippy.ui.idealmaker.IdealMakerResultFeedbackBottomSheetFragment_GeneratedInjector;
import net.sydano.wippy.ui.idealmaker.intro.IdealMakerIntroFragment_GeneratedInjector;
import net.sydano.wippy.ui.idealmaker.result.IdealMakerResultFragment_GeneratedInjector;
import net.sydano.wippy.ui.idealmaker.select.IdealMakerSelectFragment_GeneratedInjector;
import net.sydano.wippy.ui.idealmaker.waiting.IdealMakerWaitingFragment_GeneratedInjector;
import net.sydano.wippy.ui.intro.IntroActivity_GeneratedInjector;
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity_GeneratedInjector;
import net.sydano.wippy.ui.jellyStore.coupon.ApplyCouponAndPurchaseFragment_GeneratedInjector;
import net.sydano.wippy.ui.jellyStore.coupon.ApplyCouponBottomSheetFragment_GeneratedInjector;
import net.sydano.wippy.ui.jellyStore.coupon.ChangeCouponFragment_GeneratedInjector;
import net.sydano.wippy.ui.jellyStore.coupon.CouponEventActivity_GeneratedInjector;
import net.sydano.wippy.ui.jellyStore.coupon.CouponIssuedBottomSheetFragment_GeneratedInjector;
import net.sydano.wippy.ui.jellyStore.dialog.BottomSheetPurchasedInfoDialog_GeneratedInjector;
import net.sydano.wippy.ui.jellyStore.locker.LockerActivity_GeneratedInjector;
import net.sydano.wippy.ui.legacyhome.detail.ChannelDetailActivity_GeneratedInjector;
import net.sydano.wippy.ui.lounge.LoungeFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.entertainment.category.EntertainmentCategoryFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.entertainment.detail.EntertainmentDetailFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupNudgeSubjectBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectCityFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationRangeFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.message.MeetupSendMessageBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.my.MeetupMyPageFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.myraise.MeetupMyRaiseListFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupFragment_GeneratedInjector;
import net.sydano.wippy.ui.lounge.meetup.post.answertempalte.MeetupAnswerTemplateBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.main.NavigationActivity_GeneratedInjector;
import net.sydano.wippy.ui.mutual.MutualLikeBottomSheetFragment_GeneratedInjector;
import net.sydano.wippy.ui.my.MyProfileFragment_GeneratedInjector;
import net.sydano.wippy.ui.my.ProfileEvaluateGuideBottomSheet_GeneratedInjector;
import net.sydano.wippy.ui.my.viewpoint.ViewpointMultipleAnswerBottomSheetDialog_GeneratedInjector;
import net.sydano.wippy.ui.notice.EventActivity_GeneratedInjector;
import net.sydano.wippy.ui.notice.EventWebViewActivity_GeneratedInjector;
import net.sydano.wippy.ui.notification.NotificationAgreementDialogFragment_GeneratedInjector;
import net.sydano.wippy.ui.notification.setting.SettingDeviceNotificationFragment_GeneratedInjector;
import net.sydano.wippy.ui.notification.setting.SettingMarketingNotificationFragment_GeneratedInjector;
import net.sydano.wippy.ui.onboarding.OnboardingResultActivity_GeneratedInjector;
import net.sydano.wippy.ui.onboarding.OnboardingResultFragment_GeneratedInjector;
import net.sydano.wippy.ui.permission.RequestPermissionFragment_GeneratedInjector;
import net.sydano.wippy.ui.profiledetail.ProfileDetailDialogFragment_GeneratedInjector;
import net.sydano.wippy.ui.profileedit.ui.ProfileEditActivity_GeneratedInjector;
import net.sydano.wippy.ui.receivelike.ReceiveLikeActivity_GeneratedInjector;
import net.sydano.wippy.ui.receivelike.ReceiveLikeFragment_GeneratedInjector;
import net.sydano.wippy.ui.setting.DeveloperModeActivity_GeneratedInjector;
import net.sydano.wippy.ui.setting.SettingAccountActivity_GeneratedInjector;
import net.sydano.wippy.ui.setting.SettingActivity_GeneratedInjector;
import net.sydano.wippy.ui.setting.SettingBlockFriendActivity_GeneratedInjector;
import net.sydano.wippy.ui.setting.SettingDeleteActivity_GeneratedInjector;
import net.sydano.wippy.ui.setting.fragment.DeleteDescriptionFragment_GeneratedInjector;
import net.sydano.wippy.ui.setting.fragment.DeleteReasonFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.SignUpNavigationActivity_GeneratedInjector;
import net.sydano.wippy.ui.signup.approval.SignUpApprovalWaitFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.blockfriends.ContactsPermissionDeniedBottomSheetDialog_GeneratedInjector;
import net.sydano.wippy.ui.signup.blockfriends.SignUpBlockFriendsFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingActivity_GeneratedInjector;
import net.sydano.wippy.ui.signup.blocknotice.SignUpBlockNoticeFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputAlcoholFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputBirthFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputCustomOccupationFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputDegreeFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputDescriptionFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputGenderFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputHeightFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputLikePersonalityFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputLikeThingFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputLocationFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputMBTIFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputNicknameFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputOccupationFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputPersonalityFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputReligionFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputSmokeFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpInputContainerFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.onboarding.OnboardingPushPermissionFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.onboarding.OnboardingStep1Fragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.onboarding.OnboardingStep2Fragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.onboarding.OnboardingVoucherFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.phoneauth.SignUpInputPhoneAuthCodeFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.phoneauth.SignUpInputPhoneNumberFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.picture.AlbumListDialog_GeneratedInjector;
import net.sydano.wippy.ui.signup.picture.MultipleSelectGalleryDialog_GeneratedInjector;
import net.sydano.wippy.ui.signup.picture.SignUpPictureRegisterFragment_GeneratedInjector;
import net.sydano.wippy.ui.signup.picture.SingleSelectGalleryDialog_GeneratedInjector;
import net.sydano.wippy.ui.signup.reject.SignUpRejectImageFragment_GeneratedInjector;
import net.sydano.wippy.ui.story.latest.newnew.MyStoryDetailActivity_GeneratedInjector;
import net.sydano.wippy.ui.story.latest.newnew.NewMyStoryActivity_GeneratedInjector;
import net.sydano.wippy.ui.story.latest.newnew.child.LatestStoryFragment_GeneratedInjector;
import net.sydano.wippy.ui.story.latest.newnew.child.MyAllStoryFragment_GeneratedInjector;
import net.sydano.wippy.ui.story.read.StoryReadDialog_GeneratedInjector;
import net.sydano.wippy.ui.story.tab.StoryFragment_GeneratedInjector;
import net.sydano.wippy.ui.story.tab.StoryScrollDialog_GeneratedInjector;
import net.sydano.wippy.ui.story.write.StoryWriteActivity_GeneratedInjector;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkActivity_GeneratedInjector;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkConnectedFragment_GeneratedInjector;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkFinishFragment_GeneratedInjector;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkReadyFastFragment_GeneratedInjector;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkReadyNormalFragment_GeneratedInjector;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkVideoGuideFragment_GeneratedInjector;
import net.sydano.wippy.ui.voiceTalk.dialog.VoiceTalkHistoryDialog_GeneratedInjector;
import net.sydano.wippy.ui.wipick.pick.WipickFragment_GeneratedInjector;
import net.sydano.wippy.ui.wipick.pick.child.ChoiceFragment_GeneratedInjector;
import net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceFragment_GeneratedInjector;
import net.sydano.wippy.ui.wipick.pick.child.SelectLikeOrPassFragment_GeneratedInjector;
import net.sydano.wippy.ui.wipick.pick.child.SurveyFragment_GeneratedInjector;
import net.sydano.wippy.ui.wipick.pick.child.VoicetalkFragment_GeneratedInjector;
import net.sydano.wippy.ui.wipick.pick.child.faceBattleVote.FaceBattleVoteFragment_GeneratedInjector;
import net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport.FaceEvaluationReportVoteFragment_GeneratedInjector;
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.WipickWaitFragment_GeneratedInjector;
import net.sydano.wippy.ui.wipick.sendLike.SendLikeFragment_GeneratedInjector;
import net.sydano.wippy.verification.VerificationActivity_GeneratedInjector;
import net.sydano.wippy.verification.ui.fragment.VerificationCompanyFragment_GeneratedInjector;
import net.sydano.wippy.verification.ui.fragment.VerificationDetailFragment_GeneratedInjector;
import net.sydano.wippy.verification.ui.fragment.VerificationSchoolFragment_GeneratedInjector;
import net.sydano.wippy.voicetalk.ui.VoicetalkProfileSetupActivity_GeneratedInjector;
import net.sydano.wippy.wippypass.WippyPassDetailActivity_GeneratedInjector;

/**
 * Holds no state or logic of its own. It groups the component, subcomponent, builder and module
 * types in one namespace so they can refer to one another's nested Builder types. Dagger reads the
 * graph only from the annotations and interface lists inside this class. Moving an Android class
 * to another component, or adding an injected class or a view model, means editing those lists
 * here.
 */
public final class WippyApplication_HiltComponents {
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's activity-retained component manager get a builder for ActivityRetainedC by
     * requesting only the abstract ActivityRetainedComponentBuilder from SingletonC's builder
     * entry point. This binding caches nothing, and each request yields a new builder. Keeping one
     * built ActivityRetainedC alive across an activity's configuration changes is the manager's
     * job, not this module's.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks the retained component for the abstract
     * ActivityComponentBuilder through ActivityComponentBuilderEntryPoint, and this binding
     * resolves that request to ActivityC.Builder. The ActivityC it produces then injects every
     * activity whose injector interface ActivityC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child. A
   * view model can receive retained and singleton bindings, but never activity-, fragment- or
   * view-scoped ones. This keeps a view model that outlives a rotated activity from holding that
   * destroyed activity's objects.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component. A view injected
   * through ViewC sees activity, retained and singleton bindings, but nothing at fragment level.
   * Views that need fragment bindings go through ViewWithFragmentC, which is reached only from
   * FragmentC's own builder module.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Maps the abstract FragmentComponentBuilder, which FragmentComponentManager requests from the
     * host activity's component, to FragmentC.Builder. The builder is reachable only through that
     * activity's component. A fragment injected here therefore depends on its host activity having
     * been injected through ActivityC first.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, which makes ViewWithFragmentC the deepest component in this
   * graph. A view injected through it sees fragment, activity, retained and singleton bindings. No
   * other component lists this module, so the view-with-fragment path exists only beneath a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Gives ViewComponentManager the abstract ViewWithFragmentComponentBuilder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint, backed by ViewWithFragmentC.Builder. Each
     * request yields a new builder and therefore a new component for the view being injected.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * These modules are the full set of application-lifetime bindings, visible to every component
   * below. ApplicationContextModule brings the application Context into the graph, so SingletonC
   * cannot be built without an instance of it. The two builder modules attach ActivityRetainedC
   * and ServiceC as children. The interfaces the class implements expose the fragment-context
   * flag, the retained and service builders, and the injectors for the application and
   * OSShareBroadCastReceiver. That receiver therefore gets only singleton-level bindings. A type
   * bound in two of these modules makes Dagger reject the graph as a duplicate binding.
   */
  @Component(
      modules = {
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          net.sydano.logger.di.module.DataBaseModule.class,
          net.sydano.logger.di.module.LoggerModule.class,
          net.sydano.logger.di.module.LoggerModule.ProvideModule.class,
          net.sydano.logger.di.module.NetworkModule.class,
          net.sydano.logger.di.module.NetworkModule.ProvideModule.class,
          net.sydano.wippy.core.android.context.di.PreferenceModule.class,
          net.sydano.wippy.data.di.SystemService.class,
          net.sydano.wippy.data.di.module.HiltWrapper_DatabaseModule.class,
          net.sydano.wippy.data.di.module.DatabaseModule.ProvideModule.class,
          net.sydano.wippy.data.di.module.HiltWrapper_ExperimentModule.class,
          net.sydano.wippy.data.di.module.FlipperPluginModule.class,
          net.sydano.wippy.data.di.module.FlipperPluginModule.ProvideModule.class,
          net.sydano.wippy.data.di.module.HandlerModule.class,
          net.sydano.wippy.data.di.module.NetworkModule.class,
          net.sydano.wippy.data.di.module.NetworkModule.ProvideModule.class,
          net.sydano.wippy.data.di.module.ProviderModule.class,
          net.sydano.wippy.data.di.module.HiltWrapper_RepositoryModule.class,
          net.sydano.wippy.data.di.module.RequestModule.class,
          net.sydano.wippy.di.AppDataModule.class,
          net.sydano.wippy.di.AppDataModule.ProvideModule.class,
          net.sydano.wippy.di.HiltWrapper_AssetModule.class,
          net.sydano.wippy.di.DispatcherModule.class,
          net.sydano.wippy.di.RemoteLogModule.class,
          net.sydano.wippy.domain.di.DomainObjectModule.class,
          net.sydano.wippy.shared.emulator.di.HiltWrapper_EmulatorModule.class,
          net.sydano.wippy.shared.emulator.di.EmulatorModule.ProvideModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, WippyApplication_GeneratedInjector, SingletonEntryPoint,
      OSShareBroadCastReceiver_GeneratedInjector {
  }

  /**
   * Each KeyModule here adds one view model to the key set Hilt checks before creating a view
   * model. The keys live in this component so that its child ActivityC, and FragmentC below it,
   * can read them when picking a factory. The matching BindsModule in ViewModelC's list supplies
   * the provider for each key, and the two lists name the same view models in the same order.
   * Adding a view model means adding both entries. The four modules before the KeyModules attach
   * the activity and view-model builders and add Hilt's retained-lifecycle and saved-state
   * modules.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
          net.sydano.wippy.alli.AlliViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.auth.activity.DuplicateNumberAuthViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.auth.fragment.TryDuplicateNumberViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.data.model.chat.FriendRequestViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.data.model.jelly.ProfileOpenViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.deeplink.DeepLinkHandleViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.survey.presenter.SurveyDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.bulk.BulkRecommendBottomSheetViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.chat.ChatListViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.chat.ChatRoomViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.chat.reject_recommend.RejectRecommendViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.dialog.instantjelly.InstantJellyViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.dialog.privateproduct.ImmediatelyPurchaseViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.faceEvaluationReport.intro.FaceEvaluationReportIntroViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.friendrequest.SendDirectMessageViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.home.HomeViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.home.bottomSheet.HomeOnboardingReviewViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.home.play.HomePlayViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.create.FaceBattleCreateViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.participantList.FaceBattleParticipantListViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.webView.FaceBattleWebViewViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.home.recommend.HomeRecommendViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.idealmaker.IdealMakerResultFeedbackViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.idealmaker.intro.IdealMakerIntroViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.idealmaker.result.IdealMakerResultViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.idealmaker.select.IdealMakerSelectViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.intro.IntroViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.jellyStore.JellyStoreViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponAndPurchaseViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ChangeCouponViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponEventViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponIssuedViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.jellyStore.locker.LockerViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.legacyhome.detail.ChannelDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.LoungeViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.entertainment.detail.EntertainmentDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.list.MeetupListViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupNudgeSubjectViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectCityViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationBottomSheetViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationRangeViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.message.MeetupSendMessageViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.my.MeetupMyPageViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.myraise.MeetupMyRaiseViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.post.PostMeetupViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.lounge.meetup.post.answertempalte.MeetupAnswerTemplateBottomSheetViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.main.NavigationViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.mutual.MutualLikeBottomSheetViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.my.MyProfileViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.my.viewpoint.ViewpointMultipleAnswerViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.notice.EventViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.notice.EventWebViewViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.notification.NotificationAgreementViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.notification.setting.SettingDeviceNotificationViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.notification.setting.SettingMarketingNotificationViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.onboarding.OnboardingResultViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.profiledetail.ProfileDetailViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.profileedit.ProfileEditViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.receivelike.ReceiveLikeViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.setting.viewmodel.AccountViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.setting.viewmodel.BlockFriendViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.setting.viewmodel.DeveloperModeViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.setting.viewmodel.SettingViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.SignUpNavigationViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.approval.ApprovalWaitViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.blockfriends.SignUpBlockFriendsViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.blocknotice.SignUpBlockNoticeViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.onboarding.OnboardingVoucherViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.phoneauth.SignUpPhoneAuthViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.picture.AlbumViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.picture.SignUpPictureRegisterViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.signup.reject.SignUpRejectViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.story.tab.StoryScrollViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.story.tab.StoryViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.story.write.StoryWriteViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkConnectedViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkFinishViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkReadyViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkVideoGuideViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.pick.WipickViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.pick.child.ChoiceViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.pick.child.ProfileViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.pick.child.SurveyViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.pick.child.VoicetalkViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.pick.child.faceBattleVote.FaceBattleVoteViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport.FaceEvaluationReportViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.pick.child.wait.experiment.WipickWaitViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.ui.wipick.sendLike.SendLikeViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.util.billing.PurchaseViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.verification.ToolbarViewModel_HiltModules.KeyModule.class,
          net.sydano.wippy.wippypass.WippyPassDetailViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own, so its build and any seed methods come entirely from
    // ActivityRetainedComponentBuilder, and Dagger implements them from these annotations. The
    // @Binds in ActivityRetainedCBuilderModule refers to this nested type. The component it builds
    // keeps @ActivityRetainedScoped instances across configuration changes of one activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The fragment and view builder modules make FragmentC and ViewC children of this component.
   * Hilt's activity module binds the current Activity. The default view-model factory module
   * supplies what DefaultViewModelFactories.ActivityEntryPoint and the activity-creator entry
   * point return, so an activity can create Hilt view models. The injector interfaces list the
   * activities injected here. Each of them receives activity-, retained- and singleton-level
   * bindings, and each ActivityC instance serves one activity object.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent, RestartActivity_GeneratedInjector, WebViewActivity_GeneratedInjector,
      NewAlliActivity_GeneratedInjector, DuplicateNumberAuthActivity_GeneratedInjector,
      PhoneAuthActivity_GeneratedInjector, TryDuplicateNumberAuthActivity_GeneratedInjector,
      AccountBlockActivity_GeneratedInjector, AgeRejectGuideActivity_GeneratedInjector,
      RegisterVoiceActivity_GeneratedInjector, DeepLinkHandleActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, MyPetActivity_GeneratedInjector,
      RealTimeRecommendActivity_GeneratedInjector, ProfilePhoneAuthABActivity_GeneratedInjector,
      SurveyListActivity_GeneratedInjector, BaseActivity_GeneratedInjector,
      ChatRoomActivity_GeneratedInjector, PictureCropActivity_GeneratedInjector,
      FaceEvaluationReportActivity_GeneratedInjector, FaceBattleActivity_GeneratedInjector,
      RankActivity_GeneratedInjector, IdealMakerActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector, JellyStoreActivity_GeneratedInjector,
      CouponEventActivity_GeneratedInjector, LockerActivity_GeneratedInjector,
      ChannelDetailActivity_GeneratedInjector, NavigationActivity_GeneratedInjector,
      EventActivity_GeneratedInjector, EventWebViewActivity_GeneratedInjector,
      OnboardingResultActivity_GeneratedInjector, ProfileEditActivity_GeneratedInjector,
      ReceiveLikeActivity_GeneratedInjector, DeveloperModeActivity_GeneratedInjector,
      SettingAccountActivity_GeneratedInjector, SettingActivity_GeneratedInjector,
      SettingBlockFriendActivity_GeneratedInjector, SettingDeleteActivity_GeneratedInjector,
      SignUpNavigationActivity_GeneratedInjector, SignUpOnboardingActivity_GeneratedInjector,
      MyStoryDetailActivity_GeneratedInjector, NewMyStoryActivity_GeneratedInjector,
      StoryWriteActivity_GeneratedInjector, VoiceTalkActivity_GeneratedInjector,
      VerificationActivity_GeneratedInjector, VoicetalkProfileSetupActivity_GeneratedInjector,
      WippyPassDetailActivity_GeneratedInjector {
    // Inherits activity(Activity) and build() from ActivityComponentBuilder, and the Activity
    // passed in becomes the bound Activity for everything this component injects. Dagger's builder
    // throws IllegalStateException from build() if the Activity was never set. Each completed
    // build yields a separate ActivityC with its own @ActivityScoped instances.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Its only module makes ViewWithFragmentC a child. DefaultViewModelFactories.FragmentEntryPoint
   * lets a fragment get the view-model factory from here. As a descendant of ActivityRetainedC,
   * this component can read the view-model keys. The injector interfaces list every fragment,
   * dialog and bottom sheet injected as a fragment, including WippyPopup from the designsystem
   * package. All of them receive fragment, activity, retained and singleton bindings, and each one
   * relies on its host activity's component to build this one.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      WippyPopup_GeneratedInjector, DuplicateNumberAuthFailFragment_GeneratedInjector,
      DuplicateNumberAuthFailOnceFragment_GeneratedInjector,
      DuplicateNumberAuthStepOneFragment_GeneratedInjector,
      DuplicateNumberAuthStepTwoFragment_GeneratedInjector,
      DuplicateNumberRequestFragment_GeneratedInjector,
      ViewpointSurveyBottomSheetDialog_GeneratedInjector,
      VoiceRegisterFragment_GeneratedInjector, JellyRefundInfoDialog_GeneratedInjector,
      AccountDeactivateDialog_GeneratedInjector, SimpleLoginFragment_GeneratedInjector,
      RealTimeRecommendFragment_GeneratedInjector, SurveyDetailFragment_GeneratedInjector,
      SurveyListFragment_GeneratedInjector, BulkRecommendBottomSheetFragment_GeneratedInjector,
      ChatListFragment_GeneratedInjector, RejectRecommendBottomSheetFragment_GeneratedInjector,
      PictureCropDialog_GeneratedInjector, InstantJellyDialog_GeneratedInjector,
      PermissionDeniedBottomSheetDialog_GeneratedInjector,
      ImmediatelyPurchaseBottomSheet_GeneratedInjector,
      FaceEvaluationReportIntroFragment_GeneratedInjector,
      FaceEvaluationReportResultFragment_GeneratedInjector,
      SendDirectMessageBottomSheet_GeneratedInjector, HomeFragment_GeneratedInjector,
      HomeEventBottomSheetDialog_GeneratedInjector,
      HomeOnboardingReviewBottomSheetDialog_GeneratedInjector,
      HomePlayFragment_GeneratedInjector, FaceBattleBottomSheetDialog_GeneratedInjector,
      FaceBattleCreateFragment_GeneratedInjector, FaceBattleTemplateBottomSheet_GeneratedInjector,
      FaceBattleIntroFragment_GeneratedInjector,
      FaceBattleParticipantListFragment_GeneratedInjector,
      FaceBattleStanByCustomShareBottomSheet_GeneratedInjector,
      FaceBattleStanByFragment_GeneratedInjector,
      FaceBattleStanByInitPopupBottomSheet_GeneratedInjector,
      FaceBattleWebViewFragment_GeneratedInjector, DetailIngFragment_GeneratedInjector,
      DetailResultFragment_GeneratedInjector, HomeRecommendFragment_GeneratedInjector,
      IdealMakerResultFeedbackBottomSheetFragment_GeneratedInjector,
      IdealMakerIntroFragment_GeneratedInjector, IdealMakerResultFragment_GeneratedInjector,
      IdealMakerSelectFragment_GeneratedInjector, IdealMakerWaitingFragment_GeneratedInjector,
      ApplyCouponAndPurchaseFragment_GeneratedInjector,
      ApplyCouponBottomSheetFragment_GeneratedInjector, ChangeCouponFragment_GeneratedInjector,
      CouponIssuedBottomSheetFragment_GeneratedInjector,
      BottomSheetPurchasedInfoDialog_GeneratedInjector, LoungeFragment_GeneratedInjector,
      EntertainmentCategoryFragment_GeneratedInjector,
      EntertainmentDetailFragment_GeneratedInjector, EntertainmentListFragment_GeneratedInjector,
      MeetupListFragment_GeneratedInjector, MeetupNudgeSubjectBottomSheet_GeneratedInjector,
      MeetupSelectCityFragment_GeneratedInjector,
      MeetupSelectLocationBottomSheet_GeneratedInjector,
      MeetupSelectLocationRangeFragment_GeneratedInjector,
      MeetupSendMessageBottomSheet_GeneratedInjector, MeetupMyPageFragment_GeneratedInjector,
      MeetupMyRaiseListFragment_GeneratedInjector, PostMeetupFragment_GeneratedInjector,
      MeetupAnswerTemplateBottomSheet_GeneratedInjector,
      MutualLikeBottomSheetFragment_GeneratedInjector, MyProfileFragment_GeneratedInjector,
      ProfileEvaluateGuideBottomSheet_GeneratedInjector,
      ViewpointMultipleAnswerBottomSheetDialog_GeneratedInjector,
      NotificationAgreementDialogFragment_GeneratedInjector,
      SettingDeviceNotificationFragment_GeneratedInjector,
      SettingMarketingNotificationFragment_GeneratedInjector,
      OnboardingResultFragment_GeneratedInjector, RequestPermissionFragment_GeneratedInjector,
      ProfileDetailDialogFragment_GeneratedInjector, ReceiveLikeFragment_GeneratedInjector,
      DeleteDescriptionFragment_GeneratedInjector, DeleteReasonFragment_GeneratedInjector,
      SignUpApprovalWaitFragment_GeneratedInjector,
      ContactsPermissionDeniedBottomSheetDialog_GeneratedInjector,
      SignUpBlockFriendsFragment_GeneratedInjector, SignUpBlockNoticeFragment_GeneratedInjector,
      SignUpInputAlcoholFragment_GeneratedInjector, SignUpInputBirthFragment_GeneratedInjector,
      SignUpInputCustomOccupationFragment_GeneratedInjector,
      SignUpInputDegreeFragment_GeneratedInjector, SignUpInputDescriptionFragment_GeneratedInjector,
      SignUpInputGenderFragment_GeneratedInjector, SignUpInputHeightFragment_GeneratedInjector,
      SignUpInputLikePersonalityFragment_GeneratedInjector,
      SignUpInputLikeThingFragment_GeneratedInjector, SignUpInputLocationFragment_GeneratedInjector,
      SignUpInputMBTIFragment_GeneratedInjector, SignUpInputNicknameFragment_GeneratedInjector,
      SignUpInputOccupationFragment_GeneratedInjector,
      SignUpInputPersonalityFragment_GeneratedInjector,
      SignUpInputReligionFragment_GeneratedInjector, SignUpInputSmokeFragment_GeneratedInjector,
      SignUpInputContainerFragment_GeneratedInjector,
      OnboardingPushPermissionFragment_GeneratedInjector,
      OnboardingStep1Fragment_GeneratedInjector, OnboardingStep2Fragment_GeneratedInjector,
      OnboardingVoucherFragment_GeneratedInjector,
      SignUpInputPhoneAuthCodeFragment_GeneratedInjector,
      SignUpInputPhoneNumberFragment_GeneratedInjector, AlbumListDialog_GeneratedInjector,
      MultipleSelectGalleryDialog_GeneratedInjector,
      SignUpPictureRegisterFragment_GeneratedInjector, SingleSelectGalleryDialog_GeneratedInjector,
      SignUpRejectImageFragment_GeneratedInjector, LatestStoryFragment_GeneratedInjector,
      MyAllStoryFragment_GeneratedInjector, StoryReadDialog_GeneratedInjector,
      StoryFragment_GeneratedInjector, StoryScrollDialog_GeneratedInjector,
      VoiceTalkConnectedFragment_GeneratedInjector, VoiceTalkFinishFragment_GeneratedInjector,
      VoiceTalkReadyFastFragment_GeneratedInjector, VoiceTalkReadyNormalFragment_GeneratedInjector,
      VoiceTalkVideoGuideFragment_GeneratedInjector, VoiceTalkHistoryDialog_GeneratedInjector,
      WipickFragment_GeneratedInjector, ChoiceFragment_GeneratedInjector,
      FreeFriendRequestChoiceFragment_GeneratedInjector,
      SelectLikeOrPassFragment_GeneratedInjector, SurveyFragment_GeneratedInjector,
      VoicetalkFragment_GeneratedInjector, FaceBattleVoteFragment_GeneratedInjector,
      FaceEvaluationReportVoteFragment_GeneratedInjector, WipickWaitFragment_GeneratedInjector,
      SendLikeFragment_GeneratedInjector, VerificationCompanyFragment_GeneratedInjector,
      VerificationDetailFragment_GeneratedInjector, VerificationSchoolFragment_GeneratedInjector {
    // Inherits fragment(Fragment) and build() from FragmentComponentBuilder. The given Fragment is
    // bound for this component, and each FragmentC built owns its own @FragmentScoped instances.
    // As with the activity builder, calling build() before setting the fragment makes Dagger's
    // builder throw IllegalStateException.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, it declares no modules or injectors, so a view built through it sees
   * only activity-level and higher bindings, plus whatever its own scope caches. ViewC sits under
   * ActivityC and never under FragmentC, so a view needing fragment bindings cannot be served by
   * this component.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule here puts one view model's provider into the map that HiltViewModelFactory
   * reads through ViewModelFactoriesEntryPoint, keyed by that view model's class. For example,
   * when ChatRoomViewModel is requested, the factory finds its key among those ActivityRetainedC
   * contributes, builds a fresh ViewModelC, looks up the provider under that key and calls it. The
   * first module is Hilt's own view-model module, and the rest pair one-for-one with the KeyModule
   * list in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          net.sydano.wippy.alli.AlliViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.auth.activity.DuplicateNumberAuthViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.auth.fragment.TryDuplicateNumberViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.data.model.chat.FriendRequestViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.data.model.jelly.ProfileOpenViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.deeplink.DeepLinkHandleViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.survey.presenter.SurveyDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.bulk.BulkRecommendBottomSheetViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.chat.ChatListViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.chat.ChatRoomViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.chat.reject_recommend.RejectRecommendViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.dialog.instantjelly.InstantJellyViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.dialog.privateproduct.ImmediatelyPurchaseViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.faceEvaluationReport.intro.FaceEvaluationReportIntroViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.friendrequest.SendDirectMessageViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.home.HomeViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.home.bottomSheet.HomeOnboardingReviewViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.home.play.HomePlayViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.create.FaceBattleCreateViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.participantList.FaceBattleParticipantListViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.home.play.faceBattle.webView.FaceBattleWebViewViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.home.recommend.HomeRecommendViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.idealmaker.IdealMakerResultFeedbackViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.idealmaker.intro.IdealMakerIntroViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.idealmaker.result.IdealMakerResultViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.idealmaker.select.IdealMakerSelectViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.intro.IntroViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.jellyStore.JellyStoreViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponAndPurchaseViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ChangeCouponViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponEventViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponIssuedViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.jellyStore.locker.LockerViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.legacyhome.detail.ChannelDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.LoungeViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.entertainment.detail.EntertainmentDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.list.MeetupListViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupNudgeSubjectViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectCityViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationBottomSheetViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationRangeViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.message.MeetupSendMessageViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.my.MeetupMyPageViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.myraise.MeetupMyRaiseViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.post.PostMeetupViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.lounge.meetup.post.answertempalte.MeetupAnswerTemplateBottomSheetViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.main.NavigationViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.mutual.MutualLikeBottomSheetViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.my.MyProfileViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.my.viewpoint.ViewpointMultipleAnswerViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.notice.EventViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.notice.EventWebViewViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.notification.NotificationAgreementViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.notification.setting.SettingDeviceNotificationViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.notification.setting.SettingMarketingNotificationViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.onboarding.OnboardingResultViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.profiledetail.ProfileDetailViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.profileedit.ProfileEditViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.receivelike.ReceiveLikeViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.setting.viewmodel.AccountViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.setting.viewmodel.BlockFriendViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.setting.viewmodel.DeveloperModeViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.setting.viewmodel.SettingViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.SignUpNavigationViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.approval.ApprovalWaitViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.blockfriends.SignUpBlockFriendsViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.blocknotice.SignUpBlockNoticeViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.onboarding.OnboardingVoucherViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.phoneauth.SignUpPhoneAuthViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.picture.AlbumViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.picture.SignUpPictureRegisterViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.signup.reject.SignUpRejectViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.story.tab.StoryScrollViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.story.tab.StoryViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.story.write.StoryWriteViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkConnectedViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkFinishViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkReadyViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkVideoGuideViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.voiceTalk.VoiceTalkViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.pick.WipickViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.pick.child.ChoiceViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.pick.child.ProfileViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.pick.child.SurveyViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.pick.child.VoicetalkViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.pick.child.faceBattleVote.FaceBattleVoteViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport.FaceEvaluationReportViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.pick.child.wait.experiment.WipickWaitViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.ui.wipick.sendLike.SendLikeViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.util.billing.PurchaseViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.verification.ToolbarViewModel_HiltModules.BindsModule.class,
          net.sydano.wippy.wippypass.WippyPassDetailViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The seed methods come from ViewModelComponentBuilder. Hilt's view-model factory sets them
    // and calls build() once per view model it creates. Each ViewModelC, with every
    // @ViewModelScoped instance inside it, therefore belongs to exactly one view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
