/* Stands in for okhttp3.Request under the name its callers use. */
package unnamed

typealias HttpRequest = okhttp3.Request
