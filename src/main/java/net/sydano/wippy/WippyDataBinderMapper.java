/*
 * Turns a layout's root view into its data-binding object. getDataBinder maps a layout resource id
 * to an index from 1 to 351 through LAYOUT_IDS and reads the view's tag. It passes both to one of
 * eight createBindingGroup methods chosen by (index - 1) / 50, which accepts one tag string per
 * index and builds the paired binding class or throws. getLayoutId maps a tag back to a layout id
 * through LayoutIdLookup, and convertBrIdToString names a variable id through VariableNameLookup.
 * All tables are filled in static initializers, so an index, its case, its tag and its
 * LayoutIdLookup entry must change together.
 */
package net.sydano.wippy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.sydano.wippy.databinding.AccountDeactivateBinding;
import net.sydano.wippy.databinding.AccountRemoveBinding;
import net.sydano.wippy.databinding.ActivityApprovalWaitBinding;
import net.sydano.wippy.databinding.ActivityChangedTermsBinding;
import net.sydano.wippy.databinding.ActivityChannelDetailBinding;
import net.sydano.wippy.databinding.ActivityDeleteBinding;
import net.sydano.wippy.databinding.ActivityDuplicatePhonenumberAuthBinding;
import net.sydano.wippy.databinding.ActivityImageRejectGuideBinding;
import net.sydano.wippy.databinding.ActivityMyPetBinding;
import net.sydano.wippy.databinding.ActivityProfilePictureNewBinding;
import net.sydano.wippy.databinding.ActivityReceiveLikeBinding;
import net.sydano.wippy.databinding.ActivityTutorialBinding;
import net.sydano.wippy.databinding.ActivityVoicetalkProfileSetupBinding;
import net.sydano.wippy.databinding.AllianceRequestBindingImpl;
import net.sydano.wippy.databinding.AppReviewDialogBindingImpl;
import net.sydano.wippy.databinding.BannerNeighborhoodRankResultBinding;
import net.sydano.wippy.databinding.BirthDialogBindingImpl;
import net.sydano.wippy.databinding.BirthInfoBinding;
import net.sydano.wippy.databinding.BlockReasonBindingImpl;
import net.sydano.wippy.databinding.BottomNextBinding;
import net.sydano.wippy.databinding.BottomsheetJellyPurchasedInfoBinding;
import net.sydano.wippy.databinding.CallingCodeDialogBindingImpl;
import net.sydano.wippy.databinding.ChatInputBinding;
import net.sydano.wippy.databinding.ChatListBinding;
import net.sydano.wippy.databinding.ChipItemBinding;
import net.sydano.wippy.databinding.ConfirmDialogBinding2;
import net.sydano.wippy.databinding.ConfirmDialogBinding4;
import net.sydano.wippy.databinding.ConfirmDialogBinding;
import net.sydano.wippy.databinding.ConfirmRejectBinding;
import net.sydano.wippy.databinding.ConfirmTextBinding;
import net.sydano.wippy.databinding.ContentDenialBinding;
import net.sydano.wippy.databinding.ContentFrameBinding;
import net.sydano.wippy.databinding.CustomStarBtnBinding;
import net.sydano.wippy.databinding.DeleteAccountReasonBinding;
import net.sydano.wippy.databinding.DeleteDialogBindingImpl;
import net.sydano.wippy.databinding.DeleteReasonBinding;
import net.sydano.wippy.databinding.DestinyCoupleBinding;
import net.sydano.wippy.databinding.DialogAccountDeactivateBinding2;
import net.sydano.wippy.databinding.DialogBinding;
import net.sydano.wippy.databinding.DialogButtonsBinding;
import net.sydano.wippy.databinding.DialogCommonListBinding;
import net.sydano.wippy.databinding.DialogDeletedProfileImageGuideBinding;
import net.sydano.wippy.databinding.DialogLikeMeGuideBinding2;
import net.sydano.wippy.databinding.DialogListBinding2;
import net.sydano.wippy.databinding.DialogListBinding;
import net.sydano.wippy.databinding.DialogNewNameInputBinding;
import net.sydano.wippy.databinding.DialogNewRegistMutipleBinding;
import net.sydano.wippy.databinding.DialogPermissionBinding2;
import net.sydano.wippy.databinding.DialogRoundedBtnYesNoBinding2;
import net.sydano.wippy.databinding.DialogTimePickerBinding;
import net.sydano.wippy.databinding.DialogYesNoBinding2;
import net.sydano.wippy.databinding.DialogYesNoChatBinding;
import net.sydano.wippy.databinding.DialogYesNoStrokeBinding;
import net.sydano.wippy.databinding.DiscountChannelGuideBinding;
import net.sydano.wippy.databinding.FindFriendBinding;
import net.sydano.wippy.databinding.FragmentDeleteStartBinding;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthFailOnceBinding;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberRequestBinding2;
import net.sydano.wippy.databinding.FragmentHomeBinding;
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailIngBinding2;
import net.sydano.wippy.databinding.FragmentPickBinding;
import net.sydano.wippy.databinding.FragmentPickLoadingBinding2;
import net.sydano.wippy.databinding.FragmentPickSurveyBinding;
import net.sydano.wippy.databinding.FragmentSendLikeBinding;
import net.sydano.wippy.databinding.FragmentSettingSnoozeBinding;
import net.sydano.wippy.databinding.FragmentStoryBinding;
import net.sydano.wippy.databinding.FragmentStoryWriteBinding;
import net.sydano.wippy.databinding.FragmentSupportAlliBinding;
import net.sydano.wippy.databinding.FragmentSurveyDetailBinding;
import net.sydano.wippy.databinding.FragmentSurveyListBinding;
import net.sydano.wippy.databinding.FragmentVerificationSchoolBinding;
import net.sydano.wippy.databinding.FragmentVoiceRegisterNewBinding2;
import net.sydano.wippy.databinding.FragmentVoiceTalkConnectedBinding;
import net.sydano.wippy.databinding.FragmentVoiceTalkFinishBinding;
import net.sydano.wippy.databinding.FragmentVoiceTalkVideoGuideBinding2;
import net.sydano.wippy.databinding.FrameBindingImpl;
import net.sydano.wippy.databinding.FrameContentBindingImpl;
import net.sydano.wippy.databinding.FriendFilterBinding;
import net.sydano.wippy.databinding.HomeFragmentBinding2;
import net.sydano.wippy.databinding.HomeFragmentBinding;
import net.sydano.wippy.databinding.HomePopupBindingImpl;
import net.sydano.wippy.databinding.IconBinding;
import net.sydano.wippy.databinding.ImagePopupBinding;
import net.sydano.wippy.databinding.InputDialogBinding;
import net.sydano.wippy.databinding.InputDialogBindingImpl;
import net.sydano.wippy.databinding.ItemAlbumBinding2;
import net.sydano.wippy.databinding.ItemChannelDetailUserNewBinding;
import net.sydano.wippy.databinding.ItemChannelEmptyTodayRecommendAbBinding2;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankIngAbBinding;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankIngBinding;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankIngNewAbBinding;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankIngNewBinding;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultAbBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultLeftAlignBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultNewAbBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultNewBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNormalBindingImpl;
import net.sydano.wippy.databinding.ItemChannelSubMenuBindingImpl;
import net.sydano.wippy.databinding.ItemChannelSurveyEvaluateBindingImpl;
import net.sydano.wippy.databinding.ItemChannelTitleBindingImpl;
import net.sydano.wippy.databinding.ItemChannelTodayRecommendAbBindingImpl;
import net.sydano.wippy.databinding.ItemChannelTodaySwipeRecommendBindingImpl;
import net.sydano.wippy.databinding.ItemChannelVoicetalkNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingDeniedBindingImpl;
import net.sydano.wippy.databinding.ItemChattingDeniedNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingDivideTextBindingImpl;
import net.sydano.wippy.databinding.ItemChattingLikeMeBindingImpl;
import net.sydano.wippy.databinding.ItemChattingLikeMeFreeForManBindingImpl;
import net.sydano.wippy.databinding.ItemChattingLikeMeNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingMessageBindingImpl;
import net.sydano.wippy.databinding.ItemChattingMessageNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingPaymentBindingImpl;
import net.sydano.wippy.databinding.ItemChattingPaymentNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingReceiveBindingImpl;
import net.sydano.wippy.databinding.ItemChattingReceiveNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingReceiveTwAbBindingImpl;
import net.sydano.wippy.databinding.ItemChattingWaitingBindingImpl;
import net.sydano.wippy.databinding.ItemChattingWaitingNewBindingImpl;
import net.sydano.wippy.databinding.ItemDateForGroupBindingImpl;
import net.sydano.wippy.databinding.ItemDetailStoryNewBindingImpl;
import net.sydano.wippy.databinding.ItemDotLineBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiLikedBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiWithCountBindingImpl;
import net.sydano.wippy.databinding.ItemEvaluationBindingImpl;
import net.sydano.wippy.databinding.ItemEvaluationLikedMeUserTitleBindingImpl;
import net.sydano.wippy.databinding.ItemExamplePictureBindingImpl;
import net.sydano.wippy.databinding.ItemGalleryPictureBindingImpl;
import net.sydano.wippy.databinding.ItemHomeBannerBindingImpl;
import net.sydano.wippy.databinding.ItemHomeNoticeBannerBindingImpl;
import net.sydano.wippy.databinding.ItemJellyBenefitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreEventBannerBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewBenefitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewBenefitDiscountBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewDiscountBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewLimitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewTestALimitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewTestBLimitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewTestBLimitDiscountBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreTitleBindingImpl;
import net.sydano.wippy.databinding.ItemLatestLikeBinding;
import net.sydano.wippy.databinding.ItemLikedMeSkeletonBinding;
import net.sydano.wippy.databinding.ItemMyLinearLikedMeBinding;
import net.sydano.wippy.databinding.ItemNeighborhoodRankBinding2;
import net.sydano.wippy.databinding.ItemNewChannelNeighborhoodRankWithBadgeBinding2;
import net.sydano.wippy.databinding.ItemNewChannelNeighborhoodRankWithoutBadgeBinding;
import net.sydano.wippy.databinding.ItemNewChannelPlayGroundBinding2;
import net.sydano.wippy.databinding.ItemNewChannelTitleBinding2;
import net.sydano.wippy.databinding.ItemNewChannelTodayRecommendBinding;
import net.sydano.wippy.databinding.ItemPetBinding;
import net.sydano.wippy.databinding.ItemPetPhotoBinding;
import net.sydano.wippy.databinding.ItemPictureRegisterEditBinding;
import net.sydano.wippy.databinding.ItemPlainTextBinding;
import net.sydano.wippy.databinding.ItemProfileEvaluateUserBinding;
import net.sydano.wippy.databinding.ItemProfileEvaluateUserForManBinding2;
import net.sydano.wippy.databinding.ItemProfileEvaluateUserForWomanBinding2;
import net.sydano.wippy.databinding.ItemProfileImageBinding2;
import net.sydano.wippy.databinding.ItemRealtimeDetailUserBinding;
import net.sydano.wippy.databinding.ItemRecommendPagerBinding2;
import net.sydano.wippy.databinding.ItemRecommendProfileBinding2;
import net.sydano.wippy.databinding.ItemScrollPhotoStoryBinding;
import net.sydano.wippy.databinding.ItemScrollPhotoStoryTestCBinding;
import net.sydano.wippy.databinding.ItemScrollTextStoryBinding;
import net.sydano.wippy.databinding.ItemScrollTextStoryTestCBinding;
import net.sydano.wippy.databinding.ItemScrollVoicetalkBinding;
import net.sydano.wippy.databinding.ItemSelectedPictureBinding2;
import net.sydano.wippy.databinding.ItemStatusBinding2;
import net.sydano.wippy.databinding.ItemStoryDetailHeaderBinding;
import net.sydano.wippy.databinding.ItemStoryDetailPhotoBinding;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoBinding;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoManBinding2;
import net.sydano.wippy.databinding.ItemStoryLatestPhotoWomanTestCBinding;
import net.sydano.wippy.databinding.ItemStoryLatestTextBinding;
import net.sydano.wippy.databinding.ItemStoryLatestTextManBinding;
import net.sydano.wippy.databinding.ItemStoryLatestTextManTestCBinding;
import net.sydano.wippy.databinding.ItemStoryLatestTextWomanBinding2;
import net.sydano.wippy.databinding.ItemStoryLatestTextWomanTestCBinding2;
import net.sydano.wippy.databinding.ItemStoryListBinding2;
import net.sydano.wippy.databinding.ItemStoryReadUserBinding2;
import net.sydano.wippy.databinding.ItemStoryTabBinding2;
import net.sydano.wippy.databinding.ItemStoryWriteAbBinding2;
import net.sydano.wippy.databinding.ItemSurveyAnswerBinding;
import net.sydano.wippy.databinding.ItemSurveyAnswerInfoBinding;
import net.sydano.wippy.databinding.ItemSurveyListBinding2;
import net.sydano.wippy.databinding.ItemTermsChangedBinding;
import net.sydano.wippy.databinding.ItemVoicetalkHistoryBinding;
import net.sydano.wippy.databinding.ItemWaitLikedUserBinding2;
import net.sydano.wippy.databinding.ItemWithdrawReasonBinding2;
import net.sydano.wippy.databinding.ItemWordCloudBinding2;
import net.sydano.wippy.databinding.ItemYearBinding2;
import net.sydano.wippy.databinding.JellyBannerBinding;
import net.sydano.wippy.databinding.LatestLikeListBinding;
import net.sydano.wippy.databinding.LatestStoryBindingImpl;
import net.sydano.wippy.databinding.LayoutBenefitItemBinding2;
import net.sydano.wippy.databinding.LayoutProfileInfoSelectorBinding;
import net.sydano.wippy.databinding.LayoutProfileIntroduceBinding;
import net.sydano.wippy.databinding.LayoutProfileRegisterChoiceBinding;
import net.sydano.wippy.databinding.LayoutProfileRegisterInfoSelectorBinding;
import net.sydano.wippy.databinding.LayoutProfileRegisterIntroduceBinding;
import net.sydano.wippy.databinding.LayoutSnbTabBinding;
import net.sydano.wippy.databinding.LayoutWipickTabBinding;
import net.sydano.wippy.databinding.ListItemBindingImpl;
import net.sydano.wippy.databinding.LoadingIndicatorBinding;
import net.sydano.wippy.databinding.MainBottomNavBinding;
import net.sydano.wippy.databinding.MatchCardBinding;
import net.sydano.wippy.databinding.MessageDialogBinding;
import net.sydano.wippy.databinding.MyProfileBinding2;
import net.sydano.wippy.databinding.MyProfileBinding3;
import net.sydano.wippy.databinding.MyProfileBinding;
import net.sydano.wippy.databinding.MyProfileBindingImpl;
import net.sydano.wippy.databinding.MyStoryBinding;
import net.sydano.wippy.databinding.NeighborhoodRankBinding;
import net.sydano.wippy.databinding.NewLayoutProfileRegisterChoiceBinding2;
import net.sydano.wippy.databinding.NewLayoutProfileRegisterInfoSelectorBinding2;
import net.sydano.wippy.databinding.NewLayoutProfileRegisterIntroduceBinding;
import net.sydano.wippy.databinding.PhoneAuthBinding2;
import net.sydano.wippy.databinding.PhoneAuthBinding;
import net.sydano.wippy.databinding.PhoneSignupBinding;
import net.sydano.wippy.databinding.PhotoCropBinding;
import net.sydano.wippy.databinding.PickerDialogBindingImpl;
import net.sydano.wippy.databinding.PictureGuideBindingImpl;
import net.sydano.wippy.databinding.PicturePermissionBinding;
import net.sydano.wippy.databinding.ProfileCardBinding;
import net.sydano.wippy.databinding.ProfileDetailBinding2;
import net.sydano.wippy.databinding.ProfileDetailBinding;
import net.sydano.wippy.databinding.ProfileEditBinding2;
import net.sydano.wippy.databinding.ProfileHeaderBinding3;
import net.sydano.wippy.databinding.ProfileInfoBinding;
import net.sydano.wippy.databinding.ProfilePhoneAuthBinding;
import net.sydano.wippy.databinding.ProfileRegisterMetaBinding;
import net.sydano.wippy.databinding.ProfileSelectBinding;
import net.sydano.wippy.databinding.ProfileStatsBinding;
import net.sydano.wippy.databinding.ProfileSummaryBinding;
import net.sydano.wippy.databinding.ProfileViewBinding;
import net.sydano.wippy.databinding.QuestionBinding;
import net.sydano.wippy.databinding.RankPercentBinding;
import net.sydano.wippy.databinding.RankTitleBinding;
import net.sydano.wippy.databinding.RealtimeRecommendBindingImpl;
import net.sydano.wippy.databinding.ReceiveLikeListBinding;
import net.sydano.wippy.databinding.RecommendFindBinding;
import net.sydano.wippy.databinding.RecommendUserBinding;
import net.sydano.wippy.databinding.RecommendVoiceTalkBinding;
import net.sydano.wippy.databinding.RecyclerContentBindingImpl;
import net.sydano.wippy.databinding.RecyclerListBinding2;
import net.sydano.wippy.databinding.RegistInputDialogBindingImpl;
import net.sydano.wippy.databinding.SelectTextBinding;
import net.sydano.wippy.databinding.SettingBindingImpl;
import net.sydano.wippy.databinding.SettingBlockBinding;
import net.sydano.wippy.databinding.SingleAppTextViewBinding;
import net.sydano.wippy.databinding.SingleLayoutBindingImpl;
import net.sydano.wippy.databinding.SplashLogoBindingImpl;
import net.sydano.wippy.databinding.StatusListBinding;
import net.sydano.wippy.databinding.StoreJellyBindingImpl;
import net.sydano.wippy.databinding.StoryAddBinding;
import net.sydano.wippy.databinding.StoryDetailBinding;
import net.sydano.wippy.databinding.StoryEmpathyBinding;
import net.sydano.wippy.databinding.StoryLikedBinding;
import net.sydano.wippy.databinding.StoryListBinding;
import net.sydano.wippy.databinding.StoryReadUsersBinding;
import net.sydano.wippy.databinding.StorySwipeListBinding;
import net.sydano.wippy.databinding.StoryTabBindingImpl;
import net.sydano.wippy.databinding.StoryWriteBinding2;
import net.sydano.wippy.databinding.TabbedPagerBindingImpl;
import net.sydano.wippy.databinding.TermInfoBindingImpl;
import net.sydano.wippy.databinding.TextDividerBinding;
import net.sydano.wippy.databinding.TitleGuideBinding;
import net.sydano.wippy.databinding.TitleItemBinding;
import net.sydano.wippy.databinding.TitleRedDotBinding;
import net.sydano.wippy.databinding.ToastDialogBinding;
import net.sydano.wippy.databinding.UseJellyDialogBinding;
import net.sydano.wippy.databinding.UserCardsBinding;
import net.sydano.wippy.databinding.VerificationBinding2;
import net.sydano.wippy.databinding.VerificationCompanyBinding;
import net.sydano.wippy.databinding.VerificationDetailBinding;
import net.sydano.wippy.databinding.VideoInfoBinding;
import net.sydano.wippy.databinding.VideoIntroBinding;
import net.sydano.wippy.databinding.VideoPlayerBinding;
import net.sydano.wippy.databinding.ViewAcceptFriendsRequestBtnsBinding;
import net.sydano.wippy.databinding.ViewBlurBinding;
import net.sydano.wippy.databinding.ViewDateForGroupBinding;
import net.sydano.wippy.databinding.ViewEmojiLikedBinding;
import net.sydano.wippy.databinding.ViewEmojiReactionBinding2;
import net.sydano.wippy.databinding.ViewEvaluationBinding;
import net.sydano.wippy.databinding.ViewEvaluationLikedMeUserTitleBinding;
import net.sydano.wippy.databinding.ViewFreeJellyBinding2;
import net.sydano.wippy.databinding.ViewFreeJellyCountBinding2;
import net.sydano.wippy.databinding.ViewGnbBadgeBinding;
import net.sydano.wippy.databinding.ViewGnbTabBinding;
import net.sydano.wippy.databinding.ViewLatestPhotoStoryBinding;
import net.sydano.wippy.databinding.ViewLatestTextStoryBinding;
import net.sydano.wippy.databinding.ViewLikeDislikeBtnsBinding2;
import net.sydano.wippy.databinding.ViewLikeDislikeButtonViewBinding2;
import net.sydano.wippy.databinding.ViewLikeUnlikeStampBinding;
import net.sydano.wippy.databinding.ViewLikedMeLinearListBinding2;
import net.sydano.wippy.databinding.ViewMatchedStoryBannerBinding2;
import net.sydano.wippy.databinding.ViewMySubMenuBinding;
import net.sydano.wippy.databinding.ViewPetBinding;
import net.sydano.wippy.databinding.ViewPetHolderBinding;
import net.sydano.wippy.databinding.ViewProfileDetailAddProfilePhotoBannerBinding;
import net.sydano.wippy.databinding.ViewProfileDetailCloudBinding;
import net.sydano.wippy.databinding.ViewProfileDetailDividerBinding;
import net.sydano.wippy.databinding.ViewProfileDetailEmptyProfileImageBinding2;
import net.sydano.wippy.databinding.ViewProfileDetailFreeForManBtnsBinding;
import net.sydano.wippy.databinding.ViewProfileDetailManBtnsBinding;
import net.sydano.wippy.databinding.ViewProfileDetailMbtiBannerBinding;
import net.sydano.wippy.databinding.ViewProfileDetailOneInfoBinding;
import net.sydano.wippy.databinding.ViewProfileDetailPhotoStoryBinding;
import net.sydano.wippy.databinding.ViewProfileDetailProfileEditBinding;
import net.sydano.wippy.databinding.ViewProfileDetailProfileImageBinding;
import net.sydano.wippy.databinding.ViewProfileDetailStoryBannerBinding;
import net.sydano.wippy.databinding.ViewProfileDetailStoryDividerBinding;
import net.sydano.wippy.databinding.ViewProfileDetailTextStoryBinding;
import net.sydano.wippy.databinding.ViewProfileDetailTooltipTimerWomanBtnsBinding;
import net.sydano.wippy.databinding.ViewProfileDetailUserAdditionalInfoBinding;
import net.sydano.wippy.databinding.ViewProfileDetailUserDefaultInfoBinding;
import net.sydano.wippy.databinding.ViewProfileDetailVoiceBinding2;
import net.sydano.wippy.databinding.ViewProfileDetailWordCloudBinding;
import net.sydano.wippy.databinding.ViewProfileMenuBinding;
import net.sydano.wippy.databinding.ViewRecommendProfileBinding;
import net.sydano.wippy.databinding.ViewRoundedForegroundBinding;
import net.sydano.wippy.databinding.ViewSettingMyProfileKoreaBinding;
import net.sydano.wippy.databinding.ViewSurveyFinishBinding;
import net.sydano.wippy.databinding.ViewTitleBinding;
import net.sydano.wippy.databinding.ViewTitleChatBinding;
import net.sydano.wippy.databinding.ViewTitleLinelessBinding;
import net.sydano.wippy.databinding.ViewTitleRightTextBinding;
import net.sydano.wippy.databinding.ViewTitleStoryBinding;
import net.sydano.wippy.databinding.ViewTitleStoryTabBinding;
import net.sydano.wippy.databinding.ViewTwoDepthHeaderBinding2;
import net.sydano.wippy.databinding.ViewUseJellyBinding;
import net.sydano.wippy.databinding.ViewVerificationTitleBinding;
import net.sydano.wippy.databinding.ViewVoiceRecordReadyBinding;
import net.sydano.wippy.databinding.ViewVoiceRecordingBinding;
import net.sydano.wippy.databinding.ViewVoicetalkCallNewBinding;
import net.sydano.wippy.databinding.ViewVoicetalkFinishBinding;
import net.sydano.wippy.databinding.ViewVoicetalkFinishNewBinding;
import net.sydano.wippy.databinding.ViewVoicetalkReadyFastBinding;
import net.sydano.wippy.databinding.ViewVoicetalkReadyNormalBinding;
import net.sydano.wippy.databinding.ViewVoicetalkStatusBinding;
import net.sydano.wippy.databinding.ViewVoicetalkStatusSelectBinding;
import net.sydano.wippy.databinding.ViewVoicetalkStatusSetupBinding;
import net.sydano.wippy.databinding.ViewVoicetalkVideoGuideBinding;
import net.sydano.wippy.databinding.ViewWithdrawReasonBinding;
import net.sydano.wippy.databinding.VoiceRecordBinding2;
import net.sydano.wippy.databinding.VoiceTalkBannerBinding;
import net.sydano.wippy.databinding.VoiceTalkCallBinding2;
import net.sydano.wippy.databinding.VoiceTalkReadyBinding2;
import net.sydano.wippy.databinding.WebViewBindingImpl;
import net.sydano.wippy.databinding.WippyLoginButtonBinding;

