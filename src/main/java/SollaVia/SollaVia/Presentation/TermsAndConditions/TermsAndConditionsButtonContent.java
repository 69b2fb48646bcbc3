/*
 * Builds the back button of the terms screen as a two-argument lambda. One
 * TermsAndConditionsDismissAction for the held view is kept through the composer and reused across
 * passes. It is handed with TermsComposables.backIconContent to x1_2.a, so clicking the button
 * runs the dismiss action.
 */
package SollaVia.SollaVia.Presentation.TermsAndConditions;

import kotlin.Unit;

import app.terms.TermsComposables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import o0.x1_2;

import s0.j_2;
import kotlin.jvm.functions.Function0;

public final class TermsAndConditionsButtonContent extends Lambda implements Function2 {
    public final TermsAndConditionsView view;

    public TermsAndConditionsButtonContent(TermsAndConditionsView termsAndConditionsView, int changed) {
        super(2);
        this.view = termsAndConditionsView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            composer.g(1157296644);
            TermsAndConditionsView termsAndConditionsView = this.view;
            boolean viewChanged = composer.D(termsAndConditionsView);
            Object dismissAction = composer.h();
            // A new dismiss action is made and stored with composer.v only when composer.D reports
            // a changed view or composer.h() returns j_2.a_2.a. Otherwise the object from
            // composer.h() is reused, so x1_2.a gets the same action instance on each pass.
            if (viewChanged || dismissAction == j_2.a_2.a) {
                dismissAction = new TermsAndConditionsDismissAction(termsAndConditionsView);
                composer.v(dismissAction);
            }
            composer.A();
            x1_2.a((Function0) dismissAction, null, false, null, TermsComposables.backIconContent, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
