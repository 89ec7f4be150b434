/*
 * Converts a source request into a mapped result.
 */
package unnamed;

public interface RequestMapper {
   MappedResult transform(SourceRequest request);
}
