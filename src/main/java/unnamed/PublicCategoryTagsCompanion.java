/*
 * An empty companion, so all of its behavior comes from SerializerHolder6.
 */
package unnamed;

public final class PublicCategoryTagsCompanion extends SerializerHolder6 {
}
