package unnamed;

/**
 * Callable declaration with expect, external and suspend flags.
 */
public interface CallableDescriptor extends NonRootDescriptor, DescriptorWithVisibility
{
    boolean isExpect();
    
    boolean isExternal();

    DeclarationDescriptor getOriginalDescriptor();
    
    @Override
    DescriptorVisibility getVisibility();

    boolean isSuspend();
}
