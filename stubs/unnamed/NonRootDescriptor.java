// Stands for kotlin-reflect's DeclarationDescriptorNonRoot (kotlin.reflect.jvm.internal.impl.descriptors); it is that interface.
package unnamed;

public interface NonRootDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot {
}
