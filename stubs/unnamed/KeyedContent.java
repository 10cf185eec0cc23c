package unnamed;

/** Stands in for a Compose holder whose content is composed under keys, under the name KeyedContent (renderKeyed). */
public interface KeyedContent {
    void renderKeyed(Object[] keys, RoomCallback content, Composer composer, int changed);
}
