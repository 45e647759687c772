/*
 * Serves the OnboardingRepository contract through constructor injection with no network or
 * storage behind it. The two report methods build an OnboardingReportInfo from literals and wrap
 * it in Result.success, and the other six methods answer with Result.failure. The class holds no
 * fields, so each call is independent and calls may come in any order or be repeated. Both reports
 * share the same title, rank, photo and age sections but fill the remaining optional sections in
 * complementary ways: what one sets, the other leaves null. None of the suspend functions reaches
 * a suspension point; each returns at once.
 */
package net.sydano.wippy.data.repositoryImpl.test

import javax.inject.Inject
import net.sydano.wippy.domain.entity.common.ChatCTA
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.repository.OnboardingRepository

// Fake repository: report calls return fixed sample data, every other call fails.
class OnboardingTestRepositoryImpl @Inject constructor() : OnboardingRepository {
    /**
     * A new OnboardingReportInfo is constructed on every call rather than kept in a field, so two
     * calls return separate objects with equal contents.
     */
    override suspend fun startOnboarding(): Result<OnboardingReportInfo> {
        // Here map, interestedUsers, best and newBie are null, while phone, appealCardList,
        // requestFriend, mbtiInfo and averageFeet are filled, which is the reverse of
        // getOnboardingManReportInfo. The top-level content is an empty string, not null. The
        // phone split of 30 and 70 adds up to 100. The appeal list holds four identical cards, and
        // the male and female MBTI entries are identical, each with three equal tags. Every
        // SimpleProfile here has userId 0L, so code that keys on that id sees one user everywhere.
        return Result.success(
            OnboardingReportInfo(
                title = "근처 이성 친구들에게\n" +
                        "회원님을 어떻게 생각하는지\n" +
                        "물어봤어요",
                content = "",
                rank = OnboardingReportInfo.Rank(
                    content = "비슷한 나이대 남성중에서\n" +
                            "유저닉네임님의 인기 순위는",
                    rankInfo = "상위 24%"
                ),
                photo = OnboardingReportInfo.Photo(
                    content = "이성친 구들은 회원님의\n이 사진을 가장 좋아해요!",
                    photo = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg"
                ),
                age = OnboardingReportInfo.Age(
                    content = "앙큼폭스 연하남",
                    photo = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                    empty = ""
                ),
                map = null,
                interestedUsers = null,
                best = null,
                newBie = null,
                phone = OnboardingReportInfo.Phone(
                    content = "스마트폰 사용 비율",
                    facebook = 30,
                    instagram = 70
                ),
                appealCardList = OnboardingReportInfo.AppealCardList(
                    content = "하하",
                    listOf(
                        OnboardingReportInfo.AppealCard(
                            "",
                            "asdasdsadasdasd",
                            null,
                            null,
                            null,
                            simpleProfile = SimpleProfile(
                                userId = 0L,
                                "",
                                nickname = "홍길동",
                                profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                                100, "", "", false, false, false, false, false, 0, 0, 0, false, false, "", emptyList()
                            )
                        ),
                        OnboardingReportInfo.AppealCard(
                            "",
                            "asdasdsadasdasd",
                            null,
                            null,
                            null,
                            simpleProfile = SimpleProfile(
                                userId = 0L,
                                "",
                                nickname = "홍길동",
                                profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                                100, "", "", false, false, false, false, false, 0, 0, 0, false, false, "", emptyList()
                            )
                        ),
                        OnboardingReportInfo.AppealCard(
                            "",
                            "asdasdsadasdasd",
                            null,
                            null,
                            null,
                            simpleProfile = SimpleProfile(
                                userId = 0L,
                                "",
                                nickname = "홍길동",
                                profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                                100, "", "", false, false, false, false, false, 0, 0, 0, false, false, "", emptyList()
                            )
                        ),
                        OnboardingReportInfo.AppealCard(
                            "",
                            "asdasdsadasdasd",
                            null,
                            null,
                            null,
                            simpleProfile = SimpleProfile(
                                userId = 0L,
                                "",
                                nickname = "홍길동",
                                profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                                100, "", "", false, false, false, false, false, 0, 0, 0, false, false, "", emptyList()
                            )
                        )
                    )
                ),
                requestFriend = OnboardingReportInfo.RequestFriend(
                    content = "",
                    title = "asdasdasdasdsad",
                    profileImg = null,
                    buttonText = "",
                    chatCTA = ChatCTA(
                        null,
                        null,
                        input = 10,
                    ),
                    simpleProfile = SimpleProfile(
                        userId = 0L,
                        "",
                        nickname = "홍길동",
                        profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        100, "", "", false, false, false, false, false, 0, 0, 0, false, false, "", emptyList()
                    )
                ),
                mbtiInfo = OnboardingReportInfo.MbtiInfo(
                    title = "ㄴㅇㄴㅇㄹㄴㅇㄹㅇㄴㄹㄴㅇㄹㄴㅇㄹㄴㅇㄹ",
                    male = OnboardingReportInfo.MbtiInfo.Mbti(
                        type = "INFP",
                        tag = listOf("#싫은 소리 못함\uD83D\uDCAC", "#싫은 소리 못함\uD83D\uDCAC","#싫은 소리 못함\uD83D\uDCAC"),
                        simpleProfile = SimpleProfile(
                            userId = 0L,
                            "",
                            nickname = "홍길동",
                            profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                            100, "", "", false, false, false, false, false, 0, 0, 0, false, false, "", emptyList()
                        )
                    ),
                    female = OnboardingReportInfo.MbtiInfo.Mbti(
                        type = "INFP",
                        tag = listOf("#싫은 소리 못함\uD83D\uDCAC", "#싫은 소리 못함\uD83D\uDCAC","#싫은 소리 못함\uD83D\uDCAC"),
                        simpleProfile = SimpleProfile(
                            userId = 0L,
                            "",
                            nickname = "홍길동",
                            profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                            100, "", "", false, false, false, false, false, 0, 0, 0, false, false, "", emptyList()
                        )
                    ),
                ),
                averageFeet = OnboardingReportInfo.AverageFeet(
                    content = "ㄴㅇㄹㄴㅇㄹㄴㅇㄹㄴㅇㄹㄴㅇㄹㄴㅇㄹㅇㄴㄹ",
                    photo = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg"
                )
            )
        )
    }
    /**
     * Always answers with failure, so onSuccess handlers on this Result never run, getOrNull
     * yields null and getOrThrow throws. The Throwable has no message and no cause, so error
     * handlers that show message get null.
     */
    override suspend fun finishOnboarding(): Result<Unit> {
        // Result.failure wraps the Throwable instead of throwing it, so this suspend call returns
        // normally and the error only shows up when the caller unwraps the Result.
        return Result.failure(Throwable())
    }

