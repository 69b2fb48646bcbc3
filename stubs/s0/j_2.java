// Stands in for androidx.compose.runtime.Composer under its compiled member names; a_2.a is Composer.Empty.
package s0;

public interface j_2 {
    boolean y();

    void f();

    void g(int key);

    void A();

    void B();

    boolean D(Object value);

    boolean j(int value);

    Object h();

    void v(Object value);

    int z();

    q1_2 p();

    Object C();

    void x();

    boolean n();

    void E(Object factory);

    void q();

    void w(Object value, Object block);

    l_2 u(int key);

    final class a_2 {
        public static final j_2$a_2$a a = new j_2$a_2$a();
    }
}
