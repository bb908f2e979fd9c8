/*
 * Getter and setter pairs for an enabled flag and for width, height and depth, all boxed, so each
 * may be passed or returned as null.
 */
package unnamed;

public interface OwnerSettings {
    Boolean isEnabled();
    void setEnabled(Boolean enabled);
    Integer getWidth();
    void setWidth(Integer width);
    Integer getHeight();
    void setHeight(Integer height);
    Integer getDepth();
    void setDepth(Integer depth);
}
