package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the renamed name Continuation_. */
public interface Continuation_ extends kotlin.coroutines.Continuation<Object> {
}