/**
 * Extends the data-binding library's DataBinderMapper and overrides five of its methods. It has no
 * instance fields: every lookup reads static tables, so any two instances answer every call the
 * same way.
 */
public class WippyDataBinderMapper extends DataBinderMapper {
  // Static lookup table of layout IDs, created with a fixed initial capacity.
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(351);

  /**
   * Holds a fixed table from layout resource IDs to small binding indices. The table is filled once
   * and only read afterwards, so every index a caller sees is one of the values written in the
   * static block below.
   */
    // Maps each layout resource ID to its binding index.

    static {
        // Index 1 is the smallest value stored. Index 0 is never used, because SparseIntArray.get
        // returns 0 for a missing key and getDataBinder reads 0 as "no binding here", so a layout
        // given index 0 would become unreachable. Trace: (1 - 1) / 50 = 0, so createBindingGroup0
        // handles this layout and builds a BlockReasonBindingImpl for it.
        LAYOUT_IDS.put(R.layout.activity_account_block, 1);
        // Index 2 builds a TermInfoBindingImpl. Here, as with many entries, the binding class is
        // not named after the layout, so find the case by index or by tag string, not by class
        // name.
        LAYOUT_IDS.put(R.layout.activity_advance_notice, 2);
        LAYOUT_IDS.put(R.layout.activity_age_reject_guide, 3);
        // Indices 4 to 8 build classes named after their layouts, starting with
        // ActivityApprovalWaitBinding here, so a search by class name finds them directly.
        LAYOUT_IDS.put(R.layout.activity_approval_wait, 4);
        LAYOUT_IDS.put(R.layout.activity_changed_terms, 5);
        LAYOUT_IDS.put(R.layout.activity_channel_detail, 6);
        LAYOUT_IDS.put(R.layout.activity_delete, 7);
        LAYOUT_IDS.put(R.layout.activity_duplicate_phonenumber_auth, 8);
        // Index 9 builds MyProfileBinding3. Three other classes share that stem:
        // MyProfileBindingImpl at 103, MyProfileBinding at 300 and MyProfileBinding2 at 301. The
        // suffix alone does not tell which layout a class serves.
        LAYOUT_IDS.put(R.layout.activity_evaluation, 9);
        // Index 10 builds WebViewBindingImpl and index 12 builds StoreJellyBindingImpl; both stay
        // in createBindingGroup0 because they are at most 50.
        LAYOUT_IDS.put(R.layout.activity_event_web_view, 10);
        LAYOUT_IDS.put(R.layout.activity_image_reject_guide, 11);
        LAYOUT_IDS.put(R.layout.activity_jelly_store, 12);
        // Index 13 builds ActivityMyPetBinding. The other pet layouts each have their own class:
        // ItemPetBinding at 213, ItemPetPhotoBinding at 214, ViewPetBinding at 303 and
        // ViewPetHolderBinding at 304.
        LAYOUT_IDS.put(R.layout.activity_my_pet, 13);
        // Index 14 builds TabbedPagerBindingImpl and index 15, the detail layout right after it,
        // builds LatestStoryBindingImpl; neighbouring layouts here need not share a binding
        // family.
        LAYOUT_IDS.put(R.layout.activity_my_story, 14);
        LAYOUT_IDS.put(R.layout.activity_my_story_detail, 15);
        // Index 16 builds MainBottomNavBinding. Trace: R.layout.activity_navigation gives 16, (16
        // - 1) / 50 = 0 selects createBindingGroup0, and a root tagged with the
        // activity_navigation string becomes that binding.
        LAYOUT_IDS.put(R.layout.activity_navigation, 16);
        // Index 17 builds RankTitleBinding. The related RankPercentBinding belongs to chart_marker
        // at 43, and NeighborhoodRankBinding belongs to fragment_neighborhood_detail_result at
        // 106.
        LAYOUT_IDS.put(R.layout.activity_neighborhood_rank, 17);
        // Index 18 builds PhoneAuthBinding, while PhoneAuthBinding2 belongs to
        // fragment_first_phone_auth at 98; the two are separate cases in separate group methods.
        LAYOUT_IDS.put(R.layout.activity_phone_auth, 18);
        LAYOUT_IDS.put(R.layout.activity_picture_crop, 19);
        // Index 20 builds ProfileEditBinding2, and its case sits in createBindingGroup0 with the
        // other activity layouts.
        LAYOUT_IDS.put(R.layout.activity_profile_edit, 20);
        // Index 21 builds ProfilePhoneAuthBinding, but its _ab variant at 22 builds
        // PhoneSignupBinding, so two variants of one layout name can map to unrelated classes.
        LAYOUT_IDS.put(R.layout.activity_profile_phone_auth, 21);
        LAYOUT_IDS.put(R.layout.activity_profile_phone_auth_ab, 22);
        // Index 23 builds PictureGuideBindingImpl and index 24 builds
        // ActivityProfilePictureNewBinding; neither shares a class with the other picture layouts.
        LAYOUT_IDS.put(R.layout.activity_profile_picture_guide, 23);
        LAYOUT_IDS.put(R.layout.activity_profile_picture_new, 24);
        // Index 25 builds FrameBindingImpl, and index 27, activity_sign_up, builds
        // FrameContentBindingImpl; these two similar class names belong to different layouts.
        LAYOUT_IDS.put(R.layout.activity_real_time_recommand, 25);
        // Index 26 builds ActivityReceiveLikeBinding; ReceiveLikeListBinding at 117 is the other
        // receive-like class and serves a fragment layout.
        LAYOUT_IDS.put(R.layout.activity_receive_like, 26);
        LAYOUT_IDS.put(R.layout.activity_sign_up, 27);
        // Index 28 builds SplashLogoBindingImpl, 29 builds StoryReadUsersBinding and 30 builds
        // StoryWriteBinding2. The last is distinct from FragmentStoryWriteBinding at 128.
        LAYOUT_IDS.put(R.layout.activity_splash, 28);
        LAYOUT_IDS.put(R.layout.activity_story_read, 29);
        LAYOUT_IDS.put(R.layout.activity_story_write, 30);
        // Index 31 builds TitleGuideBinding, 32 builds ConfirmRejectBinding and 33 builds
        // ContentFrameBinding; all three stay in createBindingGroup0.
        LAYOUT_IDS.put(R.layout.activity_survey_list, 31);
        LAYOUT_IDS.put(R.layout.activity_text_reject_guide, 32);
        LAYOUT_IDS.put(R.layout.activity_try_duplicate_phonenumber_auth, 33);
        LAYOUT_IDS.put(R.layout.activity_tutorial, 34);
        // Index 35 builds VerificationBinding2. The other verification layouts, 132 to 134, build
        // VerificationCompanyBinding, VerificationDetailBinding and
        // FragmentVerificationSchoolBinding.
        LAYOUT_IDS.put(R.layout.activity_verification, 35);
        // Index 36 builds SingleLayoutBindingImpl, and 37 follows its layout name with
        // ActivityVoicetalkProfileSetupBinding.
        LAYOUT_IDS.put(R.layout.activity_voice_talk, 36);
        LAYOUT_IDS.put(R.layout.activity_voicetalk_profile_setup, 37);
        // Index 38 builds ListItemBindingImpl, while 39, the result banner, builds
        // BannerNeighborhoodRankResultBinding.
        LAYOUT_IDS.put(R.layout.banner_neighborhood_rank_ing, 38);
        LAYOUT_IDS.put(R.layout.banner_neighborhood_rank_result, 39);
        // Index 40 builds RecyclerContentBindingImpl and 41 builds HomePopupBindingImpl;
        // view_home_popup at 292 builds ImagePopupBinding instead.
        LAYOUT_IDS.put(R.layout.bottomsheet_emoji_input, 40);
        LAYOUT_IDS.put(R.layout.bottomsheet_home_popup, 41);
        // Index 42 builds BottomsheetJellyPurchasedInfoBinding, named after its layout.
        LAYOUT_IDS.put(R.layout.bottomsheet_jelly_purchased_info, 42);
        // Index 43 builds RankPercentBinding and 44 builds ChatInputBinding.
        LAYOUT_IDS.put(R.layout.chart_marker, 43);
        LAYOUT_IDS.put(R.layout.chat_message_input_view, 44);
        // Index 45 builds HomeFragmentBinding and 46 builds HomeFragmentBinding2, while
        // fragment_home at 99 builds FragmentHomeBinding: three home layouts with three separate
        // classes.
        LAYOUT_IDS.put(R.layout.child_fragment_home_channel, 45);
        LAYOUT_IDS.put(R.layout.child_fragment_home_lounge, 46);
        // Index 47 builds CustomStarBtnBinding, named after its layout.
        LAYOUT_IDS.put(R.layout.custom_star_btn, 47);
        // Index 48 builds ContentDenialBinding and 49 builds DestinyCoupleBinding.
        LAYOUT_IDS.put(R.layout.customview_ratio_deleted_imageview, 48);
        LAYOUT_IDS.put(R.layout.destiny_stroy_activity, 49);
        // Index 50, which builds DialogAccountDeactivateBinding2, is the last index
        // createBindingGroup0 receives: (50 - 1) / 50 = 0, while 51 gives 1. It is a different
        // class from AccountDeactivateBinding at 120.
        LAYOUT_IDS.put(R.layout.dialog_account_deactivate, 50);
        // Index 51 opens the second block: (51 - 1) / 50 = 1 routes it to createBindingGroup1,
        // which builds AppReviewDialogBindingImpl.
        LAYOUT_IDS.put(R.layout.dialog_app_review, 51);
        // Index 52 builds ProfileHeaderBinding3, and 53 builds BirthDialogBindingImpl.
        LAYOUT_IDS.put(R.layout.dialog_base_profile_detail, 52);
        LAYOUT_IDS.put(R.layout.dialog_birth_picker, 53);
        LAYOUT_IDS.put(R.layout.dialog_calling_code, 54);
        LAYOUT_IDS.put(R.layout.dialog_common_list, 55);
        // Index 56 builds LoadingIndicatorBinding, 57 builds UseJellyDialogBinding and 58 builds
        // VideoPlayerBinding.
        LAYOUT_IDS.put(R.layout.dialog_common_progressdialog, 56);
        LAYOUT_IDS.put(R.layout.dialog_common_use_jelly, 57);
        LAYOUT_IDS.put(R.layout.dialog_common_video, 58);
        // Index 59 builds ConfirmTextBinding; the similarly named ConfirmDialogBinding classes sit
        // at 65, 70 and 82.
        LAYOUT_IDS.put(R.layout.dialog_confirm, 59);
        LAYOUT_IDS.put(R.layout.dialog_deleted_profile_image_guide, 60);
        // Index 61 builds DialogBinding, while 62, the guide for the same channel, builds
        // DiscountChannelGuideBinding.
        LAYOUT_IDS.put(R.layout.dialog_discount_channel, 61);
        LAYOUT_IDS.put(R.layout.dialog_discount_channel_guide, 62);
        // Index 63 builds InputDialogBinding and index 77 builds InputDialogBindingImpl. They are
        // separate classes with separate tags, so editing one case leaves the other untouched.
        LAYOUT_IDS.put(R.layout.dialog_edit_introduce, 63);
        // Index 64 builds RegistInputDialogBindingImpl.
        LAYOUT_IDS.put(R.layout.dialog_edit_name, 64);
        // Index 65 builds ConfirmDialogBinding4; index 70 builds ConfirmDialogBinding and 82
        // builds ConfirmDialogBinding2.
        LAYOUT_IDS.put(R.layout.dialog_jelly_get_guide, 65);
        LAYOUT_IDS.put(R.layout.dialog_like_me_guide, 66);
        // Index 67 builds PickerDialogBindingImpl, and 68 follows its layout name with
        // DialogNewNameInputBinding.
        LAYOUT_IDS.put(R.layout.dialog_location_select_new, 67);
        LAYOUT_IDS.put(R.layout.dialog_new_name_input, 68);
        // Index 69 builds MessageDialogBinding and 70 builds ConfirmDialogBinding.
        LAYOUT_IDS.put(R.layout.dialog_new_regist_age_check, 69);
        LAYOUT_IDS.put(R.layout.dialog_new_regist_age_check_addtional_moblie_notice, 70);
        // Index 71 builds ToastDialogBinding.
        LAYOUT_IDS.put(R.layout.dialog_new_regist_input, 71);
        // Index 72 builds DialogListBinding and index 78 builds DialogListBinding2.
        LAYOUT_IDS.put(R.layout.dialog_new_regist_list, 72);
        LAYOUT_IDS.put(R.layout.dialog_new_regist_mutiple, 73);
        // Index 74 builds DialogPermissionBinding2.
        LAYOUT_IDS.put(R.layout.dialog_permission, 74);
        // Index 75 builds RecyclerListBinding2 and 76 builds BottomNextBinding.
        LAYOUT_IDS.put(R.layout.dialog_photo_select, 75);
        LAYOUT_IDS.put(R.layout.dialog_profile_approval_status, 76);
        LAYOUT_IDS.put(R.layout.dialog_regist_input, 77);
        LAYOUT_IDS.put(R.layout.dialog_regist_multiple, 78);
        // Index 79 builds DialogRoundedBtnYesNoBinding2.
        LAYOUT_IDS.put(R.layout.dialog_rounded_btn_yes_no, 79);
        // Index 80 builds StoryTabBindingImpl; ItemStoryTabBinding2 at 247 is a different class
        // for item_story_tab.
        LAYOUT_IDS.put(R.layout.dialog_story_scroll, 80);
        LAYOUT_IDS.put(R.layout.dialog_time_picker, 81);
        LAYOUT_IDS.put(R.layout.dialog_use_jelly, 82);
        // Index 83 builds StatusListBinding. The view status layouts at 346 to 348 build their own
        // ViewVoicetalkStatus classes.
        LAYOUT_IDS.put(R.layout.dialog_voicetalk_status, 83);
        // Index 84 builds DialogYesNoBinding2 and 85 builds DialogButtonsBinding; 86 and 87 follow
        // their layout names.
        LAYOUT_IDS.put(R.layout.dialog_yes_no, 84);
        LAYOUT_IDS.put(R.layout.dialog_yes_no_builder, 85);
        LAYOUT_IDS.put(R.layout.dialog_yes_no_chat, 86);
        LAYOUT_IDS.put(R.layout.dialog_yes_no_stroke, 87);
        // Index 88 builds ChatListBinding.
        LAYOUT_IDS.put(R.layout.fragment_chat, 88);
        // Indices 89, 90 and 91 build DeleteAccountReasonBinding, DeleteDialogBindingImpl and
        // DeleteReasonBinding; 92 follows its layout name with FragmentDeleteStartBinding.
        LAYOUT_IDS.put(R.layout.fragment_delete_description, 89);
        LAYOUT_IDS.put(R.layout.fragment_delete_jelly, 90);
        LAYOUT_IDS.put(R.layout.fragment_delete_reason, 91);
        LAYOUT_IDS.put(R.layout.fragment_delete_start, 92);
        // Index 93 builds AllianceRequestBindingImpl, while 94 follows its layout name with
        // FragmentDuplicatePhonenumberAuthFailOnceBinding.
        LAYOUT_IDS.put(R.layout.fragment_duplicate_phonenumber_auth_fail, 93);
        LAYOUT_IDS.put(R.layout.fragment_duplicate_phonenumber_auth_fail_once, 94);
        // Index 95 builds QuestionBinding and 96 builds BirthInfoBinding; BirthDialogBindingImpl
        // at 53 is separate.
        LAYOUT_IDS.put(R.layout.fragment_duplicate_phonenumber_auth_step_one, 95);
        LAYOUT_IDS.put(R.layout.fragment_duplicate_phonenumber_auth_step_two, 96);
        LAYOUT_IDS.put(R.layout.fragment_duplicate_phonenumber_request, 97);
        // Index 98 builds PhoneAuthBinding2.
        LAYOUT_IDS.put(R.layout.fragment_first_phone_auth, 98);
        LAYOUT_IDS.put(R.layout.fragment_home, 99);
        // Index 100, which builds ProfileRegisterMetaBinding, is the last index of
        // createBindingGroup1: (100 - 1) / 50 = 1.
        LAYOUT_IDS.put(R.layout.fragment_meta_register, 100);
        // Index 101 starts createBindingGroup2, since (101 - 1) / 50 = 2, and builds
        // StorySwipeListBinding.
        LAYOUT_IDS.put(R.layout.fragment_my_all_story, 101);
        // Index 102 builds StoryListBinding; ItemStoryListBinding2 at 245 is separate.
        LAYOUT_IDS.put(R.layout.fragment_my_latest_story, 102);
        // Index 103 builds MyProfileBindingImpl.
        LAYOUT_IDS.put(R.layout.fragment_my_page, 103);
        // Index 104 builds VideoInfoBinding, and fragment_simple_login at 124 builds
        // VideoIntroBinding.
        LAYOUT_IDS.put(R.layout.fragment_neighborhood_detail_guide, 104);
        LAYOUT_IDS.put(R.layout.fragment_neighborhood_detail_ing, 105);
        // Index 106 builds NeighborhoodRankBinding.
        LAYOUT_IDS.put(R.layout.fragment_neighborhood_detail_result, 106);
        LAYOUT_IDS.put(R.layout.fragment_pick, 107);
        // Index 108 builds UserCardsBinding, 109 builds MatchCardBinding and 110 builds
        // FragmentPickLoadingBinding2.
        LAYOUT_IDS.put(R.layout.fragment_pick_choice, 108);
        LAYOUT_IDS.put(R.layout.fragment_pick_free_friend_request, 109);
        LAYOUT_IDS.put(R.layout.fragment_pick_loading, 110);
        // Index 111 builds ProfileDetailBinding2. ProfileDetailBinding without the suffix belongs
        // to view_channel_profile_information at 279.
        LAYOUT_IDS.put(R.layout.fragment_pick_profile, 111);
        LAYOUT_IDS.put(R.layout.fragment_pick_survey, 112);
        // Index 113 builds RecommendVoiceTalkBinding and 114 builds RecommendFindBinding.
        LAYOUT_IDS.put(R.layout.fragment_pick_voicetalk, 113);
        LAYOUT_IDS.put(R.layout.fragment_pick_wait, 114);
        // Index 115 builds PicturePermissionBinding.
        LAYOUT_IDS.put(R.layout.fragment_picture_register, 115);
        // Index 116 builds RealtimeRecommendBindingImpl, while activity_real_time_recommand at 25
        // builds FrameBindingImpl.
        LAYOUT_IDS.put(R.layout.fragment_real_time_recommend, 116);
        // Index 117 builds ReceiveLikeListBinding.
        LAYOUT_IDS.put(R.layout.fragment_receive_like, 117);
        LAYOUT_IDS.put(R.layout.fragment_send_like, 118);
        // Index 119 builds SettingBindingImpl.
        LAYOUT_IDS.put(R.layout.fragment_setting, 119);
        // Index 120 builds AccountDeactivateBinding, 121 builds SettingBlockBinding and 122 builds
        // FriendFilterBinding.
        LAYOUT_IDS.put(R.layout.fragment_setting_account, 120);
        LAYOUT_IDS.put(R.layout.fragment_setting_block_friend, 121);
        LAYOUT_IDS.put(R.layout.fragment_setting_filter, 122);
        LAYOUT_IDS.put(R.layout.fragment_setting_snooze, 123);
        // Index 124 builds VideoIntroBinding.
        LAYOUT_IDS.put(R.layout.fragment_simple_login, 124);
        LAYOUT_IDS.put(R.layout.fragment_story, 125);
        // Index 126 builds StoryDetailBinding and 127 builds LatestLikeListBinding.
        LAYOUT_IDS.put(R.layout.fragment_story_detail, 126);
        LAYOUT_IDS.put(R.layout.fragment_story_latest_like, 127);
        LAYOUT_IDS.put(R.layout.fragment_story_write, 128);
        LAYOUT_IDS.put(R.layout.fragment_support_alli, 129);
        LAYOUT_IDS.put(R.layout.fragment_survey_detail, 130);
        LAYOUT_IDS.put(R.layout.fragment_survey_list, 131);
        LAYOUT_IDS.put(R.layout.fragment_verification_company, 132);
        LAYOUT_IDS.put(R.layout.fragment_verification_detail, 133);
        LAYOUT_IDS.put(R.layout.fragment_verification_school, 134);
        // Index 135 builds VoiceRecordBinding2 and 136 builds FragmentVoiceRegisterNewBinding2.
        LAYOUT_IDS.put(R.layout.fragment_voice_register, 135);
        LAYOUT_IDS.put(R.layout.fragment_voice_register_new, 136);
        LAYOUT_IDS.put(R.layout.fragment_voice_talk_connected, 137);
        LAYOUT_IDS.put(R.layout.fragment_voice_talk_finish, 138);
        // Index 139 builds FindFriendBinding and 140 builds VoiceTalkReadyBinding2. The view
        // layouts at 344 and 345 build ViewVoicetalkReadyFastBinding and
        // ViewVoicetalkReadyNormalBinding.
        LAYOUT_IDS.put(R.layout.fragment_voice_talk_ready_fast, 139);
        LAYOUT_IDS.put(R.layout.fragment_voice_talk_ready_normal, 140);
        LAYOUT_IDS.put(R.layout.fragment_voice_talk_video_guide, 141);
        // Index 142 builds ItemAlbumBinding2.
        LAYOUT_IDS.put(R.layout.item_album, 142);
        LAYOUT_IDS.put(R.layout.item_channel_detail_user_new, 143);
        // Index 144 builds TitleItemBinding, while its _ab variant at 145 builds
        // ItemChannelEmptyTodayRecommendAbBinding2.
        LAYOUT_IDS.put(R.layout.item_channel_empty_today_recommend, 144);
        LAYOUT_IDS.put(R.layout.item_channel_empty_today_recommend_ab, 145);
        // Index 146 builds SingleAppTextViewBinding.
        LAYOUT_IDS.put(R.layout.item_channel_more_matches, 146);
        LAYOUT_IDS.put(R.layout.item_channel_neighborhood_rank_ing, 147);
        LAYOUT_IDS.put(R.layout.item_channel_neighborhood_rank_ing_ab, 148);
        LAYOUT_IDS.put(R.layout.item_channel_neighborhood_rank_ing_new, 149);
        // Index 150 is the last index for createBindingGroup2: (150 - 1) / 50 = 2.
        LAYOUT_IDS.put(R.layout.item_channel_neighborhood_rank_ing_new_ab, 150);
        // Index 151 starts createBindingGroup3, since (151 - 1) / 50 = 3. Every index from 151 to
        // 200 builds a class named after its layout with BindingImpl appended, such as
        // ItemChannelNeighborhoodRankResultBindingImpl here.
        LAYOUT_IDS.put(R.layout.item_channel_neighborhood_rank_result, 151);
        LAYOUT_IDS.put(R.layout.item_channel_neighborhood_rank_result_ab, 152);
        LAYOUT_IDS.put(R.layout.item_channel_neighborhood_rank_result_left_align, 153);
        LAYOUT_IDS.put(R.layout.item_channel_neighborhood_rank_result_new, 154);
        LAYOUT_IDS.put(R.layout.item_channel_neighborhood_rank_result_new_ab, 155);
        LAYOUT_IDS.put(R.layout.item_channel_normal, 156);
        LAYOUT_IDS.put(R.layout.item_channel_sub_menu, 157);
        LAYOUT_IDS.put(R.layout.item_channel_survey_evaluate, 158);
        LAYOUT_IDS.put(R.layout.item_channel_title, 159);
        LAYOUT_IDS.put(R.layout.item_channel_today_recommend_ab, 160);
        LAYOUT_IDS.put(R.layout.item_channel_today_swipe_recommend, 161);
        LAYOUT_IDS.put(R.layout.item_channel_voicetalk_new, 162);
        LAYOUT_IDS.put(R.layout.item_chatting_denied, 163);
        LAYOUT_IDS.put(R.layout.item_chatting_denied_new, 164);
        LAYOUT_IDS.put(R.layout.item_chatting_divide_text, 165);
        LAYOUT_IDS.put(R.layout.item_chatting_like_me, 166);
        LAYOUT_IDS.put(R.layout.item_chatting_like_me_free_for_man, 167);
        LAYOUT_IDS.put(R.layout.item_chatting_like_me_new, 168);
        LAYOUT_IDS.put(R.layout.item_chatting_message, 169);
        LAYOUT_IDS.put(R.layout.item_chatting_message_new, 170);
        LAYOUT_IDS.put(R.layout.item_chatting_payment, 171);
        LAYOUT_IDS.put(R.layout.item_chatting_payment_new, 172);
        LAYOUT_IDS.put(R.layout.item_chatting_receive, 173);
        LAYOUT_IDS.put(R.layout.item_chatting_receive_new, 174);
        LAYOUT_IDS.put(R.layout.item_chatting_receive_tw_ab, 175);
        LAYOUT_IDS.put(R.layout.item_chatting_waiting, 176);
        LAYOUT_IDS.put(R.layout.item_chatting_waiting_new, 177);
        LAYOUT_IDS.put(R.layout.item_date_for_group, 178);
        LAYOUT_IDS.put(R.layout.item_detail_story_new, 179);
        LAYOUT_IDS.put(R.layout.item_dot_line, 180);
        LAYOUT_IDS.put(R.layout.item_emoji, 181);
        LAYOUT_IDS.put(R.layout.item_emoji_liked, 182);
        LAYOUT_IDS.put(R.layout.item_emoji_with_count, 183);
        LAYOUT_IDS.put(R.layout.item_evaluation, 184);
        LAYOUT_IDS.put(R.layout.item_evaluation_liked_me_user_title, 185);
        LAYOUT_IDS.put(R.layout.item_example_picture, 186);
        LAYOUT_IDS.put(R.layout.item_gallery_picture, 187);
        LAYOUT_IDS.put(R.layout.item_home_banner, 188);
        LAYOUT_IDS.put(R.layout.item_home_notice_banner, 189);
        LAYOUT_IDS.put(R.layout.item_jelly_benefit, 190);
        LAYOUT_IDS.put(R.layout.item_jelly_store_event_banner, 191);
        LAYOUT_IDS.put(R.layout.item_jelly_store_new, 192);
        LAYOUT_IDS.put(R.layout.item_jelly_store_new_benefit, 193);
        LAYOUT_IDS.put(R.layout.item_jelly_store_new_benefit_discount, 194);
        LAYOUT_IDS.put(R.layout.item_jelly_store_new_discount, 195);
        LAYOUT_IDS.put(R.layout.item_jelly_store_new_limit, 196);
        LAYOUT_IDS.put(R.layout.item_jelly_store_new_test_a_limit, 197);
        LAYOUT_IDS.put(R.layout.item_jelly_store_new_test_b_limit, 198);
        LAYOUT_IDS.put(R.layout.item_jelly_store_new_test_b_limit_discount, 199);
        // Index 200 is the last index of createBindingGroup3: (200 - 1) / 50 = 3.
        LAYOUT_IDS.put(R.layout.item_jelly_store_title, 200);
        // Index 201 starts createBindingGroup4, since (201 - 1) / 50 = 4. From here to 250 the
        // case labels use named constants such as LAYOUT_ITEMLATESTLIKE, so this number must equal
        // that constant.
        LAYOUT_IDS.put(R.layout.item_latest_like, 201);
        LAYOUT_IDS.put(R.layout.item_liked_me_skeleton, 202);
        LAYOUT_IDS.put(R.layout.item_my_linear_liked_me, 203);
        // Index 204 builds ProfileViewBinding.
        LAYOUT_IDS.put(R.layout.item_my_profile, 204);
        // Index 205 builds ItemNeighborhoodRankBinding2.
        LAYOUT_IDS.put(R.layout.item_neighborhood_rank, 205);
        LAYOUT_IDS.put(R.layout.item_new_channel_neighborhood_rank_with_badge, 206);
        LAYOUT_IDS.put(R.layout.item_new_channel_neighborhood_rank_without_badge, 207);
        LAYOUT_IDS.put(R.layout.item_new_channel_play_ground, 208);
        LAYOUT_IDS.put(R.layout.item_new_channel_title, 209);
        LAYOUT_IDS.put(R.layout.item_new_channel_today_recommend, 210);
        // Index 211 builds TitleRedDotBinding and 212 builds VoiceTalkBannerBinding.
        LAYOUT_IDS.put(R.layout.item_new_profile_regist_list, 211);
        LAYOUT_IDS.put(R.layout.item_new_voicetalk_banner, 212);
        LAYOUT_IDS.put(R.layout.item_pet, 213);
        LAYOUT_IDS.put(R.layout.item_pet_photo, 214);
        LAYOUT_IDS.put(R.layout.item_picture_register_edit, 215);
        LAYOUT_IDS.put(R.layout.item_plain_text, 216);
        LAYOUT_IDS.put(R.layout.item_profile_evaluate_user, 217);
        LAYOUT_IDS.put(R.layout.item_profile_evaluate_user_for_man, 218);
        LAYOUT_IDS.put(R.layout.item_profile_evaluate_user_for_woman, 219);
        LAYOUT_IDS.put(R.layout.item_profile_image, 220);
        LAYOUT_IDS.put(R.layout.item_realtime_detail_user, 221);
        LAYOUT_IDS.put(R.layout.item_recommend_pager, 222);
        LAYOUT_IDS.put(R.layout.item_recommend_profile, 223);
        // Index 224 builds RecommendUserBinding and 225 builds ProfileSelectBinding.
        LAYOUT_IDS.put(R.layout.item_recommend_user, 224);
        LAYOUT_IDS.put(R.layout.item_regist_necessary_view, 225);
        LAYOUT_IDS.put(R.layout.item_scroll_photo_story, 226);
        LAYOUT_IDS.put(R.layout.item_scroll_photo_story_test_c, 227);
        LAYOUT_IDS.put(R.layout.item_scroll_text_story, 228);
        LAYOUT_IDS.put(R.layout.item_scroll_text_story_test_c, 229);
        LAYOUT_IDS.put(R.layout.item_scroll_voicetalk, 230);
        LAYOUT_IDS.put(R.layout.item_selected_picture, 231);
        LAYOUT_IDS.put(R.layout.item_status, 232);
        LAYOUT_IDS.put(R.layout.item_story_detail_header, 233);
        LAYOUT_IDS.put(R.layout.item_story_detail_photo, 234);
        LAYOUT_IDS.put(R.layout.item_story_latest_photo, 235);
        LAYOUT_IDS.put(R.layout.item_story_latest_photo_man, 236);
        // Index 237 builds StoryLikedBinding and 238 builds StoryEmpathyBinding, while their
        // neighbours 236 and 239 follow their layout names.
        LAYOUT_IDS.put(R.layout.item_story_latest_photo_man_test_c, 237);
        LAYOUT_IDS.put(R.layout.item_story_latest_photo_woman, 238);
        LAYOUT_IDS.put(R.layout.item_story_latest_photo_woman_test_c, 239);
        LAYOUT_IDS.put(R.layout.item_story_latest_text, 240);
        LAYOUT_IDS.put(R.layout.item_story_latest_text_man, 241);
        LAYOUT_IDS.put(R.layout.item_story_latest_text_man_test_c, 242);
        LAYOUT_IDS.put(R.layout.item_story_latest_text_woman, 243);
        LAYOUT_IDS.put(R.layout.item_story_latest_text_woman_test_c, 244);
        LAYOUT_IDS.put(R.layout.item_story_list, 245);
        LAYOUT_IDS.put(R.layout.item_story_read_user, 246);
        LAYOUT_IDS.put(R.layout.item_story_tab, 247);
        // Index 248 builds MyStoryBinding.
        LAYOUT_IDS.put(R.layout.item_story_write, 248);
        LAYOUT_IDS.put(R.layout.item_story_write_ab, 249);
        // Index 250, which builds StoryAddBinding, is the last index of createBindingGroup4: (250
        // - 1) / 50 = 4.
        LAYOUT_IDS.put(R.layout.item_story_write_ab_empty, 250);
        // Index 251 starts createBindingGroup5, since (251 - 1) / 50 = 5, and builds IconBinding.
        LAYOUT_IDS.put(R.layout.item_sub_menu, 251);
        LAYOUT_IDS.put(R.layout.item_survey_answer, 252);
        LAYOUT_IDS.put(R.layout.item_survey_answer_info, 253);
        LAYOUT_IDS.put(R.layout.item_survey_list, 254);
        LAYOUT_IDS.put(R.layout.item_terms_changed, 255);
        LAYOUT_IDS.put(R.layout.item_voicetalk_history, 256);
        LAYOUT_IDS.put(R.layout.item_wait_liked_user, 257);
        LAYOUT_IDS.put(R.layout.item_withdraw_reason, 258);
        LAYOUT_IDS.put(R.layout.item_word_cloud, 259);
        LAYOUT_IDS.put(R.layout.item_year, 260);
        LAYOUT_IDS.put(R.layout.layout_benefit_item, 261);
        // Index 262 builds TextDividerBinding, 263 builds JellyBannerBinding and 264 builds
        // SelectTextBinding.
        LAYOUT_IDS.put(R.layout.layout_my_story_tab, 262);
        LAYOUT_IDS.put(R.layout.layout_one_depth_header, 263);
        LAYOUT_IDS.put(R.layout.layout_profile_choice, 264);
        LAYOUT_IDS.put(R.layout.layout_profile_info_selector, 265);
        LAYOUT_IDS.put(R.layout.layout_profile_introduce, 266);
        LAYOUT_IDS.put(R.layout.layout_profile_register_choice, 267);
        LAYOUT_IDS.put(R.layout.layout_profile_register_info_selector, 268);
        LAYOUT_IDS.put(R.layout.layout_profile_register_introduce, 269);
        LAYOUT_IDS.put(R.layout.layout_snb_tab, 270);
        LAYOUT_IDS.put(R.layout.layout_wipick_tab, 271);
        LAYOUT_IDS.put(R.layout.new_layout_profile_register_choice, 272);
        LAYOUT_IDS.put(R.layout.new_layout_profile_register_info_selector, 273);
        LAYOUT_IDS.put(R.layout.new_layout_profile_register_introduce, 274);
        // Index 275 builds ChipItemBinding and 276 builds ProfileCardBinding.
        LAYOUT_IDS.put(R.layout.pick_profile_chip, 275);
        LAYOUT_IDS.put(R.layout.user_small_profile_view, 276);
        LAYOUT_IDS.put(R.layout.view_accept_friends_request_btns, 277);
        LAYOUT_IDS.put(R.layout.view_blur, 278);
        // Index 279 builds ProfileDetailBinding.
        LAYOUT_IDS.put(R.layout.view_channel_profile_information, 279);
        LAYOUT_IDS.put(R.layout.view_date_for_group, 280);
        LAYOUT_IDS.put(R.layout.view_emoji_liked, 281);
        LAYOUT_IDS.put(R.layout.view_emoji_reaction, 282);
        LAYOUT_IDS.put(R.layout.view_evaluation, 283);
        LAYOUT_IDS.put(R.layout.view_evaluation_liked_me_user_title, 284);
        LAYOUT_IDS.put(R.layout.view_free_jelly, 285);
        LAYOUT_IDS.put(R.layout.view_free_jelly_count, 286);
        // Indices 287, 288 and 289 build ProfileInfoBinding, ProfileStatsBinding and
        // ProfileSummaryBinding.
        LAYOUT_IDS.put(R.layout.view_free_jelly_only_title, 287);
        LAYOUT_IDS.put(R.layout.view_free_jelly_timer, 288);
        LAYOUT_IDS.put(R.layout.view_free_jelly_timer_count, 289);
        LAYOUT_IDS.put(R.layout.view_gnb_badge, 290);
        LAYOUT_IDS.put(R.layout.view_gnb_tab, 291);
        // Index 292 builds ImagePopupBinding.
        LAYOUT_IDS.put(R.layout.view_home_popup, 292);
        LAYOUT_IDS.put(R.layout.view_latest_photo_story, 293);
        LAYOUT_IDS.put(R.layout.view_latest_text_story, 294);
        LAYOUT_IDS.put(R.layout.view_like_dislike_btns, 295);
        LAYOUT_IDS.put(R.layout.view_like_dislike_button_view, 296);
        LAYOUT_IDS.put(R.layout.view_like_unlike_stamp, 297);
        LAYOUT_IDS.put(R.layout.view_liked_me_linear_list, 298);
        LAYOUT_IDS.put(R.layout.view_matched_story_banner, 299);
        // Index 300, which builds MyProfileBinding, is the last index of createBindingGroup5: (300
        // - 1) / 50 = 5.
        LAYOUT_IDS.put(R.layout.view_my_botton_evaluation, 300);
        // Index 301 starts createBindingGroup6, since (301 - 1) / 50 = 6, and builds
        // MyProfileBinding2; that method labels its cases with the LAYOUT_VIEW constants.
        LAYOUT_IDS.put(R.layout.view_my_profile, 301);
        LAYOUT_IDS.put(R.layout.view_my_sub_menu, 302);
        LAYOUT_IDS.put(R.layout.view_pet, 303);
        LAYOUT_IDS.put(R.layout.view_pet_holder, 304);
        LAYOUT_IDS.put(R.layout.view_profile_detail_add_profile_photo_banner, 305);
        // Index 306 builds ViewProfileDetailCloudBinding. The layout name and the
        // LAYOUT_VIEWPROFILEDETAILCLOULD constant use the spelling clould, so search for both
        // spellings.
        LAYOUT_IDS.put(R.layout.view_profile_detail_clould, 306);
        LAYOUT_IDS.put(R.layout.view_profile_detail_divider, 307);
        // Index 308 builds ViewProfileDetailEmptyProfileImageBinding2.
        LAYOUT_IDS.put(R.layout.view_profile_detail_empty_profile_image, 308);
        LAYOUT_IDS.put(R.layout.view_profile_detail_free_for_man_btns, 309);
        LAYOUT_IDS.put(R.layout.view_profile_detail_man_btns, 310);
        LAYOUT_IDS.put(R.layout.view_profile_detail_mbti_banner, 311);
        LAYOUT_IDS.put(R.layout.view_profile_detail_one_info, 312);
        LAYOUT_IDS.put(R.layout.view_profile_detail_photo_story, 313);
        LAYOUT_IDS.put(R.layout.view_profile_detail_profile_edit, 314);
        LAYOUT_IDS.put(R.layout.view_profile_detail_profile_image, 315);
        LAYOUT_IDS.put(R.layout.view_profile_detail_story_banner, 316);
        LAYOUT_IDS.put(R.layout.view_profile_detail_story_divider, 317);
        LAYOUT_IDS.put(R.layout.view_profile_detail_text_story, 318);
        LAYOUT_IDS.put(R.layout.view_profile_detail_tooltip_timer_woman_btns, 319);
        LAYOUT_IDS.put(R.layout.view_profile_detail_user_additional_info, 320);
        LAYOUT_IDS.put(R.layout.view_profile_detail_user_default_info, 321);
        LAYOUT_IDS.put(R.layout.view_profile_detail_voice, 322);
        LAYOUT_IDS.put(R.layout.view_profile_detail_word_cloud, 323);
        LAYOUT_IDS.put(R.layout.view_profile_menu, 324);
        LAYOUT_IDS.put(R.layout.view_recommend_profile, 325);
        LAYOUT_IDS.put(R.layout.view_rounded_foreground, 326);
        LAYOUT_IDS.put(R.layout.view_setting_my_profile_korea, 327);
        LAYOUT_IDS.put(R.layout.view_survey_finish, 328);
        LAYOUT_IDS.put(R.layout.view_title, 329);
        LAYOUT_IDS.put(R.layout.view_title_chat, 330);
        LAYOUT_IDS.put(R.layout.view_title_lineless, 331);
        LAYOUT_IDS.put(R.layout.view_title_right_text, 332);
        LAYOUT_IDS.put(R.layout.view_title_story, 333);
        LAYOUT_IDS.put(R.layout.view_title_story_tab, 334);
        LAYOUT_IDS.put(R.layout.view_two_depth_header, 335);
        LAYOUT_IDS.put(R.layout.view_use_jelly, 336);
        LAYOUT_IDS.put(R.layout.view_verification_title, 337);
        LAYOUT_IDS.put(R.layout.view_voice_record_ready, 338);
        LAYOUT_IDS.put(R.layout.view_voice_recording, 339);
        // Index 340 builds VoiceTalkCallBinding2, while 341 follows its layout name with
        // ViewVoicetalkCallNewBinding.
        LAYOUT_IDS.put(R.layout.view_voicetalk_call, 340);
        LAYOUT_IDS.put(R.layout.view_voicetalk_call_new, 341);
        LAYOUT_IDS.put(R.layout.view_voicetalk_finish, 342);
        LAYOUT_IDS.put(R.layout.view_voicetalk_finish_new, 343);
        LAYOUT_IDS.put(R.layout.view_voicetalk_ready_fast, 344);
        LAYOUT_IDS.put(R.layout.view_voicetalk_ready_normal, 345);
        LAYOUT_IDS.put(R.layout.view_voicetalk_status, 346);
        LAYOUT_IDS.put(R.layout.view_voicetalk_status_select, 347);
        LAYOUT_IDS.put(R.layout.view_voicetalk_status_setup, 348);
        LAYOUT_IDS.put(R.layout.view_voicetalk_video_guide, 349);
        // Index 350 is the last index createBindingGroup6 handles: (350 - 1) / 50 = 6.
        LAYOUT_IDS.put(R.layout.view_withdraw_reason, 350);
        // Index 351, the largest, sits alone in createBindingGroup7: (351 - 1) / 50 = 7. A new
        // index 352 would also land there and need a case there. Index 401 and above give 8, which
        // the outer switch in getDataBinder does not handle, so it would return null.
        // SparseIntArray grows past its initial capacity of 351, so that number only sizes the
        // first allocation.
        LAYOUT_IDS.put(R.layout.wippy_login_button, 351);
    }

