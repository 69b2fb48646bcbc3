/*
 * Data-binding mapper whose a() returns a new one-element list holding the base-adapters
 * DataBinderMapperImpl on every call.
 */
package SollaVia.SollaVia;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import y3.a_2;

public class DataBinderMapperImpl extends a_2 {
   static {
      new SparseIntArray(0);
   }

   public DataBinderMapperImpl() {
   }

   @Override
   public final List<a_2> a() {
      // Sized for its single entry.
      ArrayList<a_2> list = new ArrayList<>(1);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return list;
   }
}
