/*
 * Draws the logo image inside a single column layout node. The invoke method either skips when
 * nothing changed, or runs the full sequence. That sequence opens the groups, creates or reuses
 * the column node, and sets its measure policy, locals and key hash. It then runs the materialized
 * modifier content, emits the image and closes everything in reverse order.
 */
package app.connection;

import app.push.AppUtils;
import app.push.SrgbDecoder;
import app.push.StringHashUtils;

import androidx.compose.ui.node.e_2$a;

import composable.ComposableBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import image.ImageComposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnPolicies;

import measure.ContentScaling;
import measure.Materializers;
import measure.MeasureRules;

import node.ComposeNode;

import resources.PainterResources;

import runtime.ApiSession;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import ui.Alignments;
import ui.UiAlignment;
import ui.UiModifier;

public final class LogoContent extends Lambda implements Function2 {
    /**
     * Stateless shared instance; arity 2 matches the composer and changed-flags arguments that
     * invoke receives.
     */
    public static final LogoContent INSTANCE = new LogoContent(2);

    public LogoContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ApiSession composer = (ApiSession) p0;
        // The changed flags are masked with 0xb, and the body is skipped only when the result is
        // exactly 2 and isSkipping agrees. For example, flags 6 give 6 & 0xb = 2 and may skip,
        // while flags 1 give 1 and always compose.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column modifier starts from the empty modifier and passes through two layout
            // helpers given 32 and 179.
            UiModifier modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(UiModifier.Empty.INSTANCE, 32), 179);
            Arrangements.Vertical verticalArrangement = Arrangements.top;
            UiAlignment.Horizontal horizontalAlignment = Alignments.Companion.start;
            composer.startReplaceableGroup(-483455358);
            MeasureRules measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompositeKeyHash();
            LocalValues locals = composer.getCurrentLocals();
            e_2$a nodeConstructor = ComposeNode.Setters.constructor;
            ComposableBlock skippableContent = Materializers.materializerOf(modifier);
            // If the helper ever returned instead of throwing, the throw null below would still
            // end this branch, with a NullPointerException.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition builds a new node from the constructor; recompositions reuse
            // the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AppUtils.rememberUpdated(composer, measurePolicy, ComposeNode.Setters.setMeasurePolicy);
            AppUtils.rememberUpdated(composer, locals, ComposeNode.Setters.setLocals);
            ComposeNode.Setters.Updater setKeyHash = ComposeNode.Setters.setCompositeKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SrgbDecoder.applyBoth(keyHash, composer, keyHash, setKeyHash);
            }
            StringHashUtils.invokeWithInt(0, skippableContent, new UpdaterScope<>(composer), composer, 2058660585);
            ImageComposable.image(PainterResources.painterResource(SollaVia.SollaVia.R.drawable.premier_logo___duguljasti___vektori, composer), null, null,
                    null, ContentScaling.Defaults.fit, 0.0f, null, composer, 24632, 108);
            // The end calls must mirror the starts. This first one closes the group still open
            // after the content call, endNode closes the node from startReusableNode, and the last
            // two close the groups keyed -1323940314 and -483455358, innermost first. Reordering
            // them unbalances the composer.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
