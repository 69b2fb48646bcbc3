/*
 * Composes a horizontally centred column holding an image and two lines of text from string
 * resources. Like the other layout blocks here, it creates or reuses the column node and sets its
 * measure policy, locals and key hash. It then runs the materialized modifier content, emits the
 * three children and closes its groups in reverse order.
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

import material.TextComposable;

import measure.Materializers;
import measure.MeasureRules;

import node.ComposeNode;

import resources.ColorResources;
import resources.PainterResources;

import runtime.ApiSession;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import support.MiscHelpers;
import support.UiHelpers;

import text.FontFamilySpec;

import ui.Alignments;
import ui.UiAlignment;
import ui.UiModifier;

public final class StartupContent extends Lambda implements Function2 {
    public static final StartupContent INSTANCE = new StartupContent(2);

    public StartupContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ApiSession composer = (ApiSession) p0;
        // The body is skipped only when the changed flags masked with 0xb equal 2 and the composer
        // reports it may skip. For example, flags 1 give 1 and always compose.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiAlignment.Horizontal horizontalAlignment = Alignments.Companion.centerHorizontally;
            Arrangements.Vertical verticalArrangement = Arrangements.top;
            composer.startReplaceableGroup(-483455358);
            // The same empty modifier serves as the column modifier and as the starting point of
            // every child modifier below.
            UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
            MeasureRules measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompositeKeyHash();
            LocalValues locals = composer.getCurrentLocals();
            e_2$a nodeConstructor = ComposeNode.Setters.constructor;
            ComposableBlock skippableContent = Materializers.materializerOf(emptyModifier);
            // If the helper returned instead of throwing, the throw null below would end the
            // branch with a NullPointerException.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition builds the column node; recompositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AppUtils.rememberUpdated(composer, measurePolicy, ComposeNode.Setters.setMeasurePolicy);
            AppUtils.rememberUpdated(composer, locals, ComposeNode.Setters.setLocals);
            ComposeNode.Setters.Updater setKeyHash = ComposeNode.Setters.setCompositeKeyHash;
            // Written only while inserting or when the key hash differs from the remembered value,
            // so stable recompositions skip it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SrgbDecoder.applyBoth(keyHash, composer, keyHash, setKeyHash);
            }
            StringHashUtils.invokeWithInt(0, skippableContent, new UpdaterScope<>(composer), composer, 2058660585);
            // The single value 96 is given to both helper calls that build the image modifier.
            float f = 96;
            UiModifier iconModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(emptyModifier, f), f);
            // The image has a null content description; content scaling and the remaining
            // arguments are left as null or zero.
            ImageComposable.image(PainterResources.painterResource(SollaVia.SollaVia.R.drawable.no_connection_, composer), null, iconModifier, null, null, 0.0f,
                    null, composer, 440, 120);
            // Title text: 18 sp and white, with a modifier built from the value 24. Its font
            // family comes from a fresh createFont call.
            String str = UiHelpers.stringResource(SollaVia.SollaVia.R.string.internetNotAvailableStartup1, composer);
            UiModifier titleModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 0.0f, 24, 0.0f, 0.0f, 13);
            long titleSize = UiHelpers.sp(18);
            long titleColor = ColorResources.colorResource(SollaVia.SollaVia.R.color.white, composer);
            FontFamilySpec titleFont = UiHelpers.fontFamilyOf(MiscHelpers.createFont());
            TextComposable.text(str, titleModifier, titleColor, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
            // Subtitle text: 16 sp, with its own color resource and a modifier built from the
            // value 4. It also builds a separate font family.
            String str2 = UiHelpers.stringResource(SollaVia.SollaVia.R.string.internetNotAvailableStartup2, composer);
            UiModifier subtitleModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 0.0f, 4, 0.0f, 0.0f, 13);
            long subtitleSize = UiHelpers.sp(16);
            long subtitleColor = ColorResources.colorResource(SollaVia.SollaVia.R.color.internetNotAvailableStartup, composer);
            FontFamilySpec subtitleFont = UiHelpers.fontFamilyOf(MiscHelpers.createFont());
            TextComposable.text(str2, subtitleModifier, subtitleColor, subtitleSize, null, null, subtitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
            // The end calls mirror the starts: the open content group first, then the node, then
            // the groups keyed -1323940314 and -483455358. Moving one breaks the composer's group
            // balance.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
