/*
 * Runs under Robolectric so that android.graphics.ColorSpace and the data binding mappers can be
 * built on the JVM. It checks that TtxDeltaAdapter of kind 1 encodes like GammaEncoder(3) and
 * inverts SrgbDecoder, and that the generated mapper lists only the base adapters mapper.
 */
package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import SollaVia.SollaVia.DataBinderMapperImpl;
import android.graphics.ColorSpace;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the helpers that take Android classes. */
@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    @Test
    public void kindOneAppliesTheRgbSpaceOetf() {
        // sRGB's own OETF agrees with the project's sRGB encoder.
        TtxDeltaAdapter srgb = new TtxDeltaAdapter(1, ColorSpace.get(ColorSpace.Named.SRGB));
        assertEquals(new GammaEncoder(3).a(0.214), srgb.a(0.214), 1e-9);
        assertEquals(0.5, srgb.a(new SrgbDecoder().a(0.5)), 1e-9);
    }

    @Test
    public void dataBinderMapperAddsTheBaseAdaptersMapper() {
        List<y3.a_2> mappers = new DataBinderMapperImpl().a();
        assertEquals(1, mappers.size());
        // assertSame on getClass demands that exact library class, not a subclass.
        assertSame(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, mappers.get(0).getClass());
    }
}
