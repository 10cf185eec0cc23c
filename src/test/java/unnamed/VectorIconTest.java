package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Vector icons as the screens build them: path commands into an ImageVector, compared by value. */
public class VectorIconTest {

    private static ImageVector stopIcon(float inner) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(16.0F, 8.0F);
        path.verticalLineToRelative(inner);
        path.horizontalLineTo(8.0F);
        path.reflectiveCurveTo(1.0F, 2.0F, 3.0F, 4.0F);
        path.close();
        // Equality of icons rests on these path nodes, so the same commands give equal icons.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColor(ColorValue.BLACK));
        return builder.build();
    }

    @Test
    public void iconsBuiltAlikeAreEqualButEachGetsItsOwnId() {
        ImageVector first = stopIcon(8.0F);
        ImageVector second = stopIcon(8.0F);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // The id is drawn anew on each build and is left out of equals and hashCode.
        assertNotEquals(first.id, second.id);
        // The cache key of vector resources follows the same rule.
        assertEquals(new ImageVectorEntry(first, 1), new ImageVectorEntry(second, 1));
        // Entries with the same icon differ when their second value differs.
        assertNotEquals(new ImageVectorEntry(first, 1), new ImageVectorEntry(second, 2));
        // One command differing makes another icon.
        assertNotEquals(first, stopIcon(9.0F));
        // The defaults form leaves the tint unspecified and the blend mode SrcIn.
        assertEquals(ColorValue.UNSPECIFIED, first.color);
        assertEquals(5, first.style);
    }
}
