/*
 * Maps each domain repository interface and each data-layer data source interface to the class
 * Hilt builds for it, so consumers depend only on the interface. Every member is an abstract
 * @Binds method, which Dagger inspects at compile time and never calls. The parameter type must
 * implement the return type, and each implementation needs its own binding, such as an @Inject
 * constructor. Binding the same interface twice in this component fails the build, so replacing an
 * implementation means editing the existing line rather than adding one.
 */
package net.sydano.wippy.data.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.wippy.data.entertainment.repositoryImpl.EntertainmentRepositoryImpl
import net.sydano.wippy.data.idealmaker.repositoryimpl.IdealMakerRepositoryImpl
import net.sydano.wippy.data.lounge.LoungeRepositoryImpl
import net.sydano.wippy.data.marketing.MarketingRepositoryImpl
import net.sydano.wippy.data.meetup.remotedatasource.MeetupRemoteDataSource
import net.sydano.wippy.data.meetup.remotedatasource.MeetupRemoteDataSourceImpl
import net.sydano.wippy.data.meetup.repositoryimpl.MeetupRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.AccountRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.BillingRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ChannelRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ChatMessageRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ChatRoomRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.CouponRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.EventDetailRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ExperimentRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.FaceBattleRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.GnbRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.HomeRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.JellyStoreRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.LikeMeRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.MutualLikeRepositoryImpl
import net.sydano.wippy.data.faceEvaluationReport.repositoryImpl.FaceEvaluationReportRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.NotificationRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.OnboardingRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.PrivateProductRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ProfileLogRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ProfileRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.SessionRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.SignUpRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.StoryRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.UserRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ViewpointRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.VoiceTalkRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.WipickRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.common.CommonRepositoryImpl
import net.sydano.wippy.data.source.AccountRemoteDataSource
import net.sydano.wippy.data.source.AccountRemoteDataSourceImpl
import net.sydano.wippy.data.source.BillingRemoteDataSource
import net.sydano.wippy.data.source.BillingRemoteDataSourceImpl
import net.sydano.wippy.data.source.EventDetailDataSource
import net.sydano.wippy.data.source.EventDetailDataSourceImpl
import net.sydano.wippy.data.source.HomeRemoteDataSource
import net.sydano.wippy.data.source.HomeRemoteDataSourceImpl
import net.sydano.wippy.data.source.LikeMeDataSource
import net.sydano.wippy.data.source.LikeMeDataSourceImpl
import net.sydano.wippy.data.source.LocalDataSource
import net.sydano.wippy.data.source.LocalDataSourceImpl
import net.sydano.wippy.data.source.MutualLikeDataSource
import net.sydano.wippy.data.source.MutualLikeDataSourceImpl
import net.sydano.wippy.data.source.PrivateProductDataSource
import net.sydano.wippy.data.source.PrivateProductDataSourceImpl
import net.sydano.wippy.data.source.ProfileDataSource
import net.sydano.wippy.data.source.ProfileDataSourceImpl
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.data.source.RemoteDataSourceV1Impl
import net.sydano.wippy.data.source.SignUpRemoteDataSource
import net.sydano.wippy.data.source.SignUpRemoteDataSourceImpl
import net.sydano.wippy.data.source.facebattle.FaceBattleRemoteDataSource
import net.sydano.wippy.data.source.facebattle.FaceBattleRemoteDataSourceImpl
import net.sydano.wippy.data.source.onboarding.OnboardingDataSource
import net.sydano.wippy.data.source.onboarding.OnboardingDataSourceImpl
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository
import net.sydano.wippy.domain.idealmaker.repository.IdealMakerRepository
import net.sydano.wippy.domain.jellystore.coupon.repository.CouponRepository
import net.sydano.wippy.domain.lounge.repository.LoungeRepository
import net.sydano.wippy.domain.marketing.repository.MarketingRepository
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.recommend.repository.RecommendRepository
import net.sydano.wippy.domain.repository.AccountRepository
import net.sydano.wippy.domain.repository.BillingRepository
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.repository.EventDetailRepository
import net.sydano.wippy.domain.repository.ExperimentRepository
import net.sydano.wippy.domain.repository.GnbRepository
import net.sydano.wippy.domain.repository.HomeRepository
import net.sydano.wippy.domain.repository.JellyStoreRepository
import net.sydano.wippy.domain.repository.LikeMeRepository
import net.sydano.wippy.domain.repository.MutualLikeRepository
import net.sydano.wippy.domain.faceEvaluationReport.repository.FaceEvaluationReportRepository
import net.sydano.wippy.domain.repository.NotificationRepository
import net.sydano.wippy.domain.repository.OnboardingRepository
import net.sydano.wippy.domain.repository.PrivateProductRepository
import net.sydano.wippy.domain.repository.ProfileLogRepository
import net.sydano.wippy.domain.repository.ProfileRepository
import net.sydano.wippy.domain.repository.SignUpRepository
import net.sydano.wippy.domain.repository.StoryRepository
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.domain.repository.ViewpointRepository
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.domain.repository.WipickRepository
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.session.repository.SessionRepository

