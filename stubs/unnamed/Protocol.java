package unnamed;

/** Stands in for okhttp3.Protocol, with each protocol's ALPN name as OkHttp gives it. */
public enum Protocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC),
    HTTP_3(okhttp3.Protocol.HTTP_3);

    public final String wireName;

    Protocol(okhttp3.Protocol protocol) {
        this.wireName = protocol.toString();
    }
}
