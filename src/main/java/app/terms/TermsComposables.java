/*
 * Three static blocks, each created once when the class loads with its own fixed number; settings
 * reuses backIconContent, so one arrow block serves both screens.
 */
package app.terms;

import composable.ComposableBlock;

/**
 * The terms screen's top bar title, back icon and body, one shared block each.
 */
public final class TermsComposables {
    public static final ComposableBlock titleContent = new ComposableBlock(-1404937150, new TitleContent(SollaVia.SollaVia.R.string.termsAndConditions), false);
    public static final ComposableBlock backIconContent = new ComposableBlock(1147360575, BackIconContent.INSTANCE, false);
    public static final ComposableBlock screenContent = new ComposableBlock(-2052366913, TermsBodyContent.INSTANCE, false);
}
