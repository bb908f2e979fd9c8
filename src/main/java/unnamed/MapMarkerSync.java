/*
 * Coroutine body that pushes map data into a CameraController read from stateHolder, with kind
 * choosing one of two jobs. Kind 0 turns every item into a MarkerInfo with a category icon and
 * resets the controller's marker bookkeeping. It then adds one marker per item, drawing and
 * caching a pin bitmap per icon resource, and passes the marker matching selectedId to map.k.g.
 * Any other kind adds or moves the current-location marker and calls moveCamera on that point.
 * Both jobs do nothing when the holder has no controller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.fennero.directory.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.geometry.LatLng;

public final class MapMarkerSync extends SuspendLambda2 implements wv1 {
   public final MarkerUpdate markerUpdate;
   public final ValueHolder stateHolder;
   /**
    * Chooses the job in invokeSuspend: 0 syncs item markers, any other value the location marker.
    * create passes it on to the new instance.
    */
   public final byte kind;

   public MapMarkerSync(MarkerUpdate markerUpdate, ValueHolder stateHolder, kotlin.coroutines.Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.markerUpdate = markerUpdate;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      byte kind = this.kind;
      Object unit = kotlin.Unit.INSTANCE;
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
      switch (kind) {
         case 0:
            ((MapMarkerSync) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
         default:
            ((MapMarkerSync) create(cont, coroutineScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
      byte kind = this.kind;
      ValueHolder stateHolder = this.stateHolder;
      MarkerUpdate markerUpdate = this.markerUpdate;
      switch (kind) {
         case 0:
            return new MapMarkerSync(markerUpdate, stateHolder, continuation, (byte) 0);
         default:
            return new MapMarkerSync(markerUpdate, stateHolder, continuation, (byte) 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      MarkerUpdate markerUpdate = this.markerUpdate;
      StateHolder holder = this.stateHolder;
      Object unit = kotlin.Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ot1.P(result);
            CameraController controller = (CameraController) holder.getValue();
            if (controller != null) {
               LinkedHashMap markers = controller.markers;
               Iterable items = markerUpdate.items;
               ArrayList<MarkerInfo> list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
               for (MarkerItem item : (Iterable<MarkerItem>) items) {
                  String id = item.id;
                  LatLngPoint point = new LatLngPoint(item.latitude, item.longitude);
                  String title = item.title;
                  String category = item.category;
                  // Category slug to marker icon
                  int iconRes;
                  // A null or unlisted category falls back to the grid icon. Short and long slugs
                  // share a resource, for example clinic and medical-clinic.
                  if (category != null) {
                     switch (category) {
                        case "nursing":
                           iconRes = R.drawable.ic_nursing;
                           break;
                        case "pharmacy":
                           iconRes = R.drawable.dl_ic_pharmacy;
                           break;
                        case "supplies":
                           iconRes = R.drawable.ic_supplies;
                           break;
                        case "medical-supplies":
                           iconRes = R.drawable.ic_supplies;
                           break;
                        case "clinic":
                           iconRes = R.drawable.dl_ic_clinic;
                           break;
                        case "laboratory":
                           iconRes = R.drawable.dl_ic_lab;
                           break;
                        case "medical-clinic":
                           iconRes = R.drawable.dl_ic_clinic;
                           break;
                        case "hospital":
                           iconRes = R.drawable.ic_hospital;
                           break;
                        case "nursing-center":
                           iconRes = R.drawable.ic_nursing;
                           break;
                        case "medical-laboratory":
                           iconRes = R.drawable.dl_ic_lab;
                           break;
                        default:
                           iconRes = R.drawable.dl_ic_grid;
                           break;
                     }
                  } else {
                     iconRes = R.drawable.dl_ic_grid;
                  }

                  list.add(new MarkerInfo(id, point, title, iconRes));
               }

               // All MarkerInfo entries are built before any state is reset. Emptying markers and
               // nulling startMarker means the location job adds a fresh current-location marker
               // on its next run instead of moving a stale one.
               String selectedId = markerUpdate.selectedId;
               org.maplibre.android.maps.g map = controller.map;
               map.c();
               markers.clear();
               controller.startMarker = null;
               controller.endMarker = null;

               for (MarkerInfo info : list) {
                  oa3 options = new oa3();
                  LatLngPoint point = info.point;
                  String id = info.id;
                  options.g = new LatLng(point.latitude, point.longitude);
                  options.i = info.title;
                  Integer iconRes = info.iconRes;
                  int iconId = iconRes;
                  Context context = controller.context;
                  ob2 icon;
                  // Without a context no pin is made, and options.j stays unset.
                  if (context == null) {
                     icon = null;
                  } else {
                     LinkedHashMap icons = controller.markerIds;
                     // Pins are cached per drawable resource in markerIds, so categories sharing a
                     // resource reuse one bitmap.
                     Object cached = icons.get(iconRes);
                     if (cached == null) {
                        // Pin: white disc with a pointer, outlined ring, category icon in the middle
                        rb2 iconFactory = rb2.e(context);
                        // On the 96x122 canvas, the disc of radius 46 centred at (48,48) spans y 2
                        // to 94. The triangle from y 72 to 120 forms the pointer below it. The
                        // 4-pixel ring at radius 44 covers 42 to 46, and the icon fills 24 to 72
                        // inside it.
                        Bitmap bitmap = Bitmap.createBitmap(96, 122, Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        Paint paint = new Paint(1);
                        paint.setColor(-1);
                        canvas.drawCircle(48.0F, 48.0F, 46.0F, paint);
                        Path path = new Path();
                        path.moveTo(34.0F, 72.0F);
                        path.lineTo(48.0F, 120.0F);
                        path.lineTo(62.0F, 72.0F);
                        path.close();
                        canvas.drawPath(path, paint);
                        paint.setColor(-16505309);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(4.0F);
                        canvas.drawCircle(48.0F, 48.0F, 44.0F, paint);
                        Drawable drawable = context.getDrawable(iconId);
                        if (drawable != null) {
                           drawable.setBounds(24, 24, 72, 72);
                           drawable.draw(canvas);
                        }

                        cached = iconFactory.b(bitmap);
                        icons.put(iconRes, cached);
                     }

                     icon = (ob2) cached;
                  }

                  if (icon != null) {
                     options.j = icon;
                  }

                  Marker marker = map.a(options);
                  // Keyed by the added marker's g value, with the item's id as the value.
                  markers.put(marker.g, id);
                  // Only the marker whose id equals selectedId is passed on; two null ids also
                  // count as equal.
                  if (kotlin.jvm.internal.Intrinsics.areEqual(id, selectedId)) {
                     map.k.g(marker);
                  }
               }
            }

            return unit;
         }
         default: {
            ot1.P(result);
            CameraController controller = (CameraController) holder.getValue();
            if (controller != null) {
               LocationFix location = markerUpdate.location;
               if (location != null) {
                  double latitude = location.latitude;
                  double longitude = location.longitude;
                  LatLngPoint point = new LatLngPoint(latitude, longitude);
                  LatLng latLng = new LatLng(latitude, longitude);
                  Marker current = controller.startMarker;
                  // The first fix adds a marker titled current-location and stores it as
                  // startMarker. Later fixes call d with the new position on that same marker
                  // instead of adding another.
                  if (current == null) {
                     org.maplibre.android.maps.g map = controller.map;
                     oa3 options = new oa3();
                     options.g = latLng;
                     options.i = "current-location";
                     controller.startMarker = map.a(options);
                  } else {
                     current.d(latLng);
                  }

                  controller.moveCamera(new CameraPosition2(point, 15.0, 0.0, 12), true, 900);
               }
            }

            return unit;
         }
      }
   }
}
