package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name RememberedStyles takes (a row's arrangement). */
public interface IconKey {
}
