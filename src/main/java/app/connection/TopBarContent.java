/*
 * Composes a row with a background built from a color resource and a rectangle shape, holding one
 * line of white 12 sp text. It follows the same node sequence as the column blocks here, but uses
 * a row measure policy under its own outer group key.
 */
package app.connection;

import app.push.AppUtils;
import app.push.SrgbDecoder;
import app.push.StringHashUtils;

import androidx.compose.ui.node.e_2$a;

import composable.ComposableBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.RowPolicies;

import material.TextComposable;

import measure.Materializers;
import measure.MeasureRules;

import node.ComposeNode;

import resources.ColorResources;

import runtime.ApiSession;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import style.TextAlignment;

import support.MiscHelpers;
import support.UiHelpers;

import text.FontFamilySpec;

import ui.UiModifier;

public final class TopBarContent extends Lambda implements Function2 {
    public static final TopBarContent INSTANCE = new TopBarContent(2);

    public TopBarContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ApiSession composer = (ApiSession) p0;
        // Skipped only when the changed flags masked with 0xb equal 2 and the composer allows
        // skipping. Flags 6 give 2 and may skip; flags 1 give 1 and always compose.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts from the empty modifier, adds the color resource with the rectangle shape,
            // then passes the result to a second helper with the value 16.
            UiModifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.c_2.a(UiModifier.Empty.INSTANCE,
                    ColorResources.colorResource(SollaVia.SollaVia.R.color.internetNotAvailableTopBar, composer), Shapes.rectangle), 16, 0.0f,
                    0.0f, 0.0f, 14);
            Arrangements.Horizontal arrangement = Arrangements.start;
            composer.startReplaceableGroup(693286680);
            // The measure policy depends only on the start arrangement, so every child is placed
            // from the row's start edge.
            MeasureRules measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompositeKeyHash();
            LocalValues locals = composer.getCurrentLocals();
            e_2$a nodeConstructor = ComposeNode.Setters.constructor;
            ComposableBlock skippableContent = Materializers.materializerOf(modifier);
            // If the helper returned rather than threw, the throw null would still stop this
            // branch with a NullPointerException.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on the first composition; later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AppUtils.rememberUpdated(composer, measurePolicy, ComposeNode.Setters.setMeasurePolicy);
            AppUtils.rememberUpdated(composer, locals, ComposeNode.Setters.setLocals);
            ComposeNode.Setters.Updater setKeyHash = ComposeNode.Setters.setCompositeKeyHash;
            // Avoids rewriting the key hash when it matches the remembered value and nothing is
            // being inserted.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SrgbDecoder.applyBoth(keyHash, composer, keyHash, setKeyHash);
            }
            StringHashUtils.invokeWithInt(0, skippableContent, new UpdaterScope<>(composer), composer, 2058660585);
            String str = UiHelpers.stringResource(SollaVia.SollaVia.R.string.internetNotAvailableTopBar, composer);
            FontFamilySpec fontFamily = UiHelpers.fontFamilyOf(MiscHelpers.createFont());
            // The text has no modifier of its own. It uses the top bar string resource, a font
            // family from a fresh createFont call and a TextAlignment built from 5.
            TextComposable.text(str, null, ColorResources.colorResource(SollaVia.SollaVia.R.color.white, composer), UiHelpers.sp(12), null, null, fontFamily, 0L,
                    null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130482);
            // The content group, the node and the two keyed groups close in the reverse of their
            // opening order. Any other order unbalances the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
