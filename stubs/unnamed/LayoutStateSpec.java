package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape as AssistChip's restart lambda (ContentLambda4) keeps it; only kept. */
public interface LayoutStateSpec extends BackgroundShape {
}
