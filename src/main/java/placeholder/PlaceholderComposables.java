/*
 * One static block, made when the class loads, wraps EmptyPageContent.INSTANCE with its own fixed
 * number.
 */
package placeholder;

import composable.ComposableBlock;

/**
 * The page view's placeholder content, shown until a sub-page's image has arrived.
 */
public final class PlaceholderComposables {
    public static final ComposableBlock emptyPageContent = new ComposableBlock(-1592376224, EmptyPageContent.INSTANCE, false);
}
