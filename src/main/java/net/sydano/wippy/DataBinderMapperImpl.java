/*
 * Resolves which binding object to create for an inflated layout. getDataBinder turns a raw layout
 * id into a dense index from 1 to 373 through layoutIdLookup, then splits that index into buckets
 * of fifty with (index - 1) / 50. It hands the index to one of eight private builders, each a
 * switch that builds one binding class after checking that the view's tag equals the one string
 * expected for that index. getLayoutId works the other way, turning such a tag string back into an
 * R.layout value through the lazily built sKeys map. The two tables and the eight switches must
 * agree on every pairing of layout id, index, tag and class, or binding fails at runtime with an
 * exception or a null result.
 */
package net.sydano.wippy;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.sydano.wippy.databinding.ActivityAccountBlockBindingImpl;
import net.sydano.wippy.databinding.ActivityAgeRejectGuideBindingImpl;
import net.sydano.wippy.databinding.ActivityAlliSupportBindingImpl;
import net.sydano.wippy.databinding.ActivityChannelDetailBindingImpl;
import net.sydano.wippy.databinding.ActivityChatRoomBindingImpl;
import net.sydano.wippy.databinding.ActivityDeleteBindingImpl;
import net.sydano.wippy.databinding.ActivityDeveloperModeBindingImpl;
import net.sydano.wippy.databinding.ActivityDuplicatePhonenumberAuthBindingImpl;
import net.sydano.wippy.databinding.ActivityEventBindingImpl;
import net.sydano.wippy.databinding.ActivityEventWebViewBindingImpl;
import net.sydano.wippy.databinding.ActivityFaceBattleBindingImpl;
import net.sydano.wippy.databinding.ActivityInitBindingImpl;
import net.sydano.wippy.databinding.ActivityJellyStoreBindingImpl;
import net.sydano.wippy.databinding.ActivityLockerBindingImpl;
import net.sydano.wippy.databinding.ActivityMyPetBindingImpl;
import net.sydano.wippy.databinding.ActivityMyStoryBindingImpl;
import net.sydano.wippy.databinding.ActivityMyStoryDetailBindingImpl;
import net.sydano.wippy.databinding.ActivityNavigationBindingImpl;
import net.sydano.wippy.databinding.ActivityNeighborhoodRankBindingImpl;
import net.sydano.wippy.databinding.ActivityOnboardingResultBindingImpl;
import net.sydano.wippy.databinding.ActivityPhoneAuthBindingImpl;
import net.sydano.wippy.databinding.ActivityPhotoZoomNewBindingImpl;
import net.sydano.wippy.databinding.ActivityPictureCropBindingImpl;
import net.sydano.wippy.databinding.ActivityProfileEditBindingImpl;
import net.sydano.wippy.databinding.ActivityProfilePhoneAuthAbBindingImpl;
import net.sydano.wippy.databinding.ActivityRealTimeRecommendBindingImpl;
import net.sydano.wippy.databinding.ActivityReceiveLikeBindingImpl;
import net.sydano.wippy.databinding.ActivityRegisterVoiceBindingImpl;
import net.sydano.wippy.databinding.ActivitySignUpNavigationBindingImpl;
import net.sydano.wippy.databinding.ActivitySignUpOnboardingBindingImpl;
import net.sydano.wippy.databinding.ActivityStoryReadBindingImpl;
import net.sydano.wippy.databinding.ActivityStoryWriteBindingImpl;
import net.sydano.wippy.databinding.ActivitySurveyListBindingImpl;
import net.sydano.wippy.databinding.ActivityTryDuplicatePhonenumberAuthBindingImpl;
import net.sydano.wippy.databinding.ActivityVerificationBindingImpl;
import net.sydano.wippy.databinding.ActivityVoiceTalkBindingImpl;
import net.sydano.wippy.databinding.ActivityVoicetalkProfileSetupBindingImpl;
import net.sydano.wippy.databinding.ActivityWebviewBindingImpl;
import net.sydano.wippy.databinding.BottomSheetBulkRecommendBindingImpl;
import net.sydano.wippy.databinding.BottomSheetContactsPermissionDeniedBindingImpl;
import net.sydano.wippy.databinding.BottomSheetMutualLikeBindingImpl;
import net.sydano.wippy.databinding.BottomSheetPermissionDeniedBindingImpl;
import net.sydano.wippy.databinding.BottomSheetProfileEvaluateGuideBindingImpl;
import net.sydano.wippy.databinding.BottomsheetEmojiInputBindingImpl;
import net.sydano.wippy.databinding.BottomsheetFaceBattlePopupBindingImpl;
import net.sydano.wippy.databinding.BottomsheetFaceBattleStanByCustomShareBindingImpl;
import net.sydano.wippy.databinding.BottomsheetFaceBattleStanByInitBindingImpl;
import net.sydano.wippy.databinding.BottomsheetFaceBattleTemplateBindingImpl;
import net.sydano.wippy.databinding.BottomsheetHomePopupBindingImpl;
import net.sydano.wippy.databinding.BottomsheetImmediatelyPurchaseBindingImpl;
import net.sydano.wippy.databinding.BottomsheetJellyPurchasedInfoBindingImpl;
import net.sydano.wippy.databinding.BottomsheetMeetupAnswerTemplatesBindingImpl;
import net.sydano.wippy.databinding.BottomsheetMeetupMyRaiseListBindingImpl;
import net.sydano.wippy.databinding.BottomsheetMeetupNudgeSubjectBindingImpl;
import net.sydano.wippy.databinding.BottomsheetMeetupSelectLocationBindingImpl;
import net.sydano.wippy.databinding.BottomsheetViewpointMultipleAnswerBindingImpl;
import net.sydano.wippy.databinding.BottomsheetViewpointSurveyBindingImpl;
import net.sydano.wippy.databinding.ChartMarkerBindingImpl;
import net.sydano.wippy.databinding.ChatMessageInputViewBindingImpl;
import net.sydano.wippy.databinding.ChipEntertainmentTagBindingImpl;
import net.sydano.wippy.databinding.CustomviewRatioDeletedImageviewBindingImpl;
import net.sydano.wippy.databinding.DialogAccountDeactivateBindingImpl;
import net.sydano.wippy.databinding.DialogAlbumListBindingImpl;
import net.sydano.wippy.databinding.DialogAppReviewBindingImpl;
import net.sydano.wippy.databinding.DialogCommonListBindingImpl;
import net.sydano.wippy.databinding.DialogCommonLoadingBindingImpl;
import net.sydano.wippy.databinding.DialogCommonProgressdialogBindingImpl;
import net.sydano.wippy.databinding.DialogDeletedProfileImageGuideBindingImpl;
import net.sydano.wippy.databinding.DialogEditIntroduceBindingImpl;
import net.sydano.wippy.databinding.DialogEditNameBindingImpl;
import net.sydano.wippy.databinding.DialogInstantJellyBindingImpl;
import net.sydano.wippy.databinding.DialogJellyRefundInfoBindingImpl;
import net.sydano.wippy.databinding.DialogLocationSelectNewBindingImpl;
import net.sydano.wippy.databinding.DialogMultipleSelectGalleryBindingImpl;
import net.sydano.wippy.databinding.DialogNewRegistListBindingImpl;
import net.sydano.wippy.databinding.DialogNewRegistMutipleBindingImpl;
import net.sydano.wippy.databinding.DialogPermissionBindingImpl;
import net.sydano.wippy.databinding.DialogPhotoSelectBindingImpl;
import net.sydano.wippy.databinding.DialogPictureCropBindingImpl;
import net.sydano.wippy.databinding.DialogRegistInputBindingImpl;
import net.sydano.wippy.databinding.DialogReportConfirmBindingImpl;
import net.sydano.wippy.databinding.DialogReportDescriptionBindingImpl;
import net.sydano.wippy.databinding.DialogReportEntryBindingImpl;
import net.sydano.wippy.databinding.DialogReportListBindingImpl;
import net.sydano.wippy.databinding.DialogSingleSelectGalleryBindingImpl;
import net.sydano.wippy.databinding.DialogStoryScrollBindingImpl;
import net.sydano.wippy.databinding.DialogVoiceTalkHistoryBindingImpl;
import net.sydano.wippy.databinding.DialogVoicetalkStatusBindingImpl;
import net.sydano.wippy.databinding.FragmentChatBindingImpl;
import net.sydano.wippy.databinding.FragmentDeleteDescriptionBindingImpl;
import net.sydano.wippy.databinding.FragmentDeleteJellyBindingImpl;
import net.sydano.wippy.databinding.FragmentDeleteReasonBindingImpl;
import net.sydano.wippy.databinding.FragmentDeleteStartBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthFailBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthFailOnceBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthStepOneBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthStepTwoBindingImpl;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberRequestBindingImpl;
import net.sydano.wippy.databinding.FragmentEntertainmentCategoryBindingImpl;
import net.sydano.wippy.databinding.FragmentEntertainmentDetailBindingImpl;
import net.sydano.wippy.databinding.FragmentEntertainmentListBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleCreateBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleIntroBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleParticipantListBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleProgressResultBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleStanByBindingImpl;
import net.sydano.wippy.databinding.FragmentFaceBattleWebViewBindingImpl;
import net.sydano.wippy.databinding.FragmentHomeBindingImpl;
import net.sydano.wippy.databinding.FragmentHomePlayBindingImpl;
import net.sydano.wippy.databinding.FragmentHomeRecommendBindingImpl;
import net.sydano.wippy.databinding.FragmentIdelMakerResultBindingImpl;
import net.sydano.wippy.databinding.FragmentIdelMakerSelectBindingImpl;
import net.sydano.wippy.databinding.FragmentIdelMakerWaitingBindingImpl;
import net.sydano.wippy.databinding.FragmentMeetupMyRaiseListBindingImpl;
import net.sydano.wippy.databinding.FragmentMeetupSelectLocationBindingImpl;
import net.sydano.wippy.databinding.FragmentMeetupSelectLocationRangeBindingImpl;
import net.sydano.wippy.databinding.FragmentMyAllStoryBindingImpl;
import net.sydano.wippy.databinding.FragmentMyLatestStoryBindingImpl;
import net.sydano.wippy.databinding.FragmentMyProfileBindingImpl;
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailGuideBindingImpl;
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailIngBindingImpl;
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailResultBindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingPushPermissionBindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingResultBindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingReviewDialogBindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingStep1BindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingStep2BindingImpl;
import net.sydano.wippy.databinding.FragmentOnboardingVoucherBindingImpl;
import net.sydano.wippy.databinding.FragmentPickChoiceBindingImpl;
import net.sydano.wippy.databinding.FragmentPickFaceBattleVoteBindingImpl;
import net.sydano.wippy.databinding.FragmentPickFreeFriendRequestBindingImpl;
import net.sydano.wippy.databinding.FragmentPickLoadingBindingImpl;
import net.sydano.wippy.databinding.FragmentPickSelectLikeOrPassBindingImpl;
import net.sydano.wippy.databinding.FragmentPickSurveyBindingImpl;
import net.sydano.wippy.databinding.FragmentPickVoicetalkBindingImpl;
import net.sydano.wippy.databinding.FragmentRealTimeRecommendBindingImpl;
import net.sydano.wippy.databinding.FragmentReceiveLikeBindingImpl;
import net.sydano.wippy.databinding.FragmentSendLikeBindingImpl;
import net.sydano.wippy.databinding.FragmentSettingAccountBindingImpl;
import net.sydano.wippy.databinding.FragmentSettingBindingImpl;
import net.sydano.wippy.databinding.FragmentSettingBlockFriendBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpApprovalWaitBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpBlockFriendsBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpBlockNoticeBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputAlcoholBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputBirthBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputContainerBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputCustomOccupationBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputDegreeBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputDescriptionBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputGenderBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputHeightBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputLikePersonalityBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputLikeThingBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputLocationBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputMbtiBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputNicknameBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputOccupationBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputPersonalityBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneAuthCodeBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneNumberBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputReligionBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputSmokeBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpPictureRegisterBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpRejectImageBindingImpl;
import net.sydano.wippy.databinding.FragmentSimpleLoginBindingImpl;
import net.sydano.wippy.databinding.FragmentStoryBindingImpl;
import net.sydano.wippy.databinding.FragmentSurveyDetailBindingImpl;
import net.sydano.wippy.databinding.FragmentSurveyListBindingImpl;
import net.sydano.wippy.databinding.FragmentVerificationCompanyBindingImpl;
import net.sydano.wippy.databinding.FragmentVerificationDetailBindingImpl;
import net.sydano.wippy.databinding.FragmentVerificationSchoolBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceRegisterBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkConnectedBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkFinishBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkReadyFastBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkReadyNormalBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkVideoGuideBindingImpl;
import net.sydano.wippy.databinding.FragmentWipickBindingImpl;
import net.sydano.wippy.databinding.ItemBannerBindingImpl;
import net.sydano.wippy.databinding.ItemBannerLimitJellyProductBindingImpl;
import net.sydano.wippy.databinding.ItemBannerLimitVoucherProductBindingImpl;
import net.sydano.wippy.databinding.ItemBottomDescriptionBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageAlertNoticeBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageDateBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageReceiveImageBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageReceiveTextBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageReceiveVoiceBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageRefundGuideBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageSendImageBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageSendTextBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageSendVoiceBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageWelcomeBindingImpl;
import net.sydano.wippy.databinding.ItemChattingDeniedNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingMessageNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingPaymentNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingReceiveNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingWaitingNewBindingImpl;
import net.sydano.wippy.databinding.ItemConnectedFriendProfileBindingImpl;
import net.sydano.wippy.databinding.ItemDateForGroupBindingImpl;
import net.sydano.wippy.databinding.ItemDialogListBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiLikedBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiWithCountBindingImpl;
import net.sydano.wippy.databinding.ItemEmptyRecommendBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentCategoryBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentCurationBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailAddtionalBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailDescriptionBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailDurationBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailEmptyRecommendBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailImageBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailImagesBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailTitleBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentListCategoryBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentListNoticeBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentListTagsBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentTagBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleCardBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleParticipantBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleParticipantUserImageBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleStanByUserBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleTemplateBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleVoteUserImageBindingImpl;
import net.sydano.wippy.databinding.ItemGalleryBindingImpl;
import net.sydano.wippy.databinding.ItemHomeChannelBindingImpl;
import net.sydano.wippy.databinding.ItemHomeEmptyTodayRecommendBindingImpl;
import net.sydano.wippy.databinding.ItemHomeTodayRecommendMoreMatchBindingImpl;
import net.sydano.wippy.databinding.ItemIdealMakerCardBindingImpl;
import net.sydano.wippy.databinding.ItemIdealMakerResultBindingImpl;
import net.sydano.wippy.databinding.ItemInstantJellyProductBindingImpl;
import net.sydano.wippy.databinding.ItemInterestedUserImageBindingImpl;
import net.sydano.wippy.databinding.ItemJellyBenefitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyNormalProductBBindingImpl;
import net.sydano.wippy.databinding.ItemJellyProductListHeaderBindingImpl;
import net.sydano.wippy.databinding.ItemJellyRefundMessageBindingImpl;
import net.sydano.wippy.databinding.ItemLatestLikeBindingImpl;
import net.sydano.wippy.databinding.ItemLikedMeSkeletonBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupAnswerTemplateBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupBannerBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupCurationBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupListEmptyBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupListTitleBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupMyRaiseGuideBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupNudgeCardBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupNudgeSubjectBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupPhotoFrameBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupPostBannerBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupQuestionTemplateAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupRaiseMyBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupRaiseMyBottomsheetBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupSelectGalleryFrameBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupSelectLocationBindingImpl;
import net.sydano.wippy.databinding.ItemMultipleSelectGalleryBindingImpl;
import net.sydano.wippy.databinding.ItemMutualLikeBindingImpl;
import net.sydano.wippy.databinding.ItemMutualLikeListBindingImpl;
import net.sydano.wippy.databinding.ItemMyProfileEvaluteSectionBindingImpl;
import net.sydano.wippy.databinding.ItemMyProfileSectionBindingImpl;
import net.sydano.wippy.databinding.ItemMyProfileViewPointCardBindingImpl;
import net.sydano.wippy.databinding.ItemNeighborhoodRankBindingImpl;
import net.sydano.wippy.databinding.ItemNeighborhoodRankIntroBindingImpl;
import net.sydano.wippy.databinding.ItemNewChannelTitleBindingImpl;
import net.sydano.wippy.databinding.ItemNewProfileRegistListBindingImpl;
import net.sydano.wippy.databinding.ItemOnboardingCardBindingImpl;
import net.sydano.wippy.databinding.ItemOnboardingResultPhoneBindingImpl;
import net.sydano.wippy.databinding.ItemOnboardingResultRankingBindingImpl;
import net.sydano.wippy.databinding.ItemPetBindingImpl;
import net.sydano.wippy.databinding.ItemPetPhotoBindingImpl;
import net.sydano.wippy.databinding.ItemPictureRegisterEditBindingImpl;
import net.sydano.wippy.databinding.ItemPictureRegisterGuideBindingImpl;
import net.sydano.wippy.databinding.ItemPlainTextBindingImpl;
import net.sydano.wippy.databinding.ItemProfileDetailViewpointSurveyAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemProfileImageBindingImpl;
import net.sydano.wippy.databinding.ItemReceiveLikeTitleBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendLargeProfileBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendMoreRequestBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendPagerBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendProfileBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendProfileCardsBindingImpl;
import net.sydano.wippy.databinding.ItemRecommendTitleBindingImpl;
import net.sydano.wippy.databinding.ItemRollingBannersBindingImpl;
import net.sydano.wippy.databinding.ItemScrollPhotoStoryBindingImpl;
import net.sydano.wippy.databinding.ItemScrollTextStoryBindingImpl;
import net.sydano.wippy.databinding.ItemScrollVoicetalkBindingImpl;
import net.sydano.wippy.databinding.ItemSelectedPicBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpPictureBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpPictureEmptyBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpSelectBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpSpaceBindingImpl;
import net.sydano.wippy.databinding.ItemSignUpTagBindingImpl;
import net.sydano.wippy.databinding.ItemSingleSelectGalleryBindingImpl;
import net.sydano.wippy.databinding.ItemSpaceMargin40BindingImpl;
import net.sydano.wippy.databinding.ItemStatusBindingImpl;
import net.sydano.wippy.databinding.ItemStoryBindingImpl;
import net.sydano.wippy.databinding.ItemStoryDetailPhotoBindingImpl;
import net.sydano.wippy.databinding.ItemStoryIntroBindingImpl;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoManBindingImpl;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoWomanBindingImpl;
import net.sydano.wippy.databinding.ItemStoryLatestTextManBindingImpl;
import net.sydano.wippy.databinding.ItemStoryLatestTextWomanBindingImpl;
import net.sydano.wippy.databinding.ItemStoryListBindingImpl;
import net.sydano.wippy.databinding.ItemStoryReadUserBindingImpl;
import net.sydano.wippy.databinding.ItemStoryTabBindingImpl;
import net.sydano.wippy.databinding.ItemStoryWriteBindingImpl;
import net.sydano.wippy.databinding.ItemStoryWriteEmptyBindingImpl;
import net.sydano.wippy.databinding.ItemSurveyAndProfileEvaluateIntroBindingImpl;
import net.sydano.wippy.databinding.ItemSurveyAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemSurveyAnswerInfoBindingImpl;
import net.sydano.wippy.databinding.ItemSurveyListBindingImpl;
import net.sydano.wippy.databinding.ItemUserViewpointAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemViewpointSurveyAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemVoiceTalkIntroBindingImpl;
import net.sydano.wippy.databinding.ItemVoicetalkHistoryBindingImpl;
import net.sydano.wippy.databinding.ItemVotedUserListViewTitleBindingImpl;
import net.sydano.wippy.databinding.ItemVotedUserViewBindingImpl;
import net.sydano.wippy.databinding.ItemWaitLikedUserBindingImpl;
import net.sydano.wippy.databinding.ItemWippyPassBenefitBindingImpl;
import net.sydano.wippy.databinding.ItemWippyPassProductBindingImpl;
import net.sydano.wippy.databinding.ItemWippyPassUsingStatusBindingImpl;
import net.sydano.wippy.databinding.ItemWithdrawReasonBindingImpl;
import net.sydano.wippy.databinding.ItemWordCloudBindingImpl;
import net.sydano.wippy.databinding.ItemYearBindingImpl;
import net.sydano.wippy.databinding.LayoutBenefitItemBindingImpl;
import net.sydano.wippy.databinding.LayoutIdealMakerResultImageBindingImpl;
import net.sydano.wippy.databinding.LayoutMyStoryTabBindingImpl;
import net.sydano.wippy.databinding.LayoutOneDepthHeaderBindingImpl;
import net.sydano.wippy.databinding.LayoutProfileChoiceBindingImpl;
import net.sydano.wippy.databinding.LayoutProfileInfoSelectorBindingImpl;
import net.sydano.wippy.databinding.LayoutProfileIntroduceBindingImpl;
import net.sydano.wippy.databinding.LayoutSnbTabBindingImpl;
import net.sydano.wippy.databinding.PickProfileChipBindingImpl;
import net.sydano.wippy.databinding.ViewAcceptFriendsRequestBtnsBindingImpl;
import net.sydano.wippy.databinding.ViewDateForGroupBindingImpl;
import net.sydano.wippy.databinding.ViewDetailInfoBindingImpl;
import net.sydano.wippy.databinding.ViewEmojiLikedBindingImpl;
import net.sydano.wippy.databinding.ViewEmojiReactionBindingImpl;
import net.sydano.wippy.databinding.ViewFaceBattleCreateTargetSelectiveBindingImpl;
import net.sydano.wippy.databinding.ViewFreeJellyBindingImpl;
import net.sydano.wippy.databinding.ViewFreeJellyCountBindingImpl;
import net.sydano.wippy.databinding.ViewFreeJellyTimerBindingImpl;
import net.sydano.wippy.databinding.ViewFreeJellyTimerCountBindingImpl;
import net.sydano.wippy.databinding.ViewHomePopupBindingImpl;
import net.sydano.wippy.databinding.ViewIdealMakerResultBindingImpl;
import net.sydano.wippy.databinding.ViewInputAuthCodeBindingImpl;
import net.sydano.wippy.databinding.ViewLikeDislikeBtnsBindingImpl;
import net.sydano.wippy.databinding.ViewLikeDislikeButtonViewBindingImpl;
import net.sydano.wippy.databinding.ViewLikeUnlikeStampBindingImpl;
import net.sydano.wippy.databinding.ViewOvalTrashIconBindingImpl;
import net.sydano.wippy.databinding.ProfileDetailBinding2;
import net.sydano.wippy.databinding.ViewPagerBinding;
import net.sydano.wippy.databinding.ViewPetBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailManBtnsBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailPhotoStoryBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailStoryBannerBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailStoryDividerBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailTextStoryBindingImpl;
import net.sydano.wippy.databinding.ViewProfileDetailTooltipTimerWomanBtnsBindingImpl;
import net.sydano.wippy.databinding.ViewProfileEditBtnBindingImpl;
import net.sydano.wippy.databinding.ViewProfileMenuBindingImpl;
import net.sydano.wippy.databinding.ViewRollingTextViewBindingImpl;
import net.sydano.wippy.databinding.ViewRoundedForegroundBindingImpl;
import net.sydano.wippy.databinding.ViewSurveyFinishBindingImpl;
import net.sydano.wippy.databinding.ViewTasteTagsBindingImpl;
import net.sydano.wippy.databinding.ViewToastyBindingImpl;
import net.sydano.wippy.databinding.ViewTwoDepthHeaderBindingImpl;
import net.sydano.wippy.databinding.ViewUseJellyBindingImpl;
import net.sydano.wippy.databinding.ViewVoicetalkStatusBindingImpl;
import net.sydano.wippy.databinding.ViewVoicetalkStatusSelectBindingImpl;
import net.sydano.wippy.databinding.ViewVotedListViewBindingImpl;
import net.sydano.wippy.databinding.ViewVotedUserListTitleBindingImpl;
import net.sydano.wippy.databinding.ViewWippyEditTextViewBindingImpl;
import net.sydano.wippy.databinding.ViewWithdrawReasonBindingImpl;
import net.sydano.wippy.databinding.ViewYesNoCircleStampBindingImpl;

