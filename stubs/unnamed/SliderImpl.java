package unnamed;

/**
 * Stands in for Compose UI's Popup (position provider, dismiss callback, properties, content)
 * under the name SliderImpl.slider, as material3's DropdownMenu (SliderKt.SliderTrack) calls it.
 * The stand-in has no popup window: the content is composed in place, and nothing outside it
 * dismisses it.
 */
public final class SliderImpl {
    private SliderImpl() {
    }

    public static void slider(DragGesture positionProvider, Refresher onDismissRequest, BorderSpec properties, es content, Composer composer, int changed, int defaults) {
        ComposablesKt.slot(content, composer, false);
    }
}