/**
 * Binds each repository and data source interface to its implementation; they live for the app's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    /**
     * The first bindings use implementations from feature packages (entertainment, idealmaker,
     * lounge, marketing, meetup) rather than data.repositoryImpl; package layout has no effect on
     * how Dagger resolves them.
     */
    @Binds
    abstract fun bindEntertainmentRepository(impl: EntertainmentRepositoryImpl): EntertainmentRepository

    @Binds
    abstract fun bindIdealMakerRepository(impl: IdealMakerRepositoryImpl): IdealMakerRepository

    @Binds
    abstract fun bindLoungeRepository(impl: LoungeRepositoryImpl): LoungeRepository

    @Binds
    abstract fun bindMarketingRepository(impl: MarketingRepositoryImpl): MarketingRepository

    /**
     * The meetup data source sits beside its repository rather than with the data sources further
     * down; the order of methods in this class has no effect on the graph.
     */
    @Binds
    abstract fun bindMeetupRemoteDataSource(impl: MeetupRemoteDataSourceImpl): MeetupRemoteDataSource

    @Binds
    abstract fun bindMeetupRepository(impl: MeetupRepositoryImpl): MeetupRepository

    /**
     * Repositories from here to the common binding mostly take their implementation from
     * data.repositoryImpl; swapping one means changing only the parameter type, since callers see
     * the interface.
     */
    @Binds
    abstract fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository

    @Binds
    abstract fun bindBillingRepository(impl: BillingRepositoryImpl): BillingRepository

    /**
     * The interface and implementation names differ: any request for RecommendRepository is served
     * by ChannelRepositoryImpl, and the method is named after the interface.
     */
    @Binds
    abstract fun bindRecommendRepository(impl: ChannelRepositoryImpl): RecommendRepository

    @Binds
    abstract fun bindChatMessageRepository(impl: ChatMessageRepositoryImpl): ChatMessageRepository

    @Binds
    abstract fun bindChatRoomRepository(impl: ChatRoomRepositoryImpl): ChatRoomRepository

    @Binds
    abstract fun bindCouponRepository(impl: CouponRepositoryImpl): CouponRepository

    @Binds
    abstract fun bindEventDetailRepository(impl: EventDetailRepositoryImpl): EventDetailRepository

    @Binds
    abstract fun bindExperimentRepository(impl: ExperimentRepositoryImpl): ExperimentRepository

    @Binds
    abstract fun bindFaceBattleRepository(impl: FaceBattleRepositoryImpl): FaceBattleRepository

    @Binds
    abstract fun bindGnbRepository(impl: GnbRepositoryImpl): GnbRepository

    @Binds
    abstract fun bindHomeRepository(impl: HomeRepositoryImpl): HomeRepository

    @Binds
    abstract fun bindJellyStoreRepository(impl: JellyStoreRepositoryImpl): JellyStoreRepository

    @Binds
    abstract fun bindLikeMeRepository(impl: LikeMeRepositoryImpl): LikeMeRepository

    @Binds
    abstract fun bindMutualLikeRepository(impl: MutualLikeRepositoryImpl): MutualLikeRepository

    /**
     * Both the interface and the implementation live in faceEvaluationReport packages, outside the
     * shared repository and repositoryImpl packages that most neighbours use.
     */
    @Binds
    abstract fun bindFaceEvaluationReportRepository(impl: FaceEvaluationReportRepositoryImpl): FaceEvaluationReportRepository

    @Binds
    abstract fun bindNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    abstract fun bindOnboardingRepository(impl: OnboardingRepositoryImpl): OnboardingRepository

    @Binds
    abstract fun bindPrivateProductRepository(impl: PrivateProductRepositoryImpl): PrivateProductRepository

    @Binds
    abstract fun bindProfileLogRepository(impl: ProfileLogRepositoryImpl): ProfileLogRepository

    @Binds
    abstract fun bindProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository

    /**
     * SessionRepository is imported from domain.session.repository, not domain.repository, so a
     * second interface with the same simple name elsewhere would need its import changed here.
     */
    @Binds
    abstract fun bindSessionRepository(impl: SessionRepositoryImpl): SessionRepository

    @Binds
    abstract fun bindSignUpRepository(impl: SignUpRepositoryImpl): SignUpRepository

    @Binds
    abstract fun bindStoryRepository(impl: StoryRepositoryImpl): StoryRepository

    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindViewpointRepository(impl: ViewpointRepositoryImpl): ViewpointRepository

    @Binds
    abstract fun bindVoiceTalkRepository(impl: VoiceTalkRepositoryImpl): VoiceTalkRepository

    @Binds
    abstract fun bindWipickRepository(impl: WipickRepositoryImpl): WipickRepository

    @Binds
    internal abstract fun bindCommonRepository(impl: CommonRepositoryImpl): CommonRepository

    /**
     * From here down the bindings are data sources, each paired with its own implementation.
     */
    @Binds
    abstract fun bindAccountRemoteDataSource(impl: AccountRemoteDataSourceImpl): AccountRemoteDataSource

    @Binds
    abstract fun bindBillingRemoteDataSource(impl: BillingRemoteDataSourceImpl): BillingRemoteDataSource

    @Binds
    abstract fun bindEventDetailDataSource(impl: EventDetailDataSourceImpl): EventDetailDataSource

    @Binds
    abstract fun bindHomeRemoteDataSource(impl: HomeRemoteDataSourceImpl): HomeRemoteDataSource

    @Binds
    abstract fun bindLikeMeDataSource(impl: LikeMeDataSourceImpl): LikeMeDataSource

    /**
     * Internal like the common repository binding; the visibility limits Kotlin callers of this
     * method, not the LocalDataSource binding itself.
     */
    @Binds
    internal abstract fun bindLocalDataSource(impl: LocalDataSourceImpl): LocalDataSource

    @Binds
    abstract fun bindMutualLikeDataSource(impl: MutualLikeDataSourceImpl): MutualLikeDataSource

    @Binds
    abstract fun bindPrivateProductDataSource(impl: PrivateProductDataSourceImpl): PrivateProductDataSource

    @Binds
    abstract fun bindProfileDataSource(impl: ProfileDataSourceImpl): ProfileDataSource

    /**
     * RemoteDataSource and RemoteDataSourceV1 are separate interfaces with separate
     * implementations, so each needs its own line, and neither satisfies a request for the other.
     */
    @Binds
    abstract fun bindRemoteDataSource(impl: RemoteDataSourceImpl): RemoteDataSource

    @Binds
    abstract fun bindRemoteDataSourceV1(impl: RemoteDataSourceV1Impl): RemoteDataSourceV1

    /**
     * The third internal binding; SignUpRemoteDataSource is still available to the graph like the
     * others.
     */
    @Binds
    internal abstract fun bindSignUpRemoteDataSource(impl: SignUpRemoteDataSourceImpl): SignUpRemoteDataSource

    /**
     * FaceBattle and onboarding data sources come from subpackages of data.source, where each
     * interface shares a package with its implementation.
     */
    @Binds
    abstract fun bindFaceBattleRemoteDataSource(impl: FaceBattleRemoteDataSourceImpl): FaceBattleRemoteDataSource

    /**
     * Last binding; a new data source is added with both imports, and a missing import or an
     * implementation Dagger cannot construct shows up as a compile-time error.
     */
    @Binds
    abstract fun bindOnboardingDataSource(impl: OnboardingDataSourceImpl): OnboardingDataSource
}
