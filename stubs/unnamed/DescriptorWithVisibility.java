// Stands for kotlin-reflect's DeclarationDescriptorWithVisibility (kotlin.reflect.jvm.internal.impl.descriptors); it is that interface.
package unnamed;

public interface DescriptorWithVisibility extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorWithVisibility {
}
