/*
 * Collects small static helpers and a piecewise curve in a(value): linear near zero and a 2.4
 * power from 0.04045 up, with the input's sign kept.
 */
package app.push;

import com.microsoft.signalr.Action1;

import java.util.LinkedHashMap;

import z1.e_2$a_2$a;

public final class SrgbDecoder implements Action1, n0.e_2, l1.h_2 {
    /**
     * Appends the int as decimal text, so ("p", 7) gives "p7".
     */
    public static String concat(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Changes the caller's builder as well as returning its full contents.
     */
    public static String appendAndBuild(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static void forwardEach(int first, int second, int third, int fourth, int fifth) {
        a7.f_2.g(first);
        a7.f_2.g(second);
        a7.f_2.g(third);
        a7.f_2.g(fourth);
        a7.f_2.g(fifth);
    }

    public static void applyBoth(int first, s0.j_2 target, int second, e_2$a_2$a value) {
        target.v(first);
        target.w(second, value);
    }

    // Always ends in a NullPointerException.
    public static void throwNull(Object ignored) {
        throw null;
    }

    @Override
    public double a(double value) {
        float[] fArr = l1.e_2.a;
        boolean negative = value < 0.0;
        double absValue = negative ? -value : value;
        double scaled;
        // For example, 0.02 takes the linear branch and gives 0.02 × 0.0774 ≈ 0.00155; 1.0 gives
        // (0.9479 + 0.0521)^2.4 = 1.0; -0.02 gives -0.00155 through copySign.
        if (absValue >= 0.04045) {
            scaled = Math.pow(0.9478672985781991 * absValue + 0.05213270142180095, 2.4);
        } else {
            scaled = absValue * 0.07739938080495357;
        }
        return Math.copySign(scaled, value);
    }

    @Override
    public void invoke(Object arg) {
        String str = (String) arg;
        LinkedHashMap<String, String> headers = HubConnector.cookieHeaders;
    }
}
