/*
 * An empty subclass of k0_2 with no fields or methods of its own.
 */
package app.connection;

import androidx.lifecycle.k0_2;

public final class PagesListingViewModel extends k0_2 {
}
