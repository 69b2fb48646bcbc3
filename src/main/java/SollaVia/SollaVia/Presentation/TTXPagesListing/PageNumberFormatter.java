/*
 * Function that joins two integers as decimal text and parses the result: with pageNumber 3 and
 * argument 12 it builds "312" and returns 312.
 */
package SollaVia.SollaVia.Presentation.TTXPagesListing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageNumberFormatter extends Lambda implements Function1 {
   public final int pageNumber;

   public PageNumberFormatter(int pageNumber) {
      super(1);
      this.pageNumber = pageNumber;
   }

   @Override
   public final Object invoke(Object subPageArg) {
      int subPageIndex = (Integer)subPageArg;
      StringBuilder key = new StringBuilder("");
      key.append(this.pageNumber);
      key.append(subPageIndex);
      // Throws NumberFormatException once the joined digits exceed the int range.
      return Integer.parseInt(key.toString());
   }
}
