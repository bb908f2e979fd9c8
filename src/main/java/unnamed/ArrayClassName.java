/*
 * Names an array-shaped serial descriptor by its element descriptor's b() value plus "Array", so
 * an element named "Int" gives "IntArray"; b() returns that stored name.
 */
package unnamed;

public final class ArrayClassName extends ElementListDescriptor {
   public final String name;

   public ArrayClassName(SerialDescriptor elementDescriptor) {
      super(elementDescriptor);
      elementDescriptor.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append(elementDescriptor.b());
      builder.append("Array");
      this.name = builder.toString();
   }

   public final String b() {
      return this.name;
   }
}
