/*
 * Composable body, called with the composer and change flags, that draws a back arrow tinted
 * white. It skips its group when the flags allow and the composer is skipping. Otherwise it builds
 * the arrow vector on first use and keeps it in a static field shared by every call and every
 * screen using INSTANCE. The vector is then handed to IconComposable.icon.
 */
package app.terms;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidBrush;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import material.IconComposable;

import resources.ColorResources;

import runtime.ApiSession;

import vector.PathCommands;
import vector.PathStep;
import vector.VectorImage;

/**
 * Draws the white back arrow of the settings and terms top bars; the vector image is built once.
 */
public final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent(2);

    private static VectorImage cachedIcon;

    public BackIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ApiSession composer = (ApiSession) p0;
        // 0xb keeps the bits of values 1, 2 and 8: flags 2 or 6 give 2 and may skip, while flags
        // 0, 3 or 4 always draw.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorImage icon = cachedIcon;
            if (icon == null) {
                // An arrow pointing left on a 24 by 24 viewport: the shaft from (20, 11) to
                // (20, 13), the head with its tip at (4, 12).
                VectorImage.Builder builder = new VectorImage.Builder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                PathCommands path = new PathCommands();
                ArrayList<PathStep> nodes = path.nodes;
                path.moveTo(20.0f, 11.0f);
                // Traced from (20, 11): left to (7.83, 11), up the barb to (12, 4), to the tip (4,
                // 12), down to (12, 20), in to (7.83, 13), then right to (20, 13).
                nodes.add(new PathStep.HorizontalLineRelative(-12.17f));
                path.lineToRelative(5.59f, -5.59f);
                path.lineToRelative(-1.42f, -1.41f);
                path.lineToRelative(-8.0f, 8.0f);
                path.lineToRelative(8.0f, 8.0f);
                path.lineToRelative(1.41f, -1.41f);
                path.lineToRelative(-5.58f, -5.59f);
                nodes.add(new PathStep.HorizontalLineRelative(12.17f));
                path.lineToRelative(0.0f, -2.0f);
                nodes.add(PathStep.Close.INSTANCE);
                // The fill is black here; the color given to IconComposable.icon below is the
                // white resource.
                VectorImage.Builder.addPath(builder, nodes, new SolidBrush(Colors.black));
                icon = builder.build();
                cachedIcon = icon;
            }
            IconComposable.icon(icon, null, ColorResources.colorResource(SollaVia.SollaVia.R.color.white, composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
