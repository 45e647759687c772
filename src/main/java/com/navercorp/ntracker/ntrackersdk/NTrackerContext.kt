/*
 * Holds one shared tracker configuration and the session state for the SDK. init must run first
 * with a non-null Context. It fills the lateinit fields (context, service ID, options, device
 * info, client ID, sampling and user agent) and starts a session. getHeaders, shouldSample,
 * fetchAppSetId and updateAdid read those fields and throw UninitializedPropertyAccessException if
 * called before init. getEndpointUrl chooses a collector base URL from a stored setting or from
 * the phase. fetchAppSetId and updateAdid fill device identifiers later, from a Play services
 * callback or a worker thread.
 */
package com.navercorp.ntracker.ntrackersdk

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.navercorp.ntracker.ntrackersdk.Log.NTrackerLogType
import com.navercorp.ntracker.ntrackersdk.model.NTrackerSamplingInfo
import com.navercorp.ntracker.ntrackersdk.util.AdvertisingIdUtil
import com.navercorp.ntracker.ntrackersdk.util.ClientIdUtils
import com.navercorp.ntracker.ntrackersdk.util.DeviceInfo
import com.navercorp.ntracker.ntrackersdk.util.GLog
import com.navercorp.ntracker.ntrackersdk.util.SharedPreferenceManager
import java.security.NoSuchAlgorithmException
import kotlin.math.abs

class NTrackerContext private constructor() {
	companion object {
		private val tag = NTrackerContext::class.java.simpleName
		/**
		 * Must stay above baseUrl and stagingBaseUrl, because they read instance.isExtEnabled.
		 * Companion properties initialize in declaration order, so a later instance would still be
		 * null there.
		 */
		internal val instance = NTrackerContext()
		private val baseUrl = if (instance.isExtEnabled) "https://ntracker-ext-collector.naver.com/app/v1/" else "https://ntracker-collector.naver.com/app/v1/"
		private val stagingBaseUrl = if (instance.isExtEnabled) "https://ntracker-ext-collector-stg.naver.com/app/v1/" else "https://ntracker-collector-stg.naver.com/app/v1/"

		/**
		 * When set before init, this replaces serviceID as the service name in the user agent.
		 */
		lateinit var appName: String

		fun getInstance(): NTrackerContext {
			return instance
		}

		private fun isAppNameSet(): Boolean {
			return ::appName.isInitialized
		}

		/**
		 * Stores the App Set ID in the given context and then signals completion, so callers can
		 * rely on appSetId being filled once complete runs.
		 */
		private fun onAppSetIdSuccess(
				context: NTrackerContext,
				complete: () -> Unit,
				info: AppSetIdInfo) {
			context.appSetId = info.id
			val scope = if (info.scope == AppSetIdInfo.SCOPE_APP) "APP" else "DEVELOPER"
			GLog.infoIfEnabled(tag, "appSetID is ${info.id} (scope: $scope)")
			complete()
		}

		private fun onAppSetIdFailure(complete: () -> Unit, e: Exception) {
			GLog.infoIfEnabled(tag, "appSetID update failed.")
			complete()
		}
	}