    /**
     * Nothing is recorded by this call, and getOnboardingStep and getOnboardingStatus fail on
     * their own, so no saved progress can be read back from this class.
     */
    override suspend fun saveOnboardingProgress(progress: String): Result<Unit> {
        // Each call creates its own Throwable, so two failures from this method are never the same
        // object.
        return Result.failure(Throwable())
    }

    /**
     * The Result never carries an Int, so a caller needing a step number must fall back to its own
     * default; for example, getOrDefault(0) gives 0 here.
     */
    override suspend fun getOnboardingStep(): Result<Int> {
        return Result.failure(Throwable())
    }

    /**
     * Fills the complementary set: map, interestedUsers, best and newBie are populated, and phone,
     * appealCardList, requestFriend, mbtiInfo and averageFeet are null. Title, rank, photo and age
     * match startOnboarding field for field, so only the optional sections differ between the two
     * reports.
     */
    override suspend fun getOnboardingManReportInfo(): Result<OnboardingReportInfo> {
       // The three interested users are typed LIKE_ME, PROFILE_OPEN and LIKE_ME, so counting by
       // type gives two and one. The map, interestedUsers and newBie sections each get their own
       // Channel built with identical values and an empty onClick lambda, so invoking onClick has
       // no effect. In each Channel, unreadCount is 0 and isOnline, isNew and isFavorite are
       // false. The best and newBie profiles both use userId 0L, like every other profile in this
       // class.
       return Result.success(
           OnboardingReportInfo(
                title = "근처 이성 친구들에게\n" +
                        "회원님을 어떻게 생각하는지\n" +
                        "물어봤어요",
                content = "",
                rank = OnboardingReportInfo.Rank(
                    content = "비슷한 나이대 남성중에서\n" +
                            "유저닉네임님의 인기 순위는",
                    rankInfo = "상위 24%"
                ),
                photo = OnboardingReportInfo.Photo(
                    content = "이성친 구들은 회원님의\n이 사진을 가장 좋아해요!",
                    photo = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg"
                ),
                age = OnboardingReportInfo.Age(
                    content = "앙큼폭스 연하남",
                    photo = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                    empty = ""
                ),
                map = OnboardingReportInfo.Map(
                    content = "현재 가장 가까이에 있는\n이성 친구는 150m 거리에",
                    photo = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                    avatar = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                    channel = Channel(
                        channelId = "음....",
                        nickname = "아무거나",
                        iconUrl = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        isOnline = false,
                        unreadCount = 0,
                        isNew = false,
                        lastMessage = "",
                        isFavorite = false,
                        onClick = {},
                    ),
                    buttonText = "가까운 친구 모두보기"
                ),
                interestedUsers = OnboardingReportInfo.InterestedUsers(
                    content = "방금 8명의 친구가 \n회원님께 관심을 보였어요.",
                    channel = Channel(
                        channelId = "음....",
                        nickname = "아무거나",
                        iconUrl = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        isOnline = false,
                        unreadCount = 0,
                        isNew = false,
                        lastMessage = "",
                        isFavorite = false,
                        onClick = {},
                    ),
                    userList = listOf(
                        OnboardingReportInfo.InterestedUsers.InterestedUserProfile(
                            profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                            type = OnboardingReportInfo.InterestedUsers.InterestedUserProfile.Type.LIKE_ME
                        ),
                        OnboardingReportInfo.InterestedUsers.InterestedUserProfile(
                            profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                            type = OnboardingReportInfo.InterestedUsers.InterestedUserProfile.Type.PROFILE_OPEN
                        ),
                        OnboardingReportInfo.InterestedUsers.InterestedUserProfile(
                            profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                            type = OnboardingReportInfo.InterestedUsers.InterestedUserProfile.Type.LIKE_ME
                        ),
                    )
                ),
                best = OnboardingReportInfo.Best(
                    content = "그중 가장 적극적이었던\n친구를 알려드릴게요.",
                    badgeInfo = "친구 요청하면 수락받을 확률이 매우 높아요!",
                    information = SimpleProfile(
                        userId = 0L,
                        "",
                        nickname = "홍길동",
                        profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        100, "", "", false, false, false, false, false, 0, 0, 0, false, false, "", emptyList()
                    ),
                ),
                newBie = OnboardingReportInfo.NewBie(
                    content = "회원님과 비슷한 시기에 \n새로 가입한 친구예요.",
                    badgeInfo = "이 친구에게 보내는 친구 요청은 50%할인돼요.",
                    information = SimpleProfile(
                        userId = 0L,
                        "",
                        nickname = "홍길동",
                        profileImg = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        100, "", "", false, false, false, false, false, 0, 0, 0, false, false, "", emptyList()
                    ),
                    channel = Channel(
                        channelId = "음....",
                        nickname = "아무거나",
                        iconUrl = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        isOnline = false,
                        unreadCount = 0,
                        isNew = false,
                        lastMessage = "",
                        isFavorite = false,
                        onClick = {},
                    ),
                    buttonText = "새로 가입한 친구 더 보기"
                ),
                phone = null,
                appealCardList = null,
                requestFriend = null,
                mbtiInfo = null,
                averageFeet = null,
            )
       )
    }

    /**
     * Fails the same way finishOnboarding does, so a caller cannot tell skipping from finishing by
     * the result alone; both hand back a bare Throwable.
     */
    override suspend fun skipOnboarding(): Result<Unit> {
        return Result.failure(Throwable())
    }

    /**
     * Fails without changing anything. Since the class keeps no state, both report methods keep
     * returning the same data after this call as before it.
     */
    override suspend fun resetOnboarding(): Result<Unit> {
        return Result.failure(Throwable())
    }

    /**
     * No status string is ever produced: a caller using getOrNull receives null, and one using
     * getOrElse gets its own fallback value.
     */
    override suspend fun getOnboardingStatus(): Result<String> {
        // This is a plain Throwable like those of the other five failing methods, so catching a
        // narrower exception type on unwrap will not match it, and comparing failures by identity
        // never matches because each call builds a new one.
        return Result.failure(Throwable())
    }
}
