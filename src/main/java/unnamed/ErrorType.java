/*
 * Stands for a type that could not be resolved, keeping its error kind, its arguments and a
 * message formatted once at construction. Every query then gives a fixed answer: the shared name
 * resolver, no supertypes, no parameters, the shared error classifier, and never denotable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType implements TypeConstructor
{
    public final ErrorTypeKind errorInfo;
    public final String[] formatArgs;
    public final String message;
    
    public ErrorType(final ErrorTypeKind errorInfo, final String... formatArgs) {
        // A null error kind fails here with NullPointerException before any field is set.
        errorInfo.getClass();
        this.errorInfo = errorInfo;
        this.formatArgs = formatArgs;
        final String message = errorInfo.messageFormat;
        final Object[] copy = Arrays.copyOf(formatArgs, formatArgs.length);
        // The kind's format is filled from a copy of the arguments and then wrapped, so a format
        // "Unresolved %s" with argument "Foo" gives "[Error type: Unresolved Foo]".
        this.message = String.format("[Error type: %s]", Arrays.copyOf(new Object[] { String.format(message, Arrays.copyOf(copy, copy.length)) }, 1));
    }
    
    @Override
    public final NameResolver getNameResolver() {
        return (DefaultNameResolver) DefaultNameResolver.lazyInstance.getValue();
    }
    
    @Override
    public final Collection getSupertypes() {
        return EmptyListHolder.LIST;
    }
    
    @Override
    public final List getParameters() {
        return EmptyListHolder.LIST;
    }
    
    @Override
    public final ClassifierDescriptor getClassifier() {
        return ErrorUtils.errorClass;
    }
    
    @Override
    public final boolean isDenotable() {
        return false;
    }
    
    @Override
    public final String toString() {
        return this.message;
    }
}