	/**
	 * complete is called once on every handled path: when Play services is unavailable, when
	 * ClassNotFoundException is thrown, or from the success or failure listener. The listener
	 * paths run after this method has already returned.
	 */
	fun fetchAppSetId(complete: () -> Unit) {
		try {
			if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
					appContext) == ConnectionResult.SUCCESS)
			{
				val client = AppSet.getClient(appContext)
				client.appSetIdInfo
						.addOnSuccessListener { info ->
							onAppSetIdSuccess(this, complete, info)
						}
						.addOnFailureListener { e ->
							onAppSetIdFailure(complete, e)
						}
			}
			else
			{
				complete()
			}
		}
		catch (e: ClassNotFoundException)
		{
			complete()
		}
	}

	fun validateIabOption() {
		loggingOptions.contains(NTrackerLoggingOption.COLLECT_IAB)
	}

	fun getEndpointUrl(): String {
		val baseUrl = SharedPreferenceManager.getCollectorUrl() ?: when (phase) {
			NTrackerPhase.RELEASE -> baseUrl
			NTrackerPhase.DEBUG -> stagingBaseUrl
		}
		// A collector named by the setting wins over the phase's. Before init sets serviceID only the
		// base URL is returned. After init, RELEASE with serviceID "abc" gives the release base URL
		// ending in "abc".
		return if (::serviceID.isInitialized) baseUrl + serviceID else baseUrl
	}

	/**
	 * Without a cookie from the provider, the map holds only Connection and User-Agent.
	 */
	fun getHeaders(): Map<String, String> {
		val cookie = cookieProvider.getCookie()
		val headers = listOfNotNull(
				connectionHeader to "close",
				userAgentHeader to userAgent,
				cookie?.let { cookieHeader to it })

		return headers.toMap()
	}

	lateinit var appContext: Context
		private set
	lateinit var serviceID: String
		private set
	lateinit var loggingOptions: Set<NTrackerLoggingOption>
		private set
	lateinit var deviceInfo: DeviceInfo
		private set
	private lateinit var samplingInfo: NTrackerSamplingInfo
	private lateinit var userAgent: String
	private var phase = NTrackerPhase.RELEASE

	val clientId: String
		get() = _clientId
	/**
	 * Stays empty until init fetches the client ID.
	 */
	private var _clientId: String = ""

	@get:JvmName("getStartTimeCode")
	var startTimeCode: String = ""
		private set

	@get:JvmName("getADID")
	var adid: String = ""
		private set

	@get:JvmName("getAppSetId")
	var appSetId: String = ""
		private set

	@get:JvmName("getUserKey")
	var userKey: String = ""
		private set

	@get:JvmName("getExtraParam")
	var extraParam: String = ""
		private set

	private var extraParams: MutableMap<String, Any> = mutableMapOf()

	@get:JvmName("getReferrer")
	var referrer: String = ""
		private set

	val isExtEnabled = "ntrackerExt".contentEquals("ntrackerExt")

	private var cookieProvider: NTrackerCookieProvider = object : NTrackerCookieProvider {
		override fun getCookie(): String? {
			return null
		}
	}

	val sessionStartRealtime: Long
		get() = _sessionStartRealtime
	private val startTimeMillis = System.currentTimeMillis()
	private var _sessionStartRealtime = SystemClock.elapsedRealtime()
	private val createdRealtime = SystemClock.elapsedRealtime()
	private val connectionHeader = "Connection"
	private val cookieHeader = "Cookie"
	private val userAgentHeader = "User-Agent"

	/**
	 * Initialize NTracker configuration variables.
	 */
	@Throws(NoSuchAlgorithmException::class)
	fun init(appContext: Context?,
			serviceID: String,
			loggingOption: Set<NTrackerLoggingOption>,
			phase: NTrackerPhase) {
		// Returning here leaves every lateinit field unset, so later calls that read them will
		// throw.
		if (appContext == null) {
			GLog.error(tag, "App Context is NULL. NTracker Init Fail.")
			return
		}

		deviceInfo = DeviceInfo(appContext)
		this.appContext = appContext
		this.serviceID = serviceID
		loggingOptions = loggingOption
		this.phase = phase

		_clientId = ClientIdUtils.getClientId(appContext)
		// The sampling bucket comes from the client ID set on the line above, so this order is
		// required.
		samplingInfo = NTrackerSamplingInfo(ClientIdUtils.getBucket(clientId))

		val service = if (isAppNameSet()) appName else serviceID
		// With serviceID "NAVER_MAIN_APP" and no appName this gives "naverapp". Once appName is
		// set, appName is used whatever the serviceID.
		val defaultServiceName = if (serviceID == "NAVER_MAIN_APP" && !isAppNameSet()) "naverapp" else service
		userAgent = "nApps (Android ${deviceInfo.osVersion}; ${deviceInfo.model}; $defaultServiceName; ${deviceInfo.appVersionName}) ntracker-sdk/1.0.2"

		// Each init starts a new session and recomputes startTimeCode.
		updateSessionTime()
	}

	fun shouldSample(type: NTrackerLogType, eventName: String? = null): Boolean {
		return samplingInfo.shouldSample(type, eventName)
	}

	fun updateSessionTime() {
		_sessionStartRealtime = SystemClock.elapsedRealtime()
		// Base-32 seconds of process start, followed by five base-32 digits of elapsed seconds.
		// The cap 0x1FFFFFF equals 32^5 minus 1, so the suffix never exceeds five digits. Example:
		// 100 seconds elapsed gives "34" padded to "00034". abs keeps a backward clock change from
		// producing a minus sign.
		startTimeCode = (startTimeMillis/1000).toString(32) +
				(abs((System.currentTimeMillis() - startTimeMillis)/1000)
						.coerceAtMost(0x1FFFFFF)
						.toString(32)
						.padStart(5, '0'))
    }

	fun validateIabOptionAgain() {
		this.loggingOptions.contains(NTrackerLoggingOption.COLLECT_IAB)
	}

	fun validateIabOptionLater() {
		this.loggingOptions.contains(NTrackerLoggingOption.COLLECT_IAB)
	}

	/**
	 * Retrieve ADID from Google Service then update to the NTrackerContext.
	 */
	fun updateAdid() {
		// check current thread
		if (Looper.myLooper() == Looper.getMainLooper()) {
			GLog.error(tag, "'UpdateADID' Must be called from Worker Thread!!")
			return
		}

		// The ADID stays unchanged unless COLLECT_ADID was passed to init.
		if (this.loggingOptions.contains(NTrackerLoggingOption.COLLECT_ADID)) {
			// A null result from the fetch stores an empty string, replacing any earlier ADID.
			val id = AdvertisingIdUtil.fetchAdvertisingInfo(this.appContext)?.id ?: ""
			this.adid = id
			GLog.debugIfEnabled(tag, "ADID is $adid")
		}
	}

}
