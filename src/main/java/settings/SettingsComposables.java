/*
 * Only the title block is built here; the icon and offline blocks are the very instances from
 * TermsComposables and ConnectionComposables, so changing those changes this screen too.
 */
package settings;

import app.connection.ConnectionComposables;
import app.terms.TermsComposables;
import app.terms.TitleContent;

import composable.ComposableBlock;

/**
 * The settings screen's top bar title, back icon (the terms screen's) and offline bar content (the
 * shared one).
 */
public final class SettingsComposables {
    public static final ComposableBlock settingsIconContent = TermsComposables.backIconContent;
    public static final ComposableBlock internetUnavailableContent = ConnectionComposables.topBarContent;
    public static final ComposableBlock topBarTitle = new ComposableBlock(1716436913, new TitleContent(SollaVia.SollaVia.R.string.settingsTitle), false);
}
