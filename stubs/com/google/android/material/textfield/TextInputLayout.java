// Stands in for com.google.android.material.textfield.TextInputLayout, only to hold e_2 (LengthCounter), used as a marker (material is not on the class path).
package com.google.android.material.textfield;

public final class TextInputLayout {
    private TextInputLayout() {
    }

    public interface e_2 {
    }
}
