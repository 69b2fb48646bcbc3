/*
 * Function that maps a list position to the page's id parsed as an int; for example, id "100"
 * becomes 100.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import app.models.TTXPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PageNumberParser extends Lambda implements Function1 {
   public final c1.u_2<TTXPage> pages;

   public PageNumberParser(c1.u_2<TTXPage> pages) {
      super(1);
      this.pages = pages;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int index = (Integer)indexArg;
      Object page = this.pages.get(index);
      Intrinsics.checkNotNull(page);
      // A null page or id fails the checks with NullPointerException, and non-numeric text such as
      // "10A" makes parseInt throw NumberFormatException.
      String id = ((TTXPage)page).id;
      Intrinsics.checkNotNull(id);
      return Integer.parseInt(id);
   }
}
