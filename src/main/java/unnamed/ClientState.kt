package unnamed

import okhttp3.OkHttpClient

/** What a live connection needs of its client: the HTTP client that opens its socket. */
interface ClientState {
    /**
     * The connection's socket is opened through this OkHttpClient, so its timeouts and
     * interceptors apply to it.
     */
    val httpClient: OkHttpClient
}
