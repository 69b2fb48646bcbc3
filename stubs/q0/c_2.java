// Stands in for a material icon getter (the up arrow drawn while a section is expanded).
package q0;

public final class c_2 {
    private static final o1.d_2 icon = new o1.d_2("KeyboardArrowUp");

    public static o1.d_2 a() {
        return icon;
    }
}
