package SollaVia.SollaVia.Presentation.TTXPagesListing;

public final class PageNumberFormatter extends m7.i_2 implements l7.l_2 {
   public final int pageNumber;

   public PageNumberFormatter(int pageNumber) {
      super(1);
      this.pageNumber = pageNumber;
   }

   /**
    * Joins decimal digits rather than adding numbers: pageNumber 3 with subPageIndex 12 gives the
    * key 312.
    */
   @Override
   public final Object invoke(Object subPageArg) {
      int subPageIndex = (Integer)subPageArg;
      StringBuilder key = new StringBuilder("");
      key.append(this.pageNumber);
      key.append(subPageIndex);
      return Integer.parseInt(key.toString());
   }
}
