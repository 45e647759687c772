/*
 * Declares user lookups: sent and received like lists fetched by a page key, a user by id, the
 * current user, and the own profile and its verification info, each inside an Either with a
 * failing Result on the Left.
 */
package net.sydano.wippy.chat.repository;

import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.MyProfile;
import net.sydano.wippy.model.ProfileVerifyInfo;
import net.sydano.wippy.model.ReceiveLikeUserList;
import net.sydano.wippy.model.SendLikeUserList;
import net.sydano.wippy.model.User;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public interface UserRepository {
    Either<Result, SendLikeUserList> getSendLikeUserList(String pageKey);

    Either<Result, ReceiveLikeUserList> getReceiveLikeUserList(String pageKey);

    Either<Result, User> getUser(String userId);

    Either<Result, DefaultResponseData> getCurrentUser();

    /**
     * Unlike getUser, a successful lookup here yields a plain String rather than a User.
     */
    Either<Result, String> findUserById(String userId);

    Either<Result, MyProfile> getMyProfile();

    Either<Result, ProfileVerifyInfo> getProfileVerifyInfo();
}
