// Stands in for androidx.compose.ui.graphics.vector.ImageVector and its Builder (a subtype of o1.d_2; only the name is kept).
package vector;

import java.util.ArrayList;

public class VectorImage extends o1.d_2 {
    public VectorImage(String name) {
        super(name);
    }

    public static class Builder {
        public final String name;
        public final ArrayList<ArrayList<PathStep>> paths = new ArrayList<>();

        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        public static Builder addPath(Builder builder, ArrayList<PathStep> nodes, graphics.SolidBrush fill) {
            // The fill is ignored here, unlike ImageVector.Builder.addPath, which stores it as the
            // path's fill.
            builder.paths.add(nodes);
            return builder;
        }

        public VectorImage build() {
            return new VectorImage(name);
        }
    }
}
