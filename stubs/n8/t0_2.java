// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real class, m() is addElement, a..l as in l8.e_2.
package n8;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class t0_2 extends PluginGeneratedSerialDescriptor implements l8.e_2 {
    public t0_2(String serialName, x_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public int a(String name) { return getElementIndex(name); }
    public String b() { return getSerialName(); }
    public SerialKind c() { return getKind(); }
    public List<Annotation> d() { return getAnnotations(); }
    public int e() { return getElementsCount(); }
    public String f(int index) { return getElementName(index); }
    public boolean g() { return isNullable(); }
    public boolean i() { return isInline(); }
    public List<Annotation> j(int index) { return getElementAnnotations(index); }
    public l8.e_2 k(int index) { return l8.e_2.of(getElementDescriptor(index)); }
    public boolean l(int index) { return isElementOptional(index); }
}
