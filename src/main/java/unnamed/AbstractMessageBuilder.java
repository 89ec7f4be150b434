/*
 * Base for message builders that carry unknown-field bytes, starting from the empty value, and
 * leaves merging and building to subclasses.
 */
package unnamed;

public abstract class AbstractMessageBuilder
    implements Cloneable, MessageBuilderContract {

  public ByteData unknownFields = ByteData.EMPTY;

  public abstract AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry);

  public abstract AbstractMessageBuilder mergeFromStream(MessageSource content);

  public abstract BuiltMessage build();
}
