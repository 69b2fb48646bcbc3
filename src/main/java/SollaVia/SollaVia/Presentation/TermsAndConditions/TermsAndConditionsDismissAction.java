/*
 * Closes the terms screen when invoked, by forwarding to the held activity's
 * OnBackPressedDispatcher, so it acts like a system back press, and then returns Unit.
 */
package SollaVia.SollaVia.Presentation.TermsAndConditions;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TermsAndConditionsDismissAction extends Lambda implements Function0 {
    public final TermsAndConditionsView view;

    public TermsAndConditionsDismissAction(TermsAndConditionsView termsAndConditionsView) {
        super(0);
        this.view = termsAndConditionsView;
    }

    @Override
    public final Object invoke() {
        this.view.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
