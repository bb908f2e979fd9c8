/*
 * A serializer that also exposes an array of serializers through b().
 */
package unnamed;

public interface z02 extends yn2 {
    yn2[] b();
}
