/*
 * Skips its group when (flags & 0xb) is 2 and the composer is skipping, as BackIconContent does.
 * Otherwise it resolves title through UiHelpers.stringResource and builds a font family from
 * MiscHelpers.createFont() on every call. Each screen gets its own instance with its own resource
 * id, as TermsComposables and SettingsComposables show.
 */
package app.terms;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.TextComposable;

import resources.ColorResources;

import runtime.ApiSession;

import support.MiscHelpers;
import support.UiHelpers;

import text.FontFamilySpec;

/**
 * Draws a top bar title: the given string resource in white at 20 sp.
 */
public final class TitleContent extends Lambda implements Function2 {
    public final int title;

    public TitleContent(int title) {
        super(2);
        this.title = title;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ApiSession composer = (ApiSession) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = UiHelpers.stringResource(this.title, composer);
            FontFamilySpec fontFamily = UiHelpers.fontFamilyOf(MiscHelpers.createFont());
            TextComposable.text(str, null, ColorResources.colorResource(SollaVia.SollaVia.R.color.white, composer), UiHelpers.sp(20), null, null, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        }
        return Unit.INSTANCE;
    }
}
