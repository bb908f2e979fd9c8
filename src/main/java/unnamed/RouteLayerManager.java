/*
 * Bundles three roles that share the same Object fields, with each method casting them to what its
 * role needs. As a paint wrapper, paint holds an android Paint, and the setters turn small int
 * codes or floats into Paint settings, using long-color and blend-mode calls on API 29 and later.
 * As the process-wide IPC client from getInstance, paint holds the application Context, shader a
 * one-thread scheduler, and queue a MessengerClient that enqueue feeds. As a map route drawer,
 * paint holds the map host, shader caches the map that layers were added to, and queue holds
 * RouteAlternative entries written out as GeoJSON.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class RouteLayerManager {
  public static RouteLayerManager instance;
  public static final Float[] sizeStops = new Float[]{0.05f, 1.6f};
  public static final Float[] alphaStops = new Float[]{1.0f, 0.0f};

  /**
   * Its type depends on the role (Paint, application Context or map host), and it must hold the
   * type each called method casts to.
   */
  public Object paint;
  public Object shader;
  public Object queue;
  public int blendMode;
  public static HandlerThread handlerThread;
  public static Handler handler;

  /**
   * Paint role. blendMode starts at 3, so a later setBlendMode(3) returns without touching the
   * Paint.
   */
  public RouteLayerManager(Paint paint) {
    this.paint = paint;
    this.blendMode = 3;
  }

  public RouteLayerManager() {}

  public static void incrementBucket(SparseIntArray sparseIntArray, long value) {
    // A null array is ignored. Values are rounded to the nearest million: 1,499,999 plus 500,000
    // is 1,999,999, which lands in bucket 1, while 1,500,000 lands in 2. Negative values are not
    // counted.
    if (sparseIntArray != null) {
      int bucket = (int) ((value + 500000) / 1000000);
      if (value >= 0) {
        sparseIntArray.put(bucket, sparseIntArray.get(bucket) + 1);
      }
    }
  }

  /**
   * Synchronized so concurrent first calls build one instance; later calls return it and ignore
   * their context.
   */
  public static synchronized RouteLayerManager getInstance(Context context) {
    if (instance == null) {
      // A single named worker thread, wrapped so callers cannot cast back and reconfigure the
      // pool.
      ScheduledExecutorService executor =
          Executors.unconfigurableScheduledExecutorService(
              Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));

      RouteLayerManager created = new RouteLayerManager();
      // The client receives this instance before its remaining fields are set.
      created.queue = new MessengerClient(created);
      created.blendMode = 1;
      created.shader = executor;
      // Keeps the application context rather than the context passed in.
      created.paint = context.getApplicationContext();
      instance = created;
    }

    return instance;
  }


  public void refreshAlternatesLayer(org.maplibre.android.maps.m mapLibreMap) {
    // Does nothing when the style has no alternates source yet, for example before attachLayers
    // has run.
    GeoJsonSource altSource = (GeoJsonSource) mapLibreMap.f("directory-route-alternates");
    if (altSource == null) {
      return;
    }

    if (((List)this.queue).isEmpty()) {
      // An empty list still clears the source with an empty FeatureCollection.
      altSource.a("{\"type\":\"FeatureCollection\",\"features\":[]}");
    } else {
      StringBuilder json = new StringBuilder()
          .append("{\"type\":\"FeatureCollection\",\"features\":[");

      int feat = 0;
      for (RouteAlternative alt : (List<RouteAlternative>) this.queue) {
        // A GeoJSON LineString needs at least two positions, so shorter alternatives are dropped.
        if (alt.points.size() < 2) {
          continue;
        }
        // Commas follow the count of features written, not the loop position, so skipped entries
        // leave no stray comma.
        if (feat > 0) {
          json.append(',');
        }
        feat++;

        // Backslashes and double quotes are removed from the label so it cannot end the JSON
        // string early.
        json.append("{\"type\":\"Feature\",\"properties\":{\"choice\":")
            .append(alt.choice)
            .append(",\"label\":\"")
            .append(StringUtils.replace(StringUtils.replace(alt.label, "\\", ""), "\"", ""))
            .append("\"},\"geometry\":{\"type\":\"LineString\",\"coordinates\":[");

        int index = 0;
        for (Object pointObject : alt.points) {
          LatLngPoint point = (LatLngPoint) pointObject;
          if (index++ > 0) {
            json.append(',');
          }
          // GeoJSON orders each position as longitude then latitude.
          json.append('[').append(point.longitude).append(',')
              .append(point.latitude).append(']');
        }

        json.append("]}}");
      }
      json.append("]}");
      altSource.a(json.toString());
    }

    // Recolors the alternates line from blendMode, but only when that layer exists and is a
    // LineLayer.
    Layer altLineLayer = mapLibreMap.e("directory-route-alternates-line");
    if ((altLineLayer instanceof LineLayer ? (LineLayer) altLineLayer : null) != null) {
      ((LineLayer) altLineLayer).b(new ValueProperty(
          "line-color",
          ArrayOps.colorValue(this.blendMode)));
    }
  }

  public long getColorValue() {
    Paint paint = (Paint) this.paint;
      // API 29 and later keep the wide color value; earlier versions convert the int ARGB color.
      if (Build.VERSION.SDK_INT >= 29) {
        return Api29.INSTANCE.getColorLong(paint);
      }
      return ColorUtil.toLong(paint.getColor());
  }

  public int getStrokeCapValue() {
    Paint.Cap cap = ((Paint) this.paint).getStrokeCap();
    int index;
    // A null cap takes index -1 and, like index 1 and unmapped indexes, yields 0. Index 2 gives 1
    // and index 3 gives 2.
    if (cap == null) {
      index = -1;
    } else {
      index = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Cap[cap.ordinal()];
    }
    if (index != 1) {
      if (index == 2) {
        return 1;
      }
      if (index == 3) {
        return 2;
      }
    }
    return 0;
  }

  public int getStrokeJoinValue() {
    Paint.Join join = ((Paint) this.paint).getStrokeJoin();
    int index;
    // Same scheme as the cap: null, index 1 or other values give 0, index 2 gives 2, and index 3
    // gives 1.
    if (join == null) {
      index = -1;
    } else {
      index = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
    }
    if (index != 1) {
      if (index == 2) {
        return 2;
      }
      if (index == 3) {
        return 1;
      }
    }
    return 0;
  }

  /**
   * Scales 0 to 1 into 0 to 255, rounding halves to even: 0.5 gives 127.5, which becomes 128.
   */
  public void setAlpha2(float alpha) {
    ((Paint) this.paint).setAlpha((int) (float) Math.rint(alpha * 255.0f));
  }

  public void setBlendMode(final int mode) {
    // An unchanged mode returns early, so the Paint is touched only on a real change.
    if (this.blendMode == mode) {
      return;
    }
    this.blendMode = mode;

    Paint paint = (Paint) this.paint;
    if (Build.VERSION.SDK_INT >= 29) {
      Api29.INSTANCE.setBlendMode(paint, mode);
    } else {
      // Before API 29 the mode is mapped to a PorterDuff mode and set as a transfer mode.
      paint.setXfermode(new PorterDuffXfermode(BlendModes.toMode(mode)));
    }
  }

  public void setColor(long colorValue) {
    Paint paint = (Paint) this.paint;
    if (Build.VERSION.SDK_INT >= 29) {
      Api29.INSTANCE.setColorLong(paint, colorValue);
    } else {
      paint.setColor(ColorUtil.toInt(colorValue));
    }
  }

  public void setColorFilter2(ColorFilterHolder filter) {
    // The holder is kept in queue, and a null holder clears the Paint's filter.
    this.queue = filter;
    ((Paint) this.paint).setColorFilter(filter != null ? filter.filter : null);
  }

  /**
   * Any nonzero flag enables bitmap filtering.
   */
  public void setFilterBitmap2(final int flag) {
    ((Paint) this.paint).setFilterBitmap(!(flag == 0));
  }

  public void setShader2(Shader shader) {
    this.shader = shader;
    ((Paint) this.paint).setShader(shader);
  }

  /**
   * 1 gives ROUND and 2 gives SQUARE; 0 and any other value give BUTT.
   */
  public void setStrokeCap2(final int cap) {
    (((Paint) this.paint))
        .setStrokeCap(
            cap == 2
                ? Paint.Cap.SQUARE
                : cap == 1
                    ? Paint.Cap.ROUND
                    : cap == 0
                        ? Paint.Cap.BUTT
                        : Paint.Cap.BUTT);
  }

  /**
   * 1 gives ROUND and 2 gives BEVEL; 0 and any other value give MITER.
   */
  public void setStrokeJoin2(final int join) {
    (((Paint) this.paint))
        .setStrokeJoin(
            join == 0
                ? Paint.Join.MITER
                : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
  }

  public void setStrokeWidth2(float width) {
    ((Paint) this.paint).setStrokeWidth(width);
  }

  /**
   * Only 1 selects STROKE; every other value gives FILL.
   */
  public void setStyle2(final int style) {
    (((Paint) this.paint))
        .setStyle(
            style == 1
                ? Paint.Style.STROKE
                : Paint.Style.FILL);
  }

  /**
   * Returns null until the host yields a map whose f is true, and otherwise returns that map.
   */
  public org.maplibre.android.maps.m attachLayers() {
    org.maplibre.android.maps.m map =
        ((org.maplibre.android.maps.g) this.paint).f();

    if (map != null && map.f) {
      // shader remembers the map already set up, so sources and layers are added once per map
      // instance.
      if (this.shader == map) {
        return map;
      }
      // Recorded before adding, so a failure below is not retried on a later call for the same
      // map.
      this.shader = map;

      try {
        map.c(new GeoJsonSource("directory-route-alternates"));

        map.c(new GeoJsonSource("directory-route"));

        map.c(new GeoJsonSource("directory-user"));

        map.a("directory-user-arrow", MarkerImages.arrowIcon());

        map.a("directory-user-walker", MarkerImages.walkerIcon());

        // Layers are added in this order, each drawn above the last: alternates line, alternates
        // labels, route casing, route line, then the user marker.
        Layer altLine = new LineLayer("directory-route-alternates-line", "directory-route-alternates");
        altLine.b(
            new LayerProperty("line-cap", "round"),
            new LayerProperty("line-join", "round"),
            new ValueProperty("line-width", 5.0f),
            new ValueProperty("line-opacity", 0.45f));
        map.b(altLine);

        Layer altLabel = new SymbolLayer("directory-route-alternates-label", "directory-route-alternates");
        LabelSource labelSource = new LabelSource();
        // Property key with surrounding quotes stripped
        labelSource.key = "label".charAt(0) == '"' && "label".charAt(4) == '"' ? "abe" : "label";
        altLabel.b(
            new LayerProperty("text-field", new LabelFormatter(labelSource)),
            new LayerProperty("text-font", new String[] {"Sample Sans Bold"}),
            new LayerProperty("text-size", 13f),
            new ValueProperty("text-color", ArrayOps.colorValue(-16777216)),
            new ValueProperty("text-halo-color", ArrayOps.colorValue(-1)),
            new ValueProperty("text-halo-width", 1.6f),
            new LayerProperty("symbol-placement", "line-center"));
        map.b(altLabel);


        // The casing is 11 wide under a 7-wide route line, leaving a white edge (11 - 7) / 2 = 2
        // wide on each side.
        Layer casingLayer = new LineLayer("directory-route-casing", "directory-route");
        casingLayer.b(
            new LayerProperty("line-cap", "round"),
            new LayerProperty("line-join", "round"),
            new ValueProperty("line-width", 11.0f),
            new ValueProperty("line-color", ArrayOps.colorValue(-1)),
            new ValueProperty("line-opacity", 0.9f));

        map.b(casingLayer);

        Layer routeLine = new LineLayer("directory-route-line", "directory-route");
        routeLine.b(
            new LayerProperty("line-cap", "round"),
            new LayerProperty("line-join", "round"),
            new ValueProperty("line-width", 7.0f));

        map.b(routeLine);

        Layer userLayer = new SymbolLayer("directory-user-mark", "directory-user");
        // Overlap and ignore-placement keep the marker shown over other symbols, and map alignment
        // rotates the icon with the map.
        userLayer.b(
            new LayerProperty("icon-image", "directory-user-arrow"),
            new LayerProperty("icon-allow-overlap", Boolean.TRUE),
            new LayerProperty("icon-ignore-placement", Boolean.TRUE),
            new LayerProperty("icon-rotation-alignment", "map"));
        map.b(userLayer);
      } catch (Throwable ignored) {
        // Failures while adding sources, images or layers are ignored
      }

      // Runs even if adding failed, and fills the alternates source when it exists.
      refreshAlternatesLayer(map);

      return map;
    }
    return null;
  }

  /**
   * Synchronized so concurrent callers never replace the client at the same time.
   */
  public synchronized TaskState enqueue(IpcRequest request) {
    if (Log.isLoggable("MessengerIpcClient", 3)) {
      Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
    }
    // If the current client refuses the request, a fresh client replaces it and receives the
    // request.
    if (!((MessengerClient) this.queue).send(request)) {
      MessengerClient newClient = new MessengerClient(this);
      this.queue = newClient;
      newClient.send(request);
    }
    // Callers get the request's completion task, not the send result.
    return request.completion.task;
  }
}
