package net.sydano.wippy.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rabbitmq.client.ConnectionFactory
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Test plumbing around the stand-in server: signs users up the way the phone sign-up and photo submission do (phone code,
 * login, photo, profile), builds the app's Retrofit services with a user's session header as
 * NetworkModule does and the data source over them, and binds a user's queue on the broker as
 * network/Mineral.kt does.
 */
class StandInClient : AutoCloseable {
    class User(val session: String, val key: String)

    /** The app's stand-in where the test runs the app against one, else a server of its own. */
    val server: WippyStandIn = (RuntimeEnvironment.getApplication() as? StandInApplication)?.server ?: WippyStandIn.start(0)
    private val http = OkHttpClient()
    private val brokers = mutableListOf<com.rabbitmq.client.Connection>()

    fun call(method: String, path: String, user: User?, body: String? = null): JsonObject {
        val request = Request.Builder().url(server.apiUrl() + path)
            .method(method, (body ?: "{}".takeIf { method in listOf("POST", "PUT", "PATCH") })
                ?.toRequestBody("application/json".toMediaType()))
        user?.let { request.header("WIPPYSESSIONID", it.session) }
        http.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    fun signUp(phone: String, name: String, gender: Int): User {
        val user = verify(phone)
        call("POST", "accounts/profile/photo/", user, """{"image_data":"aGVsbG8=","order":"0"}""")
        call("PUT", "accounts/profile/", user, """{"name":"$name","gender":$gender}""")
        return user
    }

    /**
     * An account of a verified phone number that has not entered its profile yet (phone sign-up only); with [newRegister] a
     * new one even where the number has an account (the ownership quiz's "not mine").
     */
    fun verify(phone: String, newRegister: Boolean = false): User {
        call("POST", "accounts/verify/unregister/send/", null, """{"calling_code":"+82","phone_number":"$phone"}""")
        call("POST", "accounts/verify/unregister/", null,
            """{"phone_number":"$phone","otp_code":"${server.issuedCode(phone)}"}""")
        val login = call("POST", "accounts/user/", null, """{"phone_number":"$phone","is_new_register":$newRegister}""")
        return User(login["session_id"].asString, login["encrypted_key"].asString)
    }

    fun <T> service(user: User?, type: Class<T>): T = Retrofit.Builder()
        .baseUrl(server.apiUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            user?.let { request.header("WIPPYSESSIONID", it.session) }
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(type)

    /** The app's RemoteDataSourceImpl as Hilt builds it for [user]: the user's services, a RequestV2Impl and its argument-free mappers. */
    fun remoteSource(user: User?): RemoteDataSourceImpl {
        val given = listOf(service(user, WippyServiceV0::class.java), service(user, WippyServiceV1::class.java), RequestV2Impl(GsonBuilder().create()))
        val constructor = RemoteDataSourceImpl::class.java.constructors.single()
        return constructor.newInstance(*constructor.parameterTypes.map { type ->
            given.firstOrNull { type.isInstance(it) } ?: type.getDeclaredConstructor().newInstance()
        }.toTypedArray()) as RemoteDataSourceImpl
    }

    /** The bodies the broker delivers to this user's queue, bound as Mineral binds it from chats/info. */
    fun listen(user: User): BlockingQueue<String> {
        val info = call("GET", "chats/info/", user).getAsJsonObject("nimiral_info")
        val queue = info["queue_name"].asString
        val connection = ConnectionFactory().apply { host = info["server_url"].asString }.newConnection()
        brokers += connection
        val received = LinkedBlockingQueue<String>()
        connection.createChannel().apply {
            queueDeclare(queue, false, true, true, null)
            queueBind(queue, info["exchange_name"].asString, queue)
            basicConsume(queue, true, { _, delivery -> received += String(delivery.body) }, { _ -> })
        }
        return received
    }

    override fun close() {
        brokers.forEach { it.close() }
        server.stop()
    }
}
