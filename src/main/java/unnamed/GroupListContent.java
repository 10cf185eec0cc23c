package unnamed;

/** The projects drawer section's badge (kind 6): the number of sessions the section holds. */
public final class GroupListContent implements Function2 {
    public final int kind;
    public final SectionModel section;

    public GroupListContent(int kind, SectionModel section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Shows the count as plain text, e.g. 12 sessions as "12", and an empty section as "0".
        TextComposablesKt.text(String.valueOf(section.sessionCount), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
