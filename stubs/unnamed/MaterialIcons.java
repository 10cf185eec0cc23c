package unnamed;

/** Stands in for material-icons' Icons.Rounded.ChevronRight under the name MaterialIcons.defaultIcon: see MessageSetUtils.trailingIcon. */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static VectorIcon defaultIcon() {
        return MessageSetUtils.trailingIcon();
    }
}
