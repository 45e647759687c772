/*
 * Answers LikeMeRepository with a fixed result: getLikeMeList builds one LikeMeRecommendProfile
 * from literal values and returns it wrapped in a successful Result, with no I/O, no shared state
 * and no required call order.
 */
package net.sydano.wippy.data.repositoryImpl.test

import javax.inject.Inject
import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.repository.LikeMeRepository

class LikeMeTestRepositoryImpl @Inject constructor(
) : LikeMeRepository {
    /**
     * Never yields a failure or null although the signature allows both; each call constructs a
     * new profile with identical contents.
     */
    override suspend fun getLikeMeList(): Result<LikeMeRecommendProfile?> {
        return Result.success(
            LikeMeRecommendProfile(
                intro = "안녕 안녕 안녕",
                message = "안녕???",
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
                profileImage = ""
            )
        )
    }
}
