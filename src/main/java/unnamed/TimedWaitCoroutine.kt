/*
 * Runs a request and unwraps the response, either with an explicit 180-second timeout or with the
 * client's default.
 */
package unnamed

internal suspend fun timedWaitWithTimeout(client: ApiClient, request: HttpRequest): ProcessResponse =
    client.apiClient.execute(request, timeoutSeconds = 180L).unwrap()

internal suspend fun timedWait(client: ApiClient, request: HttpRequest): ProcessResponse =
    client.apiClient.execute(request).unwrap()
