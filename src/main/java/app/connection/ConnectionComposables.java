/*
 * Holds four shared ComposableBlock constants. Each pairs a fixed integer key with the singleton
 * INSTANCE of one content lambda in this package, so every caller reuses the same block.
 */
package app.connection;

import composable.ComposableBlock;

public final class ConnectionComposables {
    public static final ComposableBlock logoContent = new ComposableBlock(1498470257, LogoContent.INSTANCE, false);
    public static final ComposableBlock settingsIconContent = new ComposableBlock(-1169724478, SettingsIconContent.INSTANCE, false);
    public static final ComposableBlock topBarContent = new ComposableBlock(-563664693, TopBarContent.INSTANCE, false);
    public static final ComposableBlock startupContent = new ComposableBlock(-79809250, StartupContent.INSTANCE, false);
}
