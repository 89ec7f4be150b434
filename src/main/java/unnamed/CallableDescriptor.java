/*
 * Declares a non-root descriptor with visibility that also reports expect, external and suspend
 * flags and exposes an original declaration descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public interface CallableDescriptor extends NonRootDescriptor, DescriptorWithVisibility
{
    boolean isExpect();
    
    boolean isExternal();

    DeclarationDescriptor getOriginalDescriptor();
    
    @Override
    DescriptorVisibility getVisibility();

    boolean isSuspend();
}
