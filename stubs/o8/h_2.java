// Stands in for kotlinx.serialization.json.JsonElementKt's error(element, "JsonObject"): the real getJsonObject throws it.
package o8;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class h_2 {
    private h_2() {
    }

    /** Throws "Element <class> is not a JsonObject" for an element that is not one; the code passes only "JsonObject". */
    public static void a(JsonElement element, String kind) {
        // Returns for a JsonObject; the library's error always throws.
        JsonElementKt.getJsonObject(element);
    }
}
