package unnamed;

/** Stands in for Compose foundation-layout's Arrangement.Start (a row's default arrangement, AppIcons.defaultIconKey). */
public interface StartArrangement extends IconKey {
}
