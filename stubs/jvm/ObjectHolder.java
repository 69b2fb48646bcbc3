// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final, its field named element): one mutable value.
package jvm;

public final class ObjectHolder<T> {
    public T value;
}
