/*
 * Builds and holds the app's dependency graph as nested Dagger/Hilt components: an
 * application-level component, one retained component per retained activity scope, and activity,
 * fragment and ViewModel components created from it. Builder.build supplies module defaults and
 * calls the private constructor, which stores the modules and has initialize fill every provider
 * field with a SwitchingProvider that only records an integer id. Nothing is built until a
 * provider's get() runs; the id then picks a factory method, which pulls its own inputs from other
 * providers, so a single get() can build a whole chain of objects. Providers wrapped in
 * DoubleCheck are memoized, so those objects are shared for the process. Every child component
 * keeps a reference to this component and reads the same singletons through it. Activities and
 * fragments get their fields through the inject methods, and ViewModels are created through a map
 * from class name to provider.
 */
package net.sydano.wippy;

import android.app.Activity;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.logger.sdk.context.LogContext;
import app.logger.sdk.context.LogContextImpl;
import app.logger.sdk.data.api.LoggerApi;
import app.logger.sdk.data.cache.LogCache;
import app.logger.sdk.data.cache.LogCacheImpl;
import app.logger.sdk.data.local.LocalLogStore;
import app.logger.sdk.data.remote.RemoteLogSource;
import app.logger.sdk.data.remote.RemoteLogSourceImpl;
import app.logger.sdk.di.module.NetworkModule;
import app.logger.sdk.di.module.NetworkModule_ProvideBaseUrlFactory;
import app.logger.sdk.di.module.NetworkModule_ProvideConverterFactoryFactory;
import app.logger.sdk.di.module.NetworkModule_ProvideGsonFactory;
import app.logger.sdk.di.module.NetworkModule_ProvideLoggerApiFactory;
import app.logger.sdk.di.module.NetworkModule_ProvideOkHttpClientFactory;
import app.logger.di.StorageModule;
import app.logger.sdk.di.module.StorageModule_ProvideCacheDirFactory;
import app.logger.sdk.di.module.StorageModule_ProvideLocalLogStoreFactory;
import app.logger.core.Logger;
import app.logger.core.LoggerImpl;
import app.logger.sdk.repository.LogRepository;
import app.logger.sdk.repository.LogRepositoryImpl;
import app.logger.sdk.session.SessionStore;
import app.logger.sdk.session.SessionStoreImpl;

