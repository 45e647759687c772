/*
 * Reads the advertising ID and the limit-ad-tracking flag by binding to the service named in
 * advertisingServiceAction inside gmsPackage and talking to its binder directly with raw Parcels.
 * fetchAdvertisingInfo drives the flow: it checks the calling thread and the vending package, then
 * binds with an AdvertisingConnection. It blocks in takeBinder until onServiceConnected hands over
 * the IBinder, wraps that in AdvertisingInterface for the two transactions, and unbinds in a
 * finally block. A failure after the thread check yields null rather than an exception.
 */
package com.navercorp.ntracker.ntrackersdk.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import java.util.concurrent.LinkedBlockingQueue

internal object AdvertisingIdUtil {

    private val logTag: String = AdvertisingIdUtil::class.java.simpleName
    private val gmsPackage: String = "com.google.android.gms"

    private val advertisingServiceAction: String = "com.google.android.gms.ads.identifier.service.START"
    private val advertisingServiceDescriptor: String = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"

    private val vendingPackage = "com.android.vending"

    /**
     * This method calls methods of Google Play Services, so it should not be called from main thread.
     */
    fun fetchAdvertisingInfo(context: Context?): AdvertisingInfo? {
        if (context == null) {
            return null
        }

        // This check must come before binding, because service connection callbacks arrive on the
        // main thread, so blocking there in takeBinder would wait for a callback that the blocked
        // thread itself has to deliver.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("Cannot be called from the main thread")
        }

        // getPackageInfo throws when the vending package is not installed, and the catch turns
        // that into a logged null.
        try {
            context.packageManager.getPackageInfo(vendingPackage, 0)
        } catch (e: Exception) {
            GLog.error(logTag, "$vendingPackage is not exist. ${e.message}")
            return null
        }

        val connection = AdvertisingConnection()
        val intent = Intent(advertisingServiceAction)
        intent.setPackage(gmsPackage)

        try {
            // When bindService returns false nothing was bound, so control falls through to the
            // final null without unbinding.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    // takeBinder blocks with no timeout until the service connects.
                    val advertisingInterface = AdvertisingInterface(connection.takeBinder())
                    // An ID equal to the all-zero value is returned as an empty id.
                    val advertisingId = if ("00000000-0000-0000-0000-000000000000" == advertisingInterface.getAdvertisingId()) "" else advertisingInterface.getAdvertisingId()
                    return AdvertisingInfo(advertisingId, advertisingInterface.isLimitAdTrackingEnabled)
                }
                finally {
                    // Unbinding runs even when a transaction throws; that exception then reaches
                    // the outer catch and the method returns null.
                    context.unbindService(connection)
                }
            }
        }
        catch (ignored:Exception) {

        }

        return null
    }

    class AdvertisingInfo(val id: String, private val limitAdTrackingEnabled: Boolean)

    /**
     * Turns the asynchronous bind callback into a blocking handoff: a one-slot queue carries the
     * binder from onServiceConnected to a single takeBinder call.
     */
    private class AdvertisingConnection : ServiceConnection {

        private val binderQueue = LinkedBlockingQueue<IBinder>(1)
        private var consumed = false

        @Throws(InterruptedException::class)
        fun takeBinder(): IBinder {
            // A second call throws IllegalStateException, since the queue receives at most one
            // binder per connection and a second take could block indefinitely.
            if (consumed) {
                throw IllegalStateException()
            }
            consumed = true
            return binderQueue.take()
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            try {
                // If this thread is interrupted, the binder is dropped and takeBinder keeps
                // waiting.
                binderQueue.put(service)
            } catch (ignored: InterruptedException) {
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // ignored
        }
    }

    /**
     * Each call writes the descriptor as the interface token, transacts synchronously with flags
     * 0, rethrows any remote exception through readException, then reads the result from the
     * reply.
     */
    private class AdvertisingInterface(private val binder: IBinder) : IInterface {

        override fun asBinder(): IBinder {
            return binder
        }

        @Throws(RemoteException::class)
        fun getAdvertisingId(): String {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken(advertisingServiceDescriptor)
                binder.transact(1, data, reply, 0)
                reply.readException()
                // toString turns a null reply string into the text "null".
                return reply.readString().toString()
            } finally {
                // Both parcels go back to the pool whether or not the transaction fails.
                reply.recycle()
                data.recycle()
            }
        }

        @get:Throws(RemoteException::class)
        val isLimitAdTrackingEnabled: Boolean
            get() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                return try {
                    data.writeInterfaceToken(advertisingServiceDescriptor)
                    // One int argument is written before transacting code 2; any nonzero reply int
                    // counts as true.
                    data.writeInt(1)
                    binder.transact(2, data, reply, 0)
                    reply.readException()
                    reply.readInt() != 0
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }
    }
}
