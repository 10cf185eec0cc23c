package unnamed;

import java.util.List;

import okhttp3.internal._UtilJvmKt;

/** Stands in for OkHttp's immutableListOf and toImmutableList; the lists are OkHttp's. */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return _UtilJvmKt.immutableListOf(elements);
    }

    public static <T> List<T> toImmutableList(List<? extends T> list) {
        return _UtilJvmKt.toImmutableList(list);
    }
}
