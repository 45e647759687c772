/*
 * Answers every MutualLikeRepository call with values written into the code and keeps no fields,
 * so results never depend on arguments or on the order of calls. getMutualLikes returns four
 * identical entries, getMutualLikeCount reports zero, clearMutualLikes returns one fixed
 * notification wrapped in a successful Result, and getMutualLikeByUser returns at once. Because
 * nothing is read from or written to any store, calling clearMutualLikes has no effect on what
 * getMutualLikes returns afterwards.
 */
package net.sydano.wippy.data.repositoryImpl.test

import javax.inject.Inject
import net.sydano.wippy.domain.entity.MutualLikeNotificationInfo
import net.sydano.wippy.domain.entity.MutualLikeUser
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.repository.MutualLikeRepository

class MutualLikeTestRepositoryImpl @Inject constructor(
) : MutualLikeRepository {
    /**
     * Ignores userId and returns Unit without side effects, so any userId, including 0 or a
     * negative one, behaves the same.
     */
    override suspend fun getMutualLikeByUser(userId: Long) {
    }

    /**
     * Always succeeds with exactly four MutualLikeUser entries; the list is rebuilt on every call,
     * so callers get equal but separate objects each time.
     */
    override suspend fun getMutualLikes(): Result<List<MutualLikeUser>> {
        // All four entries share user id 0 and identical fields, so code that tells items apart by
        // id sees one id four times; the trailing comma after the last entry is legal Kotlin.
        return Result.success(
            listOf(
                MutualLikeUser(
                    user = SimpleProfile(
                        id = 0,
                        email = "",
                        name = "홍길동",
                        mainFaceImage = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        height = 100,
                        stage = "",
                        job = "",
                        isDrinking = false,
                        isSmoking = false,
                        isVerified = false,
                        isActive = false,
                        isOnline = false,
                        oneDayRatingScore = 0,
                        oneDayRatingCount = 0,
                        matchingPercent = 0,
                        alreadyMatched = false,
                        alreadyIntro = false,
                        introContent = "",
                        metIds = emptyList()
                    ),
                    text = "오늘"
                ),
                MutualLikeUser(
                    user = SimpleProfile(
                        id = 0,
                        email = "",
                        name = "홍길동",
                        mainFaceImage = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        height = 100,
                        stage = "",
                        job = "",
                        isDrinking = false,
                        isSmoking = false,
                        isVerified = false,
                        isActive = false,
                        isOnline = false,
                        oneDayRatingScore = 0,
                        oneDayRatingCount = 0,
                        matchingPercent = 0,
                        alreadyMatched = false,
                        alreadyIntro = false,
                        introContent = "",
                        metIds = emptyList()
                    ),
                    text = "오늘"
                ),
                MutualLikeUser(
                    user = SimpleProfile(
                        id = 0,
                        email = "",
                        name = "홍길동",
                        mainFaceImage = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        height = 100,
                        stage = "",
                        job = "",
                        isDrinking = false,
                        isSmoking = false,
                        isVerified = false,
                        isActive = false,
                        isOnline = false,
                        oneDayRatingScore = 0,
                        oneDayRatingCount = 0,
                        matchingPercent = 0,
                        alreadyMatched = false,
                        alreadyIntro = false,
                        introContent = "",
                        metIds = emptyList()
                    ),
                    text = "오늘"
                ),
                MutualLikeUser(
                    user = SimpleProfile(
                        id = 0,
                        email = "",
                        name = "홍길동",
                        mainFaceImage = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                        height = 100,
                        stage = "",
                        job = "",
                        isDrinking = false,
                        isSmoking = false,
                        isVerified = false,
                        isActive = false,
                        isOnline = false,
                        oneDayRatingScore = 0,
                        oneDayRatingCount = 0,
                        matchingPercent = 0,
                        alreadyMatched = false,
                        alreadyIntro = false,
                        introContent = "",
                        metIds = emptyList()
                    ),
                    text = "오늘"
                ),
            )
        )
    }

    /**
     * Returns 0 on every call without consulting getMutualLikes, so the count and the list are not
     * derived from each other.
     */
    override suspend fun getMutualLikeCount(): Long {
        return 0
    }

    /**
     * Clears nothing, since this class holds no state; repeated calls return equal notifications
     * and never a failure.
     */
    override suspend fun clearMutualLikes(): Result<MutualLikeNotificationInfo> {
        // The notification's userId is 0L, the same id carried by each profile from
        // getMutualLikes, while its image field holds the same address as those profiles'
        // mainFaceImage.
        return Result.success(
            MutualLikeNotificationInfo(
                id = "안녕안녕",
                content = "안녕안녕안녕",
                username = "안녕",
                userImage = "https://as1.ftcdn.net/v2/jpg/02/45/95/56/1000_F_245955615_46Cj09VhDFuSS9yXBcXkxiTeqjrxxCFs.jpg",
                userId = 0L
            )
        )
    }
}
