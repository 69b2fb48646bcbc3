/*
 * Click handler that negates the flag stored at index in states, so true becomes false and false
 * becomes true. PageListContent remembers one per page index.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageSelectionToggle extends Lambda implements Function0 {
   public final int index;
   public final c1.u_2<Boolean> states;

   public PageSelectionToggle(c1.u_2<Boolean> states, int index) {
      super(0);
      this.states = states;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      c1.u_2<Boolean> states = this.states;
      int index = this.index;
      // A null element throws NullPointerException when it is unboxed.
      states.set(index, states.get(index) ^ true);
      return Unit.INSTANCE;
   }
}
