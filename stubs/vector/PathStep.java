// Stands in for androidx.compose.ui.graphics.vector.PathNode: a command and its numbers.
package vector;

public class PathStep {
    public final float[] values;

    /**
     * Keeps numbers in one array, unlike Compose PathNode subclasses, which have named properties.
     */
    public PathStep(float... values) {
        this.values = values;
    }

    public static class CurveTo extends PathStep {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(x1, y1, x2, y2, x3, y3);
        }
    }

    public static class HorizontalLineRelative extends PathStep {
        public HorizontalLineRelative(float dx) {
            super(dx);
        }
    }

    public static final class Close extends PathStep {
        public static final Close INSTANCE = new Close();
    }
}
