package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Authenticator
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/*
 * Stands in for OkHttp under the renamed names ReportSender uses, handing on to okhttp3:
 * HttpClientBuilder is HttpUrl.Builder (parse, build), RequestBuilder Request.Builder (its url
 * set as a property), ClientConfig OkHttpClient.Builder's settings (OkHttp's own field names;
 * expectSuccess and routeDatabase are kept but not used), HttpCallClient the OkHttpClient built
 * from them, HttpCall one call awaited without blocking (as okhttp-coroutines' executeAsync),
 * ExecutorTask the shutdown of a client's dispatcher and pool, CookieJars.NONE and
 * Authenticators.NONE OkHttp's NO_COOKIES and Authenticator.NONE, and requestBodyOf, mediaTypeOf
 * and durationMillis OkHttp's body, media type and timeout conversions.
 */
class HttpClientBuilder {
    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): HttpClientBuilder {
        url = base?.resolve(input) ?: input.toHttpUrl()
        return this
    }

    /**
     * Building before parse throws NullPointerException here, whereas OkHttp's
     * HttpUrl.Builder.build throws IllegalStateException for the missing scheme.
     */
    fun build(): HttpUrl = url!!
}

class RequestBuilder {
    private val builder = Request.Builder()

    var url: HttpUrl? = null
        set(value) {
            field = value
            if (value != null) builder.url(value)
        }

    fun header(name: String, value: String): RequestBuilder {
        builder.header(name, value)
        return this
    }

    fun method(method: String, body: RequestBody?): RequestBuilder {
        builder.method(method, body)
        return this
    }

    fun build(): Request = builder.build()
}

fun requestBodyOf(content: String, mediaType: MediaType?): RequestBody = content.toRequestBody(mediaType)

fun mediaTypeOf(value: String): MediaType = value.toMediaType()

fun durationMillis(duration: Long, unit: TimeUnit): Int = unit.toMillis(duration).toInt()

object CookieJars {
    @JvmField val NONE: CookieJar = CookieJar.NO_COOKIES
}

object Authenticators {
    @JvmField val NONE: Authenticator = Authenticator.NONE
}

class ClientConfig {
    @JvmField val interceptors = ArrayList<Interceptor>()
    @JvmField var cookieJar: CookieJar = CookieJar.NO_COOKIES
    @JvmField var authenticator: Authenticator = Authenticator.NONE
    @JvmField var proxyAuthenticator: Authenticator = Authenticator.NONE
    @JvmField var routeDatabase: Any? = null
    @JvmField var followRedirects = true
    @JvmField var followSslRedirects = true
    @JvmField var expectSuccess = true
    @JvmField var connectTimeout = 10_000
    @JvmField var readTimeout = 10_000
    /**
     * socketTimeout is applied as OkHttp's write timeout, since OkHttpClient.Builder has no socket
     * timeout of its own.
     */
    @JvmField var socketTimeout = 10_000

    fun build(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .authenticator(authenticator)
            .proxyAuthenticator(proxyAuthenticator)
            .followRedirects(followRedirects)
            .followSslRedirects(followSslRedirects)
            .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(socketTimeout.toLong(), TimeUnit.MILLISECONDS)
        for (interceptor in interceptors) builder.addInterceptor(interceptor)
        return builder.build()
    }
}

class HttpCallClient(config: ClientConfig) {
    @JvmField val client: OkHttpClient = config.build()

    val dispatcher get() = client.dispatcher
}

/**
 * forWebSocket is ignored: newCall makes an ordinary call, unlike OkHttp's internal RealCall,
 * which takes the flag for WebSocket upgrades.
 */
class HttpCall(private val executor: HttpCallClient, private val request: Request, private val forWebSocket: Boolean) {
    suspend fun await(): Response {
        val call = executor.client.newCall(request)
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

                override fun onResponse(call: Call, response: Response) = continuation.resume(response)
            })
        }
    }
}

class ExecutorTask(private val executor: HttpCallClient) : Runnable {
    override fun run() {
        executor.client.dispatcher.executorService.shutdown()
        executor.client.connectionPool.evictAll()
    }
}
