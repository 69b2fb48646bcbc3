package SollaVia.SollaVia.Presentation.TermsAndConditions;

import kotlin.Unit;

import m7.i_2;

/**
 * Zero-argument action for the back button. Each run calls d().b() on the held view.
 */
public final class TermsAndConditionsDismissAction extends i_2 implements l7.a_2 {
    public final TermsAndConditionsView view;

    public TermsAndConditionsDismissAction(TermsAndConditionsView termsAndConditionsView) {
        super(0);
        this.view = termsAndConditionsView;
    }

    @Override
    public final Object l() {
        this.view.d().b();
        return Unit.INSTANCE;
    }
}