// Maps layout resource ids to the internal indices used to pick the generated binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the layout ids that getDataBinder receives, and values are the dense indices 1 to 373
   * that the eight builder switches use as case labels. SparseIntArray.get answers 0 for a key it
   * does not hold, and no stored value is 0, so a zero result means the layout is not handled
   * here. The 371 only presizes the arrays; put enlarges them when more entries arrive. The static
   * block below fills the table once, and after that the shown code only reads it.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(371);

  static {
    // Index 1 opens bucket 0, since (1 - 1) / 50 = 0. A view passed with layout id 2131558428
    // therefore reaches createBindingForLayout and binds only if its tag equals
    // "layout/activity_account_block_0". The literal keys in this block ascend, and each index is
    // one more than the one before, which keeps the fifty-wide buckets contiguous even where the
    // keys skip.
    layoutIdLookup.put(2131558428, 1);
    layoutIdLookup.put(2131558429, 2);
    layoutIdLookup.put(2131558430, 3);
    layoutIdLookup.put(2131558431, 4);
    // Worked trace: layout id 2131558432 gives index 5, and (5 - 1) / 50 = 0 picks
    // createBindingForLayout. Case 5 there builds ActivityChatRoomBindingImpl for the tag
    // "layout/activity_chat_room_0", and any other tag throws.
    layoutIdLookup.put(2131558432, 5);
    layoutIdLookup.put(2131558433, 6);
    // Index 7 comes from layout id 2131558434 and is activity_developer_mode; like every index
    // below 51, its case lives in createBindingForLayout.
    layoutIdLookup.put(2131558434, 7);
    layoutIdLookup.put(2131558435, 8);
    layoutIdLookup.put(2131558436, 9);
    // Key 2131558437 is skipped between this put and the one before, so get returns 0 for it and
    // getDataBinder returns null without reading the view's tag. The index still advances only
    // from 9 to 10.
    layoutIdLookup.put(2131558438, 10);
    layoutIdLookup.put(2131558439, 11);
    // Keys 2131558440 and 2131558441 are absent here. The index moves from 11 to 12 regardless,
    // and case 12 expects the activity_init tag.
    layoutIdLookup.put(2131558442, 12);
    layoutIdLookup.put(2131558443, 13);
    layoutIdLookup.put(2131558444, 14);
    // Index 15 comes from layout id 2131558445 and is activity_my_pet; item_pet, item_pet_photo
    // and view_pet are indices 267, 268 and 349 in later buckets.
    layoutIdLookup.put(2131558445, 15);
    layoutIdLookup.put(2131558446, 16);
    layoutIdLookup.put(2131558447, 17);
    layoutIdLookup.put(2131558448, 18);
    layoutIdLookup.put(2131558449, 19);
    // Index 20 is activity_onboarding_result, reached from layout id 2131558450.
    // fragment_onboarding_result has its own key, 2131558632, mapped to 124.
    layoutIdLookup.put(2131558450, 20);
    layoutIdLookup.put(2131558451, 21);
    layoutIdLookup.put(2131558452, 22);
    // Layout id 2131558453 gives index 23, activity_picture_crop; dialog_picture_crop is key
    // 2131558575 at index 79.
    layoutIdLookup.put(2131558453, 23);
    layoutIdLookup.put(2131558454, 24);
    layoutIdLookup.put(2131558455, 25);
    layoutIdLookup.put(2131558456, 26);
    layoutIdLookup.put(2131558457, 27);
    layoutIdLookup.put(2131558458, 28);
    // Key 2131558459 is absent. Index 29 pairs with the activity_sign_up_navigation tag in
    // createBindingForLayout, and 2131558460 is the layout id that reaches it.
    layoutIdLookup.put(2131558460, 29);
    layoutIdLookup.put(2131558461, 30);
    layoutIdLookup.put(2131558462, 31);
    layoutIdLookup.put(2131558463, 32);
    // Index 33 comes from layout id 2131558464 and is activity_survey_list. Ids 2131558680 and
    // 2131558868 lead to the fragment_ and item_ survey_list cases at 169 and 309.
    layoutIdLookup.put(2131558464, 33);
    // Key 2131558465 is absent. Index 34 is the case for activity_try_duplicate_phonenumber_auth,
    // separate from index 8 for activity_duplicate_phonenumber_auth even though one name contains
    // the other.
    layoutIdLookup.put(2131558466, 34);
    layoutIdLookup.put(2131558467, 35);
    layoutIdLookup.put(2131558468, 36);
    layoutIdLookup.put(2131558469, 37);
    layoutIdLookup.put(2131558470, 38);
    // Key 2131558471 is absent; index 39 is the first of the bottom_sheet_ layouts.
    layoutIdLookup.put(2131558472, 39);
    layoutIdLookup.put(2131558473, 40);
    // Keys 2131558474 and 2131558475 are absent before this entry, and 2131558477 is absent just
    // after it. Each of them gives 0 from get and a null binding.
    layoutIdLookup.put(2131558476, 41);
    layoutIdLookup.put(2131558478, 42);
    layoutIdLookup.put(2131558479, 43);
    // Keys 2131558477 and 2131558480 are absent around here. Index 44 is the first bottomsheet_
    // layout, the prefix written without the underscore.
    layoutIdLookup.put(2131558481, 44);
    layoutIdLookup.put(2131558482, 45);
    layoutIdLookup.put(2131558483, 46);
    layoutIdLookup.put(2131558484, 47);
    // Index 48, bottomsheet_face_battle_template, comes from layout id 2131558485;
    // item_face_battle_template is key 2131558750 at index 223.
    layoutIdLookup.put(2131558485, 48);
    layoutIdLookup.put(2131558486, 49);
    // Index 50 is the last index bucket 0 takes: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
    // Layout id 2131558487 therefore still goes to createBindingForLayout and its
    // bottomsheet_immediately_purchase case.
    layoutIdLookup.put(2131558487, 50);
    // Index 51 starts bucket 1 because (51 - 1) / 50 = 1, so layout id 2131558488 is routed to
    // createLayoutBinding and must carry the bottomsheet_jelly_purchased_info tag. Moving an entry
    // across such a boundary means moving its case to the other builder as well.
    layoutIdLookup.put(2131558488, 51);
    layoutIdLookup.put(2131558489, 52);
    layoutIdLookup.put(2131558490, 53);
    layoutIdLookup.put(2131558491, 54);
    layoutIdLookup.put(2131558492, 55);
    layoutIdLookup.put(2131558494, 56);
    layoutIdLookup.put(2131558495, 57);
    // Keys 2131558496 and 2131558497 are absent; index 58 is the chart_marker case in
    // createLayoutBinding.
    layoutIdLookup.put(2131558498, 58);
    layoutIdLookup.put(2131558499, 59);
    layoutIdLookup.put(2131558501, 60);
    // The keys jump by 40 here, from 2131558501 to 2131558541, while the index goes only from 60
    // to 61. None of the 39 ids between them is a key, so each yields 0 from get and getDataBinder
    // returns null for it.
    layoutIdLookup.put(2131558541, 61);
    // Another jump, from 2131558541 to 2131558557, passes fifteen absent ids; index 62 is the
    // dialog_account_deactivate case.
    layoutIdLookup.put(2131558557, 62);
    layoutIdLookup.put(2131558558, 63);
    layoutIdLookup.put(2131558559, 64);
    // Indices 65 to 67, from layout ids 2131558560 to 2131558562, are the three dialog_common_
    // layouts, each with its own case and tag.
    layoutIdLookup.put(2131558560, 65);
    layoutIdLookup.put(2131558561, 66);
    layoutIdLookup.put(2131558562, 67);
    layoutIdLookup.put(2131558563, 68);
    layoutIdLookup.put(2131558564, 69);
    layoutIdLookup.put(2131558565, 70);
    // Key 2131558566 is absent between indices 70 and 71.
    layoutIdLookup.put(2131558567, 71);
    layoutIdLookup.put(2131558568, 72);
    layoutIdLookup.put(2131558569, 73);
    layoutIdLookup.put(2131558570, 74);
    // Index 75 comes from 2131558571 and index 76 from 2131558572; they are the two
    // dialog_new_regist_ layouts.
    layoutIdLookup.put(2131558571, 75);
    layoutIdLookup.put(2131558572, 76);
    layoutIdLookup.put(2131558573, 77);
    layoutIdLookup.put(2131558574, 78);
    layoutIdLookup.put(2131558575, 79);
    layoutIdLookup.put(2131558576, 80);
    // Key 2131558577 is absent. Indices 81 to 84 follow from layout ids 2131558578 to 2131558581,
    // the four dialog_report_ layouts.
    layoutIdLookup.put(2131558578, 81);
    layoutIdLookup.put(2131558579, 82);
    layoutIdLookup.put(2131558580, 83);
    layoutIdLookup.put(2131558581, 84);
    layoutIdLookup.put(2131558582, 85);
    layoutIdLookup.put(2131558583, 86);
    layoutIdLookup.put(2131558584, 87);
    layoutIdLookup.put(2131558585, 88);
    // Keys 2131558586 to 2131558588 are absent. Index 89 is the first case in createLayoutBinding
    // whose tag starts with layout/fragment_, here "layout/fragment_chat_0".
    layoutIdLookup.put(2131558589, 89);
    layoutIdLookup.put(2131558590, 90);
    layoutIdLookup.put(2131558591, 91);
    layoutIdLookup.put(2131558592, 92);
    layoutIdLookup.put(2131558593, 93);
    // Key 2131558594 is absent. Indices 94 and 95 are the auth_fail and auth_fail_once fragments,
    // from layout ids 2131558595 and 2131558596.
    layoutIdLookup.put(2131558595, 94);
    layoutIdLookup.put(2131558596, 95);
    layoutIdLookup.put(2131558597, 96);
    layoutIdLookup.put(2131558598, 97);
    layoutIdLookup.put(2131558599, 98);
    layoutIdLookup.put(2131558600, 99);
    // Index 100 closes bucket 1, since (100 - 1) / 50 = 1, so layout id 2131558601 still reaches
    // createLayoutBinding and its fragment_entertainment_detail case.
    layoutIdLookup.put(2131558601, 100);
    // Index 101 opens bucket 2, since (101 - 1) / 50 = 2, and layout id 2131558602 is handled by
    // createBinding. That method's name says nothing about its range, so the dispatch switch in
    // getDataBinder is the reference for which builder owns which indices.
    layoutIdLookup.put(2131558602, 101);
    layoutIdLookup.put(2131558603, 102);
    layoutIdLookup.put(2131558604, 103);
    layoutIdLookup.put(2131558605, 104);
    layoutIdLookup.put(2131558606, 105);
    layoutIdLookup.put(2131558607, 106);
    layoutIdLookup.put(2131558608, 107);
    // Keys 2131558609 and 2131558610 are absent; index 108 is the fragment_home case in
    // createBinding.
    layoutIdLookup.put(2131558611, 108);
    layoutIdLookup.put(2131558612, 109);
    layoutIdLookup.put(2131558613, 110);
    layoutIdLookup.put(2131558615, 111);
    layoutIdLookup.put(2131558616, 112);
    layoutIdLookup.put(2131558617, 113);
    // Four ids, 2131558618 to 2131558621, are absent between indices 113 and 114.
    layoutIdLookup.put(2131558622, 114);
    layoutIdLookup.put(2131558623, 115);
    layoutIdLookup.put(2131558624, 116);
    layoutIdLookup.put(2131558625, 117);
    layoutIdLookup.put(2131558626, 118);
    // Index 119, fragment_my_profile, comes from layout id 2131558628.
    layoutIdLookup.put(2131558627, 119);
    layoutIdLookup.put(2131558628, 120);
    layoutIdLookup.put(2131558629, 121);
    layoutIdLookup.put(2131558630, 122);
    layoutIdLookup.put(2131558631, 123);
    layoutIdLookup.put(2131558632, 124);
    layoutIdLookup.put(2131558633, 125);
    // Indices 126 and 127 come from layout ids 2131558634 and 2131558635 and differ in their tags
    // by a single digit.
    layoutIdLookup.put(2131558634, 126);
    layoutIdLookup.put(2131558635, 127);
    layoutIdLookup.put(2131558636, 128);
    // Index 129 opens the fragment_pick_ run that ends at 135. fragment_pick_profile is keyed by
    // an R.layout field at the end of this block instead.
    layoutIdLookup.put(2131558637, 129);
    layoutIdLookup.put(2131558638, 130);
    // Key 2131558639 is absent; index 131 is fragment_pick_free_friend_request.
    layoutIdLookup.put(2131558640, 131);
    layoutIdLookup.put(2131558641, 132);
    layoutIdLookup.put(2131558642, 133);
    layoutIdLookup.put(2131558643, 134);
    layoutIdLookup.put(2131558644, 135);
    layoutIdLookup.put(2131558646, 136);
    layoutIdLookup.put(2131558647, 137);
    // Key 2131558648 is absent. Index 138 belongs to fragment_send_like, next to index 137 for
    // fragment_receive_like.
    layoutIdLookup.put(2131558649, 138);
    layoutIdLookup.put(2131558650, 139);
    layoutIdLookup.put(2131558651, 140);
    layoutIdLookup.put(2131558652, 141);
    // Index 142, from layout id 2131558653, starts the fragment_sign_up_ layouts. They continue
    // past the bucket boundary at 150 up to index 165, so they are split between two builders.
    layoutIdLookup.put(2131558653, 142);
    layoutIdLookup.put(2131558654, 143);
    layoutIdLookup.put(2131558655, 144);
    layoutIdLookup.put(2131558656, 145);
    layoutIdLookup.put(2131558657, 146);
    layoutIdLookup.put(2131558658, 147);
    layoutIdLookup.put(2131558659, 148);
    layoutIdLookup.put(2131558660, 149);
    // Index 150 is the last of bucket 2, since (150 - 1) / 50 = 2, so layout id 2131558661 goes to
    // createBinding.
    layoutIdLookup.put(2131558661, 150);
    // Index 151 opens bucket 3, since (151 - 1) / 50 = 3, and equals
    // LAYOUT_FRAGMENTSIGNUPINPUTGENDER, the first case label of createBindingForLayoutTag.
    // Renumbering this value without changing that constant would send layout id 2131558662 to a
    // different case, where the tag check would throw.
    layoutIdLookup.put(2131558662, 151);
    layoutIdLookup.put(2131558663, 152);
    layoutIdLookup.put(2131558664, 153);
    layoutIdLookup.put(2131558665, 154);
    layoutIdLookup.put(2131558666, 155);
    layoutIdLookup.put(2131558667, 156);
    layoutIdLookup.put(2131558668, 157);
    layoutIdLookup.put(2131558669, 158);
    layoutIdLookup.put(2131558670, 159);
    // Indices 160 and 161, from layout ids 2131558671 and 2131558672, equal
    // LAYOUT_FRAGMENTSIGNUPINPUTPHONEAUTHCODE and LAYOUT_FRAGMENTSIGNUPINPUTPHONENUMBER.
    layoutIdLookup.put(2131558671, 160);
    layoutIdLookup.put(2131558672, 161);
    layoutIdLookup.put(2131558673, 162);
    layoutIdLookup.put(2131558674, 163);
    layoutIdLookup.put(2131558675, 164);
    layoutIdLookup.put(2131558676, 165);
    layoutIdLookup.put(2131558677, 166);
    // Index 167 equals LAYOUT_FRAGMENTSTORY, so layout id 2131558678 binds through the
    // fragment_story case.
    layoutIdLookup.put(2131558678, 167);
    layoutIdLookup.put(2131558679, 168);
    layoutIdLookup.put(2131558680, 169);
    layoutIdLookup.put(2131558681, 170);
    layoutIdLookup.put(2131558682, 171);
    layoutIdLookup.put(2131558683, 172);
    layoutIdLookup.put(2131558684, 173);
    layoutIdLookup.put(2131558685, 174);
    layoutIdLookup.put(2131558686, 175);
    // Indices 176 and 177, from 2131558687 and 2131558688, are the voice talk ready_fast and
    // ready_normal cases.
    layoutIdLookup.put(2131558687, 176);
    layoutIdLookup.put(2131558688, 177);
    layoutIdLookup.put(2131558689, 178);
    layoutIdLookup.put(2131558690, 179);
    // Ids 2131558691 to 2131558693 are absent. Index 180 equals LAYOUT_ITEMBANNER, the first case
    // in createBindingForLayoutTag whose tag starts with layout/item_.
    layoutIdLookup.put(2131558694, 180);
    layoutIdLookup.put(2131558695, 181);
    layoutIdLookup.put(2131558696, 182);
    // Key 2131558697 is absent here, and 2131558699 is absent just after.
    layoutIdLookup.put(2131558698, 183);
    layoutIdLookup.put(2131558700, 184);
    layoutIdLookup.put(2131558701, 185);
    // Indices 186 to 192, from layout ids 2131558702 to 2131558708, are the item_chat_message_
    // receive, refund and send layouts.
    layoutIdLookup.put(2131558702, 186);
    layoutIdLookup.put(2131558703, 187);
    layoutIdLookup.put(2131558704, 188);
    layoutIdLookup.put(2131558705, 189);
    layoutIdLookup.put(2131558706, 190);
    layoutIdLookup.put(2131558707, 191);
    layoutIdLookup.put(2131558708, 192);
    layoutIdLookup.put(2131558709, 193);
    // Index 194, from layout id 2131558710, equals LAYOUT_ITEMCHATTINGDENIEDNEW; key 2131558711 is
    // absent next.
    layoutIdLookup.put(2131558710, 194);
    layoutIdLookup.put(2131558712, 195);
    layoutIdLookup.put(2131558713, 196);
    layoutIdLookup.put(2131558714, 197);
    layoutIdLookup.put(2131558715, 198);
    layoutIdLookup.put(2131558716, 199);
    // Index 200 equals LAYOUT_ITEMDATEFORGROUP and is the last case of bucket 3, since 199 / 50 =
    // 3. Ids 2131558717 to 2131558720 are absent just before it.
    layoutIdLookup.put(2131558721, 200);
    // Index 201 begins bucket 4 (200 / 50 = 4), and layout id 2131558723 is handled by
    // createLayoutBinding2 with the item_dialog_list tag. Key 2131558722 is absent, as is
    // 2131558724 after it.
    layoutIdLookup.put(2131558723, 201);
    layoutIdLookup.put(2131558725, 202);
    layoutIdLookup.put(2131558726, 203);
    layoutIdLookup.put(2131558727, 204);
    layoutIdLookup.put(2131558728, 205);
    layoutIdLookup.put(2131558729, 206);
    layoutIdLookup.put(2131558730, 207);
    // Index 208, from layout id 2131558731, is item_entertainment_detail_addtional.
    layoutIdLookup.put(2131558731, 208);
    layoutIdLookup.put(2131558732, 209);
    layoutIdLookup.put(2131558733, 210);
    layoutIdLookup.put(2131558734, 211);
    // Indices 212 and 213, from 2131558735 and 2131558736, are item_entertainment_detail_image and
    // its plural form.
    layoutIdLookup.put(2131558735, 212);
    layoutIdLookup.put(2131558736, 213);
    layoutIdLookup.put(2131558737, 214);
    layoutIdLookup.put(2131558738, 215);
    layoutIdLookup.put(2131558739, 216);
    layoutIdLookup.put(2131558740, 217);
    // Ids 2131558741 and 2131558742 are absent. Index 218 pairs with item_entertainment_tag, a
    // different case from index 60 for chip_entertainment_tag.
    layoutIdLookup.put(2131558743, 218);
    // Keys 2131558744 and 2131558745 are absent; index 219 opens the item_face_battle_ run.
    layoutIdLookup.put(2131558746, 219);
    layoutIdLookup.put(2131558747, 220);
    layoutIdLookup.put(2131558748, 221);
    layoutIdLookup.put(2131558749, 222);
    layoutIdLookup.put(2131558750, 223);
    layoutIdLookup.put(2131558751, 224);
    // Nine ids, 2131558752 to 2131558760, are absent between indices 224 and 225; index 225 is the
    // item_gallery case.
    layoutIdLookup.put(2131558761, 225);
    layoutIdLookup.put(2131558762, 226);
    layoutIdLookup.put(2131558763, 227);
    layoutIdLookup.put(2131558764, 228);
    layoutIdLookup.put(2131558765, 229);
    layoutIdLookup.put(2131558766, 230);
    layoutIdLookup.put(2131558768, 231);
    layoutIdLookup.put(2131558769, 232);
    layoutIdLookup.put(2131558770, 233);
    // Index 234, from layout id 2131558771, is item_jelly_normal_product_b.
    layoutIdLookup.put(2131558771, 234);
    layoutIdLookup.put(2131558772, 235);
    layoutIdLookup.put(2131558773, 236);
    layoutIdLookup.put(2131558774, 237);
    layoutIdLookup.put(2131558776, 238);
    layoutIdLookup.put(2131558778, 239);
    layoutIdLookup.put(2131558779, 240);
    layoutIdLookup.put(2131558780, 241);
    // Key 2131558781 is absent.
    layoutIdLookup.put(2131558782, 242);
    layoutIdLookup.put(2131558783, 243);
    layoutIdLookup.put(2131558784, 244);
    layoutIdLookup.put(2131558785, 245);
    layoutIdLookup.put(2131558786, 246);
    layoutIdLookup.put(2131558787, 247);
    layoutIdLookup.put(2131558788, 248);
    layoutIdLookup.put(2131558790, 249);
    // Index 250 is the last case of createLayoutBinding2, since 249 / 50 = 4.
    layoutIdLookup.put(2131558791, 250);
    // Index 251 equals LAYOUT_ITEMMEETUPRAISEMYBOTTOMSHEET, the first case of bucket 5 (250 / 50 =
    // 5) in createBindingForLayoutId. Its tag item_meetup_raise_my_bottomsheet differs from index
    // 250's item_meetup_raise_my only by a suffix, yet the two land in different builders.
    layoutIdLookup.put(2131558792, 251);
    layoutIdLookup.put(2131558793, 252);
    layoutIdLookup.put(2131558794, 253);
    layoutIdLookup.put(2131558796, 254);
    // Indices 255 and 256, from 2131558797 and 2131558798, equal LAYOUT_ITEMMUTUALLIKE and
    // LAYOUT_ITEMMUTUALLIKELIST.
    layoutIdLookup.put(2131558797, 255);
    layoutIdLookup.put(2131558798, 256);
    layoutIdLookup.put(2131558799, 257);
    layoutIdLookup.put(2131558800, 258);
    layoutIdLookup.put(2131558801, 259);
    layoutIdLookup.put(2131558802, 260);
    layoutIdLookup.put(2131558803, 261);
    layoutIdLookup.put(2131558804, 262);
    layoutIdLookup.put(2131558805, 263);
    layoutIdLookup.put(2131558806, 264);
    // Thirteen ids, 2131558807 to 2131558819, are absent; index 265 equals
    // LAYOUT_ITEMONBOARDINGRESULTPHONE.
    layoutIdLookup.put(2131558820, 265);
    layoutIdLookup.put(2131558821, 266);
    // Key 2131558822 is absent; index 267 equals LAYOUT_ITEMPET.
    layoutIdLookup.put(2131558823, 267);
    layoutIdLookup.put(2131558824, 268);
    layoutIdLookup.put(2131558825, 269);
    layoutIdLookup.put(2131558826, 270);
    layoutIdLookup.put(2131558827, 271);
    layoutIdLookup.put(2131558828, 272);
    layoutIdLookup.put(2131558829, 273);
    layoutIdLookup.put(2131558831, 274);
    // Ids 2131558832 and 2131558833 are absent; index 275 equals LAYOUT_ITEMRECOMMENDLARGEPROFILE.
    layoutIdLookup.put(2131558834, 275);
    layoutIdLookup.put(2131558835, 276);
    layoutIdLookup.put(2131558836, 277);
    // Indices 278 and 279, from 2131558837 and 2131558838, equal LAYOUT_ITEMRECOMMENDPROFILE and
    // LAYOUT_ITEMRECOMMENDPROFILECARDS.
    layoutIdLookup.put(2131558837, 278);
    layoutIdLookup.put(2131558838, 279);
    layoutIdLookup.put(2131558839, 280);
    layoutIdLookup.put(2131558840, 281);
    layoutIdLookup.put(2131558841, 282);
    layoutIdLookup.put(2131558842, 283);
    layoutIdLookup.put(2131558843, 284);
    layoutIdLookup.put(2131558844, 285);
    layoutIdLookup.put(2131558845, 286);
    layoutIdLookup.put(2131558846, 287);
    layoutIdLookup.put(2131558847, 288);
    layoutIdLookup.put(2131558848, 289);
    layoutIdLookup.put(2131558849, 290);
    layoutIdLookup.put(2131558850, 291);
    // Index 292, from layout id 2131558851, equals LAYOUT_ITEMSPACEMARGIN40.
    layoutIdLookup.put(2131558851, 292);
    layoutIdLookup.put(2131558852, 293);
    layoutIdLookup.put(2131558853, 294);
    layoutIdLookup.put(2131558854, 295);
    layoutIdLookup.put(2131558855, 296);
    layoutIdLookup.put(2131558856, 297);
    layoutIdLookup.put(2131558857, 298);
    layoutIdLookup.put(2131558858, 299);
    // Index 300 equals LAYOUT_ITEMSTORYLATESTTEXTWOMAN; 299 / 50 = 5 makes it the last index
    // createBindingForLayoutId receives.
    layoutIdLookup.put(2131558859, 300);
    // Index 301 opens bucket 6 (300 / 50 = 6) and is handled by the item_story_list case of
    // createBinding2.
    layoutIdLookup.put(2131558860, 301);
    layoutIdLookup.put(2131558861, 302);
    layoutIdLookup.put(2131558862, 303);
    layoutIdLookup.put(2131558863, 304);
    layoutIdLookup.put(2131558864, 305);
    layoutIdLookup.put(2131558865, 306);
    layoutIdLookup.put(2131558866, 307);
    layoutIdLookup.put(2131558867, 308);
    // Index 309, from layout id 2131558868, is item_survey_list; 2131558869 is absent after it.
    layoutIdLookup.put(2131558868, 309);
    layoutIdLookup.put(2131558870, 310);
    layoutIdLookup.put(2131558871, 311);
    layoutIdLookup.put(2131558872, 312);
    layoutIdLookup.put(2131558873, 313);
    // Index 314, from layout id 2131558874, is item_voted_user_list_view_title;
    // view_voted_user_list_title is key 2131559045 at 368.
    layoutIdLookup.put(2131558874, 314);
    layoutIdLookup.put(2131558875, 315);
    // Ids 2131558876 and 2131558877 are absent.
    layoutIdLookup.put(2131558878, 316);
    layoutIdLookup.put(2131558879, 317);
    layoutIdLookup.put(2131558880, 318);
    layoutIdLookup.put(2131558881, 319);
    // Index 320, from layout id 2131558882, is item_withdraw_reason; view_withdraw_reason is key
    // 2131559050 at 370.
    layoutIdLookup.put(2131558882, 320);
    layoutIdLookup.put(2131558883, 321);
    layoutIdLookup.put(2131558884, 322);
    // Index 323, from layout id 2131558885, starts the layout_ prefixed layouts, which run to 330.
    layoutIdLookup.put(2131558885, 323);
    // Ids 2131558886 to 2131558888 are absent; index 324 is layout_ideal_maker_result_image.
    layoutIdLookup.put(2131558889, 324);
    layoutIdLookup.put(2131558891, 325);
    layoutIdLookup.put(2131558892, 326);
    layoutIdLookup.put(2131558893, 327);
    layoutIdLookup.put(2131558894, 328);
    layoutIdLookup.put(2131558895, 329);
    layoutIdLookup.put(2131558897, 330);
    // The keys leap by 101, from 2131558897 to 2131558998, while the index goes only from 330 to
    // 331, so the hundred ids in between are not keys. Index 331 is the pick_profile_chip case.
    layoutIdLookup.put(2131558998, 331);
    // Ids 2131558999 to 2131559003 are absent.
    layoutIdLookup.put(2131559004, 332);
    layoutIdLookup.put(2131559005, 333);
    layoutIdLookup.put(2131559006, 334);
    layoutIdLookup.put(2131559007, 335);
    layoutIdLookup.put(2131559008, 336);
    layoutIdLookup.put(2131559009, 337);
    // Indices 338 to 341, from layout ids 2131559010 to 2131559013, are the view_free_jelly
    // family.
    layoutIdLookup.put(2131559010, 338);
    layoutIdLookup.put(2131559011, 339);
    layoutIdLookup.put(2131559012, 340);
    layoutIdLookup.put(2131559013, 341);
    layoutIdLookup.put(2131559015, 342);
    layoutIdLookup.put(2131559016, 343);
    layoutIdLookup.put(2131559017, 344);
    layoutIdLookup.put(2131559018, 345);
    layoutIdLookup.put(2131559019, 346);
    layoutIdLookup.put(2131559020, 347);
    // Keys 2131559021 and 2131559022 are absent; index 348 is view_oval_trash_icon.
    layoutIdLookup.put(2131559023, 348);
    // Index 349, from layout id 2131559024, is view_pet; 2131559025 is absent after it.
    layoutIdLookup.put(2131559024, 349);
    // Index 350 is the last case of bucket 6, since 349 / 50 = 6.
    layoutIdLookup.put(2131559026, 350);
    // Index 351 begins bucket 7 (350 / 50 = 7), served by createMiscViewBinding.
    layoutIdLookup.put(2131559027, 351);
    layoutIdLookup.put(2131559028, 352);
    layoutIdLookup.put(2131559029, 353);
    layoutIdLookup.put(2131559030, 354);
    // Index 355, from layout id 2131559031, is view_profile_detail_tooltip_timer_woman_btns.
    layoutIdLookup.put(2131559031, 355);
    layoutIdLookup.put(2131559032, 356);
    layoutIdLookup.put(2131559033, 357);
    // Key 2131559034 is absent; index 358 is view_rolling_text_view.
    layoutIdLookup.put(2131559035, 358);
    layoutIdLookup.put(2131559036, 359);
    layoutIdLookup.put(2131559037, 360);
    layoutIdLookup.put(2131559038, 361);
    // Index 362, from layout id 2131559039, is view_toasty.
    layoutIdLookup.put(2131559039, 362);
    layoutIdLookup.put(2131559040, 363);
    layoutIdLookup.put(2131559041, 364);
    // Indices 365 and 366, from 2131559042 and 2131559043, are view_voicetalk_status and
    // view_voicetalk_status_select. dialog_voicetalk_status is key 2131558585 at 88.
    layoutIdLookup.put(2131559042, 365);
    layoutIdLookup.put(2131559043, 366);
    layoutIdLookup.put(2131559044, 367);
    // Index 368 is view_voted_user_list_title, reached from layout id 2131559045.
    layoutIdLookup.put(2131559045, 368);
    // Ids 2131559046 to 2131559048 are absent before index 369.
    layoutIdLookup.put(2131559049, 369);
    layoutIdLookup.put(2131559050, 370);
    // Index 371 is the last entry keyed by a literal; the two that follow use R.layout fields
    // instead.
    layoutIdLookup.put(2131559051, 371);
    // The pick profile card and its photo pager, bound by the classes that implement their bindings.
    layoutIdLookup.put(net.sydano.wippy.R.layout.fragment_pick_profile, 372);
    // Index 373 is the highest value stored, so (373 - 1) / 50 = 7 is the highest bucket
    // getDataBinder can reach. This key and the one above come from R.layout fields. put replaces
    // the value of a key already present, so if either equals a literal key above, that earlier
    // pairing is overwritten; otherwise put inserts it at its sorted position.
    layoutIdLookup.put(net.sydano.wippy.R.layout.view_profile_detail_profile_image, 373);
  }

  // Picks and builds the binding for a given layout ID and tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // getDataBinder sends only indices 1 to 50 here, and only with a non-null tag. Every case has
    // the same shape: the expected tag is compared with equals called on the string literal, so a
    // tag that is not a String, or a String differing in any character, fails and the case throws.
    // No case falls through to the next one, so no break is needed.
    switch(layoutId) {
        // Layout id 2131558428 arrives here as index 1. The braces around each case body only
        // scope the block.
        case  1: {
          // The _0 suffix is part of the required string, so tags such as
          // "layout/activity_account_block_1" or "layout-land/activity_account_block_0" fail this
          // comparison and throw.
          if ("layout/activity_account_block_0".equals(tag)) {
            return new ActivityAccountBlockBindingImpl(component, view);
          }
          // The message names the layout without the layout/ prefix and the _0 suffix, and appends
          // the received tag through string concatenation, so an Integer tag 7 reads "Received:
          // 7". A mismatched view fails loudly here rather than yielding null.
          throw new IllegalArgumentException("The tag for activity_account_block is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_age_reject_guide_0".equals(tag)) {
            return new ActivityAgeRejectGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_age_reject_guide is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_alli_support_0".equals(tag)) {
            return new ActivityAlliSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alli_support is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_channel_detail_0".equals(tag)) {
            return new ActivityChannelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
        }
        // Layout id 2131558432 maps to index 5 and lands here. The same tag string is a key in
        // sKeys, which is how getLayoutId resolves it back to R.layout.activity_chat_room.
        case  5: {
          if ("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_delete_0".equals(tag)) {
            return new ActivityDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_developer_mode_0".equals(tag)) {
            return new ActivityDeveloperModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer_mode is invalid. Received: " + tag);
        }
        // Index 8 expects activity_duplicate_phonenumber_auth, and index 34 further down expects
        // activity_try_duplicate_phonenumber_auth. equals is an exact comparison, not a
        // containment test, so neither case accepts the other's tag.
        case  8: {
          if ("layout/activity_duplicate_phonenumber_auth_0".equals(tag)) {
            return new ActivityDuplicatePhonenumberAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duplicate_phonenumber_auth is invalid. Received: " + tag);
        }
        // Indices 9 and 10 differ only by the _web_view part of the name. A view tagged for
        // activity_event_web_view that arrives with index 9 throws here rather than binding.
        case  9: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_event_web_view_0".equals(tag)) {
            return new ActivityEventWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_web_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_face_battle_0".equals(tag)) {
            return new ActivityFaceBattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_battle is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_init_0".equals(tag)) {
            return new ActivityInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_jelly_store_0".equals(tag)) {
            return new ActivityJellyStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jelly_store is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_locker_0".equals(tag)) {
            return new ActivityLockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locker is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_my_pet_0".equals(tag)) {
            return new ActivityMyPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_pet is invalid. Received: " + tag);
        }
        // Indices 16 and 17 pair activity_my_story with activity_my_story_detail; layout ids
        // 2131558446 and 2131558447 reach them.
        case  16: {
          if ("layout/activity_my_story_0".equals(tag)) {
            return new ActivityMyStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_story is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_my_story_detail_0".equals(tag)) {
            return new ActivityMyStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_story_detail is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_neighborhood_rank_0".equals(tag)) {
            return new ActivityNeighborhoodRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_neighborhood_rank is invalid. Received: " + tag);
        }
        // Index 20 handles activity_onboarding_result. The tag for fragment_onboarding_result
        // belongs to index 124 in createBinding, so the prefix decides the case.
        case  20: {
          if ("layout/activity_onboarding_result_0".equals(tag)) {
            return new ActivityOnboardingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_result is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_phone_auth_0".equals(tag)) {
            return new ActivityPhoneAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_photo_zoom_new_0".equals(tag)) {
            return new ActivityPhotoZoomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_zoom_new is invalid. Received: " + tag);
        }
        // Index 23 binds activity_picture_crop, while dialog_picture_crop is index 79 in
        // createLayoutBinding; each class accepts only its own tag.
        case  23: {
          if ("layout/activity_picture_crop_0".equals(tag)) {
            return new ActivityPictureCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_crop is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_profile_phone_auth_ab_0".equals(tag)) {
            return new ActivityProfilePhoneAuthAbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_phone_auth_ab is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_real_time_recommend_0".equals(tag)) {
            return new ActivityRealTimeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_time_recommend is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_receive_like_0".equals(tag)) {
            return new ActivityReceiveLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_like is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_register_voice_0".equals(tag)) {
            return new ActivityRegisterVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_voice is invalid. Received: " + tag);
        }
        // Index 29, reached from layout id 2131558460, expects activity_sign_up_navigation; the
        // fragment_sign_up_ layouts sit in buckets 2 and 3.
        case  29: {
          if ("layout/activity_sign_up_navigation_0".equals(tag)) {
            return new ActivitySignUpNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_navigation is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_sign_up_onboarding_0".equals(tag)) {
            return new ActivitySignUpOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_onboarding is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_story_read_0".equals(tag)) {
            return new ActivityStoryReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_read is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_story_write_0".equals(tag)) {
            return new ActivityStoryWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_write is invalid. Received: " + tag);
        }
        // Three indices use a survey_list tag: 33 here for activity_survey_list, 169 for
        // fragment_survey_list and 309 for item_survey_list, each in a different builder.
        case  33: {
          if ("layout/activity_survey_list_0".equals(tag)) {
            return new ActivitySurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
        }
        // Layout id 2131558466 reaches index 34, after the absent key 2131558465.
        case  34: {
          if ("layout/activity_try_duplicate_phonenumber_auth_0".equals(tag)) {
            return new ActivityTryDuplicatePhonenumberAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_try_duplicate_phonenumber_auth is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_voice_talk_0".equals(tag)) {
            return new ActivityVoiceTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_talk is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_voicetalk_profile_setup_0".equals(tag)) {
            return new ActivityVoicetalkProfileSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voicetalk_profile_setup is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Indices 39 to 43 use the prefix bottom_sheet_ with an underscore, while 44 to 57 use
        // bottomsheet_ without one. The tag must keep whichever spelling its case shows, and the
        // matching sKeys entry uses the same string.
        case  39: {
          if ("layout/bottom_sheet_bulk_recommend_0".equals(tag)) {
            return new BottomSheetBulkRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_bulk_recommend is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/bottom_sheet_contacts_permission_denied_0".equals(tag)) {
            return new BottomSheetContactsPermissionDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_contacts_permission_denied is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/bottom_sheet_mutual_like_0".equals(tag)) {
            return new BottomSheetMutualLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mutual_like is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/bottom_sheet_permission_denied_0".equals(tag)) {
            return new BottomSheetPermissionDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_permission_denied is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/bottom_sheet_profile_evaluate_guide_0".equals(tag)) {
            return new BottomSheetProfileEvaluateGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_profile_evaluate_guide is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/bottomsheet_emoji_input_0".equals(tag)) {
            return new BottomsheetEmojiInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_emoji_input is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/bottomsheet_face_battle_popup_0".equals(tag)) {
            return new BottomsheetFaceBattlePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_face_battle_popup is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/bottomsheet_face_battle_stan_by_custom_share_0".equals(tag)) {
            return new BottomsheetFaceBattleStanByCustomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_face_battle_stan_by_custom_share is invalid. Received: " + tag);
        }
        // Indices 46 and 47 share the prefix bottomsheet_face_battle_stan_by_ and are told apart
        // only by the final word.
        case  47: {
          if ("layout/bottomsheet_face_battle_stan_by_init_0".equals(tag)) {
            return new BottomsheetFaceBattleStanByInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_face_battle_stan_by_init is invalid. Received: " + tag);
        }
        // bottomsheet_face_battle_template at index 48 is a different layout from
        // item_face_battle_template at index 223, so a tag from one never satisfies the other's
        // check.
        case  48: {
          if ("layout/bottomsheet_face_battle_template_0".equals(tag)) {
            return new BottomsheetFaceBattleTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_face_battle_template is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/bottomsheet_home_popup_0".equals(tag)) {
            return new BottomsheetHomePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_home_popup is invalid. Received: " + tag);
        }
        // Index 50 is the last case this builder holds; 2131558487 is the layout id that reaches
        // it.
        case  50: {
          if ("layout/bottomsheet_immediately_purchase_0".equals(tag)) {
            return new BottomsheetImmediatelyPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_immediately_purchase is invalid. Received: " + tag);
        }
    }
    // getDataBinder only passes indices 1 to 50, each of which has a case above, so this return is
    // reached only by a direct call with another value.
    return null;
  }

  /**
   * Maps a layout id and its inflated root view to the matching binding class. Each layout id is
   * paired with exactly one expected root tag and one binding class.
   */
  // Builds the binding for internal layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Receives indices 51 to 100 from getDataBinder. The component parameter is named
    // bindingComponent here, but it goes to each constructor just as in the other builders.
    switch(layoutId) {
      // Layout id 2131558488 arrives as index 51, the first index of bucket 1, since (51 - 1) / 50
      // = 1.
      case  51: {
        if ("layout/bottomsheet_jelly_purchased_info_0".equals(tag)) {
          return new BottomsheetJellyPurchasedInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_jelly_purchased_info is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/bottomsheet_meetup_answer_templates_0".equals(tag)) {
          return new BottomsheetMeetupAnswerTemplatesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_meetup_answer_templates is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/bottomsheet_meetup_my_raise_list_0".equals(tag)) {
          return new BottomsheetMeetupMyRaiseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_meetup_my_raise_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/bottomsheet_meetup_nudge_subject_0".equals(tag)) {
          return new BottomsheetMeetupNudgeSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_meetup_nudge_subject is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/bottomsheet_meetup_select_location_0".equals(tag)) {
          return new BottomsheetMeetupSelectLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_meetup_select_location is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/bottomsheet_viewpoint_multiple_answer_0".equals(tag)) {
          return new BottomsheetViewpointMultipleAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_viewpoint_multiple_answer is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/bottomsheet_viewpoint_survey_0".equals(tag)) {
          return new BottomsheetViewpointSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_viewpoint_survey is invalid. Received: " + tag);
      }
      // Index 58, reached from layout id 2131558498 after two absent keys, binds chart_marker.
      case  58: {
        if ("layout/chart_marker_0".equals(tag)) {
          return new ChartMarkerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chart_marker is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/chat_message_input_view_0".equals(tag)) {
          return new ChatMessageInputViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_input_view is invalid. Received: " + tag);
      }
      // chip_entertainment_tag at index 60 and item_entertainment_tag at index 218 share the words
      // entertainment_tag but are separate layouts with separate classes.
      case  60: {
        if ("layout/chip_entertainment_tag_0".equals(tag)) {
          return new ChipEntertainmentTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chip_entertainment_tag is invalid. Received: " + tag);
      }
      // Index 61 is reached from layout id 2131558541, the first key after a run of 39 absent ids.
      case  61: {
        if ("layout/customview_ratio_deleted_imageview_0".equals(tag)) {
          return new CustomviewRatioDeletedImageviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customview_ratio_deleted_imageview is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_account_deactivate_0".equals(tag)) {
          return new DialogAccountDeactivateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_deactivate is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_album_list_0".equals(tag)) {
          return new DialogAlbumListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_album_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_app_review_0".equals(tag)) {
          return new DialogAppReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_review is invalid. Received: " + tag);
      }
      // Indices 65, 66 and 67 share the dialog_common_ prefix; only the full string selects one of
      // them.
      case  65: {
        if ("layout/dialog_common_list_0".equals(tag)) {
          return new DialogCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_common_loading_0".equals(tag)) {
          return new DialogCommonLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_common_progressdialog_0".equals(tag)) {
          return new DialogCommonProgressdialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_progressdialog is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_deleted_profile_image_guide_0".equals(tag)) {
          return new DialogDeletedProfileImageGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deleted_profile_image_guide is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_edit_introduce_0".equals(tag)) {
          return new DialogEditIntroduceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_introduce is invalid. Received: " + tag);
      }
      // Index 70 is reached from layout id 2131558565; its neighbour, index 69, expects
      // dialog_edit_introduce.
      case  70: {
        if ("layout/dialog_edit_name_0".equals(tag)) {
          return new DialogEditNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_instant_jelly_0".equals(tag)) {
          return new DialogInstantJellyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instant_jelly is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_jelly_refund_info_0".equals(tag)) {
          return new DialogJellyRefundInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jelly_refund_info is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_location_select_new_0".equals(tag)) {
          return new DialogLocationSelectNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_select_new is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_multiple_select_gallery_0".equals(tag)) {
          return new DialogMultipleSelectGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_select_gallery is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_new_regist_list_0".equals(tag)) {
          return new DialogNewRegistListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_list is invalid. Received: " + tag);
      }
      // Index 76's tag must be exactly dialog_new_regist_mutiple as shown, matching its sKeys
      // entry. Index 75 is dialog_new_regist_list, and index 263 is item_new_profile_regist_list.
      case  76: {
        if ("layout/dialog_new_regist_mutiple_0".equals(tag)) {
          return new DialogNewRegistMutipleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_mutiple is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_photo_select_0".equals(tag)) {
          return new DialogPhotoSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_select is invalid. Received: " + tag);
      }
      // Layout id 2131558575 reaches index 79, dialog_picture_crop; activity_picture_crop is index
      // 23.
      case  79: {
        if ("layout/dialog_picture_crop_0".equals(tag)) {
          return new DialogPictureCropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture_crop is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_regist_input_0".equals(tag)) {
          return new DialogRegistInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regist_input is invalid. Received: " + tag);
      }
      // Indices 81 to 84 are the four dialog_report_ layouts in name order: confirm, description,
      // entry and list.
      case  81: {
        if ("layout/dialog_report_confirm_0".equals(tag)) {
          return new DialogReportConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_confirm is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_report_description_0".equals(tag)) {
          return new DialogReportDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_description is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_report_entry_0".equals(tag)) {
          return new DialogReportEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_entry is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_report_list_0".equals(tag)) {
          return new DialogReportListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_single_select_gallery_0".equals(tag)) {
          return new DialogSingleSelectGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_select_gallery is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_story_scroll_0".equals(tag)) {
          return new DialogStoryScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_story_scroll is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_voice_talk_history_0".equals(tag)) {
          return new DialogVoiceTalkHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_talk_history is invalid. Received: " + tag);
      }
      // Index 88, from layout id 2131558585, binds dialog_voicetalk_status. view_voicetalk_status
      // and view_voicetalk_status_select are indices 365 and 366 in createMiscViewBinding.
      case  88: {
        if ("layout/dialog_voicetalk_status_0".equals(tag)) {
          return new DialogVoicetalkStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voicetalk_status is invalid. Received: " + tag);
      }
      // Index 89, reached from 2131558589 after three absent ids, starts the run of fragment_
      // layouts that continues to index 179.
      case  89: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_delete_description_0".equals(tag)) {
          return new FragmentDeleteDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_description is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_delete_jelly_0".equals(tag)) {
          return new FragmentDeleteJellyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_jelly is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_delete_reason_0".equals(tag)) {
          return new FragmentDeleteReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_reason is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_delete_start_0".equals(tag)) {
          return new FragmentDeleteStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_start is invalid. Received: " + tag);
      }
      // fragment_duplicate_phonenumber_auth_fail at index 94 and its _once variant at index 95
      // differ only by a suffix. equals matches whole strings, so each tag opens only its own
      // case.
      case  94: {
        if ("layout/fragment_duplicate_phonenumber_auth_fail_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_fail is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_duplicate_phonenumber_auth_fail_once_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthFailOnceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_fail_once is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_duplicate_phonenumber_auth_step_one_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_step_one is invalid. Received: " + tag);
      }
      // Indices 96 and 97 are the step_one and step_two forms of the same name family.
      case  97: {
        if ("layout/fragment_duplicate_phonenumber_auth_step_two_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_step_two is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_duplicate_phonenumber_request_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_request is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_entertainment_category_0".equals(tag)) {
          return new FragmentEntertainmentCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entertainment_category is invalid. Received: " + tag);
      }
      // Index 100 closes the range, since (100 - 1) / 50 = 1 keeps it in this builder; layout id
      // 2131558601 reaches it.
      case  100: {
        if ("layout/fragment_entertainment_detail_0".equals(tag)) {
          return new FragmentEntertainmentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entertainment_detail is invalid. Received: " + tag);
      }
    }
    // Every index from 51 to 100 has a case above, so getDataBinder never gets null from this
    // return.
    return null;
  }

  /**
   * Maps a layout id plus the tag on that layout's root view to the generated binding class for it.
   * This part covers the fragment_* layouts, which use ids 101 to 150.
   */
  // Builds the binding for layout ids 101 to 150 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Receives indices 101 to 150, the bucket where (index - 1) / 50 = 2. Despite the plain name,
    // it is the third builder in dispatch order, after createBindingForLayout and
    // createLayoutBinding.
    switch(layoutId) {
      // Layout id 2131558602 arrives as index 101.
      case 101: {
        if ("layout/fragment_entertainment_list_0".equals(tag)) {
          return new FragmentEntertainmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entertainment_list is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_face_battle_create_0".equals(tag)) {
          return new FragmentFaceBattleCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_create is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_face_battle_intro_0".equals(tag)) {
          return new FragmentFaceBattleIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_intro is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_face_battle_participant_list_0".equals(tag)) {
          return new FragmentFaceBattleParticipantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_participant_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_face_battle_progress_result_0".equals(tag)) {
          return new FragmentFaceBattleProgressResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_progress_result is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_face_battle_stan_by_0".equals(tag)) {
          return new FragmentFaceBattleStanByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_stan_by is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_face_battle_web_view_0".equals(tag)) {
          return new FragmentFaceBattleWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_battle_web_view is invalid. Received: " + tag);
      }
      // fragment_home at index 108, fragment_home_play at 109 and fragment_home_recommend at 110
      // are three separate cases; the shortest name does not match the longer tags.
      case 108: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_home_play_0".equals(tag)) {
          return new FragmentHomePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_play is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      // Indices 111 to 113 use the spelling idel_maker in their tags, while item_ideal_maker_card
      // and item_ideal_maker_result at 229 and 230 use ideal. Each string must stay as its sKeys
      // entry has it.
      case 111: {
        if ("layout/fragment_idel_maker_result_0".equals(tag)) {
          return new FragmentIdelMakerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idel_maker_result is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_idel_maker_select_0".equals(tag)) {
          return new FragmentIdelMakerSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idel_maker_select is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_idel_maker_waiting_0".equals(tag)) {
          return new FragmentIdelMakerWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idel_maker_waiting is invalid. Received: " + tag);
      }
      // Index 114 is reached from layout id 2131558622 after four absent ids.
      case 114: {
        if ("layout/fragment_meetup_my_raise_list_0".equals(tag)) {
          return new FragmentMeetupMyRaiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meetup_my_raise_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_meetup_select_location_0".equals(tag)) {
          return new FragmentMeetupSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meetup_select_location is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_meetup_select_location_range_0".equals(tag)) {
          return new FragmentMeetupSelectLocationRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meetup_select_location_range is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_my_all_story_0".equals(tag)) {
          return new FragmentMyAllStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_all_story is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_my_latest_story_0".equals(tag)) {
          return new FragmentMyLatestStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_latest_story is invalid. Received: " + tag);
      }
      // Index 119, fragment_my_profile, is reached from layout id 2131558628.
      case 119: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_neighborhood_detail_guide_0".equals(tag)) {
          return new FragmentNeighborhoodDetailGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_guide is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_neighborhood_detail_ing_0".equals(tag)) {
          return new FragmentNeighborhoodDetailIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_ing is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_neighborhood_detail_result_0".equals(tag)) {
          return new FragmentNeighborhoodDetailResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_result is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_onboarding_push_permission_0".equals(tag)) {
          return new FragmentOnboardingPushPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_push_permission is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_onboarding_result_0".equals(tag)) {
          return new FragmentOnboardingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_result is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_onboarding_review_dialog_0".equals(tag)) {
          return new FragmentOnboardingReviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_review_dialog is invalid. Received: " + tag);
      }
      // fragment_onboarding_step1 and fragment_onboarding_step2 at 126 and 127 differ by one
      // digit, which equals compares like any other character.
      case 126: {
        if ("layout/fragment_onboarding_step1_0".equals(tag)) {
          return new FragmentOnboardingStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_step1 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_onboarding_step2_0".equals(tag)) {
          return new FragmentOnboardingStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_step2 is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_onboarding_voucher_0".equals(tag)) {
          return new FragmentOnboardingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_voucher is invalid. Received: " + tag);
      }
      // Indices 129 to 135 are the fragment_pick_ layouts handled here; fragment_pick_profile is
      // separate, at index 372 in createMiscViewBinding.
      case 129: {
        if ("layout/fragment_pick_choice_0".equals(tag)) {
          return new FragmentPickChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_choice is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_pick_face_battle_vote_0".equals(tag)) {
          return new FragmentPickFaceBattleVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_face_battle_vote is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_pick_free_friend_request_0".equals(tag)) {
          return new FragmentPickFreeFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_free_friend_request is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_pick_loading_0".equals(tag)) {
          return new FragmentPickLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_loading is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_pick_select_like_or_pass_0".equals(tag)) {
          return new FragmentPickSelectLikeOrPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_select_like_or_pass is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_pick_survey_0".equals(tag)) {
          return new FragmentPickSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_survey is invalid. Received: " + tag);
      }
      // Index 135 is reached from layout id 2131558644; 2131558645 after it is absent.
      case 135: {
        if ("layout/fragment_pick_voicetalk_0".equals(tag)) {
          return new FragmentPickVoicetalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_voicetalk is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_real_time_recommend_0".equals(tag)) {
          return new FragmentRealTimeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_recommend is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_receive_like_0".equals(tag)) {
          return new FragmentReceiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_like is invalid. Received: " + tag);
      }
      // Index 138 binds fragment_send_like; fragment_receive_like is index 137 just above, and
      // activity_receive_like is index 27.
      case 138: {
        if ("layout/fragment_send_like_0".equals(tag)) {
          return new FragmentSendLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_like is invalid. Received: " + tag);
      }
      // fragment_setting at 139 is followed by fragment_setting_account at 140 and
      // fragment_setting_block_friend at 141, so a tag for either longer name throws here.
      case 139: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_setting_account_0".equals(tag)) {
          return new FragmentSettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_setting_block_friend_0".equals(tag)) {
          return new FragmentSettingBlockFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_block_friend is invalid. Received: " + tag);
      }
      // Index 142 begins the fragment_sign_up_ family, which runs through index 165 and so spans
      // this builder and createBindingForLayoutTag.
      case 142: {
        if ("layout/fragment_sign_up_approval_wait_0".equals(tag)) {
          return new FragmentSignUpApprovalWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_approval_wait is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_sign_up_block_friends_0".equals(tag)) {
          return new FragmentSignUpBlockFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_block_friends is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_sign_up_block_notice_0".equals(tag)) {
          return new FragmentSignUpBlockNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_block_notice is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_sign_up_input_alcohol_0".equals(tag)) {
          return new FragmentSignUpInputAlcoholBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_alcohol is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_sign_up_input_birth_0".equals(tag)) {
          return new FragmentSignUpInputBirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_birth is invalid. Received: " + tag);
      }
      // Index 147, from layout id 2131558658, binds fragment_sign_up_input_container.
      case 147: {
        if ("layout/fragment_sign_up_input_container_0".equals(tag)) {
          return new FragmentSignUpInputContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_container is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_sign_up_input_custom_occupation_0".equals(tag)) {
          return new FragmentSignUpInputCustomOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_custom_occupation is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_sign_up_input_degree_0".equals(tag)) {
          return new FragmentSignUpInputDegreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_degree is invalid. Received: " + tag);
      }
      // Index 150 is the last case here; fragment_sign_up_input_gender, next in name order, is
      // index 151 in createBindingForLayoutTag.
      case 150: {
        if ("layout/fragment_sign_up_input_description_0".equals(tag)) {
          return new FragmentSignUpInputDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_description is invalid. Received: " + tag);
      }
    }
    // Indices 101 to 150 all have cases above, so this return is reached only by a direct call
    // with a value outside that range.
    return null;
  }

  /**
   * Named indices for bucket 3. Each value must equal what layoutIdLookup stores for the matching
   * layout id. As static final ints set from literals they are compile-time constants, so they may
   * serve as case labels. LAYOUT_FRAGMENTSIGNUPINPUTGENDER = 151 matches layout id 2131558662.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPINPUTGENDER = 151;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTHEIGHT = 152;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTLIKEPERSONALITY = 153;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTLIKETHING = 154;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTLOCATION = 155;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTMBTI = 156;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTNICKNAME = 157;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTOCCUPATION = 158;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTPERSONALITY = 159;

  /**
   * 160 matches layout id 2131558671 in layoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPINPUTPHONEAUTHCODE = 160;

  /**
   * 161 matches layout id 2131558672; the phone number and phone auth code cases sit next to each
   * other.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPINPUTPHONENUMBER = 161;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTRELIGION = 162;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTSMOKE = 163;

  /**
   * 164 matches layout id 2131558675.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPPICTUREREGISTER = 164;

  private static final int LAYOUT_FRAGMENTSIGNUPREJECTIMAGE = 165;

  private static final int LAYOUT_FRAGMENTSIMPLELOGIN = 166;

  /**
   * 167 matches layout id 2131558678, and (167 - 1) / 50 = 3 sends it to
   * createBindingForLayoutTag.
   */
  private static final int LAYOUT_FRAGMENTSTORY = 167;

  private static final int LAYOUT_FRAGMENTSURVEYDETAIL = 168;

  private static final int LAYOUT_FRAGMENTSURVEYLIST = 169;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCOMPANY = 170;

  private static final int LAYOUT_FRAGMENTVERIFICATIONDETAIL = 171;

  private static final int LAYOUT_FRAGMENTVERIFICATIONSCHOOL = 172;

  private static final int LAYOUT_FRAGMENTVOICEREGISTER = 173;

  /**
   * 174 matches layout id 2131558685.
   */
  private static final int LAYOUT_FRAGMENTVOICETALKCONNECTED = 174;

  private static final int LAYOUT_FRAGMENTVOICETALKFINISH = 175;

  private static final int LAYOUT_FRAGMENTVOICETALKREADYFAST = 176;

  private static final int LAYOUT_FRAGMENTVOICETALKREADYNORMAL = 177;

  private static final int LAYOUT_FRAGMENTVOICETALKVIDEOGUIDE = 178;

  /**
   * 179 matches layout id 2131558690, the last fragment_ index in this bucket.
   */
  private static final int LAYOUT_FRAGMENTWIPICK = 179;

  /**
   * 180 matches layout id 2131558694, which follows three absent ids.
   */
  private static final int LAYOUT_ITEMBANNER = 180;

  private static final int LAYOUT_ITEMBANNERLIMITJELLYPRODUCT = 181;

  private static final int LAYOUT_ITEMBANNERLIMITVOUCHERPRODUCT = 182;

  private static final int LAYOUT_ITEMBOTTOMDESCRIPTION = 183;

  private static final int LAYOUT_ITEMCHATMESSAGEALERTNOTICE = 184;

  private static final int LAYOUT_ITEMCHATMESSAGEDATE = 185;

  private static final int LAYOUT_ITEMCHATMESSAGERECEIVEIMAGE = 186;

  private static final int LAYOUT_ITEMCHATMESSAGERECEIVETEXT = 187;

  private static final int LAYOUT_ITEMCHATMESSAGERECEIVEVOICE = 188;

  private static final int LAYOUT_ITEMCHATMESSAGEREFUNDGUIDE = 189;

  private static final int LAYOUT_ITEMCHATMESSAGESENDIMAGE = 190;

  private static final int LAYOUT_ITEMCHATMESSAGESENDTEXT = 191;

  private static final int LAYOUT_ITEMCHATMESSAGESENDVOICE = 192;

  private static final int LAYOUT_ITEMCHATMESSAGEWELCOME = 193;

  /**
   * 194 matches layout id 2131558710.
   */
  private static final int LAYOUT_ITEMCHATTINGDENIEDNEW = 194;

  /**
   * 195 matches layout id 2131558712; 2131558711 is absent.
   */
  private static final int LAYOUT_ITEMCHATTINGMESSAGENEW = 195;

  private static final int LAYOUT_ITEMCHATTINGPAYMENTNEW = 196;

  private static final int LAYOUT_ITEMCHATTINGRECEIVENEW = 197;

  private static final int LAYOUT_ITEMCHATTINGWAITINGNEW = 198;

  private static final int LAYOUT_ITEMCONNECTEDFRIENDPROFILE = 199;

  /**
   * 200 matches layout id 2131558721 and is the largest index this bucket accepts, since (200 - 1)
   * / 50 = 3 while 201 would give 4.
   */
  private static final int LAYOUT_ITEMDATEFORGROUP = 200;

  // Creates the binding for layout ids 151..200 after checking the root view's tag;
  // returns null for any other id.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The case labels are the LAYOUT_ constants above. A constant that drifts from the value
    // layoutIdLookup stores still compiles; the mismatch shows only at runtime, when a view lands
    // in the wrong case and its tag check throws.
    switch(layoutId) {
      // Layout id 2131558662 arrives as index 151 and lands here.
      case  LAYOUT_FRAGMENTSIGNUPINPUTGENDER: {
        if ("layout/fragment_sign_up_input_gender_0".equals(tag)) {
          return new FragmentSignUpInputGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTHEIGHT: {
        if ("layout/fragment_sign_up_input_height_0".equals(tag)) {
          return new FragmentSignUpInputHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTLIKEPERSONALITY: {
        if ("layout/fragment_sign_up_input_like_personality_0".equals(tag)) {
          return new FragmentSignUpInputLikePersonalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_like_personality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTLIKETHING: {
        if ("layout/fragment_sign_up_input_like_thing_0".equals(tag)) {
          return new FragmentSignUpInputLikeThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_like_thing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTLOCATION: {
        if ("layout/fragment_sign_up_input_location_0".equals(tag)) {
          return new FragmentSignUpInputLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTMBTI: {
        if ("layout/fragment_sign_up_input_mbti_0".equals(tag)) {
          return new FragmentSignUpInputMbtiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_mbti is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTNICKNAME: {
        if ("layout/fragment_sign_up_input_nickname_0".equals(tag)) {
          return new FragmentSignUpInputNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTOCCUPATION: {
        if ("layout/fragment_sign_up_input_occupation_0".equals(tag)) {
          return new FragmentSignUpInputOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTPERSONALITY: {
        if ("layout/fragment_sign_up_input_personality_0".equals(tag)) {
          return new FragmentSignUpInputPersonalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_personality is invalid. Received: " + tag);
      }
      // fragment_sign_up_input_phone_auth_code at 160 and fragment_sign_up_input_phone_number at
      // 161 share the prefix fragment_sign_up_input_phone_; the whole string decides the case.
      case  LAYOUT_FRAGMENTSIGNUPINPUTPHONEAUTHCODE: {
        if ("layout/fragment_sign_up_input_phone_auth_code_0".equals(tag)) {
          return new FragmentSignUpInputPhoneAuthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_phone_auth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTPHONENUMBER: {
        if ("layout/fragment_sign_up_input_phone_number_0".equals(tag)) {
          return new FragmentSignUpInputPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTRELIGION: {
        if ("layout/fragment_sign_up_input_religion_0".equals(tag)) {
          return new FragmentSignUpInputReligionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_religion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTSMOKE: {
        if ("layout/fragment_sign_up_input_smoke_0".equals(tag)) {
          return new FragmentSignUpInputSmokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_smoke is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPICTUREREGISTER: {
        if ("layout/fragment_sign_up_picture_register_0".equals(tag)) {
          return new FragmentSignUpPictureRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_picture_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPREJECTIMAGE: {
        if ("layout/fragment_sign_up_reject_image_0".equals(tag)) {
          return new FragmentSignUpRejectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_reject_image is invalid. Received: " + tag);
      }
      // Index 166, from layout id 2131558677, binds fragment_simple_login.
      case  LAYOUT_FRAGMENTSIMPLELOGIN: {
        if ("layout/fragment_simple_login_0".equals(tag)) {
          return new FragmentSimpleLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORY: {
        if ("layout/fragment_story_0".equals(tag)) {
          return new FragmentStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYDETAIL: {
        if ("layout/fragment_survey_detail_0".equals(tag)) {
          return new FragmentSurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
      }
      // Index 169, from layout id 2131558680, binds fragment_survey_list; activity_survey_list and
      // item_survey_list go to indices 33 and 309.
      case  LAYOUT_FRAGMENTSURVEYLIST: {
        if ("layout/fragment_survey_list_0".equals(tag)) {
          return new FragmentSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCOMPANY: {
        if ("layout/fragment_verification_company_0".equals(tag)) {
          return new FragmentVerificationCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONDETAIL: {
        if ("layout/fragment_verification_detail_0".equals(tag)) {
          return new FragmentVerificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONSCHOOL: {
        if ("layout/fragment_verification_school_0".equals(tag)) {
          return new FragmentVerificationSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEREGISTER: {
        if ("layout/fragment_voice_register_0".equals(tag)) {
          return new FragmentVoiceRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_register is invalid. Received: " + tag);
      }
      // Indices 174 to 178 are the fragment_voice_talk_ layouts; index 173 uses the prefix
      // fragment_voice_register instead.
      case  LAYOUT_FRAGMENTVOICETALKCONNECTED: {
        if ("layout/fragment_voice_talk_connected_0".equals(tag)) {
          return new FragmentVoiceTalkConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETALKFINISH: {
        if ("layout/fragment_voice_talk_finish_0".equals(tag)) {
          return new FragmentVoiceTalkFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_finish is invalid. Received: " + tag);
      }
      // ready_fast at 176 and ready_normal at 177 share the prefix fragment_voice_talk_ready_, so
      // a tag for one throws in the other's case.
      case  LAYOUT_FRAGMENTVOICETALKREADYFAST: {
        if ("layout/fragment_voice_talk_ready_fast_0".equals(tag)) {
          return new FragmentVoiceTalkReadyFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_ready_fast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETALKREADYNORMAL: {
        if ("layout/fragment_voice_talk_ready_normal_0".equals(tag)) {
          return new FragmentVoiceTalkReadyNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_ready_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETALKVIDEOGUIDE: {
        if ("layout/fragment_voice_talk_video_guide_0".equals(tag)) {
          return new FragmentVoiceTalkVideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_video_guide is invalid. Received: " + tag);
      }
      // Index 179 is the last fragment_ index in this builder; the next case begins the item_
      // layouts.
      case  LAYOUT_FRAGMENTWIPICK: {
        if ("layout/fragment_wipick_0".equals(tag)) {
          return new FragmentWipickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wipick is invalid. Received: " + tag);
      }
      // item_banner at 180 is followed by item_banner_limit_jelly_product at 181 and
      // item_banner_limit_voucher_product at 182; all three are exact matches.
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERLIMITJELLYPRODUCT: {
        if ("layout/item_banner_limit_jelly_product_0".equals(tag)) {
          return new ItemBannerLimitJellyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_limit_jelly_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERLIMITVOUCHERPRODUCT: {
        if ("layout/item_banner_limit_voucher_product_0".equals(tag)) {
          return new ItemBannerLimitVoucherProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_limit_voucher_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDESCRIPTION: {
        if ("layout/item_bottom_description_0".equals(tag)) {
          return new ItemBottomDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEALERTNOTICE: {
        if ("layout/item_chat_message_alert_notice_0".equals(tag)) {
          return new ItemChatMessageAlertNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_alert_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEDATE: {
        if ("layout/item_chat_message_date_0".equals(tag)) {
          return new ItemChatMessageDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_date is invalid. Received: " + tag);
      }
      // Indices 186 to 192 are the item_chat_message_ receive and send layouts for image, text and
      // voice, with refund_guide at 189 between the two groups.
      case  LAYOUT_ITEMCHATMESSAGERECEIVEIMAGE: {
        if ("layout/item_chat_message_receive_image_0".equals(tag)) {
          return new ItemChatMessageReceiveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_receive_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGERECEIVETEXT: {
        if ("layout/item_chat_message_receive_text_0".equals(tag)) {
          return new ItemChatMessageReceiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_receive_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGERECEIVEVOICE: {
        if ("layout/item_chat_message_receive_voice_0".equals(tag)) {
          return new ItemChatMessageReceiveVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_receive_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEREFUNDGUIDE: {
        if ("layout/item_chat_message_refund_guide_0".equals(tag)) {
          return new ItemChatMessageRefundGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_refund_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGESENDIMAGE: {
        if ("layout/item_chat_message_send_image_0".equals(tag)) {
          return new ItemChatMessageSendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_send_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGESENDTEXT: {
        if ("layout/item_chat_message_send_text_0".equals(tag)) {
          return new ItemChatMessageSendTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_send_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGESENDVOICE: {
        if ("layout/item_chat_message_send_voice_0".equals(tag)) {
          return new ItemChatMessageSendVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_send_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEWELCOME: {
        if ("layout/item_chat_message_welcome_0".equals(tag)) {
          return new ItemChatMessageWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_welcome is invalid. Received: " + tag);
      }
      // Indices 194 to 198 are the item_chatting_ layouts ending in _new; 194 is reached from
      // layout id 2131558710 and 195 from 2131558712.
      case  LAYOUT_ITEMCHATTINGDENIEDNEW: {
        if ("layout/item_chatting_denied_new_0".equals(tag)) {
          return new ItemChattingDeniedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_denied_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTINGMESSAGENEW: {
        if ("layout/item_chatting_message_new_0".equals(tag)) {
          return new ItemChattingMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_message_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTINGPAYMENTNEW: {
        if ("layout/item_chatting_payment_new_0".equals(tag)) {
          return new ItemChattingPaymentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_payment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTINGRECEIVENEW: {
        if ("layout/item_chatting_receive_new_0".equals(tag)) {
          return new ItemChattingReceiveNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_receive_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTINGWAITINGNEW: {
        if ("layout/item_chatting_waiting_new_0".equals(tag)) {
          return new ItemChattingWaitingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_waiting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTEDFRIENDPROFILE: {
        if ("layout/item_connected_friend_profile_0".equals(tag)) {
          return new ItemConnectedFriendProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connected_friend_profile is invalid. Received: " + tag);
      }
      // Index 200, from layout id 2131558721, is the last case here; view_date_for_group is a
      // separate case at index 333.
      case  LAYOUT_ITEMDATEFORGROUP: {
        if ("layout/item_date_for_group_0".equals(tag)) {
          return new ItemDateForGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_for_group is invalid. Received: " + tag);
      }
    }
    // Indices 151 to 200 each have a case above, so only a direct call with another value reaches
    // this return.
    return null;
  }

  /**
   * Each handled layout id maps to exactly one binding class and one tag string. Java rejects a
   * duplicate case label at compile time. A tag pasted into the wrong case is only caught at
   * runtime, when a view of that layout is bound.
   */
    // Builds the binding for layout ids 201-250 after checking the view's layout tag; null for other ids.
    private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
        int layoutId, Object tag) {
        // Receives indices where (index - 1) / 50 = 4. Its case labels are literal integers rather
        // than named constants, so the number in each label is the value to look for among
        // layoutIdLookup's values when tracing a layout id.
        switch(layoutId) {
                // Layout id 2131558723 arrives as index 201.
                case  201: {
                  if ("layout/item_dialog_list_0".equals(tag)) {
                    return new ItemDialogListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
                }
                // item_emoji at 202 is distinct from item_emoji_liked at 203,
                // item_emoji_with_count at 204 and view_emoji_liked at 335; each tag opens only
                // its own case.
                case  202: {
                  if ("layout/item_emoji_0".equals(tag)) {
                    return new ItemEmojiBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
                }
                case  203: {
                  if ("layout/item_emoji_liked_0".equals(tag)) {
                    return new ItemEmojiLikedBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_emoji_liked is invalid. Received: " + tag);
                }
                case  204: {
                  if ("layout/item_emoji_with_count_0".equals(tag)) {
                    return new ItemEmojiWithCountBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_emoji_with_count is invalid. Received: " + tag);
                }
                case  205: {
                  if ("layout/item_empty_recommend_0".equals(tag)) {
                    return new ItemEmptyRecommendBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_empty_recommend is invalid. Received: " + tag);
                }
                case  206: {
                  if ("layout/item_entertainment_category_0".equals(tag)) {
                    return new ItemEntertainmentCategoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_category is invalid. Received: " + tag);
                }
                case  207: {
                  if ("layout/item_entertainment_curation_0".equals(tag)) {
                    return new ItemEntertainmentCurationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_curation is invalid. Received: " + tag);
                }
                // Index 208, from layout id 2131558731, expects the tag exactly as written here,
                // item_entertainment_detail_addtional, the same string its sKeys entry uses.
                case  208: {
                  if ("layout/item_entertainment_detail_addtional_0".equals(tag)) {
                    return new ItemEntertainmentDetailAddtionalBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_addtional is invalid. Received: " + tag);
                }
                case  209: {
                  if ("layout/item_entertainment_detail_description_0".equals(tag)) {
                    return new ItemEntertainmentDetailDescriptionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_description is invalid. Received: " + tag);
                }
                case  210: {
                  if ("layout/item_entertainment_detail_duration_0".equals(tag)) {
                    return new ItemEntertainmentDetailDurationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_duration is invalid. Received: " + tag);
                }
                case  211: {
                  if ("layout/item_entertainment_detail_empty_recommend_0".equals(tag)) {
                    return new ItemEntertainmentDetailEmptyRecommendBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_empty_recommend is invalid. Received: " + tag);
                }
                // item_entertainment_detail_image at 212 and item_entertainment_detail_images at
                // 213 differ by one trailing letter, which equals tells apart.
                case  212: {
                  if ("layout/item_entertainment_detail_image_0".equals(tag)) {
                    return new ItemEntertainmentDetailImageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_image is invalid. Received: " + tag);
                }
                case  213: {
                  if ("layout/item_entertainment_detail_images_0".equals(tag)) {
                    return new ItemEntertainmentDetailImagesBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_images is invalid. Received: " + tag);
                }
                case  214: {
                  if ("layout/item_entertainment_detail_title_0".equals(tag)) {
                    return new ItemEntertainmentDetailTitleBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_title is invalid. Received: " + tag);
                }
                // Indices 215 to 217 are the item_entertainment_list_ layouts: category, notice
                // and tags.
                case  215: {
                  if ("layout/item_entertainment_list_category_0".equals(tag)) {
                    return new ItemEntertainmentListCategoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_list_category is invalid. Received: " + tag);
                }
                case  216: {
                  if ("layout/item_entertainment_list_notice_0".equals(tag)) {
                    return new ItemEntertainmentListNoticeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_list_notice is invalid. Received: " + tag);
                }
                case  217: {
                  if ("layout/item_entertainment_list_tags_0".equals(tag)) {
                    return new ItemEntertainmentListTagsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_list_tags is invalid. Received: " + tag);
                }
                case  218: {
                  if ("layout/item_entertainment_tag_0".equals(tag)) {
                    return new ItemEntertainmentTagBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_tag is invalid. Received: " + tag);
                }
                // Indices 219 to 224 are the item_face_battle_ layouts; the face battle fragments
                // are at 102 to 107.
                case  219: {
                  if ("layout/item_face_battle_card_0".equals(tag)) {
                    return new ItemFaceBattleCardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_card is invalid. Received: " + tag);
                }
                case  220: {
                  if ("layout/item_face_battle_participant_0".equals(tag)) {
                    return new ItemFaceBattleParticipantBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_participant is invalid. Received: " + tag);
                }
                case  221: {
                  if ("layout/item_face_battle_participant_user_image_0".equals(tag)) {
                    return new ItemFaceBattleParticipantUserImageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_participant_user_image is invalid. Received: " + tag);
                }
                case  222: {
                  if ("layout/item_face_battle_stan_by_user_0".equals(tag)) {
                    return new ItemFaceBattleStanByUserBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_stan_by_user is invalid. Received: " + tag);
                }
                case  223: {
                  if ("layout/item_face_battle_template_0".equals(tag)) {
                    return new ItemFaceBattleTemplateBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_template is invalid. Received: " + tag);
                }
                case  224: {
                  if ("layout/item_face_battle_vote_user_image_0".equals(tag)) {
                    return new ItemFaceBattleVoteUserImageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_vote_user_image is invalid. Received: " + tag);
                }
                // Index 225, item_gallery, is reached from layout id 2131558761, the first key
                // after nine absent ids.
                case  225: {
                  if ("layout/item_gallery_0".equals(tag)) {
                    return new ItemGalleryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
                }
                case  226: {
                  if ("layout/item_home_channel_0".equals(tag)) {
                    return new ItemHomeChannelBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_channel is invalid. Received: " + tag);
                }
                case  227: {
                  if ("layout/item_home_empty_today_recommend_0".equals(tag)) {
                    return new ItemHomeEmptyTodayRecommendBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_empty_today_recommend is invalid. Received: " + tag);
                }
                case  228: {
                  if ("layout/item_home_today_recommend_more_match_0".equals(tag)) {
                    return new ItemHomeTodayRecommendMoreMatchBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_today_recommend_more_match is invalid. Received: " + tag);
                }
                // item_ideal_maker_card at 229 and item_ideal_maker_result at 230 spell ideal,
                // unlike the fragment_idel_maker_ tags at 111 to 113.
                case  229: {
                  if ("layout/item_ideal_maker_card_0".equals(tag)) {
                    return new ItemIdealMakerCardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ideal_maker_card is invalid. Received: " + tag);
                }
                case  230: {
                  if ("layout/item_ideal_maker_result_0".equals(tag)) {
                    return new ItemIdealMakerResultBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ideal_maker_result is invalid. Received: " + tag);
                }
                case  231: {
                  if ("layout/item_instant_jelly_product_0".equals(tag)) {
                    return new ItemInstantJellyProductBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_instant_jelly_product is invalid. Received: " + tag);
                }
                case  232: {
                  if ("layout/item_interested_user_image_0".equals(tag)) {
                    return new ItemInterestedUserImageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_interested_user_image is invalid. Received: " + tag);
                }
                case  233: {
                  if ("layout/item_jelly_benefit_0".equals(tag)) {
                    return new ItemJellyBenefitBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_jelly_benefit is invalid. Received: " + tag);
                }
                // Index 234, from layout id 2131558771, binds item_jelly_normal_product_b; the
                // trailing _b is part of the tag.
                case  234: {
                  if ("layout/item_jelly_normal_product_b_0".equals(tag)) {
                    return new ItemJellyNormalProductBBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_jelly_normal_product_b is invalid. Received: " + tag);
                }
                case  235: {
                  if ("layout/item_jelly_product_list_header_0".equals(tag)) {
                    return new ItemJellyProductListHeaderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_jelly_product_list_header is invalid. Received: " + tag);
                }
                case  236: {
                  if ("layout/item_jelly_refund_message_0".equals(tag)) {
                    return new ItemJellyRefundMessageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_jelly_refund_message is invalid. Received: " + tag);
                }
                case  237: {
                  if ("layout/item_latest_like_0".equals(tag)) {
                    return new ItemLatestLikeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_latest_like is invalid. Received: " + tag);
                }
                case  238: {
                  if ("layout/item_liked_me_skeleton_0".equals(tag)) {
                    return new ItemLikedMeSkeletonBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_liked_me_skeleton is invalid. Received: " + tag);
                }
                // Indices 239 to 250 are item_meetup_ layouts in name order; the run continues
                // into createBindingForLayoutId at 251 to 253.
                case  239: {
                  if ("layout/item_meetup_answer_template_0".equals(tag)) {
                    return new ItemMeetupAnswerTemplateBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_answer_template is invalid. Received: " + tag);
                }
                case  240: {
                  if ("layout/item_meetup_banner_0".equals(tag)) {
                    return new ItemMeetupBannerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_banner is invalid. Received: " + tag);
                }
                case  241: {
                  if ("layout/item_meetup_curation_0".equals(tag)) {
                    return new ItemMeetupCurationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_curation is invalid. Received: " + tag);
                }
                case  242: {
                  if ("layout/item_meetup_list_empty_0".equals(tag)) {
                    return new ItemMeetupListEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_list_empty is invalid. Received: " + tag);
                }
                case  243: {
                  if ("layout/item_meetup_list_title_0".equals(tag)) {
                    return new ItemMeetupListTitleBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_list_title is invalid. Received: " + tag);
                }
                case  244: {
                  if ("layout/item_meetup_my_raise_guide_0".equals(tag)) {
                    return new ItemMeetupMyRaiseGuideBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_my_raise_guide is invalid. Received: " + tag);
                }
                case  245: {
                  if ("layout/item_meetup_nudge_card_0".equals(tag)) {
                    return new ItemMeetupNudgeCardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_nudge_card is invalid. Received: " + tag);
                }
                case  246: {
                  if ("layout/item_meetup_nudge_subject_0".equals(tag)) {
                    return new ItemMeetupNudgeSubjectBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_nudge_subject is invalid. Received: " + tag);
                }
                // item_meetup_photo_frame at 247 is a different layout from
                // item_meetup_select_gallery_frame at 252, which is in another builder.
                case  247: {
                  if ("layout/item_meetup_photo_frame_0".equals(tag)) {
                    return new ItemMeetupPhotoFrameBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_photo_frame is invalid. Received: " + tag);
                }
                case  248: {
                  if ("layout/item_meetup_post_banner_0".equals(tag)) {
                    return new ItemMeetupPostBannerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_post_banner is invalid. Received: " + tag);
                }
                case  249: {
                  if ("layout/item_meetup_question_template_answer_0".equals(tag)) {
                    return new ItemMeetupQuestionTemplateAnswerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_question_template_answer is invalid. Received: " + tag);
                }
                // Index 250 is the last case here. item_meetup_raise_my_bottomsheet, whose name
                // extends this one, is index 251 in createBindingForLayoutId.
                case  250: {
                  if ("layout/item_meetup_raise_my_0".equals(tag)) {
                    return new ItemMeetupRaiseMyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_raise_my is invalid. Received: " + tag);
                }
        }
        // Indices 201 to 250 each have a case above, so this return is reached only by a direct
        // call with another value.
        return null;
    }

  // Maps a layout id to the matching generated binding class, checking the layout tag for each id.
  private static final  int LAYOUT_ITEMMEETUPRAISEMYBOTTOMSHEET = 251;

  /**
   * Named indices for bucket 5, used as case labels in createBindingForLayoutId. 252 matches
   * layout id 2131558793 in layoutIdLookup.
   */
  private static final  int LAYOUT_ITEMMEETUPSELECTGALLERYFRAME = 252;

  private static final  int LAYOUT_ITEMMEETUPSELECTLOCATION = 253;

  private static final  int LAYOUT_ITEMMULTIPLESELECTGALLERY = 254;

  /**
   * 255 matches layout id 2131558797.
   */
  private static final  int LAYOUT_ITEMMUTUALLIKE = 255;

  private static final  int LAYOUT_ITEMMUTUALLIKELIST = 256;

  private static final  int LAYOUT_ITEMMYPROFILEEVALUTESECTION = 257;

  private static final  int LAYOUT_ITEMMYPROFILESECTION = 258;

  private static final  int LAYOUT_ITEMMYPROFILEVIEWPOINTCARD = 259;

  /**
   * 260 matches layout id 2131558802.
   */
  private static final  int LAYOUT_ITEMNEIGHBORHOODRANK = 260;

  private static final  int LAYOUT_ITEMNEIGHBORHOODRANKINTRO = 261;

  private static final  int LAYOUT_ITEMNEWCHANNELTITLE = 262;

  private static final  int LAYOUT_ITEMNEWPROFILEREGISTLIST = 263;

  private static final  int LAYOUT_ITEMONBOARDINGCARD = 264;

  /**
   * 265 matches layout id 2131558820, the first key after thirteen absent ids.
   */
  private static final  int LAYOUT_ITEMONBOARDINGRESULTPHONE = 265;

  private static final  int LAYOUT_ITEMONBOARDINGRESULTRANKING = 266;

  /**
   * 267 matches layout id 2131558823; 2131558822 is absent.
   */
  private static final  int LAYOUT_ITEMPET = 267;

  private static final  int LAYOUT_ITEMPETPHOTO = 268;

  private static final  int LAYOUT_ITEMPICTUREREGISTEREDIT = 269;

  private static final  int LAYOUT_ITEMPICTUREREGISTERGUIDE = 270;

  private static final  int LAYOUT_ITEMPLAINTEXT = 271;

  /**
   * 272 matches layout id 2131558828.
   */
  private static final  int LAYOUT_ITEMPROFILEDETAILVIEWPOINTSURVEYANSWER = 272;

  private static final  int LAYOUT_ITEMPROFILEIMAGE = 273;

  /**
   * 274 matches layout id 2131558831; 2131558830 is absent.
   */
  private static final  int LAYOUT_ITEMRECEIVELIKETITLE = 274;

  private static final  int LAYOUT_ITEMRECOMMENDLARGEPROFILE = 275;

  private static final  int LAYOUT_ITEMRECOMMENDMOREREQUEST = 276;

  private static final  int LAYOUT_ITEMRECOMMENDPAGER = 277;

  private static final  int LAYOUT_ITEMRECOMMENDPROFILE = 278;

  private static final  int LAYOUT_ITEMRECOMMENDPROFILECARDS = 279;

  private static final  int LAYOUT_ITEMRECOMMENDTITLE = 280;

  private static final  int LAYOUT_ITEMROLLINGBANNERS = 281;

  private static final  int LAYOUT_ITEMSCROLLPHOTOSTORY = 282;

  private static final  int LAYOUT_ITEMSCROLLTEXTSTORY = 283;

  private static final  int LAYOUT_ITEMSCROLLVOICETALK = 284;

  private static final  int LAYOUT_ITEMSELECTEDPIC = 285;

  private static final  int LAYOUT_ITEMSIGNUPPICTURE = 286;

  private static final  int LAYOUT_ITEMSIGNUPPICTUREEMPTY = 287;

  private static final  int LAYOUT_ITEMSIGNUPSELECT = 288;

  private static final  int LAYOUT_ITEMSIGNUPSPACE = 289;

  private static final  int LAYOUT_ITEMSIGNUPTAG = 290;

  private static final  int LAYOUT_ITEMSINGLESELECTGALLERY = 291;

  /**
   * 292 matches layout id 2131558851. The constant's name drops the underscores, but the tag it
   * selects is "layout/item_space_margin_40_0".
   */
  private static final  int LAYOUT_ITEMSPACEMARGIN40 = 292;

  private static final  int LAYOUT_ITEMSTATUS = 293;

  private static final  int LAYOUT_ITEMSTORY = 294;

  private static final  int LAYOUT_ITEMSTORYDETAILPHOTO = 295;

  private static final  int LAYOUT_ITEMSTORYINTRO = 296;

  private static final  int LAYOUT_ITEMSTORYLATESTPHOTOMAN = 297;

  private static final  int LAYOUT_ITEMSTORYLATESTPHOTOWOMAN = 298;

  private static final  int LAYOUT_ITEMSTORYLATESTTEXTMAN = 299;

  /**
   * 300 matches layout id 2131558859 and is the largest index this bucket takes, since (300 - 1) /
   * 50 = 5.
   */
  private static final  int LAYOUT_ITEMSTORYLATESTTEXTWOMAN = 300;

  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The labels here are named constants, as in createBindingForLayoutTag. Each must match both
    // the value layoutIdLookup stores and the tag its own case checks.
    switch (layoutId) {
        // Layout id 2131558792 arrives as index 251, the first of bucket 5.
        case  LAYOUT_ITEMMEETUPRAISEMYBOTTOMSHEET: {
          if ("layout/item_meetup_raise_my_bottomsheet_0".equals(tag)) {
            return new ItemMeetupRaiseMyBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetup_raise_my_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETUPSELECTGALLERYFRAME: {
          if ("layout/item_meetup_select_gallery_frame_0".equals(tag)) {
            return new ItemMeetupSelectGalleryFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetup_select_gallery_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETUPSELECTLOCATION: {
          if ("layout/item_meetup_select_location_0".equals(tag)) {
            return new ItemMeetupSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetup_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLESELECTGALLERY: {
          if ("layout/item_multiple_select_gallery_0".equals(tag)) {
            return new ItemMultipleSelectGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_select_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUTUALLIKE: {
          if ("layout/item_mutual_like_0".equals(tag)) {
            return new ItemMutualLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mutual_like is invalid. Received: " + tag);
        }
        // item_mutual_like at 255 and item_mutual_like_list at 256 share a prefix;
        // bottom_sheet_mutual_like is index 41.
        case  LAYOUT_ITEMMUTUALLIKELIST: {
          if ("layout/item_mutual_like_list_0".equals(tag)) {
            return new ItemMutualLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mutual_like_list is invalid. Received: " + tag);
        }
        // Index 257's tag keeps the spelling item_my_profile_evalute_section, the same string as
        // its sKeys entry; a tag spelled any other way throws here.
        case  LAYOUT_ITEMMYPROFILEEVALUTESECTION: {
          if ("layout/item_my_profile_evalute_section_0".equals(tag)) {
            return new ItemMyProfileEvaluteSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_profile_evalute_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROFILESECTION: {
          if ("layout/item_my_profile_section_0".equals(tag)) {
            return new ItemMyProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_profile_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROFILEVIEWPOINTCARD: {
          if ("layout/item_my_profile_view_point_card_0".equals(tag)) {
            return new ItemMyProfileViewPointCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_profile_view_point_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEIGHBORHOODRANK: {
          if ("layout/item_neighborhood_rank_0".equals(tag)) {
            return new ItemNeighborhoodRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_neighborhood_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEIGHBORHOODRANKINTRO: {
          if ("layout/item_neighborhood_rank_intro_0".equals(tag)) {
            return new ItemNeighborhoodRankIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_neighborhood_rank_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCHANNELTITLE: {
          if ("layout/item_new_channel_title_0".equals(tag)) {
            return new ItemNewChannelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_channel_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPROFILEREGISTLIST: {
          if ("layout/item_new_profile_regist_list_0".equals(tag)) {
            return new ItemNewProfileRegistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_profile_regist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGCARD: {
          if ("layout/item_onboarding_card_0".equals(tag)) {
            return new ItemOnboardingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_card is invalid. Received: " + tag);
        }
        // Indices 265 and 266 are item_onboarding_result_phone and item_onboarding_result_ranking;
        // 265 is reached from layout id 2131558820.
        case  LAYOUT_ITEMONBOARDINGRESULTPHONE: {
          if ("layout/item_onboarding_result_phone_0".equals(tag)) {
            return new ItemOnboardingResultPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_result_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGRESULTRANKING: {
          if ("layout/item_onboarding_result_ranking_0".equals(tag)) {
            return new ItemOnboardingResultRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_result_ranking is invalid. Received: " + tag);
        }
        // item_pet at 267 and item_pet_photo at 268 are separate cases, and view_pet is index 349
        // in createBinding2. Layout id 2131558823 reaches this one.
        case  LAYOUT_ITEMPET: {
          if ("layout/item_pet_0".equals(tag)) {
            return new ItemPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETPHOTO: {
          if ("layout/item_pet_photo_0".equals(tag)) {
            return new ItemPetPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREREGISTEREDIT: {
          if ("layout/item_picture_register_edit_0".equals(tag)) {
            return new ItemPictureRegisterEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_register_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREREGISTERGUIDE: {
          if ("layout/item_picture_register_guide_0".equals(tag)) {
            return new ItemPictureRegisterGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_register_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAINTEXT: {
          if ("layout/item_plain_text_0".equals(tag)) {
            return new ItemPlainTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plain_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDETAILVIEWPOINTSURVEYANSWER: {
          if ("layout/item_profile_detail_viewpoint_survey_answer_0".equals(tag)) {
            return new ItemProfileDetailViewpointSurveyAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_detail_viewpoint_survey_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEIMAGE: {
          if ("layout/item_profile_image_0".equals(tag)) {
            return new ItemProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVELIKETITLE: {
          if ("layout/item_receive_like_title_0".equals(tag)) {
            return new ItemReceiveLikeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_like_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDLARGEPROFILE: {
          if ("layout/item_recommend_large_profile_0".equals(tag)) {
            return new ItemRecommendLargeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_large_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDMOREREQUEST: {
          if ("layout/item_recommend_more_request_0".equals(tag)) {
            return new ItemRecommendMoreRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_more_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDPAGER: {
          if ("layout/item_recommend_pager_0".equals(tag)) {
            return new ItemRecommendPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_pager is invalid. Received: " + tag);
        }
        // item_recommend_profile at 278 and item_recommend_profile_cards at 279 share a prefix;
        // layout ids 2131558837 and 2131558838 reach them.
        case  LAYOUT_ITEMRECOMMENDPROFILE: {
          if ("layout/item_recommend_profile_0".equals(tag)) {
            return new ItemRecommendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDPROFILECARDS: {
          if ("layout/item_recommend_profile_cards_0".equals(tag)) {
            return new ItemRecommendProfileCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_profile_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDTITLE: {
          if ("layout/item_recommend_title_0".equals(tag)) {
            return new ItemRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLLINGBANNERS: {
          if ("layout/item_rolling_banners_0".equals(tag)) {
            return new ItemRollingBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rolling_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLPHOTOSTORY: {
          if ("layout/item_scroll_photo_story_0".equals(tag)) {
            return new ItemScrollPhotoStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_photo_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLTEXTSTORY: {
          if ("layout/item_scroll_text_story_0".equals(tag)) {
            return new ItemScrollTextStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_text_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLVOICETALK: {
          if ("layout/item_scroll_voicetalk_0".equals(tag)) {
            return new ItemScrollVoicetalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_voicetalk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPIC: {
          if ("layout/item_selected_pic_0".equals(tag)) {
            return new ItemSelectedPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPPICTURE: {
          if ("layout/item_sign_up_picture_0".equals(tag)) {
            return new ItemSignUpPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPPICTUREEMPTY: {
          if ("layout/item_sign_up_picture_empty_0".equals(tag)) {
            return new ItemSignUpPictureEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_picture_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPSELECT: {
          if ("layout/item_sign_up_select_0".equals(tag)) {
            return new ItemSignUpSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPSPACE: {
          if ("layout/item_sign_up_space_0".equals(tag)) {
            return new ItemSignUpSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPTAG: {
          if ("layout/item_sign_up_tag_0".equals(tag)) {
            return new ItemSignUpTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECTGALLERY: {
          if ("layout/item_single_select_gallery_0".equals(tag)) {
            return new ItemSingleSelectGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_select_gallery is invalid. Received: " + tag);
        }
        // Layout id 2131558851 reaches index 292, where the tag keeps the underscore before 40
        // that the constant's name leaves out.
        case  LAYOUT_ITEMSPACEMARGIN40: {
          if ("layout/item_space_margin_40_0".equals(tag)) {
            return new ItemSpaceMargin40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space_margin_40 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUS: {
          if ("layout/item_status_0".equals(tag)) {
            return new ItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
        }
        // item_story at 294 is the shortest of many item_story_ names. Its case accepts only
        // "layout/item_story_0", and the longer names run from 295 to 305.
        case  LAYOUT_ITEMSTORY: {
          if ("layout/item_story_0".equals(tag)) {
            return new ItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYDETAILPHOTO: {
          if ("layout/item_story_detail_photo_0".equals(tag)) {
            return new ItemStoryDetailPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYINTRO: {
          if ("layout/item_story_intro_0".equals(tag)) {
            return new ItemStoryIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_intro is invalid. Received: " + tag);
        }
        // Indices 297 to 300 are the item_story_latest_ photo and text layouts, each in man and
        // woman forms.
        case  LAYOUT_ITEMSTORYLATESTPHOTOMAN: {
          if ("layout/item_story_latest_photo_man_0".equals(tag)) {
            return new ItemStoryLatestPhotoManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_latest_photo_man is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYLATESTPHOTOWOMAN: {
          if ("layout/item_story_latest_photo_woman_0".equals(tag)) {
            return new ItemStoryLatestPhotoWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_latest_photo_woman is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYLATESTTEXTMAN: {
          if ("layout/item_story_latest_text_man_0".equals(tag)) {
            return new ItemStoryLatestTextManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_latest_text_man is invalid. Received: " + tag);
        }
        // Index 300, from layout id 2131558859, is the last case here; item_story_list at 301 is
        // in createBinding2.
        case  LAYOUT_ITEMSTORYLATESTTEXTWOMAN: {
          if ("layout/item_story_latest_text_woman_0".equals(tag)) {
            return new ItemStoryLatestTextWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_latest_text_woman is invalid. Received: " + tag);
        }
    }
    // Indices 251 to 300 all have cases above, so getDataBinder never receives null from this
    // return.
    return null;
  }

  /**
   * Maps integer layout ids to their binding classes. Within each case, the id, one exact tag string
   * and one binding class belong together, so changing any one of the three means changing the other
   * two.
   */  /*
   * Creates the binding for layout ids 301 to 350, checking each view's tag
   * before building the binding.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Reached when (index - 1) / 50 = 6. The labels are literals, as in createLayoutBinding2, so
      // each number is the value to look for among layoutIdLookup's values when tracing a layout
      // id back to its case.
      switch(layoutId) {
        // Layout id 2131558860 arrives as index 301; item_story_list comes after
        // item_story_latest_text_woman at 300 in name order.
        case 301: {
          if ("layout/item_story_list_0".equals(tag)) {
            return new ItemStoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/item_story_read_user_0".equals(tag)) {
            return new ItemStoryReadUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_read_user is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/item_story_tab_0".equals(tag)) {
            return new ItemStoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_tab is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/item_story_write_0".equals(tag)) {
            return new ItemStoryWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_write is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/item_story_write_empty_0".equals(tag)) {
            return new ItemStoryWriteEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_write_empty is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/item_survey_and_profile_evaluate_intro_0".equals(tag)) {
            return new ItemSurveyAndProfileEvaluateIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_and_profile_evaluate_intro is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/item_survey_answer_0".equals(tag)) {
            return new ItemSurveyAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_answer is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/item_survey_answer_info_0".equals(tag)) {
            return new ItemSurveyAnswerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_answer_info is invalid. Received: " + tag);
        }
        // Index 309, from layout id 2131558868, binds item_survey_list; the other survey_list tags
        // are at 33 and 169.
        case 309: {
          if ("layout/item_survey_list_0".equals(tag)) {
            return new ItemSurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_list is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/item_user_viewpoint_answer_0".equals(tag)) {
            return new ItemUserViewpointAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_viewpoint_answer is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/item_viewpoint_survey_answer_0".equals(tag)) {
            return new ItemViewpointSurveyAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpoint_survey_answer is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/item_voice_talk_intro_0".equals(tag)) {
            return new ItemVoiceTalkIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_talk_intro is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/item_voicetalk_history_0".equals(tag)) {
            return new ItemVoicetalkHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voicetalk_history is invalid. Received: " + tag);
        }
        // item_voted_user_list_view_title at 314 is a different layout from
        // view_voted_user_list_title at 368; layout id 2131558874 reaches this case.
        case 314: {
          if ("layout/item_voted_user_list_view_title_0".equals(tag)) {
            return new ItemVotedUserListViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voted_user_list_view_title is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/item_voted_user_view_0".equals(tag)) {
            return new ItemVotedUserViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voted_user_view is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/item_wait_liked_user_0".equals(tag)) {
            return new ItemWaitLikedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_liked_user is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/item_wippy_pass_benefit_0".equals(tag)) {
            return new ItemWippyPassBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wippy_pass_benefit is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/item_wippy_pass_product_0".equals(tag)) {
            return new ItemWippyPassProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wippy_pass_product is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/item_wippy_pass_using_status_0".equals(tag)) {
            return new ItemWippyPassUsingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wippy_pass_using_status is invalid. Received: " + tag);
        }
        // Index 320, from layout id 2131558882, binds item_withdraw_reason; view_withdraw_reason
        // is 370.
        case 320: {
          if ("layout/item_withdraw_reason_0".equals(tag)) {
            return new ItemWithdrawReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_reason is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/item_word_cloud_0".equals(tag)) {
            return new ItemWordCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_cloud is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/item_year_0".equals(tag)) {
            return new ItemYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
        }
        // Indices 323 to 330 are the layout_ prefixed layouts, so the tag here reads
        // "layout/layout_..." with the word repeated; index 323 is reached from layout id
        // 2131558885.
        case 323: {
          if ("layout/layout_benefit_item_0".equals(tag)) {
            return new LayoutBenefitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_benefit_item is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/layout_ideal_maker_result_image_0".equals(tag)) {
            return new LayoutIdealMakerResultImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ideal_maker_result_image is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/layout_my_story_tab_0".equals(tag)) {
            return new LayoutMyStoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_story_tab is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/layout_one_depth_header_0".equals(tag)) {
            return new LayoutOneDepthHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_depth_header is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/layout_profile_choice_0".equals(tag)) {
            return new LayoutProfileChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_choice is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/layout_profile_info_selector_0".equals(tag)) {
            return new LayoutProfileInfoSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_info_selector is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/layout_profile_introduce_0".equals(tag)) {
            return new LayoutProfileIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_introduce is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/layout_snb_tab_0".equals(tag)) {
            return new LayoutSnbTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snb_tab is invalid. Received: " + tag);
        }
        // Index 331, reached from layout id 2131558998 after a run of a hundred absent ids, binds
        // pick_profile_chip.
        case 331: {
          if ("layout/pick_profile_chip_0".equals(tag)) {
            return new PickProfileChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_profile_chip is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/view_accept_friends_request_btns_0".equals(tag)) {
            return new ViewAcceptFriendsRequestBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_accept_friends_request_btns is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/view_date_for_group_0".equals(tag)) {
            return new ViewDateForGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_for_group is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/view_detail_info_0".equals(tag)) {
            return new ViewDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_info is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/view_emoji_liked_0".equals(tag)) {
            return new ViewEmojiLikedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_liked is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/view_emoji_reaction_0".equals(tag)) {
            return new ViewEmojiReactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_reaction is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/view_face_battle_create_target_selective_0".equals(tag)) {
            return new ViewFaceBattleCreateTargetSelectiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_face_battle_create_target_selective is invalid. Received: " + tag);
        }
        // Indices 338 to 341 are view_free_jelly and its _count, _timer and _timer_count forms;
        // layout ids 2131559010 to 2131559013 reach them in that order.
        case 338: {
          if ("layout/view_free_jelly_0".equals(tag)) {
            return new ViewFreeJellyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/view_free_jelly_count_0".equals(tag)) {
            return new ViewFreeJellyCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_count is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/view_free_jelly_timer_0".equals(tag)) {
            return new ViewFreeJellyTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_timer is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/view_free_jelly_timer_count_0".equals(tag)) {
            return new ViewFreeJellyTimerCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_timer_count is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/view_home_popup_0".equals(tag)) {
            return new ViewHomePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_popup is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/view_ideal_maker_result_0".equals(tag)) {
            return new ViewIdealMakerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ideal_maker_result is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/view_input_auth_code_0".equals(tag)) {
            return new ViewInputAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_auth_code is invalid. Received: " + tag);
        }
        // view_like_dislike_btns at 345 and view_like_dislike_button_view at 346 differ after
        // view_like_dislike_, and view_like_unlike_stamp at 347 is separate again.
        case 345: {
          if ("layout/view_like_dislike_btns_0".equals(tag)) {
            return new ViewLikeDislikeBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_dislike_btns is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/view_like_dislike_button_view_0".equals(tag)) {
            return new ViewLikeDislikeButtonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_dislike_button_view is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/view_like_unlike_stamp_0".equals(tag)) {
            return new ViewLikeUnlikeStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_unlike_stamp is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/view_oval_trash_icon_0".equals(tag)) {
            return new ViewOvalTrashIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_oval_trash_icon is invalid. Received: " + tag);
        }
        // Index 349, from layout id 2131559024, binds view_pet; item_pet and item_pet_photo are
        // 267 and 268.
        case 349: {
          if ("layout/view_pet_0".equals(tag)) {
            return new ViewPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pet is invalid. Received: " + tag);
        }
        // Index 350, from layout id 2131559026, is the last case here. The other
        // view_profile_detail_ layouts are in createMiscViewBinding at 351 to 355 and at 373.
        case 350: {
          if ("layout/view_profile_detail_man_btns_0".equals(tag)) {
            return new ViewProfileDetailManBtnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_detail_man_btns is invalid. Received: " + tag);
        }
  }
  // Indices 301 to 350 all have cases above, so this return is reached only by a direct call with
  // another value.
  return null;
  }


  // localized layout ids 351..373
  private final ViewDataBinding createMiscViewBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Unlike the other builders, this bucket is not full: (index - 1) / 50 = 7 covers 351 to 400,
    // but layoutIdLookup stores nothing above 373.
    switch(localizedLayoutId) {
      // Layout id 2131559027 arrives as index 351.
      case 351: {
        if ("layout/view_profile_detail_photo_story_0".equals(tag)) {
          return new ViewProfileDetailPhotoStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_photo_story is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/view_profile_detail_story_banner_0".equals(tag)) {
          return new ViewProfileDetailStoryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_story_banner is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/view_profile_detail_story_divider_0".equals(tag)) {
          return new ViewProfileDetailStoryDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_story_divider is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/view_profile_detail_text_story_0".equals(tag)) {
          return new ViewProfileDetailTextStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_text_story is invalid. Received: " + tag);
      }
      // Index 355 is reached from layout id 2131559031 and binds
      // view_profile_detail_tooltip_timer_woman_btns; the man_btns form is index 350.
      case 355: {
        if ("layout/view_profile_detail_tooltip_timer_woman_btns_0".equals(tag)) {
          return new ViewProfileDetailTooltipTimerWomanBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_tooltip_timer_woman_btns is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/view_profile_edit_btn_0".equals(tag)) {
          return new ViewProfileEditBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_edit_btn is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/view_profile_menu_0".equals(tag)) {
          return new ViewProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_menu is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/view_rolling_text_view_0".equals(tag)) {
          return new ViewRollingTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rolling_text_view is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/view_rounded_foreground_0".equals(tag)) {
          return new ViewRoundedForegroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rounded_foreground is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/view_survey_finish_0".equals(tag)) {
          return new ViewSurveyFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_survey_finish is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/view_taste_tags_0".equals(tag)) {
          return new ViewTasteTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_taste_tags is invalid. Received: " + tag);
      }
      // Index 362, from layout id 2131559039, binds view_toasty.
      case 362: {
        if ("layout/view_toasty_0".equals(tag)) {
          return new ViewToastyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toasty is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/view_two_depth_header_0".equals(tag)) {
          return new ViewTwoDepthHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_depth_header is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/view_use_jelly_0".equals(tag)) {
          return new ViewUseJellyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_use_jelly is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/view_voicetalk_status_0".equals(tag)) {
          return new ViewVoicetalkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/view_voicetalk_status_select_0".equals(tag)) {
          return new ViewVoicetalkStatusSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status_select is invalid. Received: " + tag);
      }
      // view_voted_list_view at 367 and view_voted_user_list_title at 368 are separate from
      // item_voted_user_list_view_title at 314.
      case 367: {
        if ("layout/view_voted_list_view_0".equals(tag)) {
          return new ViewVotedListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voted_list_view is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/view_voted_user_list_title_0".equals(tag)) {
          return new ViewVotedUserListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voted_user_list_title is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/view_wippy_edit_text_view_0".equals(tag)) {
          return new ViewWippyEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wippy_edit_text_view is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/view_withdraw_reason_0".equals(tag)) {
          return new ViewWithdrawReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_reason is invalid. Received: " + tag);
      }
      // Index 371, from layout id 2131559051, is the last case keyed by a literal layout id.
      case 371: {
        if ("layout/view_yes_no_circle_stamp_0".equals(tag)) {
          return new ViewYesNoCircleStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_yes_no_circle_stamp is invalid. Received: " + tag);
      }
      // Index 372 is reached only through the key R.layout.fragment_pick_profile put into
      // layoutIdLookup. The class built here, ProfileDetailBinding2, does not follow the layout
      // name as the other cases do, so this case is where that pairing is recorded.
      case 372: {
        if ("layout/fragment_pick_profile_0".equals(tag)) {
          return new ProfileDetailBinding2(component, view);
        }
        // The message names the layout, fragment_pick_profile, not the class
        // ProfileDetailBinding2, so a log search by class name will not find it.
        throw new IllegalArgumentException("The tag for fragment_pick_profile is invalid. Received: " + tag);
      }
      // Index 373 is reached through R.layout.view_profile_detail_profile_image. It builds
      // ViewPagerBinding, another class whose name does not follow the layout's.
      case 373: {
        if ("layout/view_profile_detail_profile_image_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_profile_image is invalid. Received: " + tag);
      }
    }
    // Ids in bucket 7 outside 351..373 match no case and return null rather than throwing.
    return null;
  }

  /**
   * Each call builds a fresh one-element list holding a new instance of the androidx base adapters
   * mapper. The androidx merged mapper adds the mappers returned here, so layouts for which
   * getDataBinder returns null can still be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  // finds the right createBinding method and calls it with actual layoutId.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and the table stores only 1 to 373,
    // so the result is either 0 or a valid index. Worked trace: layout id 2131558723 gives 201.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // A layout id missing from the table, such as 2131558437, skips the tag check entirely and
    // falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, with no key, and that same object is handed to the builder for its
      // string comparison.
      final Object tag = view.getTag();
      // Because null is rejected here, no builder sees a null tag. A missing tag on a handled
      // layout fails with RuntimeException, while a present but wrong tag fails later with the
      // builders' IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups indices in fifties: 201 gives 200 / 50 = 4, so the trace above
      // continues in createLayoutBinding2, while 50 gives 0, 51 gives 1 and 373 gives 7. Changing
      // the width here means regrouping every builder. There is no default case; with 373 as the
      // largest stored index, the result stays within 0 to 7.
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50.
        case 0: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100.
        case 1: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150. The builder names do not follow their order, so this switch is the
        // key to which method owns which range.
        case 2: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 151 to 200, selected through the LAYOUT_ constants.
        case 3: {
          return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 201 to 250.
        case 4: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 251 to 300, selected through the second set of LAYOUT_ constants.
        case 5: {
          return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 301 to 350.
        case 6: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Indices 351 and up; only 351 to 373 have cases.
        case 7: {
          return createMiscViewBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, that is, for any layout id not in layoutIdLookup.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. Only views[0] is consulted; later entries
   * are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read from an
    // empty array. A null first element would still make getTag throw NullPointerException.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // For a layout id not in the table, the tag is not checked at all and the method returns null.
    if(localizedLayoutId > 0) {
      // A handled layout whose first view lacks a tag fails the same way as in the single-view
      // overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case in the shown code builds a binding from several views, so every path that does not
    // throw ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so it does not cause InnerLayoutIdLookup to
    // initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block, so the
    // map is built on the first getLayoutId call with a non-null tag; getDataBinder never triggers
    // this.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, for example one ending in _1, gets null from the map and 0 here. Unboxing
    // happens only after the null test, so it cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Every localId, valid or not, yields null, so a caller that wants a name must cope with null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // BR declares no ids, so none has a name.
    return null;
  }

  /**
   * As a static nested class, this holder is initialized on first use of sKeys rather than when
   * DataBinderMapperImpl loads, so building the tag map costs nothing until getLayoutId needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(371) rounds its table up to 512 buckets with a resize threshold of 512 * 0.75 = 384,
     * so the 373 puts below fit without a resize. put overwrites, so a repeated key would keep
     * only its last value. The map is written only in the static block; after that, getLayoutId
     * only reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(371);

    static {
      // Keys are the exact strings the builder cases compare against, and values are R.layout
      // fields. A round trip works only if getDataBinder, given the value stored here, finds it in
      // layoutIdLookup at the index whose case checks this same string, which here is index 1 in
      // createBindingForLayout.
      sKeys.put("layout/activity_account_block_0", net.sydano.wippy.R.layout.activity_account_block);
      sKeys.put("layout/activity_age_reject_guide_0", net.sydano.wippy.R.layout.activity_age_reject_guide);
      sKeys.put("layout/activity_alli_support_0", net.sydano.wippy.R.layout.activity_alli_support);
      sKeys.put("layout/activity_channel_detail_0", net.sydano.wippy.R.layout.activity_channel_detail);
      // getLayoutId("layout/activity_chat_room_0") returns R.layout.activity_chat_room; the case
      // that accepts this tag is index 5.
      sKeys.put("layout/activity_chat_room_0", net.sydano.wippy.R.layout.activity_chat_room);
      sKeys.put("layout/activity_delete_0", net.sydano.wippy.R.layout.activity_delete);
      sKeys.put("layout/activity_developer_mode_0", net.sydano.wippy.R.layout.activity_developer_mode);
      sKeys.put("layout/activity_duplicate_phonenumber_auth_0", net.sydano.wippy.R.layout.activity_duplicate_phonenumber_auth);
      sKeys.put("layout/activity_event_0", net.sydano.wippy.R.layout.activity_event);
      sKeys.put("layout/activity_event_web_view_0", net.sydano.wippy.R.layout.activity_event_web_view);
      sKeys.put("layout/activity_face_battle_0", net.sydano.wippy.R.layout.activity_face_battle);
      sKeys.put("layout/activity_init_0", net.sydano.wippy.R.layout.activity_init);
      sKeys.put("layout/activity_jelly_store_0", net.sydano.wippy.R.layout.activity_jelly_store);
      sKeys.put("layout/activity_locker_0", net.sydano.wippy.R.layout.activity_locker);
      sKeys.put("layout/activity_my_pet_0", net.sydano.wippy.R.layout.activity_my_pet);
      sKeys.put("layout/activity_my_story_0", net.sydano.wippy.R.layout.activity_my_story);
      sKeys.put("layout/activity_my_story_detail_0", net.sydano.wippy.R.layout.activity_my_story_detail);
      sKeys.put("layout/activity_navigation_0", net.sydano.wippy.R.layout.activity_navigation);
      sKeys.put("layout/activity_neighborhood_rank_0", net.sydano.wippy.R.layout.activity_neighborhood_rank);
      sKeys.put("layout/activity_onboarding_result_0", net.sydano.wippy.R.layout.activity_onboarding_result);
      sKeys.put("layout/activity_phone_auth_0", net.sydano.wippy.R.layout.activity_phone_auth);
      sKeys.put("layout/activity_photo_zoom_new_0", net.sydano.wippy.R.layout.activity_photo_zoom_new);
      sKeys.put("layout/activity_picture_crop_0", net.sydano.wippy.R.layout.activity_picture_crop);
      sKeys.put("layout/activity_profile_edit_0", net.sydano.wippy.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_phone_auth_ab_0", net.sydano.wippy.R.layout.activity_profile_phone_auth_ab);
      sKeys.put("layout/activity_real_time_recommend_0", net.sydano.wippy.R.layout.activity_real_time_recommend);
      sKeys.put("layout/activity_receive_like_0", net.sydano.wippy.R.layout.activity_receive_like);
      sKeys.put("layout/activity_register_voice_0", net.sydano.wippy.R.layout.activity_register_voice);
      sKeys.put("layout/activity_sign_up_navigation_0", net.sydano.wippy.R.layout.activity_sign_up_navigation);
      sKeys.put("layout/activity_sign_up_onboarding_0", net.sydano.wippy.R.layout.activity_sign_up_onboarding);
      sKeys.put("layout/activity_story_read_0", net.sydano.wippy.R.layout.activity_story_read);
      sKeys.put("layout/activity_story_write_0", net.sydano.wippy.R.layout.activity_story_write);
      sKeys.put("layout/activity_survey_list_0", net.sydano.wippy.R.layout.activity_survey_list);
      // This string and "layout/activity_duplicate_phonenumber_auth_0" are distinct keys, so
      // getLayoutId returns a different value for each; the matching cases are 34 and 8.
      sKeys.put("layout/activity_try_duplicate_phonenumber_auth_0", net.sydano.wippy.R.layout.activity_try_duplicate_phonenumber_auth);
      sKeys.put("layout/activity_verification_0", net.sydano.wippy.R.layout.activity_verification);
      sKeys.put("layout/activity_voice_talk_0", net.sydano.wippy.R.layout.activity_voice_talk);
      sKeys.put("layout/activity_voicetalk_profile_setup_0", net.sydano.wippy.R.layout.activity_voicetalk_profile_setup);
      sKeys.put("layout/activity_webview_0", net.sydano.wippy.R.layout.activity_webview);
      sKeys.put("layout/bottom_sheet_bulk_recommend_0", net.sydano.wippy.R.layout.bottom_sheet_bulk_recommend);
      sKeys.put("layout/bottom_sheet_contacts_permission_denied_0", net.sydano.wippy.R.layout.bottom_sheet_contacts_permission_denied);
      sKeys.put("layout/bottom_sheet_mutual_like_0", net.sydano.wippy.R.layout.bottom_sheet_mutual_like);
      sKeys.put("layout/bottom_sheet_permission_denied_0", net.sydano.wippy.R.layout.bottom_sheet_permission_denied);
      sKeys.put("layout/bottom_sheet_profile_evaluate_guide_0", net.sydano.wippy.R.layout.bottom_sheet_profile_evaluate_guide);
      // This is the first bottomsheet_ key; the five keys above it use bottom_sheet_, and
      // getLayoutId matches each spelling exactly.
      sKeys.put("layout/bottomsheet_emoji_input_0", net.sydano.wippy.R.layout.bottomsheet_emoji_input);
      sKeys.put("layout/bottomsheet_face_battle_popup_0", net.sydano.wippy.R.layout.bottomsheet_face_battle_popup);
      sKeys.put("layout/bottomsheet_face_battle_stan_by_custom_share_0", net.sydano.wippy.R.layout.bottomsheet_face_battle_stan_by_custom_share);
      sKeys.put("layout/bottomsheet_face_battle_stan_by_init_0", net.sydano.wippy.R.layout.bottomsheet_face_battle_stan_by_init);
      sKeys.put("layout/bottomsheet_face_battle_template_0", net.sydano.wippy.R.layout.bottomsheet_face_battle_template);
      sKeys.put("layout/bottomsheet_home_popup_0", net.sydano.wippy.R.layout.bottomsheet_home_popup);
      // This is the last tag of bucket 0, index 50; the next entry is the first of bucket 1.
      sKeys.put("layout/bottomsheet_immediately_purchase_0", net.sydano.wippy.R.layout.bottomsheet_immediately_purchase);
      // This is index 51's tag. Its case sits in createLayoutBinding, not createBindingForLayout,
      // because (51 - 1) / 50 = 1.
      sKeys.put("layout/bottomsheet_jelly_purchased_info_0", net.sydano.wippy.R.layout.bottomsheet_jelly_purchased_info);
      sKeys.put("layout/bottomsheet_meetup_answer_templates_0", net.sydano.wippy.R.layout.bottomsheet_meetup_answer_templates);
      sKeys.put("layout/bottomsheet_meetup_my_raise_list_0", net.sydano.wippy.R.layout.bottomsheet_meetup_my_raise_list);
      sKeys.put("layout/bottomsheet_meetup_nudge_subject_0", net.sydano.wippy.R.layout.bottomsheet_meetup_nudge_subject);
      sKeys.put("layout/bottomsheet_meetup_select_location_0", net.sydano.wippy.R.layout.bottomsheet_meetup_select_location);
      sKeys.put("layout/bottomsheet_viewpoint_multiple_answer_0", net.sydano.wippy.R.layout.bottomsheet_viewpoint_multiple_answer);
      sKeys.put("layout/bottomsheet_viewpoint_survey_0", net.sydano.wippy.R.layout.bottomsheet_viewpoint_survey);
      sKeys.put("layout/chart_marker_0", net.sydano.wippy.R.layout.chart_marker);
      sKeys.put("layout/chat_message_input_view_0", net.sydano.wippy.R.layout.chat_message_input_view);
      sKeys.put("layout/chip_entertainment_tag_0", net.sydano.wippy.R.layout.chip_entertainment_tag);
      sKeys.put("layout/customview_ratio_deleted_imageview_0", net.sydano.wippy.R.layout.customview_ratio_deleted_imageview);
      sKeys.put("layout/dialog_account_deactivate_0", net.sydano.wippy.R.layout.dialog_account_deactivate);
      sKeys.put("layout/dialog_album_list_0", net.sydano.wippy.R.layout.dialog_album_list);
      sKeys.put("layout/dialog_app_review_0", net.sydano.wippy.R.layout.dialog_app_review);
      sKeys.put("layout/dialog_common_list_0", net.sydano.wippy.R.layout.dialog_common_list);
      sKeys.put("layout/dialog_common_loading_0", net.sydano.wippy.R.layout.dialog_common_loading);
      sKeys.put("layout/dialog_common_progressdialog_0", net.sydano.wippy.R.layout.dialog_common_progressdialog);
      sKeys.put("layout/dialog_deleted_profile_image_guide_0", net.sydano.wippy.R.layout.dialog_deleted_profile_image_guide);
      sKeys.put("layout/dialog_edit_introduce_0", net.sydano.wippy.R.layout.dialog_edit_introduce);
      sKeys.put("layout/dialog_edit_name_0", net.sydano.wippy.R.layout.dialog_edit_name);
      sKeys.put("layout/dialog_instant_jelly_0", net.sydano.wippy.R.layout.dialog_instant_jelly);
      sKeys.put("layout/dialog_jelly_refund_info_0", net.sydano.wippy.R.layout.dialog_jelly_refund_info);
      sKeys.put("layout/dialog_location_select_new_0", net.sydano.wippy.R.layout.dialog_location_select_new);
      sKeys.put("layout/dialog_multiple_select_gallery_0", net.sydano.wippy.R.layout.dialog_multiple_select_gallery);
      sKeys.put("layout/dialog_new_regist_list_0", net.sydano.wippy.R.layout.dialog_new_regist_list);
      // The key is spelled as the case for index 76 checks it. A key spelled differently would
      // make getLayoutId return 0 for the tag the view carries.
      sKeys.put("layout/dialog_new_regist_mutiple_0", net.sydano.wippy.R.layout.dialog_new_regist_mutiple);
      sKeys.put("layout/dialog_permission_0", net.sydano.wippy.R.layout.dialog_permission);
      sKeys.put("layout/dialog_photo_select_0", net.sydano.wippy.R.layout.dialog_photo_select);
      sKeys.put("layout/dialog_picture_crop_0", net.sydano.wippy.R.layout.dialog_picture_crop);
      sKeys.put("layout/dialog_regist_input_0", net.sydano.wippy.R.layout.dialog_regist_input);
      sKeys.put("layout/dialog_report_confirm_0", net.sydano.wippy.R.layout.dialog_report_confirm);
      sKeys.put("layout/dialog_report_description_0", net.sydano.wippy.R.layout.dialog_report_description);
      sKeys.put("layout/dialog_report_entry_0", net.sydano.wippy.R.layout.dialog_report_entry);
      sKeys.put("layout/dialog_report_list_0", net.sydano.wippy.R.layout.dialog_report_list);
      sKeys.put("layout/dialog_single_select_gallery_0", net.sydano.wippy.R.layout.dialog_single_select_gallery);
      sKeys.put("layout/dialog_story_scroll_0", net.sydano.wippy.R.layout.dialog_story_scroll);
      sKeys.put("layout/dialog_voice_talk_history_0", net.sydano.wippy.R.layout.dialog_voice_talk_history);
      sKeys.put("layout/dialog_voicetalk_status_0", net.sydano.wippy.R.layout.dialog_voicetalk_status);
      // fragment_chat is index 89, the first fragment_ tag among the cases.
      sKeys.put("layout/fragment_chat_0", net.sydano.wippy.R.layout.fragment_chat);
      sKeys.put("layout/fragment_delete_description_0", net.sydano.wippy.R.layout.fragment_delete_description);
      sKeys.put("layout/fragment_delete_jelly_0", net.sydano.wippy.R.layout.fragment_delete_jelly);
      sKeys.put("layout/fragment_delete_reason_0", net.sydano.wippy.R.layout.fragment_delete_reason);
      sKeys.put("layout/fragment_delete_start_0", net.sydano.wippy.R.layout.fragment_delete_start);
      sKeys.put("layout/fragment_duplicate_phonenumber_auth_fail_0", net.sydano.wippy.R.layout.fragment_duplicate_phonenumber_auth_fail);
      sKeys.put("layout/fragment_duplicate_phonenumber_auth_fail_once_0", net.sydano.wippy.R.layout.fragment_duplicate_phonenumber_auth_fail_once);
      sKeys.put("layout/fragment_duplicate_phonenumber_auth_step_one_0", net.sydano.wippy.R.layout.fragment_duplicate_phonenumber_auth_step_one);
      sKeys.put("layout/fragment_duplicate_phonenumber_auth_step_two_0", net.sydano.wippy.R.layout.fragment_duplicate_phonenumber_auth_step_two);
      sKeys.put("layout/fragment_duplicate_phonenumber_request_0", net.sydano.wippy.R.layout.fragment_duplicate_phonenumber_request);
      sKeys.put("layout/fragment_entertainment_category_0", net.sydano.wippy.R.layout.fragment_entertainment_category);
      // This is index 100's tag, the last handled by createLayoutBinding.
      sKeys.put("layout/fragment_entertainment_detail_0", net.sydano.wippy.R.layout.fragment_entertainment_detail);
      // This is index 101's tag, the first handled by createBinding.
      sKeys.put("layout/fragment_entertainment_list_0", net.sydano.wippy.R.layout.fragment_entertainment_list);
      sKeys.put("layout/fragment_face_battle_create_0", net.sydano.wippy.R.layout.fragment_face_battle_create);
      sKeys.put("layout/fragment_face_battle_intro_0", net.sydano.wippy.R.layout.fragment_face_battle_intro);
      sKeys.put("layout/fragment_face_battle_participant_list_0", net.sydano.wippy.R.layout.fragment_face_battle_participant_list);
      sKeys.put("layout/fragment_face_battle_progress_result_0", net.sydano.wippy.R.layout.fragment_face_battle_progress_result);
      sKeys.put("layout/fragment_face_battle_stan_by_0", net.sydano.wippy.R.layout.fragment_face_battle_stan_by);
      sKeys.put("layout/fragment_face_battle_web_view_0", net.sydano.wippy.R.layout.fragment_face_battle_web_view);
      sKeys.put("layout/fragment_home_0", net.sydano.wippy.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_play_0", net.sydano.wippy.R.layout.fragment_home_play);
      sKeys.put("layout/fragment_home_recommend_0", net.sydano.wippy.R.layout.fragment_home_recommend);
      // The three fragment_idel_maker_ keys, indices 111 to 113, keep that spelling; the
      // item_ideal_maker_ keys further down use ideal.
      sKeys.put("layout/fragment_idel_maker_result_0", net.sydano.wippy.R.layout.fragment_idel_maker_result);
      sKeys.put("layout/fragment_idel_maker_select_0", net.sydano.wippy.R.layout.fragment_idel_maker_select);
      sKeys.put("layout/fragment_idel_maker_waiting_0", net.sydano.wippy.R.layout.fragment_idel_maker_waiting);
      sKeys.put("layout/fragment_meetup_my_raise_list_0", net.sydano.wippy.R.layout.fragment_meetup_my_raise_list);
      sKeys.put("layout/fragment_meetup_select_location_0", net.sydano.wippy.R.layout.fragment_meetup_select_location);
      sKeys.put("layout/fragment_meetup_select_location_range_0", net.sydano.wippy.R.layout.fragment_meetup_select_location_range);
      sKeys.put("layout/fragment_my_all_story_0", net.sydano.wippy.R.layout.fragment_my_all_story);
      sKeys.put("layout/fragment_my_latest_story_0", net.sydano.wippy.R.layout.fragment_my_latest_story);
      sKeys.put("layout/fragment_my_profile_0", net.sydano.wippy.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_neighborhood_detail_guide_0", net.sydano.wippy.R.layout.fragment_neighborhood_detail_guide);
      sKeys.put("layout/fragment_neighborhood_detail_ing_0", net.sydano.wippy.R.layout.fragment_neighborhood_detail_ing);
      sKeys.put("layout/fragment_neighborhood_detail_result_0", net.sydano.wippy.R.layout.fragment_neighborhood_detail_result);
      sKeys.put("layout/fragment_onboarding_push_permission_0", net.sydano.wippy.R.layout.fragment_onboarding_push_permission);
      sKeys.put("layout/fragment_onboarding_result_0", net.sydano.wippy.R.layout.fragment_onboarding_result);
      sKeys.put("layout/fragment_onboarding_review_dialog_0", net.sydano.wippy.R.layout.fragment_onboarding_review_dialog);
      sKeys.put("layout/fragment_onboarding_step1_0", net.sydano.wippy.R.layout.fragment_onboarding_step1);
      sKeys.put("layout/fragment_onboarding_step2_0", net.sydano.wippy.R.layout.fragment_onboarding_step2);
      sKeys.put("layout/fragment_onboarding_voucher_0", net.sydano.wippy.R.layout.fragment_onboarding_voucher);
      sKeys.put("layout/fragment_pick_choice_0", net.sydano.wippy.R.layout.fragment_pick_choice);
      sKeys.put("layout/fragment_pick_face_battle_vote_0", net.sydano.wippy.R.layout.fragment_pick_face_battle_vote);
      sKeys.put("layout/fragment_pick_free_friend_request_0", net.sydano.wippy.R.layout.fragment_pick_free_friend_request);
      sKeys.put("layout/fragment_pick_loading_0", net.sydano.wippy.R.layout.fragment_pick_loading);
      sKeys.put("layout/fragment_pick_select_like_or_pass_0", net.sydano.wippy.R.layout.fragment_pick_select_like_or_pass);
      sKeys.put("layout/fragment_pick_survey_0", net.sydano.wippy.R.layout.fragment_pick_survey);
      sKeys.put("layout/fragment_pick_voicetalk_0", net.sydano.wippy.R.layout.fragment_pick_voicetalk);
      sKeys.put("layout/fragment_real_time_recommend_0", net.sydano.wippy.R.layout.fragment_real_time_recommend);
      sKeys.put("layout/fragment_receive_like_0", net.sydano.wippy.R.layout.fragment_receive_like);
      sKeys.put("layout/fragment_send_like_0", net.sydano.wippy.R.layout.fragment_send_like);
      sKeys.put("layout/fragment_setting_0", net.sydano.wippy.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_account_0", net.sydano.wippy.R.layout.fragment_setting_account);
      sKeys.put("layout/fragment_setting_block_friend_0", net.sydano.wippy.R.layout.fragment_setting_block_friend);
      sKeys.put("layout/fragment_sign_up_approval_wait_0", net.sydano.wippy.R.layout.fragment_sign_up_approval_wait);
      sKeys.put("layout/fragment_sign_up_block_friends_0", net.sydano.wippy.R.layout.fragment_sign_up_block_friends);
      sKeys.put("layout/fragment_sign_up_block_notice_0", net.sydano.wippy.R.layout.fragment_sign_up_block_notice);
      sKeys.put("layout/fragment_sign_up_input_alcohol_0", net.sydano.wippy.R.layout.fragment_sign_up_input_alcohol);
      sKeys.put("layout/fragment_sign_up_input_birth_0", net.sydano.wippy.R.layout.fragment_sign_up_input_birth);
      sKeys.put("layout/fragment_sign_up_input_container_0", net.sydano.wippy.R.layout.fragment_sign_up_input_container);
      sKeys.put("layout/fragment_sign_up_input_custom_occupation_0", net.sydano.wippy.R.layout.fragment_sign_up_input_custom_occupation);
      sKeys.put("layout/fragment_sign_up_input_degree_0", net.sydano.wippy.R.layout.fragment_sign_up_input_degree);
      // This is index 150's tag, the last handled by createBinding.
      sKeys.put("layout/fragment_sign_up_input_description_0", net.sydano.wippy.R.layout.fragment_sign_up_input_description);
      // This is index 151's tag, selected in createBindingForLayoutTag through
      // LAYOUT_FRAGMENTSIGNUPINPUTGENDER.
      sKeys.put("layout/fragment_sign_up_input_gender_0", net.sydano.wippy.R.layout.fragment_sign_up_input_gender);
      sKeys.put("layout/fragment_sign_up_input_height_0", net.sydano.wippy.R.layout.fragment_sign_up_input_height);
      sKeys.put("layout/fragment_sign_up_input_like_personality_0", net.sydano.wippy.R.layout.fragment_sign_up_input_like_personality);
      sKeys.put("layout/fragment_sign_up_input_like_thing_0", net.sydano.wippy.R.layout.fragment_sign_up_input_like_thing);
      sKeys.put("layout/fragment_sign_up_input_location_0", net.sydano.wippy.R.layout.fragment_sign_up_input_location);
      sKeys.put("layout/fragment_sign_up_input_mbti_0", net.sydano.wippy.R.layout.fragment_sign_up_input_mbti);
      sKeys.put("layout/fragment_sign_up_input_nickname_0", net.sydano.wippy.R.layout.fragment_sign_up_input_nickname);
      sKeys.put("layout/fragment_sign_up_input_occupation_0", net.sydano.wippy.R.layout.fragment_sign_up_input_occupation);
      sKeys.put("layout/fragment_sign_up_input_personality_0", net.sydano.wippy.R.layout.fragment_sign_up_input_personality);
      sKeys.put("layout/fragment_sign_up_input_phone_auth_code_0", net.sydano.wippy.R.layout.fragment_sign_up_input_phone_auth_code);
      sKeys.put("layout/fragment_sign_up_input_phone_number_0", net.sydano.wippy.R.layout.fragment_sign_up_input_phone_number);
      sKeys.put("layout/fragment_sign_up_input_religion_0", net.sydano.wippy.R.layout.fragment_sign_up_input_religion);
      sKeys.put("layout/fragment_sign_up_input_smoke_0", net.sydano.wippy.R.layout.fragment_sign_up_input_smoke);
      sKeys.put("layout/fragment_sign_up_picture_register_0", net.sydano.wippy.R.layout.fragment_sign_up_picture_register);
      sKeys.put("layout/fragment_sign_up_reject_image_0", net.sydano.wippy.R.layout.fragment_sign_up_reject_image);
      sKeys.put("layout/fragment_simple_login_0", net.sydano.wippy.R.layout.fragment_simple_login);
      sKeys.put("layout/fragment_story_0", net.sydano.wippy.R.layout.fragment_story);
      sKeys.put("layout/fragment_survey_detail_0", net.sydano.wippy.R.layout.fragment_survey_detail);
      sKeys.put("layout/fragment_survey_list_0", net.sydano.wippy.R.layout.fragment_survey_list);
      sKeys.put("layout/fragment_verification_company_0", net.sydano.wippy.R.layout.fragment_verification_company);
      sKeys.put("layout/fragment_verification_detail_0", net.sydano.wippy.R.layout.fragment_verification_detail);
      sKeys.put("layout/fragment_verification_school_0", net.sydano.wippy.R.layout.fragment_verification_school);
      sKeys.put("layout/fragment_voice_register_0", net.sydano.wippy.R.layout.fragment_voice_register);
      sKeys.put("layout/fragment_voice_talk_connected_0", net.sydano.wippy.R.layout.fragment_voice_talk_connected);
      sKeys.put("layout/fragment_voice_talk_finish_0", net.sydano.wippy.R.layout.fragment_voice_talk_finish);
      sKeys.put("layout/fragment_voice_talk_ready_fast_0", net.sydano.wippy.R.layout.fragment_voice_talk_ready_fast);
      sKeys.put("layout/fragment_voice_talk_ready_normal_0", net.sydano.wippy.R.layout.fragment_voice_talk_ready_normal);
      sKeys.put("layout/fragment_voice_talk_video_guide_0", net.sydano.wippy.R.layout.fragment_voice_talk_video_guide);
      sKeys.put("layout/fragment_wipick_0", net.sydano.wippy.R.layout.fragment_wipick);
      // item_banner is index 180, LAYOUT_ITEMBANNER, the first item_ tag in
      // createBindingForLayoutTag.
      sKeys.put("layout/item_banner_0", net.sydano.wippy.R.layout.item_banner);
      sKeys.put("layout/item_banner_limit_jelly_product_0", net.sydano.wippy.R.layout.item_banner_limit_jelly_product);
      sKeys.put("layout/item_banner_limit_voucher_product_0", net.sydano.wippy.R.layout.item_banner_limit_voucher_product);
      sKeys.put("layout/item_bottom_description_0", net.sydano.wippy.R.layout.item_bottom_description);
      sKeys.put("layout/item_chat_message_alert_notice_0", net.sydano.wippy.R.layout.item_chat_message_alert_notice);
      sKeys.put("layout/item_chat_message_date_0", net.sydano.wippy.R.layout.item_chat_message_date);
      sKeys.put("layout/item_chat_message_receive_image_0", net.sydano.wippy.R.layout.item_chat_message_receive_image);
      sKeys.put("layout/item_chat_message_receive_text_0", net.sydano.wippy.R.layout.item_chat_message_receive_text);
      sKeys.put("layout/item_chat_message_receive_voice_0", net.sydano.wippy.R.layout.item_chat_message_receive_voice);
      sKeys.put("layout/item_chat_message_refund_guide_0", net.sydano.wippy.R.layout.item_chat_message_refund_guide);
      sKeys.put("layout/item_chat_message_send_image_0", net.sydano.wippy.R.layout.item_chat_message_send_image);
      sKeys.put("layout/item_chat_message_send_text_0", net.sydano.wippy.R.layout.item_chat_message_send_text);
      sKeys.put("layout/item_chat_message_send_voice_0", net.sydano.wippy.R.layout.item_chat_message_send_voice);
      sKeys.put("layout/item_chat_message_welcome_0", net.sydano.wippy.R.layout.item_chat_message_welcome);
      sKeys.put("layout/item_chatting_denied_new_0", net.sydano.wippy.R.layout.item_chatting_denied_new);
      sKeys.put("layout/item_chatting_message_new_0", net.sydano.wippy.R.layout.item_chatting_message_new);
      sKeys.put("layout/item_chatting_payment_new_0", net.sydano.wippy.R.layout.item_chatting_payment_new);
      sKeys.put("layout/item_chatting_receive_new_0", net.sydano.wippy.R.layout.item_chatting_receive_new);
      sKeys.put("layout/item_chatting_waiting_new_0", net.sydano.wippy.R.layout.item_chatting_waiting_new);
      sKeys.put("layout/item_connected_friend_profile_0", net.sydano.wippy.R.layout.item_connected_friend_profile);
      // This is index 200's tag; its case is LAYOUT_ITEMDATEFORGROUP.
      sKeys.put("layout/item_date_for_group_0", net.sydano.wippy.R.layout.item_date_for_group);
      // This is index 201's tag, the first case of createLayoutBinding2.
      sKeys.put("layout/item_dialog_list_0", net.sydano.wippy.R.layout.item_dialog_list);
      sKeys.put("layout/item_emoji_0", net.sydano.wippy.R.layout.item_emoji);
      sKeys.put("layout/item_emoji_liked_0", net.sydano.wippy.R.layout.item_emoji_liked);
      sKeys.put("layout/item_emoji_with_count_0", net.sydano.wippy.R.layout.item_emoji_with_count);
      sKeys.put("layout/item_empty_recommend_0", net.sydano.wippy.R.layout.item_empty_recommend);
      sKeys.put("layout/item_entertainment_category_0", net.sydano.wippy.R.layout.item_entertainment_category);
      sKeys.put("layout/item_entertainment_curation_0", net.sydano.wippy.R.layout.item_entertainment_curation);
      // This is index 208's tag, kept exactly as the case compares it.
      sKeys.put("layout/item_entertainment_detail_addtional_0", net.sydano.wippy.R.layout.item_entertainment_detail_addtional);
      sKeys.put("layout/item_entertainment_detail_description_0", net.sydano.wippy.R.layout.item_entertainment_detail_description);
      sKeys.put("layout/item_entertainment_detail_duration_0", net.sydano.wippy.R.layout.item_entertainment_detail_duration);
      sKeys.put("layout/item_entertainment_detail_empty_recommend_0", net.sydano.wippy.R.layout.item_entertainment_detail_empty_recommend);
      sKeys.put("layout/item_entertainment_detail_image_0", net.sydano.wippy.R.layout.item_entertainment_detail_image);
      sKeys.put("layout/item_entertainment_detail_images_0", net.sydano.wippy.R.layout.item_entertainment_detail_images);
      sKeys.put("layout/item_entertainment_detail_title_0", net.sydano.wippy.R.layout.item_entertainment_detail_title);
      sKeys.put("layout/item_entertainment_list_category_0", net.sydano.wippy.R.layout.item_entertainment_list_category);
      sKeys.put("layout/item_entertainment_list_notice_0", net.sydano.wippy.R.layout.item_entertainment_list_notice);
      sKeys.put("layout/item_entertainment_list_tags_0", net.sydano.wippy.R.layout.item_entertainment_list_tags);
      sKeys.put("layout/item_entertainment_tag_0", net.sydano.wippy.R.layout.item_entertainment_tag);
      sKeys.put("layout/item_face_battle_card_0", net.sydano.wippy.R.layout.item_face_battle_card);
      sKeys.put("layout/item_face_battle_participant_0", net.sydano.wippy.R.layout.item_face_battle_participant);
      sKeys.put("layout/item_face_battle_participant_user_image_0", net.sydano.wippy.R.layout.item_face_battle_participant_user_image);
      sKeys.put("layout/item_face_battle_stan_by_user_0", net.sydano.wippy.R.layout.item_face_battle_stan_by_user);
      sKeys.put("layout/item_face_battle_template_0", net.sydano.wippy.R.layout.item_face_battle_template);
      sKeys.put("layout/item_face_battle_vote_user_image_0", net.sydano.wippy.R.layout.item_face_battle_vote_user_image);
      sKeys.put("layout/item_gallery_0", net.sydano.wippy.R.layout.item_gallery);
      sKeys.put("layout/item_home_channel_0", net.sydano.wippy.R.layout.item_home_channel);
      sKeys.put("layout/item_home_empty_today_recommend_0", net.sydano.wippy.R.layout.item_home_empty_today_recommend);
      sKeys.put("layout/item_home_today_recommend_more_match_0", net.sydano.wippy.R.layout.item_home_today_recommend_more_match);
      sKeys.put("layout/item_ideal_maker_card_0", net.sydano.wippy.R.layout.item_ideal_maker_card);
      sKeys.put("layout/item_ideal_maker_result_0", net.sydano.wippy.R.layout.item_ideal_maker_result);
      sKeys.put("layout/item_instant_jelly_product_0", net.sydano.wippy.R.layout.item_instant_jelly_product);
      sKeys.put("layout/item_interested_user_image_0", net.sydano.wippy.R.layout.item_interested_user_image);
      sKeys.put("layout/item_jelly_benefit_0", net.sydano.wippy.R.layout.item_jelly_benefit);
      sKeys.put("layout/item_jelly_normal_product_b_0", net.sydano.wippy.R.layout.item_jelly_normal_product_b);
      sKeys.put("layout/item_jelly_product_list_header_0", net.sydano.wippy.R.layout.item_jelly_product_list_header);
      sKeys.put("layout/item_jelly_refund_message_0", net.sydano.wippy.R.layout.item_jelly_refund_message);
      sKeys.put("layout/item_latest_like_0", net.sydano.wippy.R.layout.item_latest_like);
      sKeys.put("layout/item_liked_me_skeleton_0", net.sydano.wippy.R.layout.item_liked_me_skeleton);
      sKeys.put("layout/item_meetup_answer_template_0", net.sydano.wippy.R.layout.item_meetup_answer_template);
      sKeys.put("layout/item_meetup_banner_0", net.sydano.wippy.R.layout.item_meetup_banner);
      sKeys.put("layout/item_meetup_curation_0", net.sydano.wippy.R.layout.item_meetup_curation);
      sKeys.put("layout/item_meetup_list_empty_0", net.sydano.wippy.R.layout.item_meetup_list_empty);
      sKeys.put("layout/item_meetup_list_title_0", net.sydano.wippy.R.layout.item_meetup_list_title);
      sKeys.put("layout/item_meetup_my_raise_guide_0", net.sydano.wippy.R.layout.item_meetup_my_raise_guide);
      sKeys.put("layout/item_meetup_nudge_card_0", net.sydano.wippy.R.layout.item_meetup_nudge_card);
      sKeys.put("layout/item_meetup_nudge_subject_0", net.sydano.wippy.R.layout.item_meetup_nudge_subject);
      sKeys.put("layout/item_meetup_photo_frame_0", net.sydano.wippy.R.layout.item_meetup_photo_frame);
      sKeys.put("layout/item_meetup_post_banner_0", net.sydano.wippy.R.layout.item_meetup_post_banner);
      sKeys.put("layout/item_meetup_question_template_answer_0", net.sydano.wippy.R.layout.item_meetup_question_template_answer);
      // This is index 250's tag, the last case of createLayoutBinding2.
      sKeys.put("layout/item_meetup_raise_my_0", net.sydano.wippy.R.layout.item_meetup_raise_my);
      // This is index 251's tag. Although it extends the key above, getLayoutId returns a separate
      // value for it, and its case is in createBindingForLayoutId.
      sKeys.put("layout/item_meetup_raise_my_bottomsheet_0", net.sydano.wippy.R.layout.item_meetup_raise_my_bottomsheet);
      sKeys.put("layout/item_meetup_select_gallery_frame_0", net.sydano.wippy.R.layout.item_meetup_select_gallery_frame);
      sKeys.put("layout/item_meetup_select_location_0", net.sydano.wippy.R.layout.item_meetup_select_location);
      sKeys.put("layout/item_multiple_select_gallery_0", net.sydano.wippy.R.layout.item_multiple_select_gallery);
      sKeys.put("layout/item_mutual_like_0", net.sydano.wippy.R.layout.item_mutual_like);
      sKeys.put("layout/item_mutual_like_list_0", net.sydano.wippy.R.layout.item_mutual_like_list);
      // This is index 257's tag, in the same spelling its case compares.
      sKeys.put("layout/item_my_profile_evalute_section_0", net.sydano.wippy.R.layout.item_my_profile_evalute_section);
      sKeys.put("layout/item_my_profile_section_0", net.sydano.wippy.R.layout.item_my_profile_section);
      sKeys.put("layout/item_my_profile_view_point_card_0", net.sydano.wippy.R.layout.item_my_profile_view_point_card);
      sKeys.put("layout/item_neighborhood_rank_0", net.sydano.wippy.R.layout.item_neighborhood_rank);
      sKeys.put("layout/item_neighborhood_rank_intro_0", net.sydano.wippy.R.layout.item_neighborhood_rank_intro);
      sKeys.put("layout/item_new_channel_title_0", net.sydano.wippy.R.layout.item_new_channel_title);
      sKeys.put("layout/item_new_profile_regist_list_0", net.sydano.wippy.R.layout.item_new_profile_regist_list);
      sKeys.put("layout/item_onboarding_card_0", net.sydano.wippy.R.layout.item_onboarding_card);
      sKeys.put("layout/item_onboarding_result_phone_0", net.sydano.wippy.R.layout.item_onboarding_result_phone);
      sKeys.put("layout/item_onboarding_result_ranking_0", net.sydano.wippy.R.layout.item_onboarding_result_ranking);
      // item_pet and item_pet_photo map to different values, because getLayoutId does not match on
      // prefixes.
      sKeys.put("layout/item_pet_0", net.sydano.wippy.R.layout.item_pet);
      sKeys.put("layout/item_pet_photo_0", net.sydano.wippy.R.layout.item_pet_photo);
      sKeys.put("layout/item_picture_register_edit_0", net.sydano.wippy.R.layout.item_picture_register_edit);
      sKeys.put("layout/item_picture_register_guide_0", net.sydano.wippy.R.layout.item_picture_register_guide);
      sKeys.put("layout/item_plain_text_0", net.sydano.wippy.R.layout.item_plain_text);
      sKeys.put("layout/item_profile_detail_viewpoint_survey_answer_0", net.sydano.wippy.R.layout.item_profile_detail_viewpoint_survey_answer);
      sKeys.put("layout/item_profile_image_0", net.sydano.wippy.R.layout.item_profile_image);
      sKeys.put("layout/item_receive_like_title_0", net.sydano.wippy.R.layout.item_receive_like_title);
      sKeys.put("layout/item_recommend_large_profile_0", net.sydano.wippy.R.layout.item_recommend_large_profile);
      sKeys.put("layout/item_recommend_more_request_0", net.sydano.wippy.R.layout.item_recommend_more_request);
      sKeys.put("layout/item_recommend_pager_0", net.sydano.wippy.R.layout.item_recommend_pager);
      sKeys.put("layout/item_recommend_profile_0", net.sydano.wippy.R.layout.item_recommend_profile);
      sKeys.put("layout/item_recommend_profile_cards_0", net.sydano.wippy.R.layout.item_recommend_profile_cards);
      sKeys.put("layout/item_recommend_title_0", net.sydano.wippy.R.layout.item_recommend_title);
      sKeys.put("layout/item_rolling_banners_0", net.sydano.wippy.R.layout.item_rolling_banners);
      sKeys.put("layout/item_scroll_photo_story_0", net.sydano.wippy.R.layout.item_scroll_photo_story);
      sKeys.put("layout/item_scroll_text_story_0", net.sydano.wippy.R.layout.item_scroll_text_story);
      sKeys.put("layout/item_scroll_voicetalk_0", net.sydano.wippy.R.layout.item_scroll_voicetalk);
      sKeys.put("layout/item_selected_pic_0", net.sydano.wippy.R.layout.item_selected_pic);
      sKeys.put("layout/item_sign_up_picture_0", net.sydano.wippy.R.layout.item_sign_up_picture);
      sKeys.put("layout/item_sign_up_picture_empty_0", net.sydano.wippy.R.layout.item_sign_up_picture_empty);
      sKeys.put("layout/item_sign_up_select_0", net.sydano.wippy.R.layout.item_sign_up_select);
      sKeys.put("layout/item_sign_up_space_0", net.sydano.wippy.R.layout.item_sign_up_space);
      sKeys.put("layout/item_sign_up_tag_0", net.sydano.wippy.R.layout.item_sign_up_tag);
      sKeys.put("layout/item_single_select_gallery_0", net.sydano.wippy.R.layout.item_single_select_gallery);
      // The key keeps the underscore before 40, matching the tag checked for
      // LAYOUT_ITEMSPACEMARGIN40 at index 292.
      sKeys.put("layout/item_space_margin_40_0", net.sydano.wippy.R.layout.item_space_margin_40);
      sKeys.put("layout/item_status_0", net.sydano.wippy.R.layout.item_status);
      sKeys.put("layout/item_story_0", net.sydano.wippy.R.layout.item_story);
      sKeys.put("layout/item_story_detail_photo_0", net.sydano.wippy.R.layout.item_story_detail_photo);
      sKeys.put("layout/item_story_intro_0", net.sydano.wippy.R.layout.item_story_intro);
      sKeys.put("layout/item_story_latest_photo_man_0", net.sydano.wippy.R.layout.item_story_latest_photo_man);
      sKeys.put("layout/item_story_latest_photo_woman_0", net.sydano.wippy.R.layout.item_story_latest_photo_woman);
      sKeys.put("layout/item_story_latest_text_man_0", net.sydano.wippy.R.layout.item_story_latest_text_man);
      // This is index 300's tag, the last of createBindingForLayoutId.
      sKeys.put("layout/item_story_latest_text_woman_0", net.sydano.wippy.R.layout.item_story_latest_text_woman);
      // This is index 301's tag, the first of createBinding2.
      sKeys.put("layout/item_story_list_0", net.sydano.wippy.R.layout.item_story_list);
      sKeys.put("layout/item_story_read_user_0", net.sydano.wippy.R.layout.item_story_read_user);
      sKeys.put("layout/item_story_tab_0", net.sydano.wippy.R.layout.item_story_tab);
      sKeys.put("layout/item_story_write_0", net.sydano.wippy.R.layout.item_story_write);
      sKeys.put("layout/item_story_write_empty_0", net.sydano.wippy.R.layout.item_story_write_empty);
      sKeys.put("layout/item_survey_and_profile_evaluate_intro_0", net.sydano.wippy.R.layout.item_survey_and_profile_evaluate_intro);
      sKeys.put("layout/item_survey_answer_0", net.sydano.wippy.R.layout.item_survey_answer);
      sKeys.put("layout/item_survey_answer_info_0", net.sydano.wippy.R.layout.item_survey_answer_info);
      sKeys.put("layout/item_survey_list_0", net.sydano.wippy.R.layout.item_survey_list);
      sKeys.put("layout/item_user_viewpoint_answer_0", net.sydano.wippy.R.layout.item_user_viewpoint_answer);
      sKeys.put("layout/item_viewpoint_survey_answer_0", net.sydano.wippy.R.layout.item_viewpoint_survey_answer);
      sKeys.put("layout/item_voice_talk_intro_0", net.sydano.wippy.R.layout.item_voice_talk_intro);
      sKeys.put("layout/item_voicetalk_history_0", net.sydano.wippy.R.layout.item_voicetalk_history);
      sKeys.put("layout/item_voted_user_list_view_title_0", net.sydano.wippy.R.layout.item_voted_user_list_view_title);
      sKeys.put("layout/item_voted_user_view_0", net.sydano.wippy.R.layout.item_voted_user_view);
      sKeys.put("layout/item_wait_liked_user_0", net.sydano.wippy.R.layout.item_wait_liked_user);
      sKeys.put("layout/item_wippy_pass_benefit_0", net.sydano.wippy.R.layout.item_wippy_pass_benefit);
      sKeys.put("layout/item_wippy_pass_product_0", net.sydano.wippy.R.layout.item_wippy_pass_product);
      sKeys.put("layout/item_wippy_pass_using_status_0", net.sydano.wippy.R.layout.item_wippy_pass_using_status);
      sKeys.put("layout/item_withdraw_reason_0", net.sydano.wippy.R.layout.item_withdraw_reason);
      sKeys.put("layout/item_word_cloud_0", net.sydano.wippy.R.layout.item_word_cloud);
      sKeys.put("layout/item_year_0", net.sydano.wippy.R.layout.item_year);
      // The layout_ keys repeat the word layout after the slash, as the tags checked for indices
      // 323 to 330 do.
      sKeys.put("layout/layout_benefit_item_0", net.sydano.wippy.R.layout.layout_benefit_item);
      sKeys.put("layout/layout_ideal_maker_result_image_0", net.sydano.wippy.R.layout.layout_ideal_maker_result_image);
      sKeys.put("layout/layout_my_story_tab_0", net.sydano.wippy.R.layout.layout_my_story_tab);
      sKeys.put("layout/layout_one_depth_header_0", net.sydano.wippy.R.layout.layout_one_depth_header);
      sKeys.put("layout/layout_profile_choice_0", net.sydano.wippy.R.layout.layout_profile_choice);
      sKeys.put("layout/layout_profile_info_selector_0", net.sydano.wippy.R.layout.layout_profile_info_selector);
      sKeys.put("layout/layout_profile_introduce_0", net.sydano.wippy.R.layout.layout_profile_introduce);
      sKeys.put("layout/layout_snb_tab_0", net.sydano.wippy.R.layout.layout_snb_tab);
      // This is index 331's tag; its layout id sits after the longest run of absent ids in
      // layoutIdLookup.
      sKeys.put("layout/pick_profile_chip_0", net.sydano.wippy.R.layout.pick_profile_chip);
      sKeys.put("layout/view_accept_friends_request_btns_0", net.sydano.wippy.R.layout.view_accept_friends_request_btns);
      sKeys.put("layout/view_date_for_group_0", net.sydano.wippy.R.layout.view_date_for_group);
      sKeys.put("layout/view_detail_info_0", net.sydano.wippy.R.layout.view_detail_info);
      sKeys.put("layout/view_emoji_liked_0", net.sydano.wippy.R.layout.view_emoji_liked);
      sKeys.put("layout/view_emoji_reaction_0", net.sydano.wippy.R.layout.view_emoji_reaction);
      sKeys.put("layout/view_face_battle_create_target_selective_0", net.sydano.wippy.R.layout.view_face_battle_create_target_selective);
      // view_free_jelly and its three longer variants are separate keys, indices 338 to 341.
      sKeys.put("layout/view_free_jelly_0", net.sydano.wippy.R.layout.view_free_jelly);
      sKeys.put("layout/view_free_jelly_count_0", net.sydano.wippy.R.layout.view_free_jelly_count);
      sKeys.put("layout/view_free_jelly_timer_0", net.sydano.wippy.R.layout.view_free_jelly_timer);
      sKeys.put("layout/view_free_jelly_timer_count_0", net.sydano.wippy.R.layout.view_free_jelly_timer_count);
      sKeys.put("layout/view_home_popup_0", net.sydano.wippy.R.layout.view_home_popup);
      sKeys.put("layout/view_ideal_maker_result_0", net.sydano.wippy.R.layout.view_ideal_maker_result);
      sKeys.put("layout/view_input_auth_code_0", net.sydano.wippy.R.layout.view_input_auth_code);
      sKeys.put("layout/view_like_dislike_btns_0", net.sydano.wippy.R.layout.view_like_dislike_btns);
      sKeys.put("layout/view_like_dislike_button_view_0", net.sydano.wippy.R.layout.view_like_dislike_button_view);
      sKeys.put("layout/view_like_unlike_stamp_0", net.sydano.wippy.R.layout.view_like_unlike_stamp);
      sKeys.put("layout/view_oval_trash_icon_0", net.sydano.wippy.R.layout.view_oval_trash_icon);
      sKeys.put("layout/view_pet_0", net.sydano.wippy.R.layout.view_pet);
      // This is index 350's tag, the last of createBinding2.
      sKeys.put("layout/view_profile_detail_man_btns_0", net.sydano.wippy.R.layout.view_profile_detail_man_btns);
      // This is index 351's tag, the first of createMiscViewBinding.
      sKeys.put("layout/view_profile_detail_photo_story_0", net.sydano.wippy.R.layout.view_profile_detail_photo_story);
      sKeys.put("layout/view_profile_detail_story_banner_0", net.sydano.wippy.R.layout.view_profile_detail_story_banner);
      sKeys.put("layout/view_profile_detail_story_divider_0", net.sydano.wippy.R.layout.view_profile_detail_story_divider);
      sKeys.put("layout/view_profile_detail_text_story_0", net.sydano.wippy.R.layout.view_profile_detail_text_story);
      sKeys.put("layout/view_profile_detail_tooltip_timer_woman_btns_0", net.sydano.wippy.R.layout.view_profile_detail_tooltip_timer_woman_btns);
      sKeys.put("layout/view_profile_edit_btn_0", net.sydano.wippy.R.layout.view_profile_edit_btn);
      sKeys.put("layout/view_profile_menu_0", net.sydano.wippy.R.layout.view_profile_menu);
      sKeys.put("layout/view_rolling_text_view_0", net.sydano.wippy.R.layout.view_rolling_text_view);
      sKeys.put("layout/view_rounded_foreground_0", net.sydano.wippy.R.layout.view_rounded_foreground);
      sKeys.put("layout/view_survey_finish_0", net.sydano.wippy.R.layout.view_survey_finish);
      sKeys.put("layout/view_taste_tags_0", net.sydano.wippy.R.layout.view_taste_tags);
      sKeys.put("layout/view_toasty_0", net.sydano.wippy.R.layout.view_toasty);
      sKeys.put("layout/view_two_depth_header_0", net.sydano.wippy.R.layout.view_two_depth_header);
      sKeys.put("layout/view_use_jelly_0", net.sydano.wippy.R.layout.view_use_jelly);
      sKeys.put("layout/view_voicetalk_status_0", net.sydano.wippy.R.layout.view_voicetalk_status);
      sKeys.put("layout/view_voicetalk_status_select_0", net.sydano.wippy.R.layout.view_voicetalk_status_select);
      sKeys.put("layout/view_voted_list_view_0", net.sydano.wippy.R.layout.view_voted_list_view);
      sKeys.put("layout/view_voted_user_list_title_0", net.sydano.wippy.R.layout.view_voted_user_list_title);
      sKeys.put("layout/view_wippy_edit_text_view_0", net.sydano.wippy.R.layout.view_wippy_edit_text_view);
      sKeys.put("layout/view_withdraw_reason_0", net.sydano.wippy.R.layout.view_withdraw_reason);
      sKeys.put("layout/view_yes_no_circle_stamp_0", net.sydano.wippy.R.layout.view_yes_no_circle_stamp);
      // This is index 372's tag. Unlike the literal-keyed entries, layoutIdLookup stores this
      // layout under the same R.layout field used as the value here, so getLayoutId followed by
      // getDataBinder leads straight to case 372 and ProfileDetailBinding2.
      sKeys.put("layout/fragment_pick_profile_0", net.sydano.wippy.R.layout.fragment_pick_profile);
      // This is index 373's tag. As with the entry above, the value here is the same R.layout
      // field used as its layoutIdLookup key, so the round trip leads to ViewPagerBinding.
      sKeys.put("layout/view_profile_detail_profile_image_0", net.sydano.wippy.R.layout.view_profile_detail_profile_image);
    }

  }
}