import net.sydano.wippy.activity.SplashActivity;
import net.sydano.wippy.activity.SplashActivity_MembersInjector;
import net.sydano.wippy.approval.newnew.ApprovalListFragment;
import net.sydano.wippy.approval.newnew.ApprovalListFragment_MembersInjector;
import net.sydano.wippy.approval.newnew.ApprovalPassFragment;
import net.sydano.wippy.approval.newnew.ApprovalPassFragment_MembersInjector;
import net.sydano.wippy.approval.newnew.ApprovalWaitViewModel;
import net.sydano.wippy.approval.newnew.ApprovalWaitViewModelNameResolver;
import net.sydano.wippy.approval.newnew.NewApprovalWaitActivity;
import net.sydano.wippy.approval.newnew.NewApprovalWaitActivity_MembersInjector;
import net.sydano.wippy.auth.activity.PhoneAuthActivity;
import net.sydano.wippy.auth.activity.PhoneAuthActivity_MembersInjector;
import net.sydano.wippy.auth.activity.TryDuplicateNumberAuthActivity;
import net.sydano.wippy.auth.activity.TryDuplicateNumberAuthActivity_MembersInjector;
import net.sydano.wippy.block.ImageRejectGuideActivity;
import net.sydano.wippy.block.ImageRejectGuideActivity_MembersInjector;
import net.sydano.wippy.block.TextRejectGuideActivity;
import net.sydano.wippy.block.TextRejectGuideActivity_MembersInjector;
import net.sydano.wippy.chatting.ChattingDetailActivity;
import net.sydano.wippy.chatting.ChattingDetailActivity_MembersInjector;
import net.sydano.wippy.client.ClientInfo;
import net.sydano.wippy.client.ClientInfoImpl;
import net.sydano.wippy.common.dialog.FailFragment;
import net.sydano.wippy.common.dialog.FailFragment_MembersInjector;
import net.sydano.wippy.common.dialog.NoticeFragment;
import net.sydano.wippy.common.dialog.NoticeFragment_MembersInjector;
import net.sydano.wippy.common.dialog.SearchDialog;
import net.sydano.wippy.common.dialog.SearchDialog_MembersInjector;
import net.sydano.wippy.common.dialog.SearchFragment;
import net.sydano.wippy.common.dialog.SearchFragment_MembersInjector;
import net.sydano.wippy.common.dialog.SettingDialog;
import net.sydano.wippy.common.dialog.SettingDialog_MembersInjector;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.commonUI.base.BaseActivity_MembersInjector;
import net.sydano.wippy.core.api.ApiService;
import net.sydano.wippy.core.di.ApiModule;
import net.sydano.wippy.core.di.ApiModule_ProvideApiServiceFactory;
import net.sydano.wippy.core.di.ApiModule_ProvideBaseUrlFactory;
import net.sydano.wippy.core.di.ApiModule_ProvideConverterFactoryFactory;
import net.sydano.wippy.core.di.ApiModule_ProvideGsonFactory;
import net.sydano.wippy.core.di.ApiModule_ProvideOkHttpClientFactory;
import net.sydano.wippy.di.DatabaseModule;
import net.sydano.wippy.core.di.DatabaseModule_ProvideChatDaoFactory;
import net.sydano.wippy.core.di.DatabaseModule_ProvideChatDatabaseFactory;
import net.sydano.wippy.core.di.SystemServiceModule;
import net.sydano.wippy.core.di.SystemServiceModule_ProvideTelephonyManagerFactory;
import net.sydano.wippy.core.di.SystemServiceModule_ProvideVibratorFactory;
import net.sydano.wippy.core.mapper.ChatMemberMapper;
import net.sydano.wippy.core.mapper.ChatMessageMapper;
import net.sydano.wippy.core.mapper.ChatRoomMapper;
import net.sydano.wippy.core.mapper.EventMapper;
import net.sydano.wippy.core.mapper.GnbMenuMapper;
import net.sydano.wippy.core.mapper.LikeMapper;
import net.sydano.wippy.core.mapper.LikeUserMapper;
import net.sydano.wippy.core.mapper.MatchMapper;
import net.sydano.wippy.core.mapper.NoticeMapper;
import net.sydano.wippy.core.mapper.NotificationMapper;
import net.sydano.wippy.core.mapper.PickChoiceMapper;
import net.sydano.wippy.core.mapper.PickMapper;
import net.sydano.wippy.core.mapper.ProfileImageMapper;
import net.sydano.wippy.core.mapper.ProfileMapper;
import net.sydano.wippy.core.mapper.SettingMapper;
import net.sydano.wippy.core.mapper.SnoozeMapper;
import net.sydano.wippy.core.mapper.SurveyMapper;
import net.sydano.wippy.core.mapper.UserInfoMapper;
import net.sydano.wippy.core.mapper.VoiceTalkMapper;
import net.sydano.wippy.core.mapper.VoiceTalkResultMapper;
import net.sydano.wippy.core.mapper.VoiceTalkRoomMapper;
import net.sydano.wippy.chatrepo.ChatRepositoryImpl;
import net.sydano.wippy.core.repository.LikeRepositoryImpl;
import net.sydano.wippy.core.repository.MatchRepositoryImpl;
import net.sydano.wippy.core.repository.NotificationRepositoryImpl;
import net.sydano.wippy.core.repository.ProfileRepositoryImpl;
import net.sydano.wippy.core.repository.SettingRepositoryImpl;
import net.sydano.wippy.core.repository.SignUpRepositoryImpl;
import net.sydano.wippy.core.repository.UserRepositoryImpl;
import net.sydano.wippy.core.repository.VoiceRepositoryImpl;
import net.sydano.wippy.core.source.ChatLocalDataSource;
import net.sydano.wippy.core.source.ChatLocalDataSourceImpl;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import app.logger.data.remote.RemoteDataSourceImpl;
import net.sydano.wippy.data.room.ChatDao;
import net.sydano.wippy.data.room.ChatDatabase;
import net.sydano.wippy.device.ApiKeySource;
import net.sydano.wippy.deviceinfo.AppVersionSource;
import net.sydano.wippy.device.ClientIdSource;
import net.sydano.wippy.device.DeviceIdSource;
import net.sydano.wippy.deviceinfo.DeviceInfo;
import net.sydano.wippy.device.LocaleSource;
import net.sydano.wippy.device.TimeZoneSource;
import net.sydano.wippy.device.UserAgentSource;
import net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateDialog;
import net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateViewModel;
import net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateViewModelNameProvider;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.domain.repository.LikeRepository;
import net.sydano.wippy.domain.repository.MatchRepository;
import net.sydano.wippy.chat.repository.NotificationRepository;
import net.sydano.wippy.domain.repository.ProfileRepository;
import net.sydano.wippy.domain.repository.SettingRepository;
import net.sydano.wippy.domain.repository.SignUpRepository;
import net.sydano.wippy.chat.repository.UserRepository;
import net.sydano.wippy.domain.repository.VoiceRepository;
import net.sydano.wippy.domain.store.StoryStore;
import net.sydano.wippy.domain.store.StoryStoreImpl;
import net.sydano.wippy.domain.usecase.ChatSessionUseCase;
import net.sydano.wippy.usecase.ChoosePickUseCase;
import net.sydano.wippy.usecase.DeleteChatRoomUseCase;
import net.sydano.wippy.domain.usecase.EndVoiceTalkUseCase;
import net.sydano.wippy.usecase.ExitChatRoomUseCase;
import net.sydano.wippy.domain.usecase.FinishVoiceTalkUseCase;
import net.sydano.wippy.usecase.FlushChatUseCase;
import net.sydano.wippy.usecase.GetChatRoomCountUseCase;
import net.sydano.wippy.usecase.GetChatRoomLastMessageUseCase;
import net.sydano.wippy.usecase.GetChatRoomUseCase;
import net.sydano.wippy.usecase.GetChatRoomsUseCase;
import net.sydano.wippy.usecase.GetChatUseCase;
import net.sydano.wippy.usecase.GetGnbMenuUseCase;
import net.sydano.wippy.domain.usecase.GetLikesUseCase;
import net.sydano.wippy.domain.usecase.GetMatchUseCase;
import net.sydano.wippy.usecase.GetMessagesUseCase;
import net.sydano.wippy.domain.usecase.GetMyProfileUseCase;
import net.sydano.wippy.usecase.GetNotificationSettingsUseCase;
import net.sydano.wippy.usecase.GetNotificationsUseCase;
import net.sydano.wippy.usecase.GetPageUseCase;
import net.sydano.wippy.usecase.GetPickUseCase;
import net.sydano.wippy.usecase.GetPicksByModeUseCase;
import net.sydano.wippy.domain.usecase.GetReceivedLikeCountUseCase;
import net.sydano.wippy.domain.usecase.GetReceivedLikesUseCase;
import net.sydano.wippy.usecase.GetRecommendPicksUseCase;
import net.sydano.wippy.usecase.GetRecommendedUserUseCase;
import net.sydano.wippy.usecase.GetRoomMembersUseCase;
import net.sydano.wippy.usecase.GetRoomUseCase;
import net.sydano.wippy.domain.usecase.GetSentLikesUseCase;
import net.sydano.wippy.domain.usecase.GetUnreadCountUseCase;
import net.sydano.wippy.domain.usecase.GetUserProfileUseCase;
import net.sydano.wippy.usecase.GetUserSettingsUseCase;
import net.sydano.wippy.usecase.GetUserUseCase;
import net.sydano.wippy.domain.usecase.GetVoiceTalkCountUseCase;
import net.sydano.wippy.usecase.GetVoiceTalkStatusUseCase;
import net.sydano.wippy.usecase.GetVoiceTalkUseCase;
import net.sydano.wippy.domain.usecase.GetVoiceTalkVideoGuideUseCase;
import net.sydano.wippy.usecase.LeaveChatRoomUseCase;
import net.sydano.wippy.usecase.SaveChatRoomLastMessageUseCase;
import net.sydano.wippy.domain.usecase.SignUpUseCase;
import net.sydano.wippy.usecase.SubmitPickChoiceUseCase;
import net.sydano.wippy.usecase.SubmitSurveyAnswerUseCase;
import net.sydano.wippy.usecase.UpdateUnreadMessageCountUseCase;
import net.sydano.wippy.usecase.VoiceTalkByIdUseCase;
import net.sydano.wippy.usecase.VoiceTalkCurrentUseCase;
import net.sydano.wippy.usecase.VoiceTalkDetailUseCase;
import net.sydano.wippy.usecase.VoiceTalkFeedUseCase;
import net.sydano.wippy.usecase.VoiceTalkJoinStatusUseCase;
import net.sydano.wippy.usecase.VoiceTalkJoinUseCase;
import net.sydano.wippy.usecase.VoiceTalkListUseCase;
import net.sydano.wippy.usecase.VoiceTalkSummaryUseCase;
import net.sydano.wippy.inapp.ui.JellyStoreActivity;
import net.sydano.wippy.inapp.ui.JellyStoreActivity_MembersInjector;
import net.sydano.wippy.login.ui.LoginActivity;
import net.sydano.wippy.login.ui.LoginActivity_MembersInjector;
import net.sydano.wippy.login.ui.fragment.LoginFragment;
import net.sydano.wippy.login.ui.fragment.LoginFragment_MembersInjector;
import net.sydano.wippy.preference.AppPreferenceManager;
import net.sydano.wippy.preference.local.PreferenceSource;
import net.sydano.wippy.preference.local.PreferenceSourceImpl;
import net.sydano.wippy.preference.prefs.LocalPrefs;
import net.sydano.wippy.preference.store.PreferenceStore;
import net.sydano.wippy.preference.store.PreferenceStoreImpl;
import net.sydano.wippy.setting.SettingAccountActivity;
import net.sydano.wippy.setting.SettingSnoozeActivity;
import net.sydano.wippy.setting.viewmodel.AccountViewModel;
import net.sydano.wippy.setting.viewmodel.AccountViewModelNameProvider;
import net.sydano.wippy.setting.viewmodel.SnoozeViewModel;
import net.sydano.wippy.setting.viewmodel.ViewModelClassNameProvider;
import net.sydano.wippy.signup.SignUpActivity;
import net.sydano.wippy.signup.SignUpViewModel;
import net.sydano.wippy.signup.SignUpViewModelNameProvider;
import net.sydano.wippy.signup.fragment.picture.PictureFragment;
import net.sydano.wippy.signup.fragment.picture.PictureFragment_MembersInjector;
import net.sydano.wippy.signup.page.form.SignUpPageFragment;
import net.sydano.wippy.signup.page.form.SignUpPageFragment_MembersInjector;
import net.sydano.wippy.signup.page.step.SignUpStepFragment;
import net.sydano.wippy.signup.page.step.SignUpStepFragment_MembersInjector;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthABActivity;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthABActivity_MembersInjector;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthActivity;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthActivity_MembersInjector;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthViewModel;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthViewModelNameProvider;
import net.sydano.wippy.splash.SplashViewModel;
import net.sydano.wippy.splash.SplashViewModelClassProvider;
import net.sydano.wippy.story.tab.StoryFragment;
import net.sydano.wippy.story.tab.StoryFragment_MembersInjector;
import net.sydano.wippy.story.tab.StoryViewModel;
import net.sydano.wippy.story.tab.ViewModelClassResolver;
import net.sydano.wippy.story.write.StoryWriteActivity;
import net.sydano.wippy.story.write.StoryWriteViewModel;
import net.sydano.wippy.story.write.StoryWriteViewModelProvider;
import net.sydano.wippy.survey.presenter.SurveyDetailViewModel;
import net.sydano.wippy.survey.presenter.SurveyDetailViewModelProvider;
import net.sydano.wippy.survey.ui.base.SurveyDetailFragment;
import net.sydano.wippy.tutorial.TutorialActivity;
import net.sydano.wippy.tutorial.TutorialActivity_MembersInjector;
import net.sydano.wippy.ui.chat.ChatListFragment;
import net.sydano.wippy.ui.chat.ChatListFragment_MembersInjector;
import net.sydano.wippy.ui.chat.ChatListViewModel;
import net.sydano.wippy.ui.chat.ChatListViewModelKeyProvider;
import net.sydano.wippy.ui.home.HomeFragment;
import net.sydano.wippy.ui.home.HomeFragment_MembersInjector;
import net.sydano.wippy.ui.home.HomeViewModel;
import net.sydano.wippy.ui.home.HomeViewModelNameProvider;
import net.sydano.wippy.ui.home.tab.HomeMatchFragment;
import net.sydano.wippy.ui.home.tab.HomeTabFragment;
import net.sydano.wippy.ui.home.tab.HomeTabFragment_MembersInjector;
import net.sydano.wippy.ui.main.MainViewModel;
import net.sydano.wippy.ui.main.MainViewModelKeyProvider;
import net.sydano.wippy.ui.main.NavigationActivity;
import net.sydano.wippy.ui.main.NavigationActivity_MembersInjector;
import net.sydano.wippy.ui.my.MyFragment;
import net.sydano.wippy.ui.my.MyFragment_MembersInjector;
import net.sydano.wippy.ui.my.MyViewModel;
import net.sydano.wippy.ui.my.ViewModelNameProvider;
import net.sydano.wippy.ui.notice.EventWebViewActivity;
import net.sydano.wippy.ui.notice.EventWebViewActivity_MembersInjector;
import net.sydano.wippy.ui.receiveLike.ReceiveLikeActivity;
import net.sydano.wippy.ui.receiveLike.ReceiveLikeFragment;
import net.sydano.wippy.ui.receiveLike.ReceiveLikeViewModel;
import net.sydano.wippy.ui.receiveLike.ReceiveLikeViewModelKeyProvider;
import net.sydano.wippy.ui.voiceTalk.ReadyViewModelKey;
import net.sydano.wippy.ui.voiceTalk.VideoGuideFragment;
import net.sydano.wippy.ui.voiceTalk.VideoGuideViewModelKey;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkActivity;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkConnectedFragment;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkConnectedViewModel;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkConnectedViewModelKey;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkFinishFragment;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkFinishViewModel;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkFinishViewModelKey;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkFragment;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkFragment_MembersInjector;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkReadyFragment;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkReadyViewModel;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkVideoGuideViewModel;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkViewModel;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkViewModelKey;
import net.sydano.wippy.ui.wipick.pick.PickFragment;
import net.sydano.wippy.ui.wipick.pick.PickFragment_MembersInjector;
import net.sydano.wippy.ui.wipick.pick.PickViewModel;
import net.sydano.wippy.ui.wipick.pick.PickViewModelKeyProvider;
import net.sydano.wippy.ui.wipick.pick.child.ChoiceFragment;
import net.sydano.wippy.ui.wipick.pick.child.ChoiceViewModel;
import net.sydano.wippy.ui.wipick.pick.child.ChoiceViewModelNameProvider;
import net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceFragment;
import net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceViewModel;
import net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceViewModelKeyProvider;
import net.sydano.wippy.ui.wipick.pick.child.ProfileFragment;
import net.sydano.wippy.ui.wipick.pick.child.ProfileViewModel;
import net.sydano.wippy.ui.wipick.pick.child.ProfileViewModelNameProvider;
import net.sydano.wippy.ui.wipick.pick.child.SurveyFragment;
import net.sydano.wippy.ui.wipick.pick.child.SurveyViewModel;
import net.sydano.wippy.ui.wipick.pick.child.SurveyViewModelNameProvider;
import net.sydano.wippy.ui.wipick.pick.child.VoicetalkFragment;
import net.sydano.wippy.ui.wipick.pick.child.VoicetalkViewModel;
import net.sydano.wippy.ui.wipick.pick.child.VoicetalkViewModelNameProvider;
import net.sydano.wippy.ui.wipick.pick.child.WaitFragment;
import net.sydano.wippy.ui.wipick.pick.child.WaitViewModel;
import net.sydano.wippy.ui.wipick.pick.child.WaitViewModelKeyProvider;
import net.sydano.wippy.ui.wipick.sendLike.SendLikeViewModel;
import net.sydano.wippy.ui.wipick.sendLike.SendLikeViewModelNameProvider;
import net.sydano.wippy.util.AppPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class DaggerAppComponent extends ServiceInjectorBase {
    /**
     * Interface bindings come in pairs, such as LogContextImpl and LogContext. initialize stores
     * the raw SwitchingProvider in the Impl-typed field and its DoubleCheck wrapper in the
     * interface-typed field. The factory methods and child components read only the
     * interface-typed fields, so every consumer gets the one memoized instance.
     */
    private Provider<LogContextImpl> logContextImplProvider;
    private Provider<LogContext> logContextProvider;
    private Provider<LoggerImpl> loggerImplProvider;
    private Provider<Logger> loggerProvider;
    /**
     * The seven string providers from apiKeyProvider to appVersionProvider map to switch ids 16 to
     * 22. Each one reads a single value from deviceInfo through a static reader. Because each is
     * memoized, every value is read once per component, and newClientInfoImpl reuses it from then
     * on.
     */
    private Provider<String> apiKeyProvider;
    private Provider<String> clientIdProvider;
    private Provider<String> deviceIdProvider;
    private Provider<String> userAgentProvider;
    private Provider<String> localeProvider;
    private Provider<String> timeZoneProvider;
    private Provider<String> appVersionProvider;
    /**
     * ClientInfo (id 15) bundles the seven device strings. It is injected into MainApplication
     * only, so the device values are read the first time the application is injected.
     */
    private Provider<ClientInfoImpl> clientInfoImplProvider;
    private Provider<ClientInfo> clientInfoProvider;
    /**
     * The PreferenceStore singleton (id 25). It is the most widely shared object on the app side:
     * every activity's base injection, several ViewModels, each new LocalPrefs and the API HTTP
     * client all receive this same instance.
     */
    private Provider<PreferenceStoreImpl> preferenceStoreImplProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    /**
     * Base URL for the app's ApiService (id 27), built from the application context. The logging
     * stack uses loggerBaseUrlProvider instead, which NetworkModule provides without a context.
     */
    private Provider<String> baseUrlProvider;
    /**
     * Gson built by ApiModule (id 29). It feeds the API converter factory, VoiceTalkViewModel and
     * EventWebViewActivity. gsonProvider further down holds a separate Gson from NetworkModule,
     * which the logging stack uses, so changing one Gson setup leaves the other side unchanged.
     */
    private Provider<Gson> apiGsonProvider;
    private Provider<Converter.Factory> converterFactoryProvider;
    /**
     * OkHttpClient for the app API (id 30), built with the PreferenceStore. The logger's client,
     * loggerOkHttpClientProvider, is a different instance built from the SessionStore.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * ApiService (id 26). It depends on the base URL, the converter factory and the API HTTP
     * client, and all three are memoized, so one Retrofit-style service backs every repository.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<RemoteDataSourceImpl> remoteDataSourceImplProvider;
    /**
     * RemoteDataSource (id 24). It is the single input of eight repositories and one of the two
     * inputs of the chat repository, so its first get() also builds the ApiService chain and a
     * LocalPrefs.
     */
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    /**
     * Chat database and DAO (ids 33 and 32). They are memoized, so the DAO, the local chat source
     * and the chat repository all work on one database object opened from the application context.
     */
    private Provider<ChatDatabase> chatDatabaseProvider;
    private Provider<ChatDao> chatDaoProvider;
    private Provider<ChatLocalDataSourceImpl> chatLocalDataSourceImplProvider;
    private Provider<ChatLocalDataSource> chatLocalDataSourceProvider;
    /**
     * ChatRepository (id 23) joins the remote source and the local chat source. MainApplication's
     * ChatSessionUseCase, four use cases in ChattingDetailActivity and thirteen use cases in
     * ChatListViewModel all read this one instance.
     */
    private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;
    private Provider<ChatRepository> chatRepositoryProvider;
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<LikeRepositoryImpl> likeRepositoryImplProvider;
    private Provider<LikeRepository> likeRepositoryProvider;
    /**
     * StoryStore (id 36) is created with no arguments and memoized. ChatListViewModel is its only
     * reader in this component.
     */
    private Provider<StoryStoreImpl> storyStoreImplProvider;
    private Provider<StoryStore> storyStoreProvider;
    private Provider<PreferenceSourceImpl> preferenceSourceImplProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    private Provider<PreferenceSource> preferenceSourceProvider;
    private Provider<UserRepository> userRepositoryProvider;
    /**
     * AppPreferences (id 1) has no constructor inputs. One instance reaches MainApplication and
     * the Main, My, ChatList and voice talk ViewModels.
     */
    private Provider<AppPreferences> appPreferencesProvider;
    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
    /**
     * Cache directory (id 6), taken from the application context through StorageModule. Only
     * newLocalLogStore reads it, together with the NetworkModule Gson.
     */
    private Provider<File> cacheDirProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    /**
     * NetworkModule Gson (id 7). It is shared by the local log store, the remote log source and
     * the logger converter factory, so log entries are written locally and sent remotely with the
     * same settings.
     */
    private Provider<Gson> gsonProvider;
    private Provider<MatchRepositoryImpl> matchRepositoryImplProvider;
    private Provider<LocalLogStore> localLogStoreProvider;
    private Provider<MatchRepository> matchRepositoryProvider;
    /**
     * SessionStore (id 8). The logger HTTP client, LogCacheImpl and LogContextImpl all receive
     * this one instance.
     */
    private Provider<SessionStoreImpl> sessionStoreImplProvider;
    private Provider<VoiceRepositoryImpl> voiceRepositoryImplProvider;
    private Provider<SessionStore> sessionStoreProvider;
    private Provider<VoiceRepository> voiceRepositoryProvider;
    private Provider<LogCacheImpl> logCacheImplProvider;
    private Provider<SignUpRepositoryImpl> signUpRepositoryImplProvider;
    private Provider<LogCache> logCacheProvider;
    private Provider<SignUpRepository> signUpRepositoryProvider;
    /**
     * The logger's base URL, converter factory and HTTP client (ids 11, 12 and 13) are memoized
     * separately, and newLoggerApi combines them.
     */
    private Provider<String> loggerBaseUrlProvider;
    private Provider<SettingRepositoryImpl> settingRepositoryImplProvider;
    private Provider<Converter.Factory> loggerConverterFactoryProvider;
    private Provider<SettingRepository> settingRepositoryProvider;
    private Provider<OkHttpClient> loggerOkHttpClientProvider;
    /**
     * Vibrator and TelephonyManager (ids 43 and 44) are fetched once from the application context.
     * The vibrator goes to VoiceTalkConnectedViewModel, VoiceTalkFinishViewModel and
     * VoiceTalkViewModel; the telephony manager goes to VoiceTalkViewModel only.
     */
    private Provider<Vibrator> vibratorProvider;
    private Provider<LoggerApi> loggerApiProvider;
    private Provider<TelephonyManager> telephonyManagerProvider;
    private Provider<RemoteLogSourceImpl> remoteLogSourceImplProvider;
    private Provider<RemoteLogSource> remoteLogSourceProvider;
    private Provider<LogRepositoryImpl> logRepositoryImplProvider;
    private Provider<LogRepository> logRepositoryProvider;
    /**
     * Field initializers run before the constructor body, so this back-reference already exists
     * when initialize hands it to each SwitchingProvider. The providers use it to call this
     * class's private factory methods.
     */
    private final DaggerAppComponent selfComponent = this;
    /**
     * The seven module and config references are final and set in the constructor.
     * SwitchingProvider reads networkModule, apiModule and deviceInfo directly through its
     * component reference, and the factory methods read the rest.
     */
    private final StorageModule storageModule;
    private final ApplicationContextModule applicationContextModule;
    private final NetworkModule networkModule;
    private final DeviceInfo deviceInfo;
    private final ApiModule apiModule;
    private final DatabaseModule databaseModule;
    private final SystemServiceModule systemServiceModule;

    /**
     * Called only through id 2, so its DoubleCheck wrapper yields one Logger. The first call
     * builds the whole logging chain in order: repository (3), cache (4), local store (5), cache
     * dir (6), Gson (7), session store (8), remote source (9), logger API (10), base URL (11),
     * converter (12), HTTP client (13), and finally the log context (14).
     */
    private LoggerImpl newLoggerImpl() {
        return new LoggerImpl(logRepositoryProvider.get(), logContextProvider.get());
    }

    /**
     * Builds the logging-side HTTP client from NetworkModule and the shared SessionStore. It is
     * reached through id 13, and newLoggerApi is its only consumer.
     */
    private OkHttpClient newLoggerOkHttpClient() {
        return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, sessionStoreProvider.get());
    }

    /**
     * Builds the app API client from ApiModule and the PreferenceStore. It is reached through id
     * 30 and consumed by newApiService.
     */
    private OkHttpClient provideSecureHttpClient() {
        return ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(apiModule, preferenceStoreProvider.get());
    }

    /**
     * The user, profile, voice, setting, like, sign-up, match and notification repositories are
     * each built from the one memoized RemoteDataSource. They therefore share its ApiService, its
     * LocalPrefs and its mappers. This one is id 37 and backs the pick, choice, recommendation and
     * survey use cases.
     */
    private UserRepositoryImpl newUserRepository() {
        return new UserRepositoryImpl(remoteDataSourceProvider.get());
    }

    /**
     * Id 38. GetUserUseCase and GetUserProfileUseCase both read it.
     */
    private ProfileRepositoryImpl newProfileRepository() {
        return new ProfileRepositoryImpl(remoteDataSourceProvider.get());
    }

    /**
     * Id 9. Combines the logger API with the NetworkModule Gson, which is the same Gson the local
     * log store uses.
     */
    private RemoteLogSourceImpl newRemoteLogSourceImpl() {
        return new RemoteLogSourceImpl(loggerApiProvider.get(), gsonProvider.get());
    }

    /**
     * Runs only through id 24 under DoubleCheck, so the LocalPrefs and the 21 mappers it creates
     * are built once. Arguments are positional: the mapper order here must follow
     * RemoteDataSourceImpl's constructor order. The first call also pulls apiServiceProvider,
     * which builds the base URL, converter factory and HTTP client.
     */
    private RemoteDataSourceImpl newRemoteDataSourceImpl() {
        return new RemoteDataSourceImpl(newLocalPrefs(), apiServiceProvider.get(), new PickMapper(), new NotificationMapper(),
                new PickChoiceMapper(), new ProfileImageMapper(), new ProfileMapper(),
                new NoticeMapper(), new SurveyMapper(), new MatchMapper(),
                new ChatMessageMapper(), new ChatMemberMapper(), new ChatRoomMapper(),
                new LikeUserMapper(), new LikeMapper(), new SettingMapper(),
                new VoiceTalkResultMapper(), new VoiceTalkRoomMapper(), new GnbMenuMapper(),
                new EventMapper(), new UserInfoMapper(), new VoiceTalkMapper(), new SnoozeMapper());
    }

    /**
     * Not memoized: each call builds a new use case. The use case still wraps the singleton chat
     * repository. Only injectMainApplication calls this.
     */
    private ChatSessionUseCase newChatSessionUseCase() {
        return new ChatSessionUseCase(chatRepositoryProvider.get());
    }

    /**
     * Both stores are built from the application context. Their single-instance behaviour comes
     * only from the DoubleCheck wrappers for ids 8 and 25; calling these methods directly would
     * create extra instances.
     */
    private SessionStoreImpl newSessionStoreImpl() {
        return new SessionStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PreferenceStoreImpl newPreferenceStoreImpl() {
        return new PreferenceStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Uses the application context, not an activity context, so the memoized TelephonyManager is
     * tied to no single activity.
     */
    private TelephonyManager provideTelephonyManager() {
        return SystemServiceModule_ProvideTelephonyManagerFactory.provideTelephonyManager(systemServiceModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Id 40. Backs the like lists, profile, notification and user-settings use cases, even though
     * those live outside the voice talk screens.
     */
    private VoiceRepositoryImpl newVoiceRepository() {
        return new VoiceRepositoryImpl(remoteDataSourceProvider.get());
    }

    /**
     * Id 43. Like the telephony manager, it is built from the application context.
     */
    private Vibrator provideVibrator() {
        return SystemServiceModule_ProvideVibratorFactory.provideVibrator(systemServiceModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Id 42. Backs all voice talk use cases (list, detail, feed, by-id, summary, join, join
     * status, current, end, finish, count, video guide).
     */
    private SettingRepositoryImpl newSettingRepository() {
        return new SettingRepositoryImpl(remoteDataSourceProvider.get());
    }

    /**
     * Not memoized: each caller gets a new LocalPrefs, and every one wraps the same
     * PreferenceStore instance. Callers are the remote data source, three voice talk ViewModels,
     * MyViewModel, ChatListViewModel and VoiceTalkFragment.
     */
    private LocalPrefs newLocalPrefs() {
        return new LocalPrefs(preferenceStoreProvider.get());
    }

    /**
     * Entry point. The returned Builder must be given an ApplicationContextModule before build, or
     * build throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Id 32. Reading chatDatabaseProvider here means the database is opened the first time the DAO
     * is requested.
     */
    private ChatDao newChatDao() {
        return DatabaseModule_ProvideChatDaoFactory.provideChatDao(databaseModule, chatDatabaseProvider.get());
    }

    /**
     * Id 33. Built from DatabaseModule and the application context.
     */
    private ChatDatabase newChatDatabase() {
        return DatabaseModule_ProvideChatDatabaseFactory.provideChatDatabase(databaseModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Id 23. A first get() here builds both the remote API chain (24 through 30) and the local
     * database chain (31 through 33).
     */
    private ChatRepositoryImpl newChatRepositoryImpl() {
        return new ChatRepositoryImpl(remoteDataSourceProvider.get(), chatLocalDataSourceProvider.get());
    }

    /**
     * Id 28. Uses the ApiModule Gson (id 29), not the NetworkModule Gson, so API payload parsing
     * is set up independently of logging.
     */
    private Converter.Factory newConverterFactory() {
        return ApiModule_ProvideConverterFactoryFactory.provideConverterFactory(apiModule, apiGsonProvider.get());
    }

    /**
     * Not memoized: a new manager is built around the singleton PreferenceSource (id 0). Only
     * MainApplication receives one.
     */
    private AppPreferenceManager newAppPreferenceManager() {
        return new AppPreferenceManager(preferenceSourceProvider.get());
    }

    /**
     * Id 35. Read only by GetLikesUseCase, which ChatListViewModel uses.
     */
    private LikeRepositoryImpl newLikeRepository() {
        return new LikeRepositoryImpl(remoteDataSourceProvider.get());
    }

    /**
     * Id 41. Read only by SignUpUseCase.
     */
    private SignUpRepositoryImpl newSignUpRepository() {
        return new SignUpRepositoryImpl(remoteDataSourceProvider.get());
    }

    /**
     * Id 5. Combines the cache directory with the NetworkModule Gson; LogCacheImpl is its sole
     * consumer.
     */
    private LocalLogStore newLocalLogStore() {
        return StorageModule_ProvideLocalLogStoreFactory.provideLocalLogStore(storageModule, cacheDirProvider.get(), gsonProvider.get());
    }

    /**
     * Id 39. Read only by GetMatchUseCase, which MainViewModel uses.
     */
    private MatchRepositoryImpl newMatchRepository() {
        return new MatchRepositoryImpl(remoteDataSourceProvider.get());
    }

    /**
     * Assigns every app-level provider. Each SwitchingProvider only records its id, so nothing is
     * built here and the assignments need not follow dependency order. What matters is that every
     * field is set before the first get(). That holds because the constructor calls this method
     * last and returns the component only afterwards. Each new binding needs a field here, a case
     * in SwitchingProvider.get and an id not already used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(DeviceInfo deviceInfo, ApplicationContextModule applicationContextModule,
            DatabaseModule databaseModule, StorageModule storageModule, NetworkModule networkModule,
            ApiModule apiModule, SystemServiceModule systemServiceModule) {
        // The raw Provider cast is needed because Provider is invariant: DoubleCheck returns a
        // Provider of the Impl type, while the field holds the interface type. After the first
        // call, preferenceSourceProvider.get() always returns the same PreferenceSourceImpl
        // created by id 0.
        preferenceSourceProvider = DoubleCheck.provider((Provider) (preferenceSourceImplProvider = new SwitchingProvider<>(selfComponent, 0)));
        // Ids are assigned out of numeric order (1, 6, 7, 5, 8, 4, and so on). The id, not its
        // position here, decides which factory runs.
        appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 1));
        cacheDirProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 6));
        gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 7));
        localLogStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 5));
        // One SessionStore serves the logger HTTP client, the log cache and the log context.
        sessionStoreProvider = DoubleCheck.provider((Provider) (sessionStoreImplProvider = new SwitchingProvider<>(selfComponent, 8)));
        logCacheProvider = DoubleCheck.provider((Provider) (logCacheImplProvider = new SwitchingProvider<>(selfComponent, 4)));
        loggerBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 11));
        loggerConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 12));
        loggerOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 13));
        loggerApiProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 10));
        remoteLogSourceProvider = DoubleCheck.provider((Provider) (remoteLogSourceImplProvider = new SwitchingProvider<>(selfComponent, 9)));
        // The log repository (id 3) depends on logCacheProvider and remoteLogSourceProvider. Both
        // are assigned above, but because resolution is lazy, it would still work if they were
        // assigned later in this method.
        logRepositoryProvider = DoubleCheck.provider((Provider) (logRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 3)));
        logContextProvider = DoubleCheck.provider((Provider) (logContextImplProvider = new SwitchingProvider<>(selfComponent, 14)));
        // The Logger singleton. It reaches MainApplication, most activities and fragments, and the
        // Splash, AccountDeactivate and ApprovalWait ViewModels.
        loggerProvider = DoubleCheck.provider((Provider) (loggerImplProvider = new SwitchingProvider<>(selfComponent, 2)));
        apiKeyProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 16));
        clientIdProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 17));
        deviceIdProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 18));
        userAgentProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 19));
        localeProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 20));
        timeZoneProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 21));
        appVersionProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 22));
        // ClientInfo (id 15) resolves the seven device strings (ids 16 to 22) the first time it is
        // requested.
        clientInfoProvider = DoubleCheck.provider((Provider) (clientInfoImplProvider = new SwitchingProvider<>(selfComponent, 15)));
        // PreferenceStore (id 25) is needed by LocalPrefs, by the API client (id 30) and by every
        // BaseActivity injection.
        preferenceStoreProvider = DoubleCheck.provider((Provider) (preferenceStoreImplProvider = new SwitchingProvider<>(selfComponent, 25)));
        baseUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 27));
        apiGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 29));
        converterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 28));
        okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 30));
        apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 26));
        // Once resolved, the remote data source pins the ApiService (26), and through it the base
        // URL (27), converter (28), API Gson (29) and HTTP client (30).
        remoteDataSourceProvider = DoubleCheck.provider((Provider) (remoteDataSourceImplProvider = new SwitchingProvider<>(selfComponent, 24)));
        chatDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 33));
        chatDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 32));
        chatLocalDataSourceProvider = DoubleCheck.provider((Provider) (chatLocalDataSourceImplProvider = new SwitchingProvider<>(selfComponent, 31)));
        // The chat repository (id 23) is resolved lazily. Its first use, usually through
        // MainApplication's ChatSessionUseCase, opens the database.
        chatRepositoryProvider = DoubleCheck.provider((Provider) (chatRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 23)));
        notificationRepositoryProvider = DoubleCheck.provider((Provider) (notificationRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 34)));
        likeRepositoryProvider = DoubleCheck.provider((Provider) (likeRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 35)));
        storyStoreProvider = DoubleCheck.provider((Provider) (storyStoreImplProvider = new SwitchingProvider<>(selfComponent, 36)));
        userRepositoryProvider = DoubleCheck.provider((Provider) (userRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 37)));
        profileRepositoryProvider = DoubleCheck.provider((Provider) (profileRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 38)));
        matchRepositoryProvider = DoubleCheck.provider((Provider) (matchRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 39)));
        voiceRepositoryProvider = DoubleCheck.provider((Provider) (voiceRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 40)));
        signUpRepositoryProvider = DoubleCheck.provider((Provider) (signUpRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 41)));
        settingRepositoryProvider = DoubleCheck.provider((Provider) (settingRepositoryImplProvider = new SwitchingProvider<>(selfComponent, 42)));
        // The two system services are the last ids, 43 and 44. Any id above 44 reaches the
        // AssertionError default in SwitchingProvider.
        vibratorProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 43));
        telephonyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(selfComponent, 44));
    }

    /**
     * Member injection for the application. The preference manager and the chat session use case
     * are new on each call, while AppPreferences, Logger and ClientInfo are singletons. The first
     * call resolves the logging chain, the device strings, the preference source and the whole
     * chat stack, so most of the app-level graph is built here.
     */
    private MainApplication injectMainApplication(MainApplication instance) {
        MainApplicationInjector.injectPreferenceManager(instance, newAppPreferenceManager());
        MainApplicationInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        MainApplicationInjector.injectLogger(instance, loggerProvider.get());
        MainApplicationInjector.injectClientInfo(instance, clientInfoProvider.get());
        MainApplicationInjector.injectChatSessionUseCase(instance, newChatSessionUseCase());
        return instance;
    }

    /**
     * Id 26. Its three inputs are each memoized, so the ApiService is built once with a single
     * client and converter.
     */
    private ApiService newApiService() {
        return ApiModule_ProvideApiServiceFactory.provideApiService(apiModule, baseUrlProvider.get(), converterFactoryProvider.get(),
                okHttpClientProvider.get());
    }

    /**
     * Id 27. Unlike the logger base URL, it needs the application context.
     */
    private String newBaseUrl() {
        return ApiModule_ProvideBaseUrlFactory.provideBaseUrl(apiModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Id 4. Pairs the local log store with the session store, the same SessionStore instance the
     * log context uses.
     */
    private LogCacheImpl newLogCacheImpl() {
        return new LogCacheImpl(localLogStoreProvider.get(), sessionStoreProvider.get());
    }

    /**
     * Id 31. Wraps the memoized DAO; the chat repository is its only consumer.
     */
    private ChatLocalDataSourceImpl newChatLocalSource() {
        return new ChatLocalDataSourceImpl(chatDaoProvider.get());
    }

    /**
     * Id 14. Shares the SessionStore with the log cache and the logger HTTP client.
     */
    private LogContextImpl newLogContextImpl() {
        return new LogContextImpl(sessionStoreProvider.get());
    }

    /**
     * Id 6. Built from StorageModule and the application context.
     */
    private File newCacheDir() {
        return StorageModule_ProvideCacheDirFactory.provideCacheDir(storageModule,
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Id 3. Combines the local cache with the remote log source, so LoggerImpl writes through one
     * repository that holds both.
     */
    private LogRepositoryImpl newLogRepositoryImpl() {
        return new LogRepositoryImpl(logCacheProvider.get(), remoteLogSourceProvider.get());
    }

    /**
     * Id 34. Backs the notification list and the menu use case.
     */
    private NotificationRepositoryImpl newNotificationRepository() {
        return new NotificationRepositoryImpl(remoteDataSourceProvider.get());
    }

    /**
     * Id 15. All seven arguments are Strings, so the compiler cannot catch two of them being
     * swapped. The order apiKey, clientId, deviceId, userAgent, locale, timeZone, appVersion must
     * stay matched to ClientInfoImpl's parameters.
     */
    private ClientInfoImpl newClientInfoImpl() {
        return new ClientInfoImpl(apiKeyProvider.get(), clientIdProvider.get(), deviceIdProvider.get(), userAgentProvider.get(),
                localeProvider.get(), timeZoneProvider.get(), appVersionProvider.get());
    }

    /**
     * Id 10. Combines the logger base URL (11), converter (12) and HTTP client (13), each
     * memoized.
     */
    private LoggerApi newLoggerApi() {
        return NetworkModule_ProvideLoggerApiFactory.provideLoggerApi(networkModule, loggerBaseUrlProvider.get(),
                loggerConverterFactoryProvider.get(), loggerOkHttpClientProvider.get());
    }

    /**
     * Id 12. Uses the NetworkModule Gson (7), not the ApiModule Gson (29).
     */
    private Converter.Factory newLoggerConverterFactory() {
        return NetworkModule_ProvideConverterFactoryFactory.provideConverterFactory(networkModule, gsonProvider.get());
    }

    /**
     * Application injection entry point. It delegates to injectMainApplication and drops the
     * returned instance.
     */
    @Override
    public void inject(MainApplication MainApplication) {
        injectMainApplication(MainApplication);
    }

    /**
     * Each call returns a new builder, and each retained component built from it is separate but
     * reads this component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(selfComponent);
    }

    /**
     * The modules are stored before initialize runs, and every provider field exists before the
     * constructor returns, so no get() can see a null field.
     */
    private DaggerAppComponent(DeviceInfo deviceInfo, ApplicationContextModule applicationContextModule,
            DatabaseModule databaseModule, StorageModule storageModule, NetworkModule networkModule,
            ApiModule apiModule, SystemServiceModule systemServiceModule) {
        this.storageModule = storageModule;
        this.applicationContextModule = applicationContextModule;
        this.networkModule = networkModule;
        this.deviceInfo = deviceInfo;
        this.apiModule = apiModule;
        this.databaseModule = databaseModule;
        this.systemServiceModule = systemServiceModule;
        initialize(deviceInfo, applicationContextModule, databaseModule, storageModule, networkModule, apiModule,
                systemServiceModule);
    }

    // Creates the application-scoped binding that belongs to the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Back-reference used to reach the private factory methods and the networkModule,
         * apiModule and deviceInfo fields.
         */
        private final DaggerAppComponent component;
        /**
         * Id from 0 to 44. initialize binds each id to one provider field.
         */
        private final int switchId;

        SwitchingProvider(DaggerAppComponent component, int switchId) {
            this.component = component;
            this.switchId = switchId;
        }

        /**
         * Each call builds a new object; the shared instances come only from the DoubleCheck
         * wrappers. For example, id 4 calls newLogCacheImpl, which reads localLogStoreProvider and
         * sessionStoreProvider, both memoized. The unchecked cast relies on initialize pairing
         * each id with a field of the matching type; if they differ, the ClassCastException
         * appears at the caller.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (switchId) {
                case 0:
                    // Ids 0, 1 and 36 construct their objects with no inputs.
                    return (T) new PreferenceSourceImpl();
                case 1:
                    return (T) new AppPreferences();
                case 2:
                    return (T) component.newLoggerImpl();
                case 3:
                    return (T) component.newLogRepositoryImpl();
                case 4:
                    return (T) component.newLogCacheImpl();
                case 5:
                    return (T) component.newLocalLogStore();
                case 6:
                    return (T) component.newCacheDir();
                case 7:
                    // The logging stack's Gson comes straight from NetworkModule and takes no
                    // other dependency.
                    return (T) NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);
                case 8:
                    return (T) component.newSessionStoreImpl();
                case 9:
                    return (T) component.newRemoteLogSourceImpl();
                case 10:
                    return (T) component.newLoggerApi();
                case 11:
                    // The logger base URL needs only NetworkModule, not the application context.
                    return (T) NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(component.networkModule);
                case 12:
                    return (T) component.newLoggerConverterFactory();
                case 13:
                    return (T) component.newLoggerOkHttpClient();
                case 14:
                    return (T) component.newLogContextImpl();
                case 15:
                    return (T) component.newClientInfoImpl();
                case 16:
                    // Ids 16 to 22 each read one string from the shared DeviceInfo through a
                    // static reader.
                    return (T) ApiKeySource.read(component.deviceInfo);
                case 17:
                    return (T) ClientIdSource.read(component.deviceInfo);
                case 18:
                    return (T) DeviceIdSource.read(component.deviceInfo);
                case 19:
                    return (T) UserAgentSource.read(component.deviceInfo);
                case 20:
                    return (T) LocaleSource.read(component.deviceInfo);
                case 21:
                    return (T) TimeZoneSource.read(component.deviceInfo);
                case 22:
                    return (T) AppVersionSource.read(component.deviceInfo);
                case 23:
                    // Id 23 is the chat repository, built from ids 24 and 31.
                    return (T) component.newChatRepositoryImpl();
                case 24:
                    return (T) component.newRemoteDataSourceImpl();
                case 25:
                    return (T) component.newPreferenceStoreImpl();
                case 26:
                    return (T) component.newApiService();
                case 27:
                    return (T) component.newBaseUrl();
                case 28:
                    return (T) component.newConverterFactory();
                case 29:
                    // The API Gson comes straight from ApiModule and is distinct from id 7.
                    return (T) ApiModule_ProvideGsonFactory.provideGson(component.apiModule);
                case 30:
                    return (T) component.provideSecureHttpClient();
                case 31:
                    return (T) component.newChatLocalSource();
                case 32:
                    return (T) component.newChatDao();
                case 33:
                    return (T) component.newChatDatabase();
                case 34:
                    return (T) component.newNotificationRepository();
                case 35:
                    return (T) component.newLikeRepository();
                case 36:
                    return (T) new StoryStoreImpl();
                case 37:
                    return (T) component.newUserRepository();
                case 38:
                    return (T) component.newProfileRepository();
                case 39:
                    return (T) component.newMatchRepository();
                case 40:
                    return (T) component.newVoiceRepository();
                case 41:
                    return (T) component.newSignUpRepository();
                case 42:
                    return (T) component.newSettingRepository();
                case 43:
                    // The system services go through helper methods that supply the application
                    // context.
                    return (T) component.provideVibrator();
                case 44:
                    return (T) component.provideTelephonyManager();
                // An id outside 0 to 44 throws an AssertionError carrying the id. A new binding
                // needs a case here as well as a field in initialize.
                default:
                    throw new AssertionError(switchId);
            }
        }
    }

    /**
     * Retained-scope component. Its only binding is the retained lifecycle. It hands itself and
     * the app component to each activity builder, so activities in the same retained scope share
     * this object.
     */
    private static final class ActivityRetainedCImpl extends ViewModelInjectorBase {
        /**
         * Raw type. get() hands back an Object that getActivityRetainedLifecycle casts to
         * ActivityRetainedLifecycle.
         */
        @SuppressWarnings("rawtypes")
        private Provider activityRetainedLifecycleProvider;
        private final ActivityRetainedCImpl selfReference = this;
        private final DaggerAppComponent component;

        /**
         * Wrapped in DoubleCheck so each retained component holds exactly one lifecycle object.
         */
        private void initialize() {
            activityRetainedLifecycleProvider = DoubleCheck.provider(new ComponentManagerProvider<>(component, selfReference, 0));
        }

        /**
         * Repeated calls return the same memoized object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * Each call creates a new activity builder bound to this retained component.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(component, selfReference);
        }

        /**
         * Runs initialize last, so the lifecycle provider is set before the component is used.
         */
        private ActivityRetainedCImpl(DaggerAppComponent component) {
            this.component = component;
            initialize();
        }

        /**
         * Only index 0 is valid. The constructor receives both components but keeps only the
         * index.
         */
        private static final class ComponentManagerProvider<T> implements Provider<T> {
            private final int index;

            ComponentManagerProvider(DaggerAppComponent component, ActivityRetainedCImpl retainedComponent, int index) {
                this.index = index;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Any index other than 0 throws an AssertionError carrying that index.
                if (index != 0) {
                    throw new AssertionError(index);
                }
                // Unchecked cast to T; the caller then casts the result to
                // ActivityRetainedLifecycle.
                return (T) dagger.hilt.android.internal.managers.c.a();
            }
        }
    }

    /**
     * ViewModel component. ViewModelCBuilder.build creates one, and its 28 providers are not
     * memoized: each get() builds a new ViewModel with new use cases. Those use cases still wrap
     * the app-level singleton repositories and stores.
     */
    private static final class ViewModelCImpl extends ViewModelCImplBase {
        /**
         * Fields are declared in a different order from the index order in initialize. The index,
         * not the declaration order, decides which factory a provider calls.
         */
        private Provider<VoiceTalkReadyViewModel> voiceTalkReadyViewModelProvider;
        private Provider<VoiceTalkVideoGuideViewModel> voiceTalkVideoGuideViewModelProvider;
        private Provider<VoiceTalkViewModel> voiceTalkViewModelProvider;
        private Provider<VoicetalkViewModel> voicetalkViewModelProvider;
        private Provider<WaitViewModel> waitViewModelProvider;
        private Provider<AccountDeactivateViewModel> accountDeactivateViewModelProvider;
        private Provider<AccountViewModel> accountViewModelProvider;
        private Provider<ApprovalWaitViewModel> approvalWaitViewModelProvider;
        private Provider<ChatListViewModel> chatListViewModelProvider;
        private Provider<ChoiceViewModel> choiceViewModelProvider;
        private Provider<FreeFriendRequestChoiceViewModel> freeFriendRequestChoiceViewModelProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<MyViewModel> myViewModelProvider;
        private Provider<PickViewModel> pickViewModelProvider;
        private Provider<ProfilePhoneAuthViewModel> profilePhoneAuthViewModelProvider;
        private Provider<ProfileViewModel> profileViewModelProvider;
        private Provider<ReceiveLikeViewModel> receiveLikeViewModelProvider;
        private Provider<SendLikeViewModel> sendLikeViewModelProvider;
        private Provider<SignUpViewModel> signUpViewModelProvider;
        private Provider<SnoozeViewModel> snoozeViewModelProvider;
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<StoryViewModel> storyViewModelProvider;
        private Provider<StoryWriteViewModel> storyWriteViewModelProvider;
        private Provider<SurveyDetailViewModel> surveyDetailViewModelProvider;
        private Provider<SurveyViewModel> surveyViewModelProvider;
        private Provider<VoiceTalkConnectedViewModel> voiceTalkConnectedViewModelProvider;
        private Provider<VoiceTalkFinishViewModel> voiceTalkFinishViewModelProvider;
        /**
         * Passed to each ViewModelFactoryProvider so it can call the private create methods.
         */
        private final ViewModelCImpl selfReference = this;
        private final DaggerAppComponent component;
        private final ActivityRetainedCImpl retainedComponent;

        /**
         * Both use cases are new: SubmitPickChoiceUseCase wraps the user repository and
         * GetUserUseCase wraps the profile repository.
         */
        private ChoiceViewModel createChoiceViewModel() {
            return new ChoiceViewModel(createSubmitPickChoiceUseCase(), createGetUserUseCase());
        }

        /**
         * Like every voice talk use case in this class, it wraps the setting repository.
         */
        private VoiceTalkListUseCase createVoiceTalkListUseCase() {
            return new VoiceTalkListUseCase(component.settingRepositoryProvider.get());
        }

        /**
         * Three new use cases, passed by position as submit, choose, get-user. The first two wrap
         * the user repository, the last wraps the profile repository.
         */
        private FreeFriendRequestChoiceViewModel createFreeFriendRequestChoiceViewModel() {
            return new FreeFriendRequestChoiceViewModel(createSubmitPickChoiceUseCase(), createChoosePickUseCase(), createGetUserUseCase());
        }

        private GetUserUseCase createGetUserUseCase() {
            return new GetUserUseCase(component.profileRepositoryProvider.get());
        }

        /**
         * This and the other chat use-case factories each wrap the single ChatRepository, so all
         * chat screens see the same repository state.
         */
        private GetChatRoomsUseCase createGetChatRoomsUseCase() {
            return new GetChatRoomsUseCase(component.chatRepositoryProvider.get());
        }

        /**
         * GetSentLikesUseCase and GetUserSettingsUseCase both wrap the voice repository; the
         * PreferenceStore singleton comes last.
         */
        private SendLikeViewModel createSendLikeViewModel() {
            return new SendLikeViewModel(createGetSentLikesUseCase(), createGetUserSettingsUseCase(), component.preferenceStoreProvider.get());
        }

        private GetChatRoomLastMessageUseCase createGetChatRoomLastMessageUseCase() {
            return new GetChatRoomLastMessageUseCase(component.chatRepositoryProvider.get());
        }

        /**
         * Wraps the profile repository, as GetUserUseCase does.
         */
        private GetUserProfileUseCase createGetUserProfileUseCase() {
            return new GetUserProfileUseCase(component.profileRepositoryProvider.get());
        }

        private GetUnreadCountUseCase createGetUnreadCountUseCase() {
            return new GetUnreadCountUseCase(component.chatRepositoryProvider.get());
        }

        /**
         * The sign-up use case wraps the sign-up repository; the PreferenceStore is the same
         * singleton every activity receives.
         */
        private SignUpViewModel createSignUpViewModel() {
            return new SignUpViewModel(createSignUpUseCase(), component.preferenceStoreProvider.get());
        }

        private ExitChatRoomUseCase createExitChatRoomUseCase() {
            return new ExitChatRoomUseCase(component.chatRepositoryProvider.get());
        }

        /**
         * Its only input is the Logger singleton.
         */
        private SplashViewModel createSplashViewModel() {
            return new SplashViewModel(component.loggerProvider.get());
        }

        /**
         * Wraps the match repository; MainViewModel is the only consumer.
         */
        private GetMatchUseCase createGetMatchUseCase() {
            return new GetMatchUseCase(component.matchRepositoryProvider.get());
        }

        /**
         * The survey answer use case wraps the user repository.
         */
        private SurveyViewModel createSurveyViewModel() {
            return new SurveyViewModel(createSubmitSurveyAnswerUseCase());
        }

        /**
         * Menu data comes from the notification repository, not from a separate menu repository.
         */
        private GetGnbMenuUseCase createGetGnbMenuUseCase() {
            return new GetGnbMenuUseCase(component.notificationRepositoryProvider.get());
        }

        private SaveChatRoomLastMessageUseCase createSaveChatRoomLastMessageUseCase() {
            return new SaveChatRoomLastMessageUseCase(component.chatRepositoryProvider.get());
        }

        private GetNotificationsUseCase createGetNotificationsUseCase() {
            return new GetNotificationsUseCase(component.notificationRepositoryProvider.get());
        }

        /**
         * Four new use cases (current, join, join status, end), all over the setting repository,
         * followed by the AppPreferences and Vibrator singletons. The order is positional and must
         * match the ViewModel's constructor.
         */
        private VoiceTalkConnectedViewModel createVoiceTalkConnectedViewModel() {
            return new VoiceTalkConnectedViewModel(createVoiceTalkCurrentUseCase(), createVoiceTalkJoinUseCase(),
                    createVoiceTalkJoinStatusUseCase(), createEndVoiceTalkUseCase(), component.appPreferencesProvider.get(),
                    component.vibratorProvider.get());
        }

        private DeleteChatRoomUseCase createDeleteChatRoomUseCase() {
            return new DeleteChatRoomUseCase(component.chatRepositoryProvider.get());
        }

        /**
         * The vibrator comes first here and the finish use case second.
         */
        private VoiceTalkFinishViewModel createVoiceTalkFinishViewModel() {
            return new VoiceTalkFinishViewModel(component.vibratorProvider.get(), createFinishVoiceTalkUseCase());
        }

        /**
         * Wraps the user repository; WaitViewModel pairs it with a GetPickUseCase.
         */
        private GetPicksByModeUseCase createGetPicksByModeUseCase() {
            return new GetPicksByModeUseCase(component.userRepositoryProvider.get());
        }

        /**
         * Receives a new LocalPrefs plus the AppPreferences singleton.
         */
        private VoiceTalkReadyViewModel createVoiceTalkReadyViewModel() {
            return new VoiceTalkReadyViewModel(component.newLocalPrefs(), component.appPreferencesProvider.get());
        }

        private GetVoiceTalkStatusUseCase createGetVoiceTalkStatusUseCase() {
            return new GetVoiceTalkStatusUseCase(component.voiceRepositoryProvider.get());
        }

        /**
         * Pairs the video guide use case (setting repository) with a new LocalPrefs.
         */
        private VoiceTalkVideoGuideViewModel createVoiceTalkVideoGuideViewModel() {
            return new VoiceTalkVideoGuideViewModel(createGetVoiceTalkVideoGuideUseCase(), component.newLocalPrefs());
        }

        private GetPickUseCase createGetPickUseCase() {
            return new GetPickUseCase(component.userRepositoryProvider.get());
        }

        /**
         * Takes six use cases over the setting repository (detail, feed, by id, summary, get,
         * list), then the API Gson, TelephonyManager, Vibrator and AppPreferences. Creating it
         * resolves both system services.
         */
        private VoiceTalkViewModel createVoiceTalkViewModel() {
            return new VoiceTalkViewModel(createVoiceTalkDetailUseCase(), createVoiceTalkFeedUseCase(), createVoiceTalkByIdUseCase(),
                    createVoiceTalkSummaryUseCase(), createGetVoiceTalkUseCase(), createVoiceTalkListUseCase(),
                    component.apiGsonProvider.get(), component.telephonyManagerProvider.get(), component.vibratorProvider.get(),
                    component.appPreferencesProvider.get());
        }

        /**
         * Like the other settings and likes use cases here, it wraps the voice repository.
         */
        private GetNotificationSettingsUseCase createGetNotificationSettingsUseCase() {
            return new GetNotificationSettingsUseCase(component.voiceRepositoryProvider.get());
        }

        /**
         * Gets its own new GetPickUseCase and a count use case over the setting repository.
         */
        private VoicetalkViewModel createVoicetalkViewModel() {
            return new VoicetalkViewModel(createGetPickUseCase(), createGetVoiceTalkCountUseCase());
        }

        private GetReceivedLikesUseCase createGetReceivedLikesUseCase() {
            return new GetReceivedLikesUseCase(component.voiceRepositoryProvider.get());
        }

        /**
         * Gets its own new GetPickUseCase; it does not share one with VoicetalkViewModel.
         */
        private WaitViewModel createWaitViewModel() {
            return new WaitViewModel(createGetPickUseCase(), createGetPicksByModeUseCase());
        }

        private GetReceivedLikeCountUseCase createGetReceivedLikeCountUseCase() {
            return new GetReceivedLikeCountUseCase(component.voiceRepositoryProvider.get());
        }

        /**
         * Finish, end, count and video guide use cases all wrap the setting repository.
         */
        private FinishVoiceTalkUseCase createFinishVoiceTalkUseCase() {
            return new FinishVoiceTalkUseCase(component.settingRepositoryProvider.get());
        }

        private GetSentLikesUseCase createGetSentLikesUseCase() {
            return new GetSentLikesUseCase(component.voiceRepositoryProvider.get());
        }

        /**
         * The only use case here over the like repository.
         */
        private GetLikesUseCase createGetLikesUseCase() {
            return new GetLikesUseCase(component.likeRepositoryProvider.get());
        }

        private GetVoiceTalkUseCase createGetVoiceTalkUseCase() {
            return new GetVoiceTalkUseCase(component.settingRepositoryProvider.get());
        }

        private GetVoiceTalkVideoGuideUseCase createGetVoiceTalkVideoGuideUseCase() {
            return new GetVoiceTalkVideoGuideUseCase(component.settingRepositoryProvider.get());
        }

        private EndVoiceTalkUseCase createEndVoiceTalkUseCase() {
            return new EndVoiceTalkUseCase(component.settingRepositoryProvider.get());
        }

        private GetVoiceTalkCountUseCase createGetVoiceTalkCountUseCase() {
            return new GetVoiceTalkCountUseCase(component.settingRepositoryProvider.get());
        }

        /**
         * One use case, new for each HomeViewModel.
         */
        private HomeViewModel createHomeViewModel() {
            return new HomeViewModel(createGetGnbMenuUseCase());
        }

        /**
         * Creates the 28 providers with indexes 0 to 27, in alphabetical order of ViewModel class
         * name. Each index must match the same case in ViewModelFactoryProvider.get. None is
         * memoized, so asking a provider twice yields two ViewModels.
         */
        private void initialize(SavedStateHandle savedStateHandle) {
            accountDeactivateViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 0);
            accountViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 1);
            approvalWaitViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 2);
            chatListViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 3);
            choiceViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 4);
            freeFriendRequestChoiceViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 5);
            homeViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 6);
            mainViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 7);
            myViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 8);
            pickViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 9);
            profilePhoneAuthViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 10);
            profileViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 11);
            receiveLikeViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 12);
            sendLikeViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 13);
            signUpViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 14);
            snoozeViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 15);
            splashViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 16);
            storyViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 17);
            storyWriteViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 18);
            surveyDetailViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 19);
            surveyViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 20);
            voiceTalkConnectedViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 21);
            voiceTalkFinishViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 22);
            voiceTalkReadyViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 23);
            voiceTalkVideoGuideViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 24);
            voiceTalkViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 25);
            voicetalkViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 26);
            waitViewModelProvider = new ViewModelFactoryProvider<>(component, retainedComponent, selfReference, 27);
        }

        private GetRoomMembersUseCase createGetRoomMembersUseCase() {
            return new GetRoomMembersUseCase(component.chatRepositoryProvider.get());
        }

        /**
         * The match use case is new; PreferenceStore and AppPreferences are singletons.
         */
        private MainViewModel createMainViewModel() {
            return new MainViewModel(createGetMatchUseCase(), component.preferenceStoreProvider.get(), component.appPreferencesProvider.get());
        }

        /**
         * A new LocalPrefs plus the PreferenceStore and AppPreferences singletons, then four use
         * cases (voice talk status, my profile, notification settings, user settings), all over
         * the voice repository.
         */
        private MyViewModel createMyViewModel() {
            return new MyViewModel(component.newLocalPrefs(), component.preferenceStoreProvider.get(), component.appPreferencesProvider.get(),
                    createGetVoiceTalkStatusUseCase(), createGetMyProfileUseCase(), createGetNotificationSettingsUseCase(),
                    createGetUserSettingsUseCase());
        }

        /**
         * One new GetPickUseCase over the user repository.
         */
        private PickViewModel createPickViewModel() {
            return new PickViewModel(createGetPickUseCase());
        }

        /**
         * Three use cases: user profile (profile repository), recommended user and recommended
         * picks (user repository).
         */
        private ProfileViewModel createProfileViewModel() {
            return new ProfileViewModel(createGetUserProfileUseCase(), createGetRecommendedUserUseCase(), createGetRecommendPicksUseCase());
        }

        /**
         * Count, list and user-settings use cases all wrap the voice repository; the
         * PreferenceStore comes last.
         */
        private ReceiveLikeViewModel createReceiveLikeViewModel() {
            return new ReceiveLikeViewModel(createGetReceivedLikeCountUseCase(), createGetReceivedLikesUseCase(),
                    createGetUserSettingsUseCase(), component.preferenceStoreProvider.get());
        }

        private GetRoomUseCase createGetRoomUseCase() {
            return new GetRoomUseCase(component.chatRepositoryProvider.get());
        }

        private GetMessagesUseCase createGetMessagesUseCase() {
            return new GetMessagesUseCase(component.chatRepositoryProvider.get());
        }

        private FlushChatUseCase createFlushChatUseCase() {
            return new FlushChatUseCase(component.chatRepositoryProvider.get());
        }

        private GetChatRoomUseCase createGetChatRoomUseCase() {
            return new GetChatRoomUseCase(component.chatRepositoryProvider.get());
        }

        private GetChatUseCase createGetChatUseCase() {
            return new GetChatUseCase(component.chatRepositoryProvider.get());
        }

        private GetPageUseCase createGetPageUseCase() {
            return new GetPageUseCase(component.chatRepositoryProvider.get());
        }

        private VoiceTalkJoinUseCase createVoiceTalkJoinUseCase() {
            return new VoiceTalkJoinUseCase(component.settingRepositoryProvider.get());
        }

        private VoiceTalkJoinStatusUseCase createVoiceTalkJoinStatusUseCase() {
            return new VoiceTalkJoinStatusUseCase(component.settingRepositoryProvider.get());
        }

        /**
         * Wraps the sign-up repository.
         */
        private SignUpUseCase createSignUpUseCase() {
            return new SignUpUseCase(component.signUpRepositoryProvider.get());
        }

        private VoiceTalkCurrentUseCase createVoiceTalkCurrentUseCase() {
            return new VoiceTalkCurrentUseCase(component.settingRepositoryProvider.get());
        }

        private ChoosePickUseCase createChoosePickUseCase() {
            return new ChoosePickUseCase(component.userRepositoryProvider.get());
        }

        private GetUserSettingsUseCase createGetUserSettingsUseCase() {
            return new GetUserSettingsUseCase(component.voiceRepositoryProvider.get());
        }

        private SubmitPickChoiceUseCase createSubmitPickChoiceUseCase() {
            return new SubmitPickChoiceUseCase(component.userRepositoryProvider.get());
        }

        private GetRecommendedUserUseCase createGetRecommendedUserUseCase() {
            return new GetRecommendedUserUseCase(component.userRepositoryProvider.get());
        }

        private SubmitSurveyAnswerUseCase createSubmitSurveyAnswerUseCase() {
            return new SubmitSurveyAnswerUseCase(component.userRepositoryProvider.get());
        }

        private GetRecommendPicksUseCase createGetRecommendPicksUseCase() {
            return new GetRecommendPicksUseCase(component.userRepositoryProvider.get());
        }

        private GetMyProfileUseCase createGetMyProfileUseCase() {
            return new GetMyProfileUseCase(component.voiceRepositoryProvider.get());
        }

        private VoiceTalkByIdUseCase createVoiceTalkByIdUseCase() {
            return new VoiceTalkByIdUseCase(component.settingRepositoryProvider.get());
        }

        /**
         * Its only input is the Logger singleton; ApprovalWaitViewModel is built the same way.
         */
        private AccountDeactivateViewModel createAccountDeactivateViewModel() {
            return new AccountDeactivateViewModel(component.loggerProvider.get());
        }

        private VoiceTalkSummaryUseCase createVoiceTalkSummaryUseCase() {
            return new VoiceTalkSummaryUseCase(component.settingRepositoryProvider.get());
        }

        private ApprovalWaitViewModel createApprovalWaitViewModel() {
            return new ApprovalWaitViewModel(component.loggerProvider.get());
        }

        private VoiceTalkFeedUseCase createVoiceTalkFeedUseCase() {
            return new VoiceTalkFeedUseCase(component.settingRepositoryProvider.get());
        }

        /**
         * Takes fifteen new use cases (thirteen over the chat repository, one over the
         * notification repository, one over the like repository), then the PreferenceStore, a new
         * LocalPrefs, AppPreferences and the StoryStore. Every use case type is distinct, so a
         * swapped pair fails to compile, but the order must still follow the ViewModel's
         * constructor.
         */
        private ChatListViewModel createChatListViewModel() {
            return new ChatListViewModel(createGetNotificationsUseCase(), createGetChatRoomsUseCase(), createExitChatRoomUseCase(),
                    createGetPageUseCase(), createDeleteChatRoomUseCase(), createGetRoomMembersUseCase(), createGetRoomUseCase(),
                    createGetChatRoomUseCase(), createGetMessagesUseCase(), createGetChatUseCase(),
                    createGetChatRoomLastMessageUseCase(), createGetUnreadCountUseCase(), createGetLikesUseCase(),
                    createFlushChatUseCase(), createSaveChatRoomLastMessageUseCase(), component.preferenceStoreProvider.get(),
                    component.newLocalPrefs(), component.appPreferencesProvider.get(), component.storyStoreProvider.get());
        }

        private VoiceTalkDetailUseCase createVoiceTalkDetailUseCase() {
            return new VoiceTalkDetailUseCase(component.settingRepositoryProvider.get());
        }

        /**
         * Builds a new map on each call, keyed by fully qualified class name. The keys are string
         * literals, so moving or renaming a ViewModel class means updating its key here and its
         * name provider in getViewModelKeys. Capacity 28 matches the 28 entries.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(28);
            mapBuilder.put("net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateViewModel", accountDeactivateViewModelProvider);
            mapBuilder.put("net.sydano.wippy.setting.viewmodel.AccountViewModel", accountViewModelProvider);
            mapBuilder.put("net.sydano.wippy.approval.newnew.ApprovalWaitViewModel", approvalWaitViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.chat.ChatListViewModel", chatListViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.wipick.pick.child.ChoiceViewModel", choiceViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceViewModel", freeFriendRequestChoiceViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.home.HomeViewModel", homeViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.main.MainViewModel", mainViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.my.MyViewModel", myViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.wipick.pick.PickViewModel", pickViewModelProvider);
            mapBuilder.put("net.sydano.wippy.signup.phone.ProfilePhoneAuthViewModel", profilePhoneAuthViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.wipick.pick.child.ProfileViewModel", profileViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.receiveLike.ReceiveLikeViewModel", receiveLikeViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.wipick.sendLike.SendLikeViewModel", sendLikeViewModelProvider);
            mapBuilder.put("net.sydano.wippy.signup.SignUpViewModel", signUpViewModelProvider);
            mapBuilder.put("net.sydano.wippy.setting.viewmodel.SnoozeViewModel", snoozeViewModelProvider);
            mapBuilder.put("net.sydano.wippy.splash.SplashViewModel", splashViewModelProvider);
            mapBuilder.put("net.sydano.wippy.story.tab.StoryViewModel", storyViewModelProvider);
            mapBuilder.put("net.sydano.wippy.story.write.StoryWriteViewModel", storyWriteViewModelProvider);
            mapBuilder.put("net.sydano.wippy.survey.presenter.SurveyDetailViewModel", surveyDetailViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.wipick.pick.child.SurveyViewModel", surveyViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.voiceTalk.VoiceTalkConnectedViewModel", voiceTalkConnectedViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.voiceTalk.VoiceTalkFinishViewModel", voiceTalkFinishViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.voiceTalk.VoiceTalkReadyViewModel", voiceTalkReadyViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.voiceTalk.VoiceTalkVideoGuideViewModel", voiceTalkVideoGuideViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.voiceTalk.VoiceTalkViewModel", voiceTalkViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.wipick.pick.child.VoicetalkViewModel", voicetalkViewModelProvider);
            mapBuilder.put("net.sydano.wippy.ui.wipick.pick.child.WaitViewModel", waitViewModelProvider);
            // The returned map is built from these 28 puts; no key is computed at runtime.
            return mapBuilder.build();
        }

        /**
         * Stores the two parent components and then runs initialize, so every provider exists
         * before getHiltViewModelMap can be called.
         */
        private ViewModelCImpl(DaggerAppComponent component, ActivityRetainedCImpl retainedComponent,
                SavedStateHandle savedStateHandle) {
            this.component = component;
            this.retainedComponent = retainedComponent;
            initialize(savedStateHandle);
        }

        /**
         * Keeps only the owning ViewModelCImpl and an index from 0 to 27. The component arguments
         * are received but not stored.
         */
        private static final class ViewModelFactoryProvider<T> implements Provider<T> {
            private final ViewModelCImpl viewModelCImpl;
            private final int index;

            ViewModelFactoryProvider(DaggerAppComponent component, ActivityRetainedCImpl retainedComponent,
                    ViewModelCImpl viewModelCImpl, int index) {
                this.viewModelCImpl = viewModelCImpl;
                this.index = index;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each get() makes a new ViewModel. Indexes 1, 10, 15, 17, 18 and 19 construct
                // theirs with no arguments. For example, index 3 calls createChatListViewModel,
                // which builds fifteen use cases over the singleton repositories.
                switch (index) {
                    case 0:
                        return (T) viewModelCImpl.createAccountDeactivateViewModel();
                    case 1:
                        return (T) new AccountViewModel();
                    case 2:
                        return (T) viewModelCImpl.createApprovalWaitViewModel();
                    case 3:
                        return (T) viewModelCImpl.createChatListViewModel();
                    case 4:
                        return (T) viewModelCImpl.createChoiceViewModel();
                    case 5:
                        return (T) viewModelCImpl.createFreeFriendRequestChoiceViewModel();
                    case 6:
                        return (T) viewModelCImpl.createHomeViewModel();
                    case 7:
                        return (T) viewModelCImpl.createMainViewModel();
                    case 8:
                        return (T) viewModelCImpl.createMyViewModel();
                    case 9:
                        return (T) viewModelCImpl.createPickViewModel();
                    case 10:
                        return (T) new ProfilePhoneAuthViewModel();
                    case 11:
                        return (T) viewModelCImpl.createProfileViewModel();
                    case 12:
                        return (T) viewModelCImpl.createReceiveLikeViewModel();
                    case 13:
                        return (T) viewModelCImpl.createSendLikeViewModel();
                    case 14:
                        return (T) viewModelCImpl.createSignUpViewModel();
                    case 15:
                        return (T) new SnoozeViewModel();
                    case 16:
                        return (T) viewModelCImpl.createSplashViewModel();
                    case 17:
                        return (T) new StoryViewModel();
                    case 18:
                        return (T) new StoryWriteViewModel();
                    case 19:
                        return (T) new SurveyDetailViewModel();
                    case 20:
                        return (T) viewModelCImpl.createSurveyViewModel();
                    case 21:
                        return (T) viewModelCImpl.createVoiceTalkConnectedViewModel();
                    case 22:
                        return (T) viewModelCImpl.createVoiceTalkFinishViewModel();
                    case 23:
                        return (T) viewModelCImpl.createVoiceTalkReadyViewModel();
                    case 24:
                        return (T) viewModelCImpl.createVoiceTalkVideoGuideViewModel();
                    case 25:
                        return (T) viewModelCImpl.createVoiceTalkViewModel();
                    case 26:
                        return (T) viewModelCImpl.createVoicetalkViewModel();
                    case 27:
                        return (T) viewModelCImpl.createWaitViewModel();
                    // An index outside 0 to 27 throws an AssertionError carrying the index.
                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }

    /**
     * Per-activity component. It injects activity fields and supplies the ViewModel factory tied
     * to its retained component. It keeps references to the app and retained components only.
     */
    private static final class ActivityCImpl extends ActivityInjectorBase {
        private final ActivityCImpl selfReference = this;
        private final DaggerAppComponent component;
        private final ActivityRetainedCImpl retainedComponent;

        /**
         * The BaseActivity preference store is injected first, then the activity's four chat
         * fields. Each helper builds a new use case over the singleton chat repository.
         */
        private ChattingDetailActivity injectChattingDetailActivity(ChattingDetailActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            ChattingDetailActivity_MembersInjector.injectLeaveChatRoomUseCase(instance, createChatInboxUseCase());
            ChattingDetailActivity_MembersInjector.injectUnreadCountUseCase(instance, createChatReadUseCase());
            ChattingDetailActivity_MembersInjector.injectChatRoomListUseCase(instance, createChatSendUseCaseX());
            ChattingDetailActivity_MembersInjector.injectSaveLastMessageUseCase(instance, createChatDeleteUseCase());
            return instance;
        }

        /**
         * Receives only the API Gson; this method does not inject a BaseActivity preference store.
         */
        private EventWebViewActivity injectEventWebViewActivity(EventWebViewActivity instance) {
            EventWebViewActivity_MembersInjector.injectGson(instance, component.apiGsonProvider.get());
            return instance;
        }

        /**
         * Most activity injectors follow this pattern: the BaseActivity preference store first,
         * then the activity's own Logger singleton.
         */
        private ImageRejectGuideActivity injectImageRejectGuideActivity(ImageRejectGuideActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            ImageRejectGuideActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private JellyStoreActivity injectJellyStoreActivity(JellyStoreActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            JellyStoreActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            LoginActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        /**
         * The member injector's injectNavigator receives the Logger singleton.
         */
        private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            NavigationActivity_MembersInjector.injectNavigator(instance, component.loggerProvider.get());
            return instance;
        }

        private NewApprovalWaitActivity injectNewApprovalWaitActivity(NewApprovalWaitActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            NewApprovalWaitActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private PhoneAuthActivity injectPhoneAuthActivity(PhoneAuthActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            PhoneAuthActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private ProfilePhoneAuthABActivity injectProfilePhoneAuthABActivity(ProfilePhoneAuthABActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            ProfilePhoneAuthABActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private ProfilePhoneAuthActivity injectProfilePhoneAuthActivity(ProfilePhoneAuthActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            ProfilePhoneAuthActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        /**
         * This activity, the two setting activities, SignUpActivity, StoryWriteActivity and
         * VoiceTalkActivity receive only the BaseActivity preference store.
         */
        private ReceiveLikeActivity injectReceiveLikeActivity2(ReceiveLikeActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            return instance;
        }

        private SettingAccountActivity injectSettingAccountActivity(SettingAccountActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            return instance;
        }

        private SettingSnoozeActivity injectSettingSnoozeActivity(SettingSnoozeActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            return instance;
        }

        private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            return instance;
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            SplashActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private StoryWriteActivity injectStoryWriteActivity(StoryWriteActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            return instance;
        }

        private TextRejectGuideActivity injectTextRejectGuideActivity(TextRejectGuideActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            TextRejectGuideActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private TryDuplicateNumberAuthActivity injectTryDuplicateNumberAuthActivity(TryDuplicateNumberAuthActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            TryDuplicateNumberAuthActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            TutorialActivity_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private VoiceTalkActivity injectVoiceTalkActivity(VoiceTalkActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            return instance;
        }

        /**
         * Each of these four helpers returns a new use case over the chat repository; only
         * injectChattingDetailActivity calls them.
         */
        private GetRoomUseCase createChatInboxUseCase() {
            return new GetRoomUseCase(component.chatRepositoryProvider.get());
        }

        private LeaveChatRoomUseCase createChatDeleteUseCase() {
            return new LeaveChatRoomUseCase(component.chatRepositoryProvider.get());
        }

        private UpdateUnreadMessageCountUseCase createChatReadUseCase() {
            return new UpdateUnreadMessageCountUseCase(component.chatRepositoryProvider.get());
        }

        private GetChatRoomCountUseCase createChatSendUseCaseX() {
            return new GetChatRoomCountUseCase(component.chatRepositoryProvider.get());
        }

        /**
         * Used by inject(BaseActivity) and sets the preference store only.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            BaseActivity_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            return instance;
        }

        /**
         * Each call builds a new factory from the application, a freshly built key set and a new
         * ViewModelCBuilder tied to this activity's retained component. ViewModels for the
         * activity and its fragments therefore hang off the same retained scope.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule),
                    getViewModelKeys(), new ViewModelCBuilder(component, retainedComponent));
        }

        /**
         * Each typed entry point below delegates to its private injector and drops the returned
         * instance.
         */
        @Override
        public void injectPhoneAuth(PhoneAuthActivity activity) {
            injectPhoneAuthActivity(activity);
        }

        @Override
        public void injectChattingDetail(ChattingDetailActivity activity) {
            injectChattingDetailActivity(activity);
        }

        @Override
        public void injectProfilePhoneAuth(ProfilePhoneAuthActivity activity) {
            injectProfilePhoneAuthActivity(activity);
        }

        @Override
        public void injectVoiceTalk(VoiceTalkActivity activity) {
            injectVoiceTalkActivity(activity);
        }

        @Override
        public void injectNewApprovalWait(NewApprovalWaitActivity activity) {
            injectNewApprovalWaitActivity(activity);
        }

        @Override
        public void injectTryDuplicateNumberAuth(TryDuplicateNumberAuthActivity activity) {
            injectTryDuplicateNumberAuthActivity(activity);
        }

        @Override
        public void injectTutorial(TutorialActivity activity) {
            injectTutorialActivity(activity);
        }

        @Override
        public void injectProfilePhoneAuthAB(ProfilePhoneAuthABActivity activity) {
            injectProfilePhoneAuthABActivity(activity);
        }

        /**
         * Covers activities injected as BaseActivity; only the preference store is set.
         */
        @Override
        public void inject(BaseActivity arg0) {
            injectBaseActivity(arg0);
        }

        @Override
        public void injectImageRejectGuide(ImageRejectGuideActivity activity) {
            injectImageRejectGuideActivity(activity);
        }

        @Override
        public void injectJellyStore(JellyStoreActivity activity) {
            injectJellyStoreActivity(activity);
        }

        @Override
        public void injectLogin(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void injectAccount(SettingAccountActivity arg0) {
            injectSettingAccountActivity(arg0);
        }

        @Override
        public void injectSnooze(SettingSnoozeActivity arg0) {
            injectSettingSnoozeActivity(arg0);
        }

        @Override
        public void injectSplash(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        @Override
        public void injectActivity(NavigationActivity arg0) {
            injectNavigationActivity(arg0);
        }

        @Override
        public void inject(StoryWriteActivity arg0) {
            injectStoryWriteActivity(arg0);
        }

        @Override
        public void injectEventWebView(EventWebViewActivity activity) {
            injectEventWebViewActivity(activity);
        }

        @Override
        public void injectTextRejectGuide(TextRejectGuideActivity activity) {
            injectTextRejectGuideActivity(activity);
        }

        @Override
        public void injectSignUp(SignUpActivity activity) {
            injectSignUpActivity2(activity);
        }

        @Override
        public void injectReceiveLike(ReceiveLikeActivity activity) {
            injectReceiveLikeActivity2(activity);
        }

        /**
         * Each call returns a new fragment builder bound to this activity component.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(component, retainedComponent, selfReference);
        }

        /**
         * Builds the 28 ViewModel names from static name providers; its capacity and count match
         * the map in ViewModelCImpl. A name added here without the same string as a key in
         * getHiltViewModelMap has no provider behind it.
         */
        public Set<String> getViewModelKeys() {
            SetBuilder<String> builderTest = SetBuilder.newSetBuilder(28);
            builderTest.add(AccountDeactivateViewModelNameProvider.getClassName());
            builderTest.add(AccountViewModelNameProvider.getClassName());
            builderTest.add(ApprovalWaitViewModelNameResolver.resolveViewModelName());
            builderTest.add(ChatListViewModelKeyProvider.getViewModelKey());
            builderTest.add(ChoiceViewModelNameProvider.provideClassName());
            builderTest.add(FreeFriendRequestChoiceViewModelKeyProvider.provideClassName());
            builderTest.add(HomeViewModelNameProvider.getViewModelClassName());
            builderTest.add(MainViewModelKeyProvider.getViewModelKey());
            builderTest.add(ViewModelNameProvider.getViewModelName());
            builderTest.add(PickViewModelKeyProvider.getViewModelKey());
            builderTest.add(ProfilePhoneAuthViewModelNameProvider.getClassName());
            builderTest.add(ProfileViewModelNameProvider.resolveViewModelName());
            builderTest.add(ReceiveLikeViewModelKeyProvider.getViewModelKey());
            builderTest.add(SendLikeViewModelNameProvider.resolveClassName());
            builderTest.add(SignUpViewModelNameProvider.getViewModelName());
            builderTest.add(ViewModelClassNameProvider.getClassName());
            builderTest.add(SplashViewModelClassProvider.getViewModelClass());
            builderTest.add(ViewModelClassResolver.getViewModelName());
            builderTest.add(StoryWriteViewModelProvider.getClassName());
            builderTest.add(SurveyDetailViewModelProvider.getClassName());
            builderTest.add(SurveyViewModelNameProvider.resolveViewModelName());
            builderTest.add(VoiceTalkConnectedViewModelKey.getKey());
            builderTest.add(VoiceTalkFinishViewModelKey.getKey());
            builderTest.add(ReadyViewModelKey.getKey());
            builderTest.add(VideoGuideViewModelKey.getKey());
            builderTest.add(VoiceTalkViewModelKey.getKey());
            builderTest.add(VoicetalkViewModelNameProvider.getClassName());
            builderTest.add(WaitViewModelKeyProvider.provideClassName());
            return builderTest.build();
        }

        /**
         * Receives the activity that ActivityCBuilder.build has already checked to be non-null.
         */
        private ActivityCImpl(DaggerAppComponent component, ActivityRetainedCImpl retainedComponent, Activity activityParam) {
            this.component = component;
            this.retainedComponent = retainedComponent;
        }
    }

    /**
     * Per-fragment component. Fragments get fields from the app singletons and take ViewModel
     * creation from their parent activity component.
     */
    private static final class FragmentCImpl extends FragmentInjectorBase {
        private final DaggerAppComponent component;
        private final ActivityCImpl activityCImpl;

        /**
         * Most fragment injectors set only the Logger singleton.
         */
        private ApprovalPassFragment injectApprovalPassFragment(ApprovalPassFragment instance) {
            ApprovalPassFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private HomeTabFragment injectHomeTabFragment(HomeTabFragment instance) {
            HomeTabFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private ChatListFragment injectChatListFragment(ChatListFragment instance) {
            ChatListFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private FailFragment injectFailFragment(FailFragment instance) {
            FailFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private SettingDialog injectSettingDialog(SettingDialog instance) {
            SettingDialog_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
            NoticeFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private SearchDialog injectSearchDialog(SearchDialog instance) {
            SearchDialog_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private SignUpStepFragment injectSignUpStepFragment(SignUpStepFragment instance) {
            SignUpStepFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        /**
         * MyFragment also receives the PreferenceStore, injected before the Logger.
         */
        private MyFragment injectMyFragment(MyFragment instance) {
            MyFragment_MembersInjector.injectPreferenceStore(instance, component.preferenceStoreProvider.get());
            MyFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private PickFragment injectPickFragment(PickFragment instance) {
            PickFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private PictureFragment injectPictureFragment(PictureFragment instance) {
            PictureFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private ApprovalListFragment injectApprovalListFragment(ApprovalListFragment instance) {
            ApprovalListFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        /**
         * StoryFragment's injectHelper receives the Logger singleton.
         */
        private StoryFragment injectStoryFragment(StoryFragment instance) {
            StoryFragment_MembersInjector.injectHelper(instance, component.loggerProvider.get());
            return instance;
        }

        private SignUpPageFragment injectSignUpPageFragment(SignUpPageFragment instance) {
            SignUpPageFragment_MembersInjector.injectLogger(instance, component.loggerProvider.get());
            return instance;
        }

        /**
         * VoiceTalkFragment gets a new LocalPrefs through bind, over the shared PreferenceStore.
         */
        private VoiceTalkFragment injectVoiceTalkFragment(VoiceTalkFragment instance) {
            VoiceTalkFragment_MembersInjector.bind(instance, component.newLocalPrefs());
            return instance;
        }

        /**
         * The entry points below delegate to their private injectors.
         */
        @Override
        public void inject(PickFragment instance) {
            injectPickFragment(instance);
        }

        @Override
        public void inject(SettingDialog instance) {
            injectSettingDialog(instance);
        }

        @Override
        public void injectApprovalWaitFragment2(ApprovalListFragment instance) {
            injectApprovalListFragment(instance);
        }

        /**
         * Delegates to the parent activity, so a fragment's ViewModels use the same key set and
         * retained component as the activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(SignUpPageFragment instance) {
            injectSignUpPageFragment(instance);
        }

        @Override
        public void inject(NoticeFragment instance) {
            injectNoticeFragment(instance);
        }

        @Override
        public void inject(SearchFragment instance) {
            injectSearchFragment(instance);
        }

        @Override
        public void inject(HomeTabFragment instance) {
            injectHomeTabFragment(instance);
        }

        @Override
        public void inject(HomeFragment instance) {
            injectHomeFragment(instance);
        }

        @Override
        public void onFailFragmentReady(FailFragment instance) {
            injectFailFragment(instance);
        }

        @Override
        public void inject(ChatListFragment instance) {
            injectChatListFragment(instance);
        }

        @Override
        public void inject(LoginFragment instance) {
            injectLoginFragment(instance);
        }

        @Override
        public void inject(SignUpStepFragment instance) {
            injectSignUpStepFragment(instance);
        }

        @Override
        public void inject(ApprovalPassFragment instance) {
            injectApprovalPassFragment(instance);
        }

        @Override
        public void injectFragment(PictureFragment instance) {
            injectPictureFragment(instance);
        }

        @Override
        public void inject(MyFragment instance) {
            injectMyFragment(instance);
        }

        @Override
        public void loadStoryFragment(StoryFragment instance) {
            injectStoryFragment(instance);
        }

        @Override
        public void inject(SearchDialog instance) {
            injectSearchDialog(instance);
        }

        @Override
        public void inject(VoiceTalkFragment instance) {
            injectVoiceTalkFragment(instance);
        }

        /**
         * Keeps the app component and the parent activity component; the fragment itself was
         * checked non-null by FragmentCBuilder.
         */
        private FragmentCImpl(DaggerAppComponent component, ActivityRetainedCImpl retainedComponent,
                ActivityCImpl activityCImpl, Fragment fragment) {
            this.component = component;
            this.activityCImpl = activityCImpl;
        }

        /**
         * These overrides have empty bodies, so these fragment types receive no fields from this
         * component. Giving one an injected field needs a call added in its body.
         */
        @Override
        public void inject(SurveyDetailFragment instance) {}

        @Override
        public void inject(ChoiceFragment instance) {}

        @Override
        public void inject(VoiceTalkConnectedFragment instance) {}

        @Override
        public void inject(VoicetalkFragment instance) {}

        @Override
        public void inject(VideoGuideFragment instance) {}

        @Override
        public void inject(ProfileFragment instance) {}

        @Override
        public void inject(AccountDeactivateDialog instance) {}

        @Override
        public void inject(ReceiveLikeFragment instance) {}

        @Override
        public void inject(WaitFragment instance) {}

        @Override
        public void inject(HomeMatchFragment instance) {}

        @Override
        public void inject(FreeFriendRequestChoiceFragment instance) {}

        @Override
        public void inject(VoiceTalkReadyFragment instance) {}

        @Override
        public void inject(SurveyFragment instance) {}

        @Override
        public void inject(VoiceTalkFinishFragment instance) {}
    }

    /**
     * Builds one ViewModelCImpl per build call. A SavedStateHandle must be set first.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        /**
         * Null until a handle is set; both setters reject null.
         */
        private SavedStateHandle savedStateHandle;
        private final DaggerAppComponent component;
        private final ActivityRetainedCImpl retainedComponent;

        /**
         * Interface form of the setter; it returns this builder so calls can be chained.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            setSavedStateHandle(handle);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if no handle was set. Each build
         * creates a new ViewModelCImpl with the last handle given.
         */
        @Override
        public ViewModelCImplBase build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(component, retainedComponent, savedStateHandle);
        }

        /**
         * checkNotNull throws NullPointerException on a null handle, so the field stays unset.
         */
        public ViewModelCBuilder setSavedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Receives the app and retained components from
         * ActivityCImpl.getHiltInternalFactoryFactory.
         */
        private ViewModelCBuilder(DaggerAppComponent component, ActivityRetainedCImpl retainedComponent) {
            this.component = component;
            this.retainedComponent = retainedComponent;
        }
    }

    /**
     * Builds one FragmentCImpl per build call. A fragment must be set first.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;
        private final DaggerAppComponent component;
        private final ActivityRetainedCImpl retainedComponent;
        private final ActivityCImpl activityCImpl;

        /**
         * Interface form of setFragment; it returns this builder.
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment setFragment) {
            setFragment(setFragment);
            return this;
        }

        /**
         * Throws IllegalStateException if no fragment was set.
         */
        @Override
        public FragmentInjectorBase build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(component, retainedComponent, activityCImpl, fragment);
        }

        /**
         * A null fragment throws NullPointerException here.
         */
        public FragmentCBuilder setFragment(Fragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        /**
         * Holds the three parent references that every FragmentCImpl it builds will share.
         */
        private FragmentCBuilder(DaggerAppComponent component, ActivityRetainedCImpl retainedComponent, ActivityCImpl activityCImpl) {
            this.component = component;
            this.retainedComponent = retainedComponent;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds one ActivityCImpl per build call. An activity must be set first.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private Activity activity;
        private final DaggerAppComponent component;
        private final ActivityRetainedCImpl retainedComponent;

        /**
         * Interface form of setActivity; it returns this builder.
         */
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            setActivity(activity);
            return this;
        }

        /**
         * A null activity throws NullPointerException, leaving the field unset.
         */
        public ActivityCBuilder setActivity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException if no activity was set.
         */
        @Override
        public ActivityInjectorBase build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(component, retainedComponent, activity);
        }

        /**
         * Receives the app component and the retained component that created this builder.
         */
        private ActivityCBuilder(DaggerAppComponent component, ActivityRetainedCImpl retainedComponent) {
            this.component = component;
            this.retainedComponent = retainedComponent;
        }
    }

    /**
     * Needs no inputs. Each build creates a new retained component over the same app component.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final DaggerAppComponent component;

        /**
         * The returned component already has its memoized lifecycle provider in place.
         */
        @Override
        public ViewModelInjectorBase build() {
            return new ActivityRetainedCImpl(component);
        }

        private ActivityRetainedCBuilder(DaggerAppComponent component) {
            this.component = component;
        }
    }

    /**
     * Collects the component's inputs. Only applicationContextModule has a setter here, so build
     * creates the other six itself.
     */
    public static final class Builder {
        private DeviceInfo deviceInfo;
        private ApplicationContextModule applicationContextModule;
        private DatabaseModule databaseModule;
        private StorageModule storageModule;
        private NetworkModule networkModule;
        /**
         * Holds the ApiModule that the constructor receives as apiModule; preferencesModule below
         * holds the SystemServiceModule.
         */
        private ApiModule dataModule;
        private SystemServiceModule preferencesModule;

        /**
         * Required input. A null argument throws NullPointerException here, and a missing call
         * makes build throw.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
            return this;
        }

        /**
         * Fills each unset input with a default and requires the context module. For example,
         * builder().applicationContextModule(m).build() creates one DeviceInfo plus one each of
         * DatabaseModule, StorageModule, NetworkModule, ApiModule and SystemServiceModule.
         */
        public ServiceInjectorBase build() {
            if (deviceInfo == null) {
                this.deviceInfo = new DeviceInfo();
            }
            // Throws IllegalStateException if applicationContextModule was never set. deviceInfo
            // has already been assigned by this point.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (this.storageModule == null) {
                this.storageModule = new StorageModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.dataModule == null) {
                this.dataModule = new ApiModule();
            }
            if (this.preferencesModule == null) {
                this.preferencesModule = new SystemServiceModule();
            }
            // Arguments are positional: dataModule goes to apiModule and preferencesModule to
            // systemServiceModule.
            return new DaggerAppComponent(deviceInfo, applicationContextModule, databaseModule,
                    storageModule, networkModule, dataModule, preferencesModule);
        }

        /**
         * Private so that instances come only from DaggerAppComponent.builder().
         */
        private Builder() {
        }
    }
}