  /**
   * Maps a layout number and the tag on that layout's root view to a binding class. Binding class
   * names often differ from the layout names: number 3, activity_age_reject_guide, builds an
   * AccountRemoveBinding. Look up the case instead of guessing from either name.
   */
  // Creates the binding for layout ids 1 to 50, checking the root view's layout tag first.
  private final ViewDataBinding createBindingGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is a LAYOUT_IDS index, not an R.layout value. getDataBinder only passes
    // indices 1 to 50 here, and each case returns or throws, so no case falls through.
    switch(localizedLayoutId) {
      // Each case compares the expected literal with String.equals on tag. A tag that is not a
      // String, or a String that differs in any character, fails the test and reaches the throw.
      // getDataBinder has already rejected a null tag.
      case 1: {
        if ("layout/activity_account_block_0".equals(tag)) {
          // The component and view go to the constructor unchanged; the mapper keeps no reference
          // to the new binding.
          return new BlockReasonBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so callers need no catch. The message appends
        // tag, which string concatenation turns into its toString, so the received tag shows up in
        // the error.
        throw new IllegalArgumentException("The tag for activity_account_block is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_advance_notice_0".equals(tag)) {
          return new TermInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_notice is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_age_reject_guide_0".equals(tag)) {
          return new AccountRemoveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_age_reject_guide is invalid. Received: " + tag);
      }
      // Cases 4 to 8 build classes named after their layouts, so a search by class name finds them
      // here.
      case 4: {
        if ("layout/activity_approval_wait_0".equals(tag)) {
          return new ActivityApprovalWaitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_wait is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_changed_terms_0".equals(tag)) {
          return new ActivityChangedTermsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changed_terms is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_channel_detail_0".equals(tag)) {
          return new ActivityChannelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_delete_0".equals(tag)) {
          return new ActivityDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_duplicate_phonenumber_auth_0".equals(tag)) {
          return new ActivityDuplicatePhonenumberAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_phonenumber_auth is invalid. Received: " + tag);
      }
      // activity_evaluation builds MyProfileBinding3, which is unrelated to MyProfileBinding at
      // case 300 for view_my_botton_evaluation. The tag check stops either layout's root from
      // receiving the other's binding.
      case 9: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new MyProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_event_web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_web_view is invalid. Received: " + tag);
      }
      // activity_image_reject_guide builds ActivityImageRejectGuideBinding, while the text reject
      // guide at case 32 builds ConfirmRejectBinding.
      case 11: {
        if ("layout/activity_image_reject_guide_0".equals(tag)) {
          return new ActivityImageRejectGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_reject_guide is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_jelly_store_0".equals(tag)) {
          return new StoreJellyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jelly_store is invalid. Received: " + tag);
      }
      // activity_my_pet builds ActivityMyPetBinding, one of five pet classes spread over groups 0,
      // 4 and 6.
      case 13: {
        if ("layout/activity_my_pet_0".equals(tag)) {
          return new ActivityMyPetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pet is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_my_story_0".equals(tag)) {
          return new TabbedPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_story is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_my_story_detail_0".equals(tag)) {
          return new LatestStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_story_detail is invalid. Received: " + tag);
      }
      // Trace: getDataBinder receives R.layout.activity_navigation, LAYOUT_IDS gives 16, (16 - 1)
      // / 50 = 0 routes here, and a root tagged "layout/activity_navigation_0" returns a new
      // MainBottomNavBinding.
      case 16: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new MainBottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_neighborhood_rank_0".equals(tag)) {
          return new RankTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_neighborhood_rank is invalid. Received: " + tag);
      }
      // activity_phone_auth builds PhoneAuthBinding; the view for fragment_first_phone_auth
      // carries another tag and is handled by case 98.
      case 18: {
        if ("layout/activity_phone_auth_0".equals(tag)) {
          return new PhoneAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_picture_crop_0".equals(tag)) {
          return new PhotoCropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_crop is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ProfileEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_profile_phone_auth_0".equals(tag)) {
          return new ProfilePhoneAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_phone_auth is invalid. Received: " + tag);
      }
      // activity_profile_phone_auth_ab builds PhoneSignupBinding, not a class with the layout's
      // name; case 21 just above builds ProfilePhoneAuthBinding.
      case 22: {
        if ("layout/activity_profile_phone_auth_ab_0".equals(tag)) {
          return new PhoneSignupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_phone_auth_ab is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_profile_picture_guide_0".equals(tag)) {
          return new PictureGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_picture_guide is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_profile_picture_new_0".equals(tag)) {
          return new ActivityProfilePictureNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_picture_new is invalid. Received: " + tag);
      }
      // activity_real_time_recommand builds FrameBindingImpl, not a class named after the layout;
      // case 27 builds the similarly named FrameContentBindingImpl.
      case 25: {
        if ("layout/activity_real_time_recommand_0".equals(tag)) {
          return new FrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_recommand is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_receive_like_0".equals(tag)) {
          return new ActivityReceiveLikeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_like is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new FrameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_story_read builds StoryReadUsersBinding, while item_story_read_user at 246 builds
      // ItemStoryReadUserBinding2.
      case 29: {
        if ("layout/activity_story_read_0".equals(tag)) {
          return new StoryReadUsersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_read is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_story_write_0".equals(tag)) {
          return new StoryWriteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_write is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_survey_list_0".equals(tag)) {
          return new TitleGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_text_reject_guide_0".equals(tag)) {
          return new ConfirmRejectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_reject_guide is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_try_duplicate_phonenumber_auth_0".equals(tag)) {
          return new ContentFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_try_duplicate_phonenumber_auth is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // activity_verification builds VerificationBinding2.
      case 35: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new VerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_voice_talk_0".equals(tag)) {
          return new SingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_talk is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_voicetalk_profile_setup_0".equals(tag)) {
          return new ActivityVoicetalkProfileSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voicetalk_profile_setup is invalid. Received: " + tag);
      }
      // banner_neighborhood_rank_ing builds ListItemBindingImpl, while the result banner in case
      // 39 builds a class named after its layout.
      case 38: {
        if ("layout/banner_neighborhood_rank_ing_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_neighborhood_rank_ing is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/banner_neighborhood_rank_result_0".equals(tag)) {
          return new BannerNeighborhoodRankResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_neighborhood_rank_result is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/bottomsheet_emoji_input_0".equals(tag)) {
          return new RecyclerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_emoji_input is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bottomsheet_home_popup_0".equals(tag)) {
          return new HomePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_home_popup is invalid. Received: " + tag);
      }
      // bottomsheet_jelly_purchased_info builds a class with the same name, unlike the two bottom
      // sheets before it.
      case 42: {
        if ("layout/bottomsheet_jelly_purchased_info_0".equals(tag)) {
          return new BottomsheetJellyPurchasedInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_jelly_purchased_info is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/chart_marker_0".equals(tag)) {
          return new RankPercentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_marker is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/chat_message_input_view_0".equals(tag)) {
          return new ChatInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_input_view is invalid. Received: " + tag);
      }
      // Trace: a root inflated from child_fragment_home_lounge but looked up with the id of
      // child_fragment_home_channel reaches this case with tag
      // "layout/child_fragment_home_lounge_0". The equals fails and the case throws, instead of
      // handing out the HomeFragmentBinding meant for another layout.
      case 45: {
        if ("layout/child_fragment_home_channel_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for child_fragment_home_channel is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/child_fragment_home_lounge_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for child_fragment_home_lounge is invalid. Received: " + tag);
      }
      // custom_star_btn builds CustomStarBtnBinding, named after its layout.
      case 47: {
        if ("layout/custom_star_btn_0".equals(tag)) {
          return new CustomStarBtnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_star_btn is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/customview_ratio_deleted_imageview_0".equals(tag)) {
          return new ContentDenialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customview_ratio_deleted_imageview is invalid. Received: " + tag);
      }
      // destiny_stroy_activity builds DestinyCoupleBinding; the tag string keeps the layout's
      // spelling.
      case 49: {
        if ("layout/destiny_stroy_activity_0".equals(tag)) {
          return new DestinyCoupleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for destiny_stroy_activity is invalid. Received: " + tag);
      }
      // Last case of this group. Index 51 goes to createBindingGroup1, so a case 51 added here
      // would never be reached.
      case 50: {
        if ("layout/dialog_account_deactivate_0".equals(tag)) {
          return new DialogAccountDeactivateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_deactivate is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50, which getDataBinder never passes; getDataBinder
    // then returns this null unchanged.
    return null;
  }

  /**
   * Maps a layout id and the tag on that layout's root view to a new binding object. Each id accepts
   * exactly one tag string and builds exactly one binding class, passing the component and view
   * through unchanged.
   */
  // Creates the binding for a layout tag from its layout id; throws if the tag does not match the layout.
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId here holds the LAYOUT_IDS index from 51 to 100, not an R.layout value.
    switch(layoutId) {
      // Same pattern as every case: one literal tag and one class. A root tagged for any other
      // layout reaches the throw.
      case  51: {
        if ("layout/dialog_app_review_0".equals(tag)) {
          return new AppReviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_review is invalid. Received: " + tag);
      }
      // dialog_base_profile_detail builds ProfileHeaderBinding3.
      case  52: {
        if ("layout/dialog_base_profile_detail_0".equals(tag)) {
          return new ProfileHeaderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_profile_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_birth_picker_0".equals(tag)) {
          return new BirthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birth_picker is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_calling_code_0".equals(tag)) {
          return new CallingCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calling_code is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_common_list_0".equals(tag)) {
          return new DialogCommonListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
      }
      // dialog_common_progressdialog builds LoadingIndicatorBinding; the layout name does not
      // appear in the class name.
      case  56: {
        if ("layout/dialog_common_progressdialog_0".equals(tag)) {
          return new LoadingIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_progressdialog is invalid. Received: " + tag);
      }
      // dialog_common_use_jelly builds UseJellyDialogBinding, while dialog_use_jelly at case 82
      // builds ConfirmDialogBinding2 and view_use_jelly at 336 builds ViewUseJellyBinding.
      case  57: {
        if ("layout/dialog_common_use_jelly_0".equals(tag)) {
          return new UseJellyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_use_jelly is invalid. Received: " + tag);
      }
      // dialog_common_video builds VideoPlayerBinding.
      case  58: {
        if ("layout/dialog_common_video_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_video is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new ConfirmTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_deleted_profile_image_guide_0".equals(tag)) {
          return new DialogDeletedProfileImageGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deleted_profile_image_guide is invalid. Received: " + tag);
      }
      // dialog_discount_channel builds the plain DialogBinding, while the guide layout in the next
      // case builds DiscountChannelGuideBinding.
      case  61: {
        if ("layout/dialog_discount_channel_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_channel is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_discount_channel_guide_0".equals(tag)) {
          return new DiscountChannelGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_channel_guide is invalid. Received: " + tag);
      }
      // dialog_edit_introduce builds InputDialogBinding, while case 77 builds
      // InputDialogBindingImpl; each tag only matches its own case.
      case  63: {
        if ("layout/dialog_edit_introduce_0".equals(tag)) {
          return new InputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_introduce is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_edit_name_0".equals(tag)) {
          return new RegistInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
      }
      // dialog_jelly_get_guide builds ConfirmDialogBinding4; ConfirmDialogBinding is built at case
      // 70 and ConfirmDialogBinding2 at case 82.
      case  65: {
        if ("layout/dialog_jelly_get_guide_0".equals(tag)) {
          return new ConfirmDialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jelly_get_guide is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_like_me_guide_0".equals(tag)) {
          return new DialogLikeMeGuideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_like_me_guide is invalid. Received: " + tag);
      }
      // dialog_location_select_new builds PickerDialogBindingImpl.
      case  67: {
        if ("layout/dialog_location_select_new_0".equals(tag)) {
          return new PickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_select_new is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_new_name_input_0".equals(tag)) {
          return new DialogNewNameInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_name_input is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_new_regist_age_check_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_age_check is invalid. Received: " + tag);
      }
      // Trace: R.layout.dialog_new_regist_age_check_addtional_moblie_notice gives 70, (70 - 1) /
      // 50 = 1 routes here, and the matching tag builds a ConfirmDialogBinding.
      case  70: {
        if ("layout/dialog_new_regist_age_check_addtional_moblie_notice_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_age_check_addtional_moblie_notice is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_new_regist_input_0".equals(tag)) {
          return new ToastDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_input is invalid. Received: " + tag);
      }
      // dialog_new_regist_list builds DialogListBinding, and case 78, dialog_regist_multiple,
      // builds DialogListBinding2.
      case  72: {
        if ("layout/dialog_new_regist_list_0".equals(tag)) {
          return new DialogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_new_regist_mutiple_0".equals(tag)) {
          return new DialogNewRegistMutipleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_mutiple is invalid. Received: " + tag);
      }
      // dialog_permission builds DialogPermissionBinding2.
      case  74: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      // dialog_photo_select builds RecyclerListBinding2.
      case  75: {
        if ("layout/dialog_photo_select_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_select is invalid. Received: " + tag);
      }
      // dialog_profile_approval_status builds BottomNextBinding.
      case  76: {
        if ("layout/dialog_profile_approval_status_0".equals(tag)) {
          return new BottomNextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_approval_status is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_regist_input_0".equals(tag)) {
          return new InputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regist_input is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_regist_multiple_0".equals(tag)) {
          return new DialogListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_regist_multiple is invalid. Received: " + tag);
      }
      // dialog_rounded_btn_yes_no builds DialogRoundedBtnYesNoBinding2; the plain yes/no dialog at
      // case 84 builds DialogYesNoBinding2.
      case  79: {
        if ("layout/dialog_rounded_btn_yes_no_0".equals(tag)) {
          return new DialogRoundedBtnYesNoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rounded_btn_yes_no is invalid. Received: " + tag);
      }
      // dialog_story_scroll builds StoryTabBindingImpl.
      case  80: {
        if ("layout/dialog_story_scroll_0".equals(tag)) {
          return new StoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_story_scroll is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_use_jelly_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_jelly is invalid. Received: " + tag);
      }
      // dialog_voicetalk_status builds StatusListBinding.
      case  83: {
        if ("layout/dialog_voicetalk_status_0".equals(tag)) {
          return new StatusListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voicetalk_status is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_yes_no_0".equals(tag)) {
          return new DialogYesNoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
      }
      // dialog_yes_no_builder builds DialogButtonsBinding, while the chat and stroke variants
      // after it build classes named after their layouts.
      case  85: {
        if ("layout/dialog_yes_no_builder_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no_builder is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_yes_no_chat_0".equals(tag)) {
          return new DialogYesNoChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no_chat is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_yes_no_stroke_0".equals(tag)) {
          return new DialogYesNoStrokeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no_stroke is invalid. Received: " + tag);
      }
      // fragment_chat builds ChatListBinding.
      case  88: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // The three delete fragments from here build DeleteAccountReasonBinding,
      // DeleteDialogBindingImpl and DeleteReasonBinding.
      case  89: {
        if ("layout/fragment_delete_description_0".equals(tag)) {
          return new DeleteAccountReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_description is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_delete_jelly_0".equals(tag)) {
          return new DeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_jelly is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_delete_reason_0".equals(tag)) {
          return new DeleteReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_reason is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_delete_start_0".equals(tag)) {
          return new FragmentDeleteStartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_start is invalid. Received: " + tag);
      }
      // fragment_duplicate_phonenumber_auth_fail builds AllianceRequestBindingImpl, while the
      // _once layout at case 94 builds a class named after it.
      case  93: {
        if ("layout/fragment_duplicate_phonenumber_auth_fail_0".equals(tag)) {
          return new AllianceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_fail is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_duplicate_phonenumber_auth_fail_once_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberAuthFailOnceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_fail_once is invalid. Received: " + tag);
      }
      // Step one builds QuestionBinding and step two, in the next case, builds BirthInfoBinding.
      case  95: {
        if ("layout/fragment_duplicate_phonenumber_auth_step_one_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_step_one is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_duplicate_phonenumber_auth_step_two_0".equals(tag)) {
          return new BirthInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_auth_step_two is invalid. Received: " + tag);
      }
      // fragment_duplicate_phonenumber_request builds FragmentDuplicatePhonenumberRequestBinding2.
      case  97: {
        if ("layout/fragment_duplicate_phonenumber_request_0".equals(tag)) {
          return new FragmentDuplicatePhonenumberRequestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_duplicate_phonenumber_request is invalid. Received: " + tag);
      }
      // fragment_first_phone_auth builds PhoneAuthBinding2, distinct from PhoneAuthBinding at case
      // 18.
      case  98: {
        if ("layout/fragment_first_phone_auth_0".equals(tag)) {
          return new PhoneAuthBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_phone_auth is invalid. Received: " + tag);
      }
      // fragment_home builds FragmentHomeBinding, distinct from the HomeFragmentBinding classes at
      // cases 45 and 46.
      case  99: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Last case of this group. (100 - 1) / 50 = 1 still routes here, while 101 routes to
      // createBindingGroup2.
      case  100: {
        if ("layout/fragment_meta_register_0".equals(tag)) {
          return new ProfileRegisterMetaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meta_register is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 100, which getDataBinder never passes.
    return null;
  }

  /**
   * The mapper turns a numeric layout id plus the root view's tag into a concrete ViewDataBinding.
   * Each id here is paired with exactly one tag string and one binding class. Id, tag and class must
   * change together, because the tag check is the only thing stopping a binding from being built
   * over the wrong view hierarchy.
   */
  // Creates the binding for layout ids 101 to 150 after checking the root view's layout tag.
  private final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId is the LAYOUT_IDS index, 101 to 150 when called from getDataBinder.
    switch (layoutId) {
          // fragment_my_all_story builds StorySwipeListBinding, and the next case,
          // fragment_my_latest_story, builds StoryListBinding.
          case  101: {
            if ("layout/fragment_my_all_story_0".equals(tag)) {
              return new StorySwipeListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_all_story is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_my_latest_story_0".equals(tag)) {
              return new StoryListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_latest_story is invalid. Received: " + tag);
          }
          // fragment_my_page builds MyProfileBindingImpl.
          case  103: {
            if ("layout/fragment_my_page_0".equals(tag)) {
              return new MyProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
          }
          // fragment_neighborhood_detail_guide builds VideoInfoBinding, while case 124 builds
          // VideoIntroBinding.
          case  104: {
            if ("layout/fragment_neighborhood_detail_guide_0".equals(tag)) {
              return new VideoInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_guide is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_neighborhood_detail_ing_0".equals(tag)) {
              return new FragmentNeighborhoodDetailIngBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_ing is invalid. Received: " + tag);
          }
          // fragment_neighborhood_detail_result builds NeighborhoodRankBinding, while the _ing
          // layout just above builds FragmentNeighborhoodDetailIngBinding2.
          case  106: {
            if ("layout/fragment_neighborhood_detail_result_0".equals(tag)) {
              return new NeighborhoodRankBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_neighborhood_detail_result is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_pick_0".equals(tag)) {
              return new FragmentPickBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick is invalid. Received: " + tag);
          }
          // fragment_pick_choice builds UserCardsBinding and the free friend request layout after
          // it builds MatchCardBinding.
          case  108: {
            if ("layout/fragment_pick_choice_0".equals(tag)) {
              return new UserCardsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_choice is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_pick_free_friend_request_0".equals(tag)) {
              return new MatchCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_free_friend_request is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_pick_loading_0".equals(tag)) {
              return new FragmentPickLoadingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_loading is invalid. Received: " + tag);
          }
          // fragment_pick_profile builds ProfileDetailBinding2; ProfileDetailBinding is built in
          // createBindingGroup5 for case 279.
          case  111: {
            if ("layout/fragment_pick_profile_0".equals(tag)) {
              return new ProfileDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_profile is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_pick_survey_0".equals(tag)) {
              return new FragmentPickSurveyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_survey is invalid. Received: " + tag);
          }
          // fragment_pick_voicetalk builds RecommendVoiceTalkBinding and fragment_pick_wait, next,
          // builds RecommendFindBinding.
          case  113: {
            if ("layout/fragment_pick_voicetalk_0".equals(tag)) {
              return new RecommendVoiceTalkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_voicetalk is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_pick_wait_0".equals(tag)) {
              return new RecommendFindBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_wait is invalid. Received: " + tag);
          }
          // fragment_picture_register builds PicturePermissionBinding.
          case  115: {
            if ("layout/fragment_picture_register_0".equals(tag)) {
              return new PicturePermissionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_picture_register is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_real_time_recommend_0".equals(tag)) {
              return new RealtimeRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_real_time_recommend is invalid. Received: " + tag);
          }
          // fragment_receive_like builds ReceiveLikeListBinding.
          case  117: {
            if ("layout/fragment_receive_like_0".equals(tag)) {
              return new ReceiveLikeListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receive_like is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_send_like_0".equals(tag)) {
              return new FragmentSendLikeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_send_like is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new SettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          // Trace: R.layout.fragment_setting_account gives 120, (120 - 1) / 50 = 2 routes here,
          // and the matching tag builds AccountDeactivateBinding. That class is not the
          // DialogAccountDeactivateBinding2 of case 50.
          case  120: {
            if ("layout/fragment_setting_account_0".equals(tag)) {
              return new AccountDeactivateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_setting_block_friend_0".equals(tag)) {
              return new SettingBlockBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_block_friend is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/fragment_setting_filter_0".equals(tag)) {
              return new FriendFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_filter is invalid. Received: " + tag);
          }
          // fragment_setting_snooze builds a class named after its layout, unlike the three
          // settings cases before it.
          case  123: {
            if ("layout/fragment_setting_snooze_0".equals(tag)) {
              return new FragmentSettingSnoozeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_snooze is invalid. Received: " + tag);
          }
          // fragment_simple_login builds VideoIntroBinding.
          case  124: {
            if ("layout/fragment_simple_login_0".equals(tag)) {
              return new VideoIntroBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_simple_login is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_story_0".equals(tag)) {
              return new FragmentStoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_story_detail_0".equals(tag)) {
              return new StoryDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
          }
          // fragment_story_latest_like builds LatestLikeListBinding; item_latest_like at case 201
          // builds ItemLatestLikeBinding.
          case  127: {
            if ("layout/fragment_story_latest_like_0".equals(tag)) {
              return new LatestLikeListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_story_latest_like is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/fragment_story_write_0".equals(tag)) {
              return new FragmentStoryWriteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_story_write is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/fragment_support_alli_0".equals(tag)) {
              return new FragmentSupportAlliBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_support_alli is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_survey_detail_0".equals(tag)) {
              return new FragmentSurveyDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_survey_list_0".equals(tag)) {
              return new FragmentSurveyListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_verification_company_0".equals(tag)) {
              return new VerificationCompanyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verification_company is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_verification_detail_0".equals(tag)) {
              return new VerificationDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verification_detail is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_verification_school_0".equals(tag)) {
              return new FragmentVerificationSchoolBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verification_school is invalid. Received: " + tag);
          }
          // fragment_voice_register builds VoiceRecordBinding2, while the _new layout in the next
          // case builds FragmentVoiceRegisterNewBinding2.
          case  135: {
            if ("layout/fragment_voice_register_0".equals(tag)) {
              return new VoiceRecordBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_register is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_voice_register_new_0".equals(tag)) {
              return new FragmentVoiceRegisterNewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_register_new is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_voice_talk_connected_0".equals(tag)) {
              return new FragmentVoiceTalkConnectedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_connected is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_voice_talk_finish_0".equals(tag)) {
              return new FragmentVoiceTalkFinishBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_finish is invalid. Received: " + tag);
          }
          // fragment_voice_talk_ready_fast builds FindFriendBinding, and the normal variant at
          // case 140 builds VoiceTalkReadyBinding2.
          case  139: {
            if ("layout/fragment_voice_talk_ready_fast_0".equals(tag)) {
              return new FindFriendBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_ready_fast is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_voice_talk_ready_normal_0".equals(tag)) {
              return new VoiceTalkReadyBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_ready_normal is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_voice_talk_video_guide_0".equals(tag)) {
              return new FragmentVoiceTalkVideoGuideBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voice_talk_video_guide is invalid. Received: " + tag);
          }
          // item_album builds ItemAlbumBinding2.
          case  142: {
            if ("layout/item_album_0".equals(tag)) {
              return new ItemAlbumBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/item_channel_detail_user_new_0".equals(tag)) {
              return new ItemChannelDetailUserNewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_detail_user_new is invalid. Received: " + tag);
          }
          // item_channel_empty_today_recommend builds TitleItemBinding, while its _ab variant at
          // case 145 builds a class named after it.
          case  144: {
            if ("layout/item_channel_empty_today_recommend_0".equals(tag)) {
              return new TitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_empty_today_recommend is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/item_channel_empty_today_recommend_ab_0".equals(tag)) {
              return new ItemChannelEmptyTodayRecommendAbBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_empty_today_recommend_ab is invalid. Received: " + tag);
          }
          // item_channel_more_matches builds SingleAppTextViewBinding.
          case  146: {
            if ("layout/item_channel_more_matches_0".equals(tag)) {
              return new SingleAppTextViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_more_matches is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/item_channel_neighborhood_rank_ing_0".equals(tag)) {
              return new ItemChannelNeighborhoodRankIngBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_ing is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/item_channel_neighborhood_rank_ing_ab_0".equals(tag)) {
              return new ItemChannelNeighborhoodRankIngAbBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_ing_ab is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/item_channel_neighborhood_rank_ing_new_0".equals(tag)) {
              return new ItemChannelNeighborhoodRankIngNewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_ing_new is invalid. Received: " + tag);
          }
          // Last case of this group; 151 moves to createBindingGroup3.
          case  150: {
            if ("layout/item_channel_neighborhood_rank_ing_new_ab_0".equals(tag)) {
              return new ItemChannelNeighborhoodRankIngNewAbBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_ing_new_ab is invalid. Received: " + tag);
          }
    }
    // Reached only for an index outside 101 to 150.
    return null;
  }

  /**
   * Maps a layout id, together with the tag on the inflated root view, to the binding class for that
   * layout. The case number, the tag string and the class constructed must stay in step. Changing
   * any one of them alone makes views of that layout fail the tag check or receive another layout's
   * binding.
   */
  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int mLayoutId, Object tag) {
    // Unlike the other groups, these cases have no braces or break statements. Each one ends with
    // a throw, and that throw is what stops control from falling into the next case's check.
    switch (mLayoutId) {
      // Every case from 151 to 200 builds the BindingImpl class named after its layout, so here
      // the class name can be derived from the tag.
      case 151:
      if ("layout/item_channel_neighborhood_rank_result_0".equals(tag)) {
        return new ItemChannelNeighborhoodRankResultBindingImpl(bindingComponent, view);
      }
      // Without this throw, a mismatched tag would fall through into case 152 and be tested
      // against that case's string, then throw there with the wrong layout name in the message.
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result is invalid. Received: " + tag);
      // The _ab, _left_align, _new and _new_ab result variants each have their own case and class;
      // their tags differ only in the suffix before "_0".
      case  152:
      if ("layout/item_channel_neighborhood_rank_result_ab_0".equals(tag)) {
        return new ItemChannelNeighborhoodRankResultAbBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result_ab is invalid. Received: " + tag);
      case  153:
      if ("layout/item_channel_neighborhood_rank_result_left_align_0".equals(tag)) {
        return new ItemChannelNeighborhoodRankResultLeftAlignBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result_left_align is invalid. Received: " + tag);
      case  154:
      if ("layout/item_channel_neighborhood_rank_result_new_0".equals(tag)) {
        return new ItemChannelNeighborhoodRankResultNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result_new is invalid. Received: " + tag);
      case  155:
      if ("layout/item_channel_neighborhood_rank_result_new_ab_0".equals(tag)) {
        return new ItemChannelNeighborhoodRankResultNewAbBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result_new_ab is invalid. Received: " + tag);
      case  156:
      if ("layout/item_channel_normal_0".equals(tag)) {
        return new ItemChannelNormalBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_normal is invalid. Received: " + tag);
      case  157:
      if ("layout/item_channel_sub_menu_0".equals(tag)) {
        return new ItemChannelSubMenuBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_sub_menu is invalid. Received: " + tag);
      case  158:
      if ("layout/item_channel_survey_evaluate_0".equals(tag)) {
        return new ItemChannelSurveyEvaluateBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_survey_evaluate is invalid. Received: " + tag);
      case  159:
      if ("layout/item_channel_title_0".equals(tag)) {
        return new ItemChannelTitleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_title is invalid. Received: " + tag);
      case  160:
      if ("layout/item_channel_today_recommend_ab_0".equals(tag)) {
        return new ItemChannelTodayRecommendAbBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_today_recommend_ab is invalid. Received: " + tag);
      case  161:
      if ("layout/item_channel_today_swipe_recommend_0".equals(tag)) {
        return new ItemChannelTodaySwipeRecommendBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_today_swipe_recommend is invalid. Received: " + tag);
      // item_channel_voicetalk_new builds ItemChannelVoicetalkNewBindingImpl; the view layouts for
      // voicetalk calls are in createBindingGroup6.
      case  162:
      if ("layout/item_channel_voicetalk_new_0".equals(tag)) {
        return new ItemChannelVoicetalkNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_voicetalk_new is invalid. Received: " + tag);
      case  163:
      if ("layout/item_chatting_denied_0".equals(tag)) {
        return new ItemChattingDeniedBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_denied is invalid. Received: " + tag);
      case  164:
      if ("layout/item_chatting_denied_new_0".equals(tag)) {
        return new ItemChattingDeniedNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_denied_new is invalid. Received: " + tag);
      case  165:
      if ("layout/item_chatting_divide_text_0".equals(tag)) {
        return new ItemChattingDivideTextBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_divide_text is invalid. Received: " + tag);
      case  166:
      if ("layout/item_chatting_like_me_0".equals(tag)) {
        return new ItemChattingLikeMeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_like_me is invalid. Received: " + tag);
      case  167:
      if ("layout/item_chatting_like_me_free_for_man_0".equals(tag)) {
        return new ItemChattingLikeMeFreeForManBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_like_me_free_for_man is invalid. Received: " + tag);
      // The chatting item layouts from 163 to 177 come in pairs such as like_me and like_me_new,
      // and each variant has its own case and class.
      case  168:
      if ("layout/item_chatting_like_me_new_0".equals(tag)) {
        return new ItemChattingLikeMeNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_like_me_new is invalid. Received: " + tag);
      case  169:
      if ("layout/item_chatting_message_0".equals(tag)) {
        return new ItemChattingMessageBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_message is invalid. Received: " + tag);
      case  170:
      if ("layout/item_chatting_message_new_0".equals(tag)) {
        return new ItemChattingMessageNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_message_new is invalid. Received: " + tag);
      case  171:
      if ("layout/item_chatting_payment_0".equals(tag)) {
        return new ItemChattingPaymentBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_payment is invalid. Received: " + tag);
      case  172:
      if ("layout/item_chatting_payment_new_0".equals(tag)) {
        return new ItemChattingPaymentNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_payment_new is invalid. Received: " + tag);
      case  173:
      if ("layout/item_chatting_receive_0".equals(tag)) {
        return new ItemChattingReceiveBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_receive is invalid. Received: " + tag);
      case  174:
      if ("layout/item_chatting_receive_new_0".equals(tag)) {
        return new ItemChattingReceiveNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_receive_new is invalid. Received: " + tag);
      case  175:
      if ("layout/item_chatting_receive_tw_ab_0".equals(tag)) {
        return new ItemChattingReceiveTwAbBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_receive_tw_ab is invalid. Received: " + tag);
      case  176:
      if ("layout/item_chatting_waiting_0".equals(tag)) {
        return new ItemChattingWaitingBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_waiting is invalid. Received: " + tag);
      case  177:
      if ("layout/item_chatting_waiting_new_0".equals(tag)) {
        return new ItemChattingWaitingNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_waiting_new is invalid. Received: " + tag);
      case  178:
      if ("layout/item_date_for_group_0".equals(tag)) {
        return new ItemDateForGroupBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_date_for_group is invalid. Received: " + tag);
      case  179:
      if ("layout/item_detail_story_new_0".equals(tag)) {
        return new ItemDetailStoryNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_detail_story_new is invalid. Received: " + tag);
      case  180:
      if ("layout/item_dot_line_0".equals(tag)) {
        return new ItemDotLineBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_dot_line is invalid. Received: " + tag);
      case  181:
      if ("layout/item_emoji_0".equals(tag)) {
        return new ItemEmojiBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      case  182:
      if ("layout/item_emoji_liked_0".equals(tag)) {
        return new ItemEmojiLikedBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_emoji_liked is invalid. Received: " + tag);
      case  183:
      if ("layout/item_emoji_with_count_0".equals(tag)) {
        return new ItemEmojiWithCountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_emoji_with_count is invalid. Received: " + tag);
      case  184:
      if ("layout/item_evaluation_0".equals(tag)) {
        return new ItemEvaluationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      case  185:
      if ("layout/item_evaluation_liked_me_user_title_0".equals(tag)) {
        return new ItemEvaluationLikedMeUserTitleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_evaluation_liked_me_user_title is invalid. Received: " + tag);
      case  186:
      if ("layout/item_example_picture_0".equals(tag)) {
        return new ItemExamplePictureBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_example_picture is invalid. Received: " + tag);
      case  187:
      if ("layout/item_gallery_picture_0".equals(tag)) {
        return new ItemGalleryPictureBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_gallery_picture is invalid. Received: " + tag);
      case  188:
      if ("layout/item_home_banner_0".equals(tag)) {
        return new ItemHomeBannerBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      case  189:
      if ("layout/item_home_notice_banner_0".equals(tag)) {
        return new ItemHomeNoticeBannerBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_home_notice_banner is invalid. Received: " + tag);
      case  190:
      if ("layout/item_jelly_benefit_0".equals(tag)) {
        return new ItemJellyBenefitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_benefit is invalid. Received: " + tag);
      case  191:
      if ("layout/item_jelly_store_event_banner_0".equals(tag)) {
        return new ItemJellyStoreEventBannerBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_event_banner is invalid. Received: " + tag);
      // The jelly store item layouts from 192 to 199 each build their own BindingImpl class.
      case  192:
      if ("layout/item_jelly_store_new_0".equals(tag)) {
        return new ItemJellyStoreNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new is invalid. Received: " + tag);
      case  193:
      if ("layout/item_jelly_store_new_benefit_0".equals(tag)) {
        return new ItemJellyStoreNewBenefitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_benefit is invalid. Received: " + tag);
      case  194:
      if ("layout/item_jelly_store_new_benefit_discount_0".equals(tag)) {
        return new ItemJellyStoreNewBenefitDiscountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_benefit_discount is invalid. Received: " + tag);
      case  195:
      if ("layout/item_jelly_store_new_discount_0".equals(tag)) {
        return new ItemJellyStoreNewDiscountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_discount is invalid. Received: " + tag);
      case  196:
      if ("layout/item_jelly_store_new_limit_0".equals(tag)) {
        return new ItemJellyStoreNewLimitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_limit is invalid. Received: " + tag);
      // item_jelly_store_new_test_a_limit and the two test_b cases after it each build their own
      // class. The tags differ only in the middle, so copy the whole string when editing.
      case  197:
      if ("layout/item_jelly_store_new_test_a_limit_0".equals(tag)) {
        return new ItemJellyStoreNewTestALimitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_test_a_limit is invalid. Received: " + tag);
      case  198:
      if ("layout/item_jelly_store_new_test_b_limit_0".equals(tag)) {
        return new ItemJellyStoreNewTestBLimitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_test_b_limit is invalid. Received: " + tag);
      case  199:
      if ("layout/item_jelly_store_new_test_b_limit_discount_0".equals(tag)) {
        return new ItemJellyStoreNewTestBLimitDiscountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_test_b_limit_discount is invalid. Received: " + tag);
      // Last case of this group; 201 moves to createBindingGroup4.
      case  200:
      if ("layout/item_jelly_store_title_0".equals(tag)) {
        return new ItemJellyStoreTitleBindingImpl(bindingComponent, view);
      }
      // The last case also ends in a throw, so nothing leaves the switch by falling off the final
      // case.
      throw new IllegalArgumentException("The tag for item_jelly_store_title is invalid. Received: " + tag);
    }
    // Reached only for an index outside 151 to 200.
    return null;
  }

  // Maps layout tags to the generated binding classes and creates the matching binding
  // for each layout id in the range 201 to 250.
  private static final int LAYOUT_ITEMLATESTLIKE = 201;

  /**
   * Each constant equals the index LAYOUT_IDS stores for the layout its name spells. The static
   * block uses the plain number, so the two are kept equal by hand. A mismatch sends that layout's
   * index to no case, which returns null, or to another layout's case, where the tag check throws.
   */
  private static final int LAYOUT_ITEMLIKEDMESKELETON = 202;

  private static final int LAYOUT_ITEMMYLINEARLIKEDME = 203;

  /**
   * 204 belongs to item_my_profile, whose case builds ProfileViewBinding.
   */
  private static final int LAYOUT_ITEMMYPROFILE = 204;

  private static final int LAYOUT_ITEMNEIGHBORHOODRANK = 205;

  private static final int LAYOUT_ITEMNEWCHANNELNEIGHBORHOODRANKWITHBADGE = 206;

  private static final int LAYOUT_ITEMNEWCHANNELNEIGHBORHOODRANKWITHOUTBADGE = 207;

  private static final int LAYOUT_ITEMNEWCHANNELPLAYGROUND = 208;

  private static final int LAYOUT_ITEMNEWCHANNELTITLE = 209;

  private static final int LAYOUT_ITEMNEWCHANNELTODAYRECOMMEND = 210;

  /**
   * 211 belongs to item_new_profile_regist_list, whose case builds TitleRedDotBinding.
   */
  private static final int LAYOUT_ITEMNEWPROFILEREGISTLIST = 211;

  private static final int LAYOUT_ITEMNEWVOICETALKBANNER = 212;

  private static final int LAYOUT_ITEMPET = 213;

  private static final int LAYOUT_ITEMPETPHOTO = 214;

  private static final int LAYOUT_ITEMPICTUREREGISTEREDIT = 215;

  private static final int LAYOUT_ITEMPLAINTEXT = 216;

  private static final int LAYOUT_ITEMPROFILEEVALUATEUSER = 217;

  private static final int LAYOUT_ITEMPROFILEEVALUATEUSERFORMAN = 218;

  private static final int LAYOUT_ITEMPROFILEEVALUATEUSERFORWOMAN = 219;

  private static final int LAYOUT_ITEMPROFILEIMAGE = 220;

  private static final int LAYOUT_ITEMREALTIMEDETAILUSER = 221;

  private static final int LAYOUT_ITEMRECOMMENDPAGER = 222;

  private static final int LAYOUT_ITEMRECOMMENDPROFILE = 223;

  private static final int LAYOUT_ITEMRECOMMENDUSER = 224;

  private static final int LAYOUT_ITEMREGISTNECESSARYVIEW = 225;

  private static final int LAYOUT_ITEMSCROLLPHOTOSTORY = 226;

  private static final int LAYOUT_ITEMSCROLLPHOTOSTORYTESTC = 227;

  private static final int LAYOUT_ITEMSCROLLTEXTSTORY = 228;

  private static final int LAYOUT_ITEMSCROLLTEXTSTORYTESTC = 229;

  private static final int LAYOUT_ITEMSCROLLVOICETALK = 230;

  private static final int LAYOUT_ITEMSELECTEDPICTURE = 231;

  private static final int LAYOUT_ITEMSTATUS = 232;

  private static final int LAYOUT_ITEMSTORYDETAILHEADER = 233;

  private static final int LAYOUT_ITEMSTORYDETAILPHOTO = 234;

  private static final int LAYOUT_ITEMSTORYLATESTPHOTO = 235;

  private static final int LAYOUT_ITEMSTORYLATESTPHOTOMAN = 236;

  /**
   * 237 and 238 build StoryLikedBinding and StoryEmpathyBinding, not classes named after their
   * layouts.
   */
  private static final int LAYOUT_ITEMSTORYLATESTPHOTOMANTESTC = 237;

  private static final int LAYOUT_ITEMSTORYLATESTPHOTOWOMAN = 238;

  private static final int LAYOUT_ITEMSTORYLATESTPHOTOWOMANTESTC = 239;

  private static final int LAYOUT_ITEMSTORYLATESTTEXT = 240;

  private static final int LAYOUT_ITEMSTORYLATESTTEXTMAN = 241;

  private static final int LAYOUT_ITEMSTORYLATESTTEXTMANTESTC = 242;

  private static final int LAYOUT_ITEMSTORYLATESTTEXTWOMAN = 243;

  private static final int LAYOUT_ITEMSTORYLATESTTEXTWOMANTESTC = 244;

  private static final int LAYOUT_ITEMSTORYLIST = 245;

  private static final int LAYOUT_ITEMSTORYREADUSER = 246;

  private static final int LAYOUT_ITEMSTORYTAB = 247;

  /**
   * 248 belongs to item_story_write, whose case builds MyStoryBinding.
   */
  private static final int LAYOUT_ITEMSTORYWRITE = 248;

  private static final int LAYOUT_ITEMSTORYWRITEAB = 249;

  /**
   * 250 is the last index createBindingGroup4 receives: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSTORYWRITEABEMPTY = 250;

  /**
   * As private static final int literals, the constants above are compile-time constants and
   * therefore valid case labels. Two of them with the same value in this switch would be a compile
   * error, which catches a duplicate index here but not in LAYOUT_IDS.
   */
  private final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the LAYOUT_IDS index, 201 to 250 when called from getDataBinder.
    switch(internalId) {
      // Trace: R.layout.item_latest_like gives 201, (201 - 1) / 50 = 4 routes here, and
      // LAYOUT_ITEMLATESTLIKE matches, so a root tagged "layout/item_latest_like_0" becomes an
      // ItemLatestLikeBinding.
      case  LAYOUT_ITEMLATESTLIKE: {
        if ("layout/item_latest_like_0".equals(tag)) {
          return new ItemLatestLikeBinding(component, view);
        }
        // Thrown for any other tag, including the tag of the layout whose constant is one higher
        // or one lower.
        throw new IllegalArgumentException("The tag for item_latest_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEDMESKELETON: {
        if ("layout/item_liked_me_skeleton_0".equals(tag)) {
          return new ItemLikedMeSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liked_me_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLINEARLIKEDME: {
        if ("layout/item_my_linear_liked_me_0".equals(tag)) {
          return new ItemMyLinearLikedMeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_linear_liked_me is invalid. Received: " + tag);
      }
      // item_my_profile builds ProfileViewBinding, not a class named after the layout.
      case  LAYOUT_ITEMMYPROFILE: {
        if ("layout/item_my_profile_0".equals(tag)) {
          return new ProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_profile is invalid. Received: " + tag);
      }
      // item_neighborhood_rank builds ItemNeighborhoodRankBinding2.
      case  LAYOUT_ITEMNEIGHBORHOODRANK: {
        if ("layout/item_neighborhood_rank_0".equals(tag)) {
          return new ItemNeighborhoodRankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neighborhood_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELNEIGHBORHOODRANKWITHBADGE: {
        if ("layout/item_new_channel_neighborhood_rank_with_badge_0".equals(tag)) {
          return new ItemNewChannelNeighborhoodRankWithBadgeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_neighborhood_rank_with_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELNEIGHBORHOODRANKWITHOUTBADGE: {
        if ("layout/item_new_channel_neighborhood_rank_without_badge_0".equals(tag)) {
          return new ItemNewChannelNeighborhoodRankWithoutBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_neighborhood_rank_without_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELPLAYGROUND: {
        if ("layout/item_new_channel_play_ground_0".equals(tag)) {
          return new ItemNewChannelPlayGroundBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_play_ground is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELTITLE: {
        if ("layout/item_new_channel_title_0".equals(tag)) {
          return new ItemNewChannelTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCHANNELTODAYRECOMMEND: {
        if ("layout/item_new_channel_today_recommend_0".equals(tag)) {
          return new ItemNewChannelTodayRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_channel_today_recommend is invalid. Received: " + tag);
      }
      // item_new_profile_regist_list builds TitleRedDotBinding, and the next case,
      // item_new_voicetalk_banner, builds VoiceTalkBannerBinding.
      case  LAYOUT_ITEMNEWPROFILEREGISTLIST: {
        if ("layout/item_new_profile_regist_list_0".equals(tag)) {
          return new TitleRedDotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_profile_regist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWVOICETALKBANNER: {
        if ("layout/item_new_voicetalk_banner_0".equals(tag)) {
          return new VoiceTalkBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_voicetalk_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPET: {
        if ("layout/item_pet_0".equals(tag)) {
          return new ItemPetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETPHOTO: {
        if ("layout/item_pet_photo_0".equals(tag)) {
          return new ItemPetPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREREGISTEREDIT: {
        if ("layout/item_picture_register_edit_0".equals(tag)) {
          return new ItemPictureRegisterEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_register_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAINTEXT: {
        if ("layout/item_plain_text_0".equals(tag)) {
          return new ItemPlainTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plain_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEVALUATEUSER: {
        if ("layout/item_profile_evaluate_user_0".equals(tag)) {
          return new ItemProfileEvaluateUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_evaluate_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEVALUATEUSERFORMAN: {
        if ("layout/item_profile_evaluate_user_for_man_0".equals(tag)) {
          return new ItemProfileEvaluateUserForManBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_evaluate_user_for_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEEVALUATEUSERFORWOMAN: {
        if ("layout/item_profile_evaluate_user_for_woman_0".equals(tag)) {
          return new ItemProfileEvaluateUserForWomanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_evaluate_user_for_woman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEIMAGE: {
        if ("layout/item_profile_image_0".equals(tag)) {
          return new ItemProfileImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALTIMEDETAILUSER: {
        if ("layout/item_realtime_detail_user_0".equals(tag)) {
          return new ItemRealtimeDetailUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realtime_detail_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPAGER: {
        if ("layout/item_recommend_pager_0".equals(tag)) {
          return new ItemRecommendPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPROFILE: {
        if ("layout/item_recommend_profile_0".equals(tag)) {
          return new ItemRecommendProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_profile is invalid. Received: " + tag);
      }
      // item_recommend_user builds RecommendUserBinding, and item_regist_necessary_view, next,
      // builds ProfileSelectBinding.
      case  LAYOUT_ITEMRECOMMENDUSER: {
        if ("layout/item_recommend_user_0".equals(tag)) {
          return new RecommendUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTNECESSARYVIEW: {
        if ("layout/item_regist_necessary_view_0".equals(tag)) {
          return new ProfileSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_regist_necessary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLPHOTOSTORY: {
        if ("layout/item_scroll_photo_story_0".equals(tag)) {
          return new ItemScrollPhotoStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_photo_story is invalid. Received: " + tag);
      }
      // The test_c scroll story layouts each have their own case and class next to the plain photo
      // and text variants.
      case  LAYOUT_ITEMSCROLLPHOTOSTORYTESTC: {
        if ("layout/item_scroll_photo_story_test_c_0".equals(tag)) {
          return new ItemScrollPhotoStoryTestCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_photo_story_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLTEXTSTORY: {
        if ("layout/item_scroll_text_story_0".equals(tag)) {
          return new ItemScrollTextStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_text_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLTEXTSTORYTESTC: {
        if ("layout/item_scroll_text_story_test_c_0".equals(tag)) {
          return new ItemScrollTextStoryTestCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_text_story_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCROLLVOICETALK: {
        if ("layout/item_scroll_voicetalk_0".equals(tag)) {
          return new ItemScrollVoicetalkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scroll_voicetalk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDPICTURE: {
        if ("layout/item_selected_picture_0".equals(tag)) {
          return new ItemSelectedPictureBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUS: {
        if ("layout/item_status_0".equals(tag)) {
          return new ItemStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYDETAILHEADER: {
        if ("layout/item_story_detail_header_0".equals(tag)) {
          return new ItemStoryDetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYDETAILPHOTO: {
        if ("layout/item_story_detail_photo_0".equals(tag)) {
          return new ItemStoryDetailPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_detail_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTPHOTO: {
        if ("layout/item_story_latest_photo_0".equals(tag)) {
          return new ItemStoryLatestPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo is invalid. Received: " + tag);
      }
      // item_story_latest_photo_man builds ItemStoryLatestPhotoManBinding2, while its test_c
      // variant in the next case builds StoryLikedBinding.
      case  LAYOUT_ITEMSTORYLATESTPHOTOMAN: {
        if ("layout/item_story_latest_photo_man_0".equals(tag)) {
          return new ItemStoryLatestPhotoManBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo_man is invalid. Received: " + tag);
      }
      // The man test_c photo layout builds StoryLikedBinding, and the woman photo layout after it
      // builds StoryEmpathyBinding.
      case  LAYOUT_ITEMSTORYLATESTPHOTOMANTESTC: {
        if ("layout/item_story_latest_photo_man_test_c_0".equals(tag)) {
          return new StoryLikedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo_man_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTPHOTOWOMAN: {
        if ("layout/item_story_latest_photo_woman_0".equals(tag)) {
          return new StoryEmpathyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo_woman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTPHOTOWOMANTESTC: {
        if ("layout/item_story_latest_photo_woman_test_c_0".equals(tag)) {
          return new ItemStoryLatestPhotoWomanTestCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_photo_woman_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXT: {
        if ("layout/item_story_latest_text_0".equals(tag)) {
          return new ItemStoryLatestTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXTMAN: {
        if ("layout/item_story_latest_text_man_0".equals(tag)) {
          return new ItemStoryLatestTextManBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXTMANTESTC: {
        if ("layout/item_story_latest_text_man_test_c_0".equals(tag)) {
          return new ItemStoryLatestTextManTestCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text_man_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXTWOMAN: {
        if ("layout/item_story_latest_text_woman_0".equals(tag)) {
          return new ItemStoryLatestTextWomanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text_woman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLATESTTEXTWOMANTESTC: {
        if ("layout/item_story_latest_text_woman_test_c_0".equals(tag)) {
          return new ItemStoryLatestTextWomanTestCBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_latest_text_woman_test_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYLIST: {
        if ("layout/item_story_list_0".equals(tag)) {
          return new ItemStoryListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYREADUSER: {
        if ("layout/item_story_read_user_0".equals(tag)) {
          return new ItemStoryReadUserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_read_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYTAB: {
        if ("layout/item_story_tab_0".equals(tag)) {
          return new ItemStoryTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_tab is invalid. Received: " + tag);
      }
      // item_story_write builds MyStoryBinding.
      case  LAYOUT_ITEMSTORYWRITE: {
        if ("layout/item_story_write_0".equals(tag)) {
          return new MyStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORYWRITEAB: {
        if ("layout/item_story_write_ab_0".equals(tag)) {
          return new ItemStoryWriteAbBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_write_ab is invalid. Received: " + tag);
      }
      // item_story_write_ab_empty builds StoryAddBinding, unlike item_story_write_ab just above,
      // which builds ItemStoryWriteAbBinding2.
      case  LAYOUT_ITEMSTORYWRITEABEMPTY: {
        if ("layout/item_story_write_ab_empty_0".equals(tag)) {
          return new StoryAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_write_ab_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 201 to 250.
    return null;
  }

  /**
   * Builds the generated binding object for an inflated view from its internal layout id. The view's
   * tag is always checked against the layout expected for that id before a binding is built.
   */
  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag; null for any other id.
  private final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // localizedLayoutId is the LAYOUT_IDS index, 251 to 300 when called from getDataBinder.
      switch(localizedLayoutId) {
        // item_sub_menu builds IconBinding; item_channel_sub_menu at case 157 builds its own
        // BindingImpl.
        case  251: {
          if ("layout/item_sub_menu_0".equals(tag)) {
            return new IconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_menu is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/item_survey_answer_0".equals(tag)) {
            return new ItemSurveyAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_answer is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_survey_answer_info_0".equals(tag)) {
            return new ItemSurveyAnswerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_answer_info is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_survey_list_0".equals(tag)) {
            return new ItemSurveyListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey_list is invalid. Received: " + tag);
        }
        // item_terms_changed builds ItemTermsChangedBinding; the screen layout for changed terms
        // is case 5.
        case  255: {
          if ("layout/item_terms_changed_0".equals(tag)) {
            return new ItemTermsChangedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_changed is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/item_voicetalk_history_0".equals(tag)) {
            return new ItemVoicetalkHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voicetalk_history is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_wait_liked_user_0".equals(tag)) {
            return new ItemWaitLikedUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_liked_user is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_withdraw_reason_0".equals(tag)) {
            return new ItemWithdrawReasonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_reason is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/item_word_cloud_0".equals(tag)) {
            return new ItemWordCloudBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_cloud is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_year_0".equals(tag)) {
            return new ItemYearBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/layout_benefit_item_0".equals(tag)) {
            return new LayoutBenefitItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_benefit_item is invalid. Received: " + tag);
        }
        // layout_my_story_tab builds TextDividerBinding, and the next two cases build
        // JellyBannerBinding and SelectTextBinding.
        case  262: {
          if ("layout/layout_my_story_tab_0".equals(tag)) {
            return new TextDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_story_tab is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/layout_one_depth_header_0".equals(tag)) {
            return new JellyBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_depth_header is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/layout_profile_choice_0".equals(tag)) {
            return new SelectTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_choice is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/layout_profile_info_selector_0".equals(tag)) {
            return new LayoutProfileInfoSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_info_selector is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/layout_profile_introduce_0".equals(tag)) {
            return new LayoutProfileIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_introduce is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/layout_profile_register_choice_0".equals(tag)) {
            return new LayoutProfileRegisterChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_register_choice is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/layout_profile_register_info_selector_0".equals(tag)) {
            return new LayoutProfileRegisterInfoSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_register_info_selector is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/layout_profile_register_introduce_0".equals(tag)) {
            return new LayoutProfileRegisterIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_register_introduce is invalid. Received: " + tag);
        }
        // layout_snb_tab and layout_wipick_tab, next, build classes named after their layouts.
        case  270: {
          if ("layout/layout_snb_tab_0".equals(tag)) {
            return new LayoutSnbTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snb_tab is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/layout_wipick_tab_0".equals(tag)) {
            return new LayoutWipickTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wipick_tab is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/new_layout_profile_register_choice_0".equals(tag)) {
            return new NewLayoutProfileRegisterChoiceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_profile_register_choice is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/new_layout_profile_register_info_selector_0".equals(tag)) {
            return new NewLayoutProfileRegisterInfoSelectorBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_profile_register_info_selector is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/new_layout_profile_register_introduce_0".equals(tag)) {
            return new NewLayoutProfileRegisterIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_layout_profile_register_introduce is invalid. Received: " + tag);
        }
        // pick_profile_chip builds ChipItemBinding, and user_small_profile_view builds
        // ProfileCardBinding.
        case  275: {
          if ("layout/pick_profile_chip_0".equals(tag)) {
            return new ChipItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_profile_chip is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/user_small_profile_view_0".equals(tag)) {
            return new ProfileCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_small_profile_view is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/view_accept_friends_request_btns_0".equals(tag)) {
            return new ViewAcceptFriendsRequestBtnsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_accept_friends_request_btns is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/view_blur_0".equals(tag)) {
            return new ViewBlurBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blur is invalid. Received: " + tag);
        }
        // view_channel_profile_information builds ProfileDetailBinding, distinct from
        // ProfileDetailBinding2 at case 111.
        case  279: {
          if ("layout/view_channel_profile_information_0".equals(tag)) {
            return new ProfileDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_channel_profile_information is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/view_date_for_group_0".equals(tag)) {
            return new ViewDateForGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_for_group is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/view_emoji_liked_0".equals(tag)) {
            return new ViewEmojiLikedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_liked is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/view_emoji_reaction_0".equals(tag)) {
            return new ViewEmojiReactionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_emoji_reaction is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/view_evaluation_0".equals(tag)) {
            return new ViewEvaluationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_evaluation is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/view_evaluation_liked_me_user_title_0".equals(tag)) {
            return new ViewEvaluationLikedMeUserTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_evaluation_liked_me_user_title is invalid. Received: " + tag);
        }
        // view_free_jelly builds ViewFreeJellyBinding2 and its count variant builds
        // ViewFreeJellyCountBinding2.
        case  285: {
          if ("layout/view_free_jelly_0".equals(tag)) {
            return new ViewFreeJellyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/view_free_jelly_count_0".equals(tag)) {
            return new ViewFreeJellyCountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_count is invalid. Received: " + tag);
        }
        // The three free jelly variants from here build ProfileInfoBinding, ProfileStatsBinding
        // and ProfileSummaryBinding, unlike the two free jelly cases before them.
        case  287: {
          if ("layout/view_free_jelly_only_title_0".equals(tag)) {
            return new ProfileInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_only_title is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/view_free_jelly_timer_0".equals(tag)) {
            return new ProfileStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_timer is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/view_free_jelly_timer_count_0".equals(tag)) {
            return new ProfileSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_free_jelly_timer_count is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/view_gnb_badge_0".equals(tag)) {
            return new ViewGnbBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gnb_badge is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/view_gnb_tab_0".equals(tag)) {
            return new ViewGnbTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gnb_tab is invalid. Received: " + tag);
        }
        // view_home_popup builds ImagePopupBinding, distinct from HomePopupBindingImpl at case 41.
        case  292: {
          if ("layout/view_home_popup_0".equals(tag)) {
            return new ImagePopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_popup is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/view_latest_photo_story_0".equals(tag)) {
            return new ViewLatestPhotoStoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_latest_photo_story is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/view_latest_text_story_0".equals(tag)) {
            return new ViewLatestTextStoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_latest_text_story is invalid. Received: " + tag);
        }
        // view_like_dislike_btns and view_like_dislike_button_view, next, build two different
        // classes with the suffix 2.
        case  295: {
          if ("layout/view_like_dislike_btns_0".equals(tag)) {
            return new ViewLikeDislikeBtnsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_dislike_btns is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/view_like_dislike_button_view_0".equals(tag)) {
            return new ViewLikeDislikeButtonViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_dislike_button_view is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/view_like_unlike_stamp_0".equals(tag)) {
            return new ViewLikeUnlikeStampBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_like_unlike_stamp is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/view_liked_me_linear_list_0".equals(tag)) {
            return new ViewLikedMeLinearListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_liked_me_linear_list is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/view_matched_story_banner_0".equals(tag)) {
            return new ViewMatchedStoryBannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_matched_story_banner is invalid. Received: " + tag);
        }
        // view_my_botton_evaluation builds the plain MyProfileBinding, one of four classes with
        // that stem.
        case  300: {
          if ("layout/view_my_botton_evaluation_0".equals(tag)) {
            return new MyProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_botton_evaluation is invalid. Received: " + tag);
        }
        // This group returns null through default rather than after the switch; the effect is the
        // same for any index outside 251 to 300.
        default:
          return null;
      }
  }

  /**
   * Constants for indices 301 to 351. createBindingGroup6 uses 301 to 350, and the last one, 351,
   * is used only by createBindingGroup7.
   */
  private static final int LAYOUT_VIEWMYPROFILE = 301;

  private static final int LAYOUT_VIEWMYSUBMENU = 302;

  private static final int LAYOUT_VIEWPET = 303;

  private static final int LAYOUT_VIEWPETHOLDER = 304;

  private static final int LAYOUT_VIEWPROFILEDETAILADDPROFILEPHOTOBANNER = 305;

  /**
   * The constant keeps the layout's clould spelling; the class built for it is
   * ViewProfileDetailCloudBinding.
   */
  private static final int LAYOUT_VIEWPROFILEDETAILCLOULD = 306;

  private static final int LAYOUT_VIEWPROFILEDETAILDIVIDER = 307;

  private static final int LAYOUT_VIEWPROFILEDETAILEMPTYPROFILEIMAGE = 308;

  private static final int LAYOUT_VIEWPROFILEDETAILFREEFORMANBTNS = 309;

  private static final int LAYOUT_VIEWPROFILEDETAILMANBTNS = 310;

  private static final int LAYOUT_VIEWPROFILEDETAILMBTIBANNER = 311;

  private static final int LAYOUT_VIEWPROFILEDETAILONEINFO = 312;

  private static final int LAYOUT_VIEWPROFILEDETAILPHOTOSTORY = 313;

  private static final int LAYOUT_VIEWPROFILEDETAILPROFILEEDIT = 314;

  private static final int LAYOUT_VIEWPROFILEDETAILPROFILEIMAGE = 315;

  private static final int LAYOUT_VIEWPROFILEDETAILSTORYBANNER = 316;

  private static final int LAYOUT_VIEWPROFILEDETAILSTORYDIVIDER = 317;

  private static final int LAYOUT_VIEWPROFILEDETAILTEXTSTORY = 318;

  private static final int LAYOUT_VIEWPROFILEDETAILTOOLTIPTIMERWOMANBTNS = 319;

  private static final int LAYOUT_VIEWPROFILEDETAILUSERADDITIONALINFO = 320;

  private static final int LAYOUT_VIEWPROFILEDETAILUSERDEFAULTINFO = 321;

  private static final int LAYOUT_VIEWPROFILEDETAILVOICE = 322;

  private static final int LAYOUT_VIEWPROFILEDETAILWORDCLOUD = 323;

  private static final int LAYOUT_VIEWPROFILEMENU = 324;

  private static final int LAYOUT_VIEWRECOMMENDPROFILE = 325;

  private static final int LAYOUT_VIEWROUNDEDFOREGROUND = 326;

  private static final int LAYOUT_VIEWSETTINGMYPROFILEKOREA = 327;

  private static final int LAYOUT_VIEWSURVEYFINISH = 328;

  private static final int LAYOUT_VIEWTITLE = 329;

  private static final int LAYOUT_VIEWTITLECHAT = 330;

  private static final int LAYOUT_VIEWTITLELINELESS = 331;

  private static final int LAYOUT_VIEWTITLERIGHTTEXT = 332;

  private static final int LAYOUT_VIEWTITLESTORY = 333;

  private static final int LAYOUT_VIEWTITLESTORYTAB = 334;

  private static final int LAYOUT_VIEWTWODEPTHHEADER = 335;

  private static final int LAYOUT_VIEWUSEJELLY = 336;

  private static final int LAYOUT_VIEWVERIFICATIONTITLE = 337;

  private static final int LAYOUT_VIEWVOICERECORDREADY = 338;

  private static final int LAYOUT_VIEWVOICERECORDING = 339;

  private static final int LAYOUT_VIEWVOICETALKCALL = 340;

  private static final int LAYOUT_VIEWVOICETALKCALLNEW = 341;

  private static final int LAYOUT_VIEWVOICETALKFINISH = 342;

  private static final int LAYOUT_VIEWVOICETALKFINISHNEW = 343;

  private static final int LAYOUT_VIEWVOICETALKREADYFAST = 344;

  private static final int LAYOUT_VIEWVOICETALKREADYNORMAL = 345;

  private static final int LAYOUT_VIEWVOICETALKSTATUS = 346;

  private static final int LAYOUT_VIEWVOICETALKSTATUSSELECT = 347;

  private static final int LAYOUT_VIEWVOICETALKSTATUSSETUP = 348;

  private static final int LAYOUT_VIEWVOICETALKVIDEOGUIDE = 349;

  /**
   * 350 is the last index createBindingGroup6 receives: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_VIEWWITHDRAWREASON = 350;

  /**
   * 351 gives (351 - 1) / 50 = 7, so its case sits in createBindingGroup7, not in
   * createBindingGroup6 below.
   */
  private static final int LAYOUT_WIPPYLOGINBUTTON = 351;

  /**
   * Same check-then-construct pattern as createBindingGroup4, with the LAYOUT_VIEW constants as
   * case labels.
   */
  private final ViewDataBinding createBindingGroup6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the LAYOUT_IDS index, 301 to 350 when called from getDataBinder.
    switch(internalId) {
      // Trace: R.layout.view_my_profile gives 301, (301 - 1) / 50 = 6 routes here, and the
      // matching tag builds MyProfileBinding2.
      case  LAYOUT_VIEWMYPROFILE: {
        if ("layout/view_my_profile_0".equals(tag)) {
          return new MyProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYSUBMENU: {
        if ("layout/view_my_sub_menu_0".equals(tag)) {
          return new ViewMySubMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_sub_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPET: {
        if ("layout/view_pet_0".equals(tag)) {
          return new ViewPetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPETHOLDER: {
        if ("layout/view_pet_holder_0".equals(tag)) {
          return new ViewPetHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pet_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILADDPROFILEPHOTOBANNER: {
        if ("layout/view_profile_detail_add_profile_photo_banner_0".equals(tag)) {
          return new ViewProfileDetailAddProfilePhotoBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_add_profile_photo_banner is invalid. Received: " + tag);
      }
      // view_profile_detail_clould builds ViewProfileDetailCloudBinding; the tag string keeps the
      // layout's spelling.
      case  LAYOUT_VIEWPROFILEDETAILCLOULD: {
        if ("layout/view_profile_detail_clould_0".equals(tag)) {
          return new ViewProfileDetailCloudBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_clould is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILDIVIDER: {
        if ("layout/view_profile_detail_divider_0".equals(tag)) {
          return new ViewProfileDetailDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_divider is invalid. Received: " + tag);
      }
      // view_profile_detail_empty_profile_image builds ViewProfileDetailEmptyProfileImageBinding2,
      // while the non-empty image layout at 315 builds ViewProfileDetailProfileImageBinding.
      case  LAYOUT_VIEWPROFILEDETAILEMPTYPROFILEIMAGE: {
        if ("layout/view_profile_detail_empty_profile_image_0".equals(tag)) {
          return new ViewProfileDetailEmptyProfileImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_empty_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILFREEFORMANBTNS: {
        if ("layout/view_profile_detail_free_for_man_btns_0".equals(tag)) {
          return new ViewProfileDetailFreeForManBtnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_free_for_man_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILMANBTNS: {
        if ("layout/view_profile_detail_man_btns_0".equals(tag)) {
          return new ViewProfileDetailManBtnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_man_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILMBTIBANNER: {
        if ("layout/view_profile_detail_mbti_banner_0".equals(tag)) {
          return new ViewProfileDetailMbtiBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_mbti_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILONEINFO: {
        if ("layout/view_profile_detail_one_info_0".equals(tag)) {
          return new ViewProfileDetailOneInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_one_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILPHOTOSTORY: {
        if ("layout/view_profile_detail_photo_story_0".equals(tag)) {
          return new ViewProfileDetailPhotoStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_photo_story is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILPROFILEEDIT: {
        if ("layout/view_profile_detail_profile_edit_0".equals(tag)) {
          return new ViewProfileDetailProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILPROFILEIMAGE: {
        if ("layout/view_profile_detail_profile_image_0".equals(tag)) {
          return new ViewProfileDetailProfileImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILSTORYBANNER: {
        if ("layout/view_profile_detail_story_banner_0".equals(tag)) {
          return new ViewProfileDetailStoryBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_story_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILSTORYDIVIDER: {
        if ("layout/view_profile_detail_story_divider_0".equals(tag)) {
          return new ViewProfileDetailStoryDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_story_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILTEXTSTORY: {
        if ("layout/view_profile_detail_text_story_0".equals(tag)) {
          return new ViewProfileDetailTextStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_text_story is invalid. Received: " + tag);
      }
      // view_profile_detail_tooltip_timer_woman_btns builds its own class; the man buttons at 309
      // and 310 are separate cases.
      case  LAYOUT_VIEWPROFILEDETAILTOOLTIPTIMERWOMANBTNS: {
        if ("layout/view_profile_detail_tooltip_timer_woman_btns_0".equals(tag)) {
          return new ViewProfileDetailTooltipTimerWomanBtnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_tooltip_timer_woman_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILUSERADDITIONALINFO: {
        if ("layout/view_profile_detail_user_additional_info_0".equals(tag)) {
          return new ViewProfileDetailUserAdditionalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_user_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILUSERDEFAULTINFO: {
        if ("layout/view_profile_detail_user_default_info_0".equals(tag)) {
          return new ViewProfileDetailUserDefaultInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_user_default_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILVOICE: {
        if ("layout/view_profile_detail_voice_0".equals(tag)) {
          return new ViewProfileDetailVoiceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEDETAILWORDCLOUD: {
        if ("layout/view_profile_detail_word_cloud_0".equals(tag)) {
          return new ViewProfileDetailWordCloudBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_detail_word_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEMENU: {
        if ("layout/view_profile_menu_0".equals(tag)) {
          return new ViewProfileMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDPROFILE: {
        if ("layout/view_recommend_profile_0".equals(tag)) {
          return new ViewRecommendProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROUNDEDFOREGROUND: {
        if ("layout/view_rounded_foreground_0".equals(tag)) {
          return new ViewRoundedForegroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rounded_foreground is invalid. Received: " + tag);
      }
      // view_setting_my_profile_korea builds ViewSettingMyProfileKoreaBinding, named after its
      // layout.
      case  LAYOUT_VIEWSETTINGMYPROFILEKOREA: {
        if ("layout/view_setting_my_profile_korea_0".equals(tag)) {
          return new ViewSettingMyProfileKoreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_my_profile_korea is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSURVEYFINISH: {
        if ("layout/view_survey_finish_0".equals(tag)) {
          return new ViewSurveyFinishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_survey_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLE: {
        if ("layout/view_title_0".equals(tag)) {
          return new ViewTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLECHAT: {
        if ("layout/view_title_chat_0".equals(tag)) {
          return new ViewTitleChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLELINELESS: {
        if ("layout/view_title_lineless_0".equals(tag)) {
          return new ViewTitleLinelessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_lineless is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLERIGHTTEXT: {
        if ("layout/view_title_right_text_0".equals(tag)) {
          return new ViewTitleRightTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLESTORY: {
        if ("layout/view_title_story_0".equals(tag)) {
          return new ViewTitleStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_story is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLESTORYTAB: {
        if ("layout/view_title_story_tab_0".equals(tag)) {
          return new ViewTitleStoryTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_story_tab is invalid. Received: " + tag);
      }
      // view_two_depth_header builds ViewTwoDepthHeaderBinding2; layout_one_depth_header at 263
      // builds JellyBannerBinding.
      case  LAYOUT_VIEWTWODEPTHHEADER: {
        if ("layout/view_two_depth_header_0".equals(tag)) {
          return new ViewTwoDepthHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_two_depth_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSEJELLY: {
        if ("layout/view_use_jelly_0".equals(tag)) {
          return new ViewUseJellyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_use_jelly is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVERIFICATIONTITLE: {
        if ("layout/view_verification_title_0".equals(tag)) {
          return new ViewVerificationTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verification_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICERECORDREADY: {
        if ("layout/view_voice_record_ready_0".equals(tag)) {
          return new ViewVoiceRecordReadyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voice_record_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICERECORDING: {
        if ("layout/view_voice_recording_0".equals(tag)) {
          return new ViewVoiceRecordingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voice_recording is invalid. Received: " + tag);
      }
      // view_voicetalk_call builds VoiceTalkCallBinding2, while view_voicetalk_call_new, next,
      // builds ViewVoicetalkCallNewBinding.
      case  LAYOUT_VIEWVOICETALKCALL: {
        if ("layout/view_voicetalk_call_0".equals(tag)) {
          return new VoiceTalkCallBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_call is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKCALLNEW: {
        if ("layout/view_voicetalk_call_new_0".equals(tag)) {
          return new ViewVoicetalkCallNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_call_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKFINISH: {
        if ("layout/view_voicetalk_finish_0".equals(tag)) {
          return new ViewVoicetalkFinishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKFINISHNEW: {
        if ("layout/view_voicetalk_finish_new_0".equals(tag)) {
          return new ViewVoicetalkFinishNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_finish_new is invalid. Received: " + tag);
      }
      // The view ready layouts build ViewVoicetalkReadyFastBinding and
      // ViewVoicetalkReadyNormalBinding, separate from the fragment ready layouts at 139 and 140.
      case  LAYOUT_VIEWVOICETALKREADYFAST: {
        if ("layout/view_voicetalk_ready_fast_0".equals(tag)) {
          return new ViewVoicetalkReadyFastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_ready_fast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKREADYNORMAL: {
        if ("layout/view_voicetalk_ready_normal_0".equals(tag)) {
          return new ViewVoicetalkReadyNormalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_ready_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKSTATUS: {
        if ("layout/view_voicetalk_status_0".equals(tag)) {
          return new ViewVoicetalkStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKSTATUSSELECT: {
        if ("layout/view_voicetalk_status_select_0".equals(tag)) {
          return new ViewVoicetalkStatusSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKSTATUSSETUP: {
        if ("layout/view_voicetalk_status_setup_0".equals(tag)) {
          return new ViewVoicetalkStatusSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_status_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVOICETALKVIDEOGUIDE: {
        if ("layout/view_voicetalk_video_guide_0".equals(tag)) {
          return new ViewVoicetalkVideoGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voicetalk_video_guide is invalid. Received: " + tag);
      }
      // Last case here. No case handles 351, which belongs to createBindingGroup7.
      case  LAYOUT_VIEWWITHDRAWREASON: {
        if ("layout/view_withdraw_reason_0".equals(tag)) {
          return new ViewWithdrawReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_reason is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 301 to 350.
    return null;
  }

  /**
   * Holds the single index 351, left alone in block 7 by the blocks of 50. A new layout with index
   * 352 to 400 would need its case here.
   */
  private final ViewDataBinding createBindingGroup7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the LAYOUT_IDS index; getDataBinder only passes 351 here with the current
    // table.
    switch(internalId) {
      // Trace: R.layout.wippy_login_button gives 351, (351 - 1) / 50 = 7, and the matching tag
      // builds WippyLoginButtonBinding.
      case  LAYOUT_WIPPYLOGINBUTTON: {
        if ("layout/wippy_login_button_0".equals(tag)) {
          return new WippyLoginButtonBinding(component, view);
        }
        // As in every group, a root tagged for any other layout throws instead of getting this
        // binding.
        throw new IllegalArgumentException("The tag for wippy_login_button is invalid. Received: " + tag);
      }
    }
    // Reached for any index other than 351.
    return null;
  }
  /**
   * Lists the other mappers this one relies on: exactly one, the DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call, so the results of two calls
    // share no objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name stored for a variable id, such as "item" for 12.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call here triggers VariableNameLookup's static initializer. SparseArray.get
    // returns null for an id with no entry, so any id outside 0 to 33 gives null instead of
    // throwing.
    return VariableNameLookup.variableNames.get(id);
  }

  /**
   * Builds the binding for a single root view. It returns null for a layout id this mapper does
   * not know and throws RuntimeException when a known layout's root has no tag. The group method
   * throws IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layout id gives 0,
    // not an exception.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // The greater-than-zero test turns the missing-key 0 into "not handled here"; it is also why
    // no layout may be given index 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view passed with an unknown
      // id returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout with an untagged root throws, unlike an unknown layout, which just returns
      // null. The group methods rely on this and never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50 give 0 here; for example 45 gives (45 - 1) / 50 = 0.
        case 0:{
          return createBindingGroup0(component, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1:{
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150.
        case 2:{
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Indices 151 to 200.
        case 3:{
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        // Indices 201 to 250.
        case 4:{
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
        // Indices 251 to 300.
        case 5:{
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        }
        // Indices 301 to 350.
        case 6:{
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        }
        // Only 351 reaches this case with the current table: 351 - 1 = 350, and 350 / 50 = 7.
        case 7:{
          return createBindingGroup7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is unknown, or when a group method's switch has no case for the
    // index.
    return null;
  }

  /**
   * Maps a root view's tag string to the layout resource id it belongs to, or to 0 when there is
   * none.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first means a null tag never starts LayoutIdLookup's class initialization and
    // never needs a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first lookup initializes LayoutIdLookup and fills all 351 entries. Keys are whole
    // strings, so "layout/item_pet_0" finds R.layout.item_pet but "item_pet" finds nothing.
    Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
    // An unknown tag gives 0, the same "none" value that getDataBinder reads for an unknown
    // layout; a found Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Takes several root views for one layout; of these, only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table is read, so the views[0] access below is
    // always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is unknown.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      // Throws for a known layout whose first view has no tag, matching the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested holder class, so sKeys is built only when something first reads it. The JVM
   * initializes a class on its first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(351);

  }

  /**
   * Holds two lookup tables, each in its own static nested class. The JVM initializes a nested class
   * only when it is first used and runs its static block exactly once, under the
   * class-initialization lock. So each table is built only if something reads it, and every thread
   * that reads it sees it fully populated.
   */
  // Maps layout tags to layout resource ids.
  private static class LayoutIdLookup {
    /**
     * Capacity 351 equals the number of entries put below. The keys are the same strings that the
     * createBindingGroup cases accept, in the same order as the LAYOUT_IDS block, so entry n here
     * matches index n there. A new layout needs a line in both tables and a case.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<>(351);

    static {
      // Values are R.layout constants, not the 1 to 351 indices; getLayoutId returns them as they
      // are.
      idsByTag.put("layout/activity_account_block_0", R.layout.activity_account_block);
      idsByTag.put("layout/activity_advance_notice_0", R.layout.activity_advance_notice);
      idsByTag.put("layout/activity_age_reject_guide_0", R.layout.activity_age_reject_guide);
      idsByTag.put("layout/activity_approval_wait_0", R.layout.activity_approval_wait);
      idsByTag.put("layout/activity_changed_terms_0", R.layout.activity_changed_terms);
      idsByTag.put("layout/activity_channel_detail_0", R.layout.activity_channel_detail);
      idsByTag.put("layout/activity_delete_0", R.layout.activity_delete);
      idsByTag.put("layout/activity_duplicate_phonenumber_auth_0", R.layout.activity_duplicate_phonenumber_auth);
      idsByTag.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      idsByTag.put("layout/activity_event_web_view_0", R.layout.activity_event_web_view);
      idsByTag.put("layout/activity_image_reject_guide_0", R.layout.activity_image_reject_guide);
      idsByTag.put("layout/activity_jelly_store_0", R.layout.activity_jelly_store);
      idsByTag.put("layout/activity_my_pet_0", R.layout.activity_my_pet);
      idsByTag.put("layout/activity_my_story_0", R.layout.activity_my_story);
      idsByTag.put("layout/activity_my_story_detail_0", R.layout.activity_my_story_detail);
      idsByTag.put("layout/activity_navigation_0", R.layout.activity_navigation);
      idsByTag.put("layout/activity_neighborhood_rank_0", R.layout.activity_neighborhood_rank);
      idsByTag.put("layout/activity_phone_auth_0", R.layout.activity_phone_auth);
      idsByTag.put("layout/activity_picture_crop_0", R.layout.activity_picture_crop);
      idsByTag.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      idsByTag.put("layout/activity_profile_phone_auth_0", R.layout.activity_profile_phone_auth);
      idsByTag.put("layout/activity_profile_phone_auth_ab_0", R.layout.activity_profile_phone_auth_ab);
      idsByTag.put("layout/activity_profile_picture_guide_0", R.layout.activity_profile_picture_guide);
      idsByTag.put("layout/activity_profile_picture_new_0", R.layout.activity_profile_picture_new);
      idsByTag.put("layout/activity_real_time_recommand_0", R.layout.activity_real_time_recommand);
      idsByTag.put("layout/activity_receive_like_0", R.layout.activity_receive_like);
      idsByTag.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      idsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      idsByTag.put("layout/activity_story_read_0", R.layout.activity_story_read);
      idsByTag.put("layout/activity_story_write_0", R.layout.activity_story_write);
      idsByTag.put("layout/activity_survey_list_0", R.layout.activity_survey_list);
      idsByTag.put("layout/activity_text_reject_guide_0", R.layout.activity_text_reject_guide);
      idsByTag.put("layout/activity_try_duplicate_phonenumber_auth_0", R.layout.activity_try_duplicate_phonenumber_auth);
      idsByTag.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      idsByTag.put("layout/activity_verification_0", R.layout.activity_verification);
      idsByTag.put("layout/activity_voice_talk_0", R.layout.activity_voice_talk);
      idsByTag.put("layout/activity_voicetalk_profile_setup_0", R.layout.activity_voicetalk_profile_setup);
      idsByTag.put("layout/banner_neighborhood_rank_ing_0", R.layout.banner_neighborhood_rank_ing);
      idsByTag.put("layout/banner_neighborhood_rank_result_0", R.layout.banner_neighborhood_rank_result);
      idsByTag.put("layout/bottomsheet_emoji_input_0", R.layout.bottomsheet_emoji_input);
      idsByTag.put("layout/bottomsheet_home_popup_0", R.layout.bottomsheet_home_popup);
      idsByTag.put("layout/bottomsheet_jelly_purchased_info_0", R.layout.bottomsheet_jelly_purchased_info);
      idsByTag.put("layout/chart_marker_0", R.layout.chart_marker);
      idsByTag.put("layout/chat_message_input_view_0", R.layout.chat_message_input_view);
      idsByTag.put("layout/child_fragment_home_channel_0", R.layout.child_fragment_home_channel);
      idsByTag.put("layout/child_fragment_home_lounge_0", R.layout.child_fragment_home_lounge);
      idsByTag.put("layout/custom_star_btn_0", R.layout.custom_star_btn);
      idsByTag.put("layout/customview_ratio_deleted_imageview_0", R.layout.customview_ratio_deleted_imageview);
      idsByTag.put("layout/destiny_stroy_activity_0", R.layout.destiny_stroy_activity);
      // Key for index 50, the last one in createBindingGroup0; from the next line on, the keys
      // match cases in createBindingGroup1.
      idsByTag.put("layout/dialog_account_deactivate_0", R.layout.dialog_account_deactivate);
      idsByTag.put("layout/dialog_app_review_0", R.layout.dialog_app_review);
      idsByTag.put("layout/dialog_base_profile_detail_0", R.layout.dialog_base_profile_detail);
      idsByTag.put("layout/dialog_birth_picker_0", R.layout.dialog_birth_picker);
      idsByTag.put("layout/dialog_calling_code_0", R.layout.dialog_calling_code);
      idsByTag.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      idsByTag.put("layout/dialog_common_progressdialog_0", R.layout.dialog_common_progressdialog);
      idsByTag.put("layout/dialog_common_use_jelly_0", R.layout.dialog_common_use_jelly);
      idsByTag.put("layout/dialog_common_video_0", R.layout.dialog_common_video);
      idsByTag.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      idsByTag.put("layout/dialog_deleted_profile_image_guide_0", R.layout.dialog_deleted_profile_image_guide);
      idsByTag.put("layout/dialog_discount_channel_0", R.layout.dialog_discount_channel);
      idsByTag.put("layout/dialog_discount_channel_guide_0", R.layout.dialog_discount_channel_guide);
      idsByTag.put("layout/dialog_edit_introduce_0", R.layout.dialog_edit_introduce);
      idsByTag.put("layout/dialog_edit_name_0", R.layout.dialog_edit_name);
      idsByTag.put("layout/dialog_jelly_get_guide_0", R.layout.dialog_jelly_get_guide);
      idsByTag.put("layout/dialog_like_me_guide_0", R.layout.dialog_like_me_guide);
      idsByTag.put("layout/dialog_location_select_new_0", R.layout.dialog_location_select_new);
      idsByTag.put("layout/dialog_new_name_input_0", R.layout.dialog_new_name_input);
      idsByTag.put("layout/dialog_new_regist_age_check_0", R.layout.dialog_new_regist_age_check);
      idsByTag.put("layout/dialog_new_regist_age_check_addtional_moblie_notice_0", R.layout.dialog_new_regist_age_check_addtional_moblie_notice);
      idsByTag.put("layout/dialog_new_regist_input_0", R.layout.dialog_new_regist_input);
      idsByTag.put("layout/dialog_new_regist_list_0", R.layout.dialog_new_regist_list);
      idsByTag.put("layout/dialog_new_regist_mutiple_0", R.layout.dialog_new_regist_mutiple);
      idsByTag.put("layout/dialog_permission_0", R.layout.dialog_permission);
      idsByTag.put("layout/dialog_photo_select_0", R.layout.dialog_photo_select);
      idsByTag.put("layout/dialog_profile_approval_status_0", R.layout.dialog_profile_approval_status);
      idsByTag.put("layout/dialog_regist_input_0", R.layout.dialog_regist_input);
      idsByTag.put("layout/dialog_regist_multiple_0", R.layout.dialog_regist_multiple);
      idsByTag.put("layout/dialog_rounded_btn_yes_no_0", R.layout.dialog_rounded_btn_yes_no);
      idsByTag.put("layout/dialog_story_scroll_0", R.layout.dialog_story_scroll);
      idsByTag.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      idsByTag.put("layout/dialog_use_jelly_0", R.layout.dialog_use_jelly);
      idsByTag.put("layout/dialog_voicetalk_status_0", R.layout.dialog_voicetalk_status);
      idsByTag.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      idsByTag.put("layout/dialog_yes_no_builder_0", R.layout.dialog_yes_no_builder);
      idsByTag.put("layout/dialog_yes_no_chat_0", R.layout.dialog_yes_no_chat);
      idsByTag.put("layout/dialog_yes_no_stroke_0", R.layout.dialog_yes_no_stroke);
      idsByTag.put("layout/fragment_chat_0", R.layout.fragment_chat);
      idsByTag.put("layout/fragment_delete_description_0", R.layout.fragment_delete_description);
      idsByTag.put("layout/fragment_delete_jelly_0", R.layout.fragment_delete_jelly);
      idsByTag.put("layout/fragment_delete_reason_0", R.layout.fragment_delete_reason);
      idsByTag.put("layout/fragment_delete_start_0", R.layout.fragment_delete_start);
      idsByTag.put("layout/fragment_duplicate_phonenumber_auth_fail_0", R.layout.fragment_duplicate_phonenumber_auth_fail);
      idsByTag.put("layout/fragment_duplicate_phonenumber_auth_fail_once_0", R.layout.fragment_duplicate_phonenumber_auth_fail_once);
      idsByTag.put("layout/fragment_duplicate_phonenumber_auth_step_one_0", R.layout.fragment_duplicate_phonenumber_auth_step_one);
      idsByTag.put("layout/fragment_duplicate_phonenumber_auth_step_two_0", R.layout.fragment_duplicate_phonenumber_auth_step_two);
      idsByTag.put("layout/fragment_duplicate_phonenumber_request_0", R.layout.fragment_duplicate_phonenumber_request);
      idsByTag.put("layout/fragment_first_phone_auth_0", R.layout.fragment_first_phone_auth);
      idsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      // Key for index 100, the last one in createBindingGroup1.
      idsByTag.put("layout/fragment_meta_register_0", R.layout.fragment_meta_register);
      idsByTag.put("layout/fragment_my_all_story_0", R.layout.fragment_my_all_story);
      idsByTag.put("layout/fragment_my_latest_story_0", R.layout.fragment_my_latest_story);
      idsByTag.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      idsByTag.put("layout/fragment_neighborhood_detail_guide_0", R.layout.fragment_neighborhood_detail_guide);
      idsByTag.put("layout/fragment_neighborhood_detail_ing_0", R.layout.fragment_neighborhood_detail_ing);
      idsByTag.put("layout/fragment_neighborhood_detail_result_0", R.layout.fragment_neighborhood_detail_result);
      idsByTag.put("layout/fragment_pick_0", R.layout.fragment_pick);
      idsByTag.put("layout/fragment_pick_choice_0", R.layout.fragment_pick_choice);
      idsByTag.put("layout/fragment_pick_free_friend_request_0", R.layout.fragment_pick_free_friend_request);
      idsByTag.put("layout/fragment_pick_loading_0", R.layout.fragment_pick_loading);
      idsByTag.put("layout/fragment_pick_profile_0", R.layout.fragment_pick_profile);
      idsByTag.put("layout/fragment_pick_survey_0", R.layout.fragment_pick_survey);
      idsByTag.put("layout/fragment_pick_voicetalk_0", R.layout.fragment_pick_voicetalk);
      idsByTag.put("layout/fragment_pick_wait_0", R.layout.fragment_pick_wait);
      idsByTag.put("layout/fragment_picture_register_0", R.layout.fragment_picture_register);
      idsByTag.put("layout/fragment_real_time_recommend_0", R.layout.fragment_real_time_recommend);
      idsByTag.put("layout/fragment_receive_like_0", R.layout.fragment_receive_like);
      idsByTag.put("layout/fragment_send_like_0", R.layout.fragment_send_like);
      idsByTag.put("layout/fragment_setting_0", R.layout.fragment_setting);
      idsByTag.put("layout/fragment_setting_account_0", R.layout.fragment_setting_account);
      idsByTag.put("layout/fragment_setting_block_friend_0", R.layout.fragment_setting_block_friend);
      idsByTag.put("layout/fragment_setting_filter_0", R.layout.fragment_setting_filter);
      idsByTag.put("layout/fragment_setting_snooze_0", R.layout.fragment_setting_snooze);
      idsByTag.put("layout/fragment_simple_login_0", R.layout.fragment_simple_login);
      idsByTag.put("layout/fragment_story_0", R.layout.fragment_story);
      idsByTag.put("layout/fragment_story_detail_0", R.layout.fragment_story_detail);
      idsByTag.put("layout/fragment_story_latest_like_0", R.layout.fragment_story_latest_like);
      idsByTag.put("layout/fragment_story_write_0", R.layout.fragment_story_write);
      idsByTag.put("layout/fragment_support_alli_0", R.layout.fragment_support_alli);
      idsByTag.put("layout/fragment_survey_detail_0", R.layout.fragment_survey_detail);
      idsByTag.put("layout/fragment_survey_list_0", R.layout.fragment_survey_list);
      idsByTag.put("layout/fragment_verification_company_0", R.layout.fragment_verification_company);
      idsByTag.put("layout/fragment_verification_detail_0", R.layout.fragment_verification_detail);
      idsByTag.put("layout/fragment_verification_school_0", R.layout.fragment_verification_school);
      idsByTag.put("layout/fragment_voice_register_0", R.layout.fragment_voice_register);
      idsByTag.put("layout/fragment_voice_register_new_0", R.layout.fragment_voice_register_new);
      idsByTag.put("layout/fragment_voice_talk_connected_0", R.layout.fragment_voice_talk_connected);
      idsByTag.put("layout/fragment_voice_talk_finish_0", R.layout.fragment_voice_talk_finish);
      idsByTag.put("layout/fragment_voice_talk_ready_fast_0", R.layout.fragment_voice_talk_ready_fast);
      idsByTag.put("layout/fragment_voice_talk_ready_normal_0", R.layout.fragment_voice_talk_ready_normal);
      idsByTag.put("layout/fragment_voice_talk_video_guide_0", R.layout.fragment_voice_talk_video_guide);
      idsByTag.put("layout/item_album_0", R.layout.item_album);
      idsByTag.put("layout/item_channel_detail_user_new_0", R.layout.item_channel_detail_user_new);
      idsByTag.put("layout/item_channel_empty_today_recommend_0", R.layout.item_channel_empty_today_recommend);
      idsByTag.put("layout/item_channel_empty_today_recommend_ab_0", R.layout.item_channel_empty_today_recommend_ab);
      idsByTag.put("layout/item_channel_more_matches_0", R.layout.item_channel_more_matches);
      idsByTag.put("layout/item_channel_neighborhood_rank_ing_0", R.layout.item_channel_neighborhood_rank_ing);
      idsByTag.put("layout/item_channel_neighborhood_rank_ing_ab_0", R.layout.item_channel_neighborhood_rank_ing_ab);
      idsByTag.put("layout/item_channel_neighborhood_rank_ing_new_0", R.layout.item_channel_neighborhood_rank_ing_new);
      // Key for index 150, the last one in createBindingGroup2.
      idsByTag.put("layout/item_channel_neighborhood_rank_ing_new_ab_0", R.layout.item_channel_neighborhood_rank_ing_new_ab);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_0", R.layout.item_channel_neighborhood_rank_result);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_ab_0", R.layout.item_channel_neighborhood_rank_result_ab);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_left_align_0", R.layout.item_channel_neighborhood_rank_result_left_align);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_new_0", R.layout.item_channel_neighborhood_rank_result_new);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_new_ab_0", R.layout.item_channel_neighborhood_rank_result_new_ab);
      idsByTag.put("layout/item_channel_normal_0", R.layout.item_channel_normal);
      idsByTag.put("layout/item_channel_sub_menu_0", R.layout.item_channel_sub_menu);
      idsByTag.put("layout/item_channel_survey_evaluate_0", R.layout.item_channel_survey_evaluate);
      idsByTag.put("layout/item_channel_title_0", R.layout.item_channel_title);
      idsByTag.put("layout/item_channel_today_recommend_ab_0", R.layout.item_channel_today_recommend_ab);
      idsByTag.put("layout/item_channel_today_swipe_recommend_0", R.layout.item_channel_today_swipe_recommend);
      idsByTag.put("layout/item_channel_voicetalk_new_0", R.layout.item_channel_voicetalk_new);
      idsByTag.put("layout/item_chatting_denied_0", R.layout.item_chatting_denied);
      idsByTag.put("layout/item_chatting_denied_new_0", R.layout.item_chatting_denied_new);
      idsByTag.put("layout/item_chatting_divide_text_0", R.layout.item_chatting_divide_text);
      idsByTag.put("layout/item_chatting_like_me_0", R.layout.item_chatting_like_me);
      idsByTag.put("layout/item_chatting_like_me_free_for_man_0", R.layout.item_chatting_like_me_free_for_man);
      idsByTag.put("layout/item_chatting_like_me_new_0", R.layout.item_chatting_like_me_new);
      idsByTag.put("layout/item_chatting_message_0", R.layout.item_chatting_message);
      idsByTag.put("layout/item_chatting_message_new_0", R.layout.item_chatting_message_new);
      idsByTag.put("layout/item_chatting_payment_0", R.layout.item_chatting_payment);
      idsByTag.put("layout/item_chatting_payment_new_0", R.layout.item_chatting_payment_new);
      idsByTag.put("layout/item_chatting_receive_0", R.layout.item_chatting_receive);
      idsByTag.put("layout/item_chatting_receive_new_0", R.layout.item_chatting_receive_new);
      idsByTag.put("layout/item_chatting_receive_tw_ab_0", R.layout.item_chatting_receive_tw_ab);
      idsByTag.put("layout/item_chatting_waiting_0", R.layout.item_chatting_waiting);
      idsByTag.put("layout/item_chatting_waiting_new_0", R.layout.item_chatting_waiting_new);
      idsByTag.put("layout/item_date_for_group_0", R.layout.item_date_for_group);
      idsByTag.put("layout/item_detail_story_new_0", R.layout.item_detail_story_new);
      idsByTag.put("layout/item_dot_line_0", R.layout.item_dot_line);
      idsByTag.put("layout/item_emoji_0", R.layout.item_emoji);
      idsByTag.put("layout/item_emoji_liked_0", R.layout.item_emoji_liked);
      idsByTag.put("layout/item_emoji_with_count_0", R.layout.item_emoji_with_count);
      idsByTag.put("layout/item_evaluation_0", R.layout.item_evaluation);
      idsByTag.put("layout/item_evaluation_liked_me_user_title_0", R.layout.item_evaluation_liked_me_user_title);
      idsByTag.put("layout/item_example_picture_0", R.layout.item_example_picture);
      idsByTag.put("layout/item_gallery_picture_0", R.layout.item_gallery_picture);
      idsByTag.put("layout/item_home_banner_0", R.layout.item_home_banner);
      idsByTag.put("layout/item_home_notice_banner_0", R.layout.item_home_notice_banner);
      idsByTag.put("layout/item_jelly_benefit_0", R.layout.item_jelly_benefit);
      idsByTag.put("layout/item_jelly_store_event_banner_0", R.layout.item_jelly_store_event_banner);
      idsByTag.put("layout/item_jelly_store_new_0", R.layout.item_jelly_store_new);
      idsByTag.put("layout/item_jelly_store_new_benefit_0", R.layout.item_jelly_store_new_benefit);
      idsByTag.put("layout/item_jelly_store_new_benefit_discount_0", R.layout.item_jelly_store_new_benefit_discount);
      idsByTag.put("layout/item_jelly_store_new_discount_0", R.layout.item_jelly_store_new_discount);
      idsByTag.put("layout/item_jelly_store_new_limit_0", R.layout.item_jelly_store_new_limit);
      idsByTag.put("layout/item_jelly_store_new_test_a_limit_0", R.layout.item_jelly_store_new_test_a_limit);
      idsByTag.put("layout/item_jelly_store_new_test_b_limit_0", R.layout.item_jelly_store_new_test_b_limit);
      idsByTag.put("layout/item_jelly_store_new_test_b_limit_discount_0", R.layout.item_jelly_store_new_test_b_limit_discount);
      // Key for index 200, the last one in createBindingGroup3.
      idsByTag.put("layout/item_jelly_store_title_0", R.layout.item_jelly_store_title);
      idsByTag.put("layout/item_latest_like_0", R.layout.item_latest_like);
      idsByTag.put("layout/item_liked_me_skeleton_0", R.layout.item_liked_me_skeleton);
      idsByTag.put("layout/item_my_linear_liked_me_0", R.layout.item_my_linear_liked_me);
      idsByTag.put("layout/item_my_profile_0", R.layout.item_my_profile);
      idsByTag.put("layout/item_neighborhood_rank_0", R.layout.item_neighborhood_rank);
      idsByTag.put("layout/item_new_channel_neighborhood_rank_with_badge_0", R.layout.item_new_channel_neighborhood_rank_with_badge);
      idsByTag.put("layout/item_new_channel_neighborhood_rank_without_badge_0", R.layout.item_new_channel_neighborhood_rank_without_badge);
      idsByTag.put("layout/item_new_channel_play_ground_0", R.layout.item_new_channel_play_ground);
      idsByTag.put("layout/item_new_channel_title_0", R.layout.item_new_channel_title);
      idsByTag.put("layout/item_new_channel_today_recommend_0", R.layout.item_new_channel_today_recommend);
      idsByTag.put("layout/item_new_profile_regist_list_0", R.layout.item_new_profile_regist_list);
      idsByTag.put("layout/item_new_voicetalk_banner_0", R.layout.item_new_voicetalk_banner);
      idsByTag.put("layout/item_pet_0", R.layout.item_pet);
      idsByTag.put("layout/item_pet_photo_0", R.layout.item_pet_photo);
      idsByTag.put("layout/item_picture_register_edit_0", R.layout.item_picture_register_edit);
      idsByTag.put("layout/item_plain_text_0", R.layout.item_plain_text);
      idsByTag.put("layout/item_profile_evaluate_user_0", R.layout.item_profile_evaluate_user);
      idsByTag.put("layout/item_profile_evaluate_user_for_man_0", R.layout.item_profile_evaluate_user_for_man);
      idsByTag.put("layout/item_profile_evaluate_user_for_woman_0", R.layout.item_profile_evaluate_user_for_woman);
      idsByTag.put("layout/item_profile_image_0", R.layout.item_profile_image);
      idsByTag.put("layout/item_realtime_detail_user_0", R.layout.item_realtime_detail_user);
      idsByTag.put("layout/item_recommend_pager_0", R.layout.item_recommend_pager);
      idsByTag.put("layout/item_recommend_profile_0", R.layout.item_recommend_profile);
      idsByTag.put("layout/item_recommend_user_0", R.layout.item_recommend_user);
      idsByTag.put("layout/item_regist_necessary_view_0", R.layout.item_regist_necessary_view);
      idsByTag.put("layout/item_scroll_photo_story_0", R.layout.item_scroll_photo_story);
      idsByTag.put("layout/item_scroll_photo_story_test_c_0", R.layout.item_scroll_photo_story_test_c);
      idsByTag.put("layout/item_scroll_text_story_0", R.layout.item_scroll_text_story);
      idsByTag.put("layout/item_scroll_text_story_test_c_0", R.layout.item_scroll_text_story_test_c);
      idsByTag.put("layout/item_scroll_voicetalk_0", R.layout.item_scroll_voicetalk);
      idsByTag.put("layout/item_selected_picture_0", R.layout.item_selected_picture);
      idsByTag.put("layout/item_status_0", R.layout.item_status);
      idsByTag.put("layout/item_story_detail_header_0", R.layout.item_story_detail_header);
      idsByTag.put("layout/item_story_detail_photo_0", R.layout.item_story_detail_photo);
      idsByTag.put("layout/item_story_latest_photo_0", R.layout.item_story_latest_photo);
      idsByTag.put("layout/item_story_latest_photo_man_0", R.layout.item_story_latest_photo_man);
      idsByTag.put("layout/item_story_latest_photo_man_test_c_0", R.layout.item_story_latest_photo_man_test_c);
      idsByTag.put("layout/item_story_latest_photo_woman_0", R.layout.item_story_latest_photo_woman);
      idsByTag.put("layout/item_story_latest_photo_woman_test_c_0", R.layout.item_story_latest_photo_woman_test_c);
      idsByTag.put("layout/item_story_latest_text_0", R.layout.item_story_latest_text);
      idsByTag.put("layout/item_story_latest_text_man_0", R.layout.item_story_latest_text_man);
      idsByTag.put("layout/item_story_latest_text_man_test_c_0", R.layout.item_story_latest_text_man_test_c);
      idsByTag.put("layout/item_story_latest_text_woman_0", R.layout.item_story_latest_text_woman);
      idsByTag.put("layout/item_story_latest_text_woman_test_c_0", R.layout.item_story_latest_text_woman_test_c);
      idsByTag.put("layout/item_story_list_0", R.layout.item_story_list);
      idsByTag.put("layout/item_story_read_user_0", R.layout.item_story_read_user);
      idsByTag.put("layout/item_story_tab_0", R.layout.item_story_tab);
      idsByTag.put("layout/item_story_write_0", R.layout.item_story_write);
      idsByTag.put("layout/item_story_write_ab_0", R.layout.item_story_write_ab);
      // Key for index 250, the last one in createBindingGroup4.
      idsByTag.put("layout/item_story_write_ab_empty_0", R.layout.item_story_write_ab_empty);
      idsByTag.put("layout/item_sub_menu_0", R.layout.item_sub_menu);
      idsByTag.put("layout/item_survey_answer_0", R.layout.item_survey_answer);
      idsByTag.put("layout/item_survey_answer_info_0", R.layout.item_survey_answer_info);
      idsByTag.put("layout/item_survey_list_0", R.layout.item_survey_list);
      idsByTag.put("layout/item_terms_changed_0", R.layout.item_terms_changed);
      idsByTag.put("layout/item_voicetalk_history_0", R.layout.item_voicetalk_history);
      idsByTag.put("layout/item_wait_liked_user_0", R.layout.item_wait_liked_user);
      idsByTag.put("layout/item_withdraw_reason_0", R.layout.item_withdraw_reason);
      idsByTag.put("layout/item_word_cloud_0", R.layout.item_word_cloud);
      idsByTag.put("layout/item_year_0", R.layout.item_year);
      idsByTag.put("layout/layout_benefit_item_0", R.layout.layout_benefit_item);
      idsByTag.put("layout/layout_my_story_tab_0", R.layout.layout_my_story_tab);
      idsByTag.put("layout/layout_one_depth_header_0", R.layout.layout_one_depth_header);
      idsByTag.put("layout/layout_profile_choice_0", R.layout.layout_profile_choice);
      idsByTag.put("layout/layout_profile_info_selector_0", R.layout.layout_profile_info_selector);
      idsByTag.put("layout/layout_profile_introduce_0", R.layout.layout_profile_introduce);
      idsByTag.put("layout/layout_profile_register_choice_0", R.layout.layout_profile_register_choice);
      idsByTag.put("layout/layout_profile_register_info_selector_0", R.layout.layout_profile_register_info_selector);
      idsByTag.put("layout/layout_profile_register_introduce_0", R.layout.layout_profile_register_introduce);
      idsByTag.put("layout/layout_snb_tab_0", R.layout.layout_snb_tab);
      idsByTag.put("layout/layout_wipick_tab_0", R.layout.layout_wipick_tab);
      idsByTag.put("layout/new_layout_profile_register_choice_0", R.layout.new_layout_profile_register_choice);
      idsByTag.put("layout/new_layout_profile_register_info_selector_0", R.layout.new_layout_profile_register_info_selector);
      idsByTag.put("layout/new_layout_profile_register_introduce_0", R.layout.new_layout_profile_register_introduce);
      idsByTag.put("layout/pick_profile_chip_0", R.layout.pick_profile_chip);
      idsByTag.put("layout/user_small_profile_view_0", R.layout.user_small_profile_view);
      idsByTag.put("layout/view_accept_friends_request_btns_0", R.layout.view_accept_friends_request_btns);
      idsByTag.put("layout/view_blur_0", R.layout.view_blur);
      idsByTag.put("layout/view_channel_profile_information_0", R.layout.view_channel_profile_information);
      idsByTag.put("layout/view_date_for_group_0", R.layout.view_date_for_group);
      idsByTag.put("layout/view_emoji_liked_0", R.layout.view_emoji_liked);
      idsByTag.put("layout/view_emoji_reaction_0", R.layout.view_emoji_reaction);
      idsByTag.put("layout/view_evaluation_0", R.layout.view_evaluation);
      idsByTag.put("layout/view_evaluation_liked_me_user_title_0", R.layout.view_evaluation_liked_me_user_title);
      idsByTag.put("layout/view_free_jelly_0", R.layout.view_free_jelly);
      idsByTag.put("layout/view_free_jelly_count_0", R.layout.view_free_jelly_count);
      idsByTag.put("layout/view_free_jelly_only_title_0", R.layout.view_free_jelly_only_title);
      idsByTag.put("layout/view_free_jelly_timer_0", R.layout.view_free_jelly_timer);
      idsByTag.put("layout/view_free_jelly_timer_count_0", R.layout.view_free_jelly_timer_count);
      idsByTag.put("layout/view_gnb_badge_0", R.layout.view_gnb_badge);
      idsByTag.put("layout/view_gnb_tab_0", R.layout.view_gnb_tab);
      idsByTag.put("layout/view_home_popup_0", R.layout.view_home_popup);
      idsByTag.put("layout/view_latest_photo_story_0", R.layout.view_latest_photo_story);
      idsByTag.put("layout/view_latest_text_story_0", R.layout.view_latest_text_story);
      idsByTag.put("layout/view_like_dislike_btns_0", R.layout.view_like_dislike_btns);
      idsByTag.put("layout/view_like_dislike_button_view_0", R.layout.view_like_dislike_button_view);
      idsByTag.put("layout/view_like_unlike_stamp_0", R.layout.view_like_unlike_stamp);
      idsByTag.put("layout/view_liked_me_linear_list_0", R.layout.view_liked_me_linear_list);
      idsByTag.put("layout/view_matched_story_banner_0", R.layout.view_matched_story_banner);
      // Key for index 300, the last one in createBindingGroup5.
      idsByTag.put("layout/view_my_botton_evaluation_0", R.layout.view_my_botton_evaluation);
      idsByTag.put("layout/view_my_profile_0", R.layout.view_my_profile);
      idsByTag.put("layout/view_my_sub_menu_0", R.layout.view_my_sub_menu);
      idsByTag.put("layout/view_pet_0", R.layout.view_pet);
      idsByTag.put("layout/view_pet_holder_0", R.layout.view_pet_holder);
      idsByTag.put("layout/view_profile_detail_add_profile_photo_banner_0", R.layout.view_profile_detail_add_profile_photo_banner);
      idsByTag.put("layout/view_profile_detail_clould_0", R.layout.view_profile_detail_clould);
      idsByTag.put("layout/view_profile_detail_divider_0", R.layout.view_profile_detail_divider);
      idsByTag.put("layout/view_profile_detail_empty_profile_image_0", R.layout.view_profile_detail_empty_profile_image);
      idsByTag.put("layout/view_profile_detail_free_for_man_btns_0", R.layout.view_profile_detail_free_for_man_btns);
      idsByTag.put("layout/view_profile_detail_man_btns_0", R.layout.view_profile_detail_man_btns);
      idsByTag.put("layout/view_profile_detail_mbti_banner_0", R.layout.view_profile_detail_mbti_banner);
      idsByTag.put("layout/view_profile_detail_one_info_0", R.layout.view_profile_detail_one_info);
      idsByTag.put("layout/view_profile_detail_photo_story_0", R.layout.view_profile_detail_photo_story);
      idsByTag.put("layout/view_profile_detail_profile_edit_0", R.layout.view_profile_detail_profile_edit);
      idsByTag.put("layout/view_profile_detail_profile_image_0", R.layout.view_profile_detail_profile_image);
      idsByTag.put("layout/view_profile_detail_story_banner_0", R.layout.view_profile_detail_story_banner);
      idsByTag.put("layout/view_profile_detail_story_divider_0", R.layout.view_profile_detail_story_divider);
      idsByTag.put("layout/view_profile_detail_text_story_0", R.layout.view_profile_detail_text_story);
      idsByTag.put("layout/view_profile_detail_tooltip_timer_woman_btns_0", R.layout.view_profile_detail_tooltip_timer_woman_btns);
      idsByTag.put("layout/view_profile_detail_user_additional_info_0", R.layout.view_profile_detail_user_additional_info);
      idsByTag.put("layout/view_profile_detail_user_default_info_0", R.layout.view_profile_detail_user_default_info);
      idsByTag.put("layout/view_profile_detail_voice_0", R.layout.view_profile_detail_voice);
      idsByTag.put("layout/view_profile_detail_word_cloud_0", R.layout.view_profile_detail_word_cloud);
      idsByTag.put("layout/view_profile_menu_0", R.layout.view_profile_menu);
      idsByTag.put("layout/view_recommend_profile_0", R.layout.view_recommend_profile);
      idsByTag.put("layout/view_rounded_foreground_0", R.layout.view_rounded_foreground);
      idsByTag.put("layout/view_setting_my_profile_korea_0", R.layout.view_setting_my_profile_korea);
      idsByTag.put("layout/view_survey_finish_0", R.layout.view_survey_finish);
      idsByTag.put("layout/view_title_0", R.layout.view_title);
      idsByTag.put("layout/view_title_chat_0", R.layout.view_title_chat);
      idsByTag.put("layout/view_title_lineless_0", R.layout.view_title_lineless);
      idsByTag.put("layout/view_title_right_text_0", R.layout.view_title_right_text);
      idsByTag.put("layout/view_title_story_0", R.layout.view_title_story);
      idsByTag.put("layout/view_title_story_tab_0", R.layout.view_title_story_tab);
      idsByTag.put("layout/view_two_depth_header_0", R.layout.view_two_depth_header);
      idsByTag.put("layout/view_use_jelly_0", R.layout.view_use_jelly);
      idsByTag.put("layout/view_verification_title_0", R.layout.view_verification_title);
      idsByTag.put("layout/view_voice_record_ready_0", R.layout.view_voice_record_ready);
      idsByTag.put("layout/view_voice_recording_0", R.layout.view_voice_recording);
      idsByTag.put("layout/view_voicetalk_call_0", R.layout.view_voicetalk_call);
      idsByTag.put("layout/view_voicetalk_call_new_0", R.layout.view_voicetalk_call_new);
      idsByTag.put("layout/view_voicetalk_finish_0", R.layout.view_voicetalk_finish);
      idsByTag.put("layout/view_voicetalk_finish_new_0", R.layout.view_voicetalk_finish_new);
      idsByTag.put("layout/view_voicetalk_ready_fast_0", R.layout.view_voicetalk_ready_fast);
      idsByTag.put("layout/view_voicetalk_ready_normal_0", R.layout.view_voicetalk_ready_normal);
      idsByTag.put("layout/view_voicetalk_status_0", R.layout.view_voicetalk_status);
      idsByTag.put("layout/view_voicetalk_status_select_0", R.layout.view_voicetalk_status_select);
      idsByTag.put("layout/view_voicetalk_status_setup_0", R.layout.view_voicetalk_status_setup);
      idsByTag.put("layout/view_voicetalk_video_guide_0", R.layout.view_voicetalk_video_guide);
      idsByTag.put("layout/view_withdraw_reason_0", R.layout.view_withdraw_reason);
      // The 351st and last key. HashMap.put replaces the value for a repeated key, so a duplicated
      // tag line would keep only the later layout id without any error.
      idsByTag.put("layout/wippy_login_button_0", R.layout.wippy_login_button);
    }
  }


  // Maps binding variable ids to variable names.
  private static class VariableNameLookup {
    /**
     * Capacity 34 fits the ids 0 to 33 put below.
     */
    static final SparseArray<String> variableNames = new SparseArray<>(34);

    static {
      // Id 0 holds "_all", so convertBrIdToString(0) returns that string rather than null.
      variableNames.put(0, "_all");
      variableNames.put(1, "badge");
      variableNames.put(2, "badgeStatus");
      variableNames.put(3, "blockType");
      variableNames.put(4, "channel");
      variableNames.put(5, "confirm");
      variableNames.put(6, "constant");
      variableNames.put(7, "dateString");
      variableNames.put(8, "gender");
      variableNames.put(9, "initPosition");
      variableNames.put(10, "isEmpty");
      variableNames.put(11, "isLastItem");
      // Id 12, "item", is the example used for convertBrIdToString.
      variableNames.put(12, "item");
      variableNames.put(13, "jellyInfo");
      variableNames.put(14, "jellyProduct");
      variableNames.put(15, "jellyType");
      variableNames.put(16, "mainVieWModel");
      variableNames.put(17, "menu");
      variableNames.put(18, "parentVM");
      variableNames.put(19, "profileDetailUtil");
      variableNames.put(20, "purcasedInfo");
      variableNames.put(21, "pvm");
      variableNames.put(22, "recommend");
      variableNames.put(23, "section");
      variableNames.put(24, "selected_content");
      variableNames.put(25, "selected_icon");
      variableNames.put(26, "sharedVM");
      variableNames.put(27, "status");
      variableNames.put(28, "text");
      variableNames.put(29, "title");
      variableNames.put(30, "type");
      variableNames.put(31, "user");
      variableNames.put(32, "viewModel");
      // 33 is the largest id; a lookup of 34 or more finds no entry and returns null.
      variableNames.put(33, "vm");
    }
  }
}
