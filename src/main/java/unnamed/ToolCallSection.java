/*
 * Composable lambda that forwards its ten captured fields and the composer to
 * JsonUtils.renderToolCallSection.
 */
package unnamed;

import java.util.List;

public final class ToolCallSection implements Function2 {
    public final List callIds;
    public final String title;
    public final List items;
    public final boolean expanded;
    public final String subtitle;
    public final String status;
    public final Invoker onToggle;
    public final Refresher bodyContent;
    public final Function2 footer;
    public final String label;

    public ToolCallSection(List callIds, String title, List items, boolean expanded,
                           String subtitle, String status, Invoker onToggle,
                           Refresher bodyContent, Function2 footer, String label, int changed) {
        this.callIds = callIds;
        this.title = title;
        this.items = items;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.status = status;
        this.onToggle = onToggle;
        this.bodyContent = bodyContent;
        this.footer = footer;
        this.label = label;
    }

    @Override
    public final Object invoke(Object component, Object integer) {
        Composer composer = (Composer) component;
        ((Integer) integer).getClass();
        // The flags passed on are derived from a fixed constant through spreadBits, not from the
        // caller's integer, so they are identical on every call.
        int i = DocumentRepository.spreadBits(12582913);
        JsonUtils.renderToolCallSection(this.callIds, this.title, this.items, this.expanded,
                this.subtitle, this.status, this.onToggle, this.bodyContent, this.footer,
                this.label, composer, i);
        return Unit.INSTANCE;
    }
}
