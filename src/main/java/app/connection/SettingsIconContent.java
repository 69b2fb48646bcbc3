/*
 * Shows a settings icon tinted with a white color resource. It builds the vector image once and
 * keeps it in a static cache. The image is one filled path on a 24-unit grid with four closed
 * contours: two jagged outlines traced with many short relative segments, then two circles centred
 * at 12, 12. A few steps are appended straight to the path's node list between the builder calls.
 */
package app.connection;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidBrush;

import icons.SettingsIcon;

import kotlin.jvm.internal.Lambda;

import material.IconComposable;

import resources.ColorResources;

import runtime.ApiSession;

import vector.PathCommands;
import vector.PathStep;
import vector.VectorDefaults;
import vector.VectorImage;

public final class SettingsIconContent extends Lambda implements Function2 {
    /**
     * Stateless shared instance; invoke keeps no per-call state, so one copy serves every call.
     */
    public static final SettingsIconContent INSTANCE = new SettingsIconContent(2);

    public SettingsIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ApiSession composer = (ApiSession) p0;
        // Skipped only when the changed flags masked with 0xb equal 2 and the composer allows
        // skipping. Otherwise the cached or newly built icon is drawn.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorImage icon = SettingsIcon.cachedIcon;
            // The settings icon is built on first use and cached afterwards.
            if (icon == null) {
                // The path coordinates fall inside the 24 by 24 range given here, for example the
                // start at 19.43, 12.98 and the circle centre at 12, 12.
                VectorImage.Builder builder = new VectorImage.Builder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                // The path is filled with solid black; a separate white color resource is passed
                // to the icon call at the end.
                SolidBrush fill = new SolidBrush(Colors.black);
                PathCommands path = new PathCommands();
                // The first contour starts at 19.43, 12.98. Each following relative step is offset
                // from the end point of the step before it.
                path.moveTo(19.43f, 12.98f);
                path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                path.lineToRelative(2.11f, -1.65f);
                path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                path.lineToRelative(-2.0f, -3.46f);
                path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                path.lineToRelative(-2.49f, 1.0f);
                path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                path.lineToRelative(-0.38f, -2.65f);
                // nodes is the path's own list read as a field, so steps added to it land in the
                // same sequence as the path calls, in call order. That keeps each contour
                // continuous when the two styles are mixed.
                ArrayList<PathStep> nodes = path.nodes;
                // An absolute curve ending at 14, 2, followed by a relative horizontal step of -4
                // that ends at 10, 2.
                nodes.add(new PathStep.CurveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f));
                nodes.add(new PathStep.HorizontalLineRelative(-4.0f));
                path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                path.lineToRelative(-0.38f, 2.65f);
                path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                path.lineToRelative(-2.49f, -1.0f);
                path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                path.lineToRelative(-2.0f, 3.46f);
                path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                path.lineToRelative(2.11f, 1.65f);
                path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                path.lineToRelative(-2.11f, 1.65f);
                path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                path.lineToRelative(2.0f, 3.46f);
                path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                path.lineToRelative(2.49f, -1.0f);
                path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                path.lineToRelative(0.38f, 2.65f);
                path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                // The matching horizontal step of +4 on the other side of the first contour.
                nodes.add(new PathStep.HorizontalLineRelative(4.0f));
                path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                path.lineToRelative(0.38f, -2.65f);
                path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                path.lineToRelative(2.49f, 1.0f);
                path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                path.lineToRelative(2.0f, -3.46f);
                path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                path.lineToRelative(-2.11f, -1.65f);
                // Close is a single shared object, added once for each of the four contours.
                PathStep.Close close = PathStep.Close.INSTANCE;
                nodes.add(close);
                // The second contour starts at 17.45, 11.27 and is mostly straight relative lines,
                // ending with the same shared Close step.
                path.moveTo(17.45f, 11.27f);
                path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                path.lineToRelative(-0.14f, 1.13f);
                path.lineToRelative(0.89f, 0.7f);
                path.lineToRelative(1.08f, 0.84f);
                path.lineToRelative(-0.7f, 1.21f);
                path.lineToRelative(-1.27f, -0.51f);
                path.lineToRelative(-1.04f, -0.42f);
                path.lineToRelative(-0.9f, 0.68f);
                path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                path.lineToRelative(-1.06f, 0.43f);
                path.lineToRelative(-0.16f, 1.13f);
                path.lineToRelative(-0.2f, 1.35f);
                nodes.add(new PathStep.HorizontalLineRelative(-1.4f));
                path.lineToRelative(-0.19f, -1.35f);
                path.lineToRelative(-0.16f, -1.13f);
                path.lineToRelative(-1.06f, -0.43f);
                path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                path.lineToRelative(-0.91f, -0.7f);
                path.lineToRelative(-1.06f, 0.43f);
                path.lineToRelative(-1.27f, 0.51f);
                path.lineToRelative(-0.7f, -1.21f);
                path.lineToRelative(1.08f, -0.84f);
                path.lineToRelative(0.89f, -0.7f);
                path.lineToRelative(-0.14f, -1.13f);
                path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                // A reflective curve mirrors the previous curve's second control point, so only
                // one control point and the end point are given.
                path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                path.lineToRelative(0.14f, -1.13f);
                path.lineToRelative(-0.89f, -0.7f);
                path.lineToRelative(-1.08f, -0.84f);
                path.lineToRelative(0.7f, -1.21f);
                path.lineToRelative(1.27f, 0.51f);
                path.lineToRelative(1.04f, 0.42f);
                path.lineToRelative(0.9f, -0.68f);
                path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                path.lineToRelative(1.06f, -0.43f);
                path.lineToRelative(0.16f, -1.13f);
                path.lineToRelative(0.2f, -1.35f);
                nodes.add(new PathStep.HorizontalLineRelative(1.39f));
                path.lineToRelative(0.19f, 1.35f);
                path.lineToRelative(0.16f, 1.13f);
                path.lineToRelative(1.06f, 0.43f);
                path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                path.lineToRelative(0.91f, 0.7f);
                path.lineToRelative(1.06f, -0.43f);
                path.lineToRelative(1.27f, -0.51f);
                path.lineToRelative(0.7f, 1.21f);
                path.lineToRelative(-1.07f, 0.85f);
                path.lineToRelative(-0.89f, 0.7f);
                path.lineToRelative(0.14f, 1.13f);
                nodes.add(close);
                // Worked trace: from 12, 8 the four relative end offsets (-4, 4), (4, 4), (4, -4)
                // and (-4, -4) pass through 8, 12, then 12, 16, then 16, 12, and return to 12, 8.
                // The result is a circle of radius 4 around 12, 12.
                path.moveTo(12.0f, 8.0f);
                path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                nodes.add(close);
                // Same pattern with offsets of 2: through 10, 12, then 12, 10, then 14, 12, and
                // back to 12, 14. The result is a circle of radius 2 around the same centre.
                path.moveTo(12.0f, 14.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                nodes.add(close);
                // Every contour goes in as one path sharing the single black fill.
                VectorImage.Builder.addPath(builder, nodes, fill);
                icon = builder.build();
                // Stored once built, so later compositions take the cached branch and do no path
                // construction.
                SettingsIcon.cachedIcon = icon;
            }
            // Drawn with a null content description; the white color is looked up from resources
            // on every composition.
            IconComposable.icon(icon, null, ColorResources.colorResource(SollaVia.SollaVia.R.color.white, composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
