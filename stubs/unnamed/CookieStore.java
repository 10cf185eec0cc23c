package unnamed;

import java.util.List;

/** Stands in for okhttp3.CookieJar. */
public interface CookieStore {
    List loadCookies(RequestUrl url);

    void saveCookies(RequestUrl url, List cookies);
}
