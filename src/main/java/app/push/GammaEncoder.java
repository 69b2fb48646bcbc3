/*
 * Holds a mode number that selects how a(value) maps a double: mode 3 applies a piecewise curve,
 * and every other mode returns the input unchanged.
 */
package app.push;

import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.signalr.Action1;

import java.util.LinkedHashMap;

public final class GammaEncoder implements Action1, n0.e_2, l1.h_2, TextInputLayout.e_2 {
    public final int whichAmI;

    public GammaEncoder(int whichAmI) {
        this.whichAmI = whichAmI;
    }

    @Override
    public double a(double value) {
        // Mode 3 undoes SrgbDecoder.a: the 1/2.4 power and the affine step invert its upper
        // branch, and dividing by the same slope inverts its linear branch. For example, -0.001
        // gives -0.01292, and 1.0 stays 1.0.
        if (this.whichAmI != 3) {
            return value;
        } else {
            float[] fArr = l1.e_2.a;
            boolean negative = value < 0.0;
            double absValue = negative ? -value : value;
            double scaled;
            if (absValue < 0.0031308049535603718) {
                scaled = absValue / 0.07739938080495357;
            } else {
                scaled = (Math.pow(absValue, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
            }
            return Math.copySign(scaled, value);
        }
    }

    @Override
    public void invoke(Object arg) {
        String str = (String) arg;
        LinkedHashMap<String, String> headers = HubConnector.cookieHeaders;
    }
}
