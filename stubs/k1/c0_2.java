// Stands in for androidx.compose.ui.graphics.ImageBitmap (the same type as the Kotlin ImageBitmap).
package k1;

public interface c0_2 {
    android.graphics.Bitmap getBitmap();

    default int getWidth() {
        return getBitmap().getWidth();
    }

    default int getHeight() {
        return getBitmap().getHeight();
    }
}
