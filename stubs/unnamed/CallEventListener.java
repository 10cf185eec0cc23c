package unnamed;

import java.io.IOException;

/** Stands in for okhttp3.internal.connection.ExchangeFinder's trackFailure as an exchange calls it. */
public interface CallEventListener {
    void onFailure(IOException e);
}
