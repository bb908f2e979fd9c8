/*
 * Immutable maneuver record with a type, street names, time, length, a shape start index and an
 * optional roundabout exit count. The constructor takes a presence bitmask with one bit per field
 * in parameter order and fills in defaults for absent fields, so no combination of bits is
 * rejected. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class ValhallaManeuver {
   /**
    * Only the second slot, matching streetNames in constructor order, has a serializer, created
    * lazily in publication mode; the other five slots are null.
    */
   public static final LazyValue[] $childSerializers;
   public static final ValhallaManeuverCompanion Companion = new ValhallaManeuverCompanion();
   public final int beginShapeIndex;
   public final double length;
   public final Integer roundaboutExitCount;
   public final List streetNames;
   public final double time;
   public final int type;

   static {
      ManeuverFieldSerializers initializer = new ManeuverFieldSerializers((byte)5);
      $childSerializers = new LazyValue[]{null, LazyFactory.create(LazyMode.PUBLICATION, initializer), null, null, null, null};
   }

   public ValhallaManeuver(int seen, int type, List streetNames, double time, double length, int beginShapeIndex, Integer roundaboutExitCount) {
      // For example, seen = 5 (bits 0 and 2) keeps type and time and gives an empty street list,
      // length 0.0, index 0 and a null exit count.
      super();
      // Each bit of seen marks a field present in the input; absent fields get defaults
      if ((seen & 1) == 0) {
         this.type = 0;
      } else {
         this.type = type;
      }

      if ((seen & 2) == 0) {
         // An absent list becomes EmptyItems.INSTANCE rather than null.
         this.streetNames = EmptyItems.INSTANCE;
      } else {
         this.streetNames = streetNames;
      }

      if ((seen & 4) == 0) {
         this.time = 0.0D;
      } else {
         this.time = time;
      }

      if ((seen & 8) == 0) {
         this.length = 0.0D;
      } else {
         this.length = length;
      }

      if ((seen & 16) == 0) {
         this.beginShapeIndex = 0;
      } else {
         this.beginShapeIndex = beginShapeIndex;
      }

      if ((seen & 32) == 0) {
         // An absent exit count stays null, which hashCode counts as 0.
         this.roundaboutExitCount = null;
      } else {
         this.roundaboutExitCount = roundaboutExitCount;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ValhallaManeuver)) {
            return false;
         }

         ValhallaManeuver that = (ValhallaManeuver)other;
         if (this.type != that.type) {
            return false;
         }

         if (!NullSafeEquals.areEqual(this.streetNames, that.streetNames)) {
            return false;
         }

         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Double.compare(this.time, that.time) != 0) {
            return false;
         }

         if (Double.compare(this.length, that.length) != 0) {
            return false;
         }

         if (this.beginShapeIndex != that.beginShapeIndex) {
            return false;
         }

         if (!NullSafeEquals.areEqual(this.roundaboutExitCount, that.roundaboutExitCount)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Chains the fields in constructor order starting from type * 31, then adds the nullable
      // exit count last, with 0 for null.
      int typeHash = Integer.hashCode(this.type) * 31;
      int namesHash = Hashing.mixObject(this.streetNames, typeHash, 31);
      int timeHash = Hashing.mixDouble(this.time, namesHash, 31);
      int lengthHash = Hashing.mixDouble(this.length, timeHash, 31);
      int indexHash = HashUtil.mixInt(this.beginShapeIndex, lengthHash, 31);
      Integer exitCount = this.roundaboutExitCount;
      return indexHash + (exitCount == null ? 0 : exitCount.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ValhallaManeuver(type=");
      builder.append(this.type);
      builder.append(", streetNames=");
      builder.append(this.streetNames);
      builder.append(", time=");
      builder.append(this.time);
      Hashing.appendDouble(builder, ", length=", this.length, ", beginShapeIndex=");
      builder.append(this.beginShapeIndex);
      builder.append(", roundaboutExitCount=");
      builder.append(this.roundaboutExitCount);
      builder.append(")");
      return builder.toString();
   }
}
