// Stands in for a material icon getter (the down arrow drawn while a section is collapsed).
package q0;

public final class b_2 {
    private static final o1.d_2 icon = new o1.d_2("KeyboardArrowDown");

    public static o1.d_2 a() {
        return icon;
    }
}
