// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: each call adds a step to nodes.
package vector;

import java.util.ArrayList;

public class PathCommands {
    public final ArrayList<PathStep> nodes = new ArrayList<>();

    public PathCommands moveTo(float x, float y) {
        // Every call adds an untyped PathStep, unlike PathBuilder, so moveTo and lineToRelative
        // steps look alike.
        nodes.add(new PathStep(x, y));
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        nodes.add(new PathStep(dx, dy));
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathStep(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathStep(dx1, dy1, dx2, dy2));
        return this;
    }
}
