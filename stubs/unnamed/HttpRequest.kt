/* Stands in for okhttp3.Request under the name its callers use. */
package unnamed

typealias HttpRequest = okhttp3.Request

/** Request.newBuilder under the name the reply stream reader uses. */
fun HttpRequest.builder(): okhttp3.Request.Builder = newBuilder()
