package net.sydano.wippy.session.state

import androidx.databinding.ObservableField
import net.sydano.wippy.app.connection.ConnectionController
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.util.LogWriter

class UserState {
    companion object {
        /**
         * lazy uses synchronized initialization by default, so concurrent first calls all get the
         * same single instance.
         */
        private val instance by lazy { UserState() }
        fun getInstance(): UserState {
            return instance
        }
    }
    enum class Status2 {
        NONE,
        ACTIVE,
    }

    /**
     * 유저의 계정이름을 설정한다.*/
    var accountName: String = ""
    /**
     * 유저의 상태를 나타냄.*/
    var status: Status2 = Status2.NONE
    /**유저의 상태 코드. 바뀔 때마다 로그를 남긴다.*/
    var statusCode: Int = Int.MAX_VALUE
        set(value) {
            LogWriter.log("USER STATUS CHANGED = $value")
            field = value
        }
    /**유저의 설정.*/
    val settings by lazy { CallbackSetting() }
    /**유저의 환경변수*/
    val preferences by lazy { EndpointRegion() }
    /**유저의 이번 세션동안 기억할 임시변수*/
    val session by lazy { FreeChatQuota() }
    val trimmedAccountKey: String
        get() {
            return (PrefsStore.getString3("af").trim())
        }

    /**
     * Whitespace-only keys count as absent. The store is read again on every call, as in
     * trimmedAccountKey.
     */
    fun hasAccountKey(): Boolean {
        return PrefsStore.getString3("af").trim().length > 0
    }
    val account by lazy { PushNotificationManager(this) }

    /**
     * 유저의 상태에 따라 App의 연결이 루즈해지고 연결이 끊어지거나, 다시 연결하거나.*/
    val connection by lazy { ConnectionController(this) }

    var loggedIn = ObservableField(false)
        private set
    private val deletedAccount = ObservableField(false)
}
