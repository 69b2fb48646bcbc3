// Stands in for com.google.gson.internal.ObjectConstructor: e = construct (gson is only a runtime dependency of signalr).
package d6;

public interface o_2 {
    Object e();
}
