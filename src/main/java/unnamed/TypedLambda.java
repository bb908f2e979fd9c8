/*
 * One-argument function whose behaviour is chosen by opType, with payload supplying the second
 * operand in each case. It covers an equality test, passing a list of Placeables to
 * PlacementScope.j, clamped OKLAB colour conversion, a state inequality check, copying a numeric
 * state into a float target, clipped drawing, and cancelling a pending future. Any opType above 5
 * takes the cancel branch.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class TypedLambda extends LambdaBase implements ActionInterface {
   public final byte opType;
   public final Object payload;

   public TypedLambda(Object payload, byte opType) {
      super(1);
      this.opType = opType;
      this.payload = payload;
   }

   public final Object invoke(Object inputObj) {
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      byte opType = this.opType;
      switch(opType) {
      case 0:
         // Returns a boxed boolean: whether the input equals payload, with nulls handled by
         // NullSafeEquals.
         return NullSafeEquals.areEqual(inputObj, payload);
      case 1:
         PlacementScope scope = (PlacementScope)inputObj;
         ArrayList list = (ArrayList)payload;
         int size = list.size();

         for(int index = 0; index < size; ++index) {
            // Each Placeable in the payload list is passed to PlacementScope.j with both offsets
            // 0.
            PlacementScope.j(scope, (Placeable)list.get(index), 0, 0);
         }

         return unit;
      case 2:
         LabComponents info = (LabComponents)inputObj;
         // Lightness and alpha are clamped to [0, 1] and both colour axes to [−0.5, 0.5]; for
         // example, lightness 1.3 becomes 1 and axisA −0.7 becomes −0.5.
         float lightness = info.lightness;
         if (lightness < 0.0F) {
            lightness = 0.0F;
         }

         if (lightness > 1.0F) {
            lightness = 1.0F;
         }

         float axisA = info.axisA;
         if (axisA < -0.5F) {
            axisA = -0.5F;
         }

         if (axisA > 0.5F) {
            axisA = 0.5F;
         }

         float axisB = info.axisB;
         if (axisB < -0.5F) {
            axisB = -0.5F;
         }

         if (axisB > 0.5F) {
            axisB = 0.5F;
         }

         float alpha = info.alpha;
         if (alpha < 0.0F) {
            alpha = 0.0F;
         }

         if (alpha > 1.0F) {
            alpha = 1.0F;
         }

         ColorSpace targetSpace = (ColorSpace)payload;
         // The clamped components form an OKLAB colour, which is converted into the payload's
         // ColorSpace and returned packed.
         long packed = PackedColor.convert(ColorUtil.color(lightness, axisA, axisB, alpha, ColorSpaces.OKLAB), targetSpace);
         return new PackedColor(packed);
      case 3:
         // True when the input differs from the current value of the payload's state.
         return !NullSafeEquals.areEqual(inputObj, ((StateOwner)payload).state.getValue());
      case 4:
         FloatTarget target = (FloatTarget)inputObj;
         StateHolder holder = (StateHolder)payload;
         // The holder's value must be a Number; it is narrowed to float before being set.
         target.setValue(((Number)holder.getValue()).floatValue());
         return unit;
      case 5:
         DrawTarget drawTarget = (DrawTarget)inputObj;
         DrawNode node = (DrawNode)payload;
         ClipShape clip = node.clip;
         // Clipping is used only when it is enabled, valid and a ClipShape exists; otherwise the
         // node draws unclipped.
         if (node.clipEnabled && node.clipValid && clip != null) {
            IconDefinition context = drawTarget.context();
            long contextSize = context.getSize();
            // The canvas is saved before the clip, and the finally block restores with the size
            // read beforehand, so the clip is undone even if draw throws.
            context.canvas().save();

            try {
               ((IconDefinition)((ContextLink)context.link).context).canvas().clip(clip);
               node.draw(drawTarget);
            } finally {
               ResourceKeys.restore(context, contextSize);
            }

            return unit;
         }

         node.draw(drawTarget);
         return unit;
      default:
         Throwable cause = (Throwable)inputObj;
         ((PendingFuture)payload).cancel(false);
         return unit;
      }
   }
}
