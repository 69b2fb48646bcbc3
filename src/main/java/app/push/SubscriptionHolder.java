/*
 * A mutable holder for the page list response shared with the "D" handler.
 */
package app.push;

import app.models.TTXPageListResponse;

public final class SubscriptionHolder {
    public TTXPageListResponse subscriptions;
}
