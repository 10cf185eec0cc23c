package unnamed

/** The API kind of a server entry: a direct host, or a legacy web-UI installation. */
enum class ConnectionType { DIRECT, WEBUI }
