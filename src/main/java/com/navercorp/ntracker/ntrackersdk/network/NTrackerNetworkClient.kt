package com.navercorp.ntracker.ntrackersdk.network

/**
 * Sends one request to the collector and gives back its response; a failure comes back as a
 * response that holds the error.
 */
interface NTrackerNetworkClient {
    fun send(networkRequest: NTrackerNetworkRequest): NTrackerNetworkResponse
}
