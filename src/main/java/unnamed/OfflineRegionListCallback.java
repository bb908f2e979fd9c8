/*
 * Handles the MapLibre offline-region listing for one RegionSpec. It drops the listing if the
 * controller has since switched to another spec. It then searches the regions for a pack matching
 * this spec by metadata tag, style URL, zoom range 6 to 14 and bounds. Each other region whose
 * metadata carries the pack prefix gets c(0) and a(NoOpCallbacks.INSTANCE) called on it. The
 * match, if any, is stored on the controller and given a RegionObserver and a
 * RegionDeleteCallback; with no match, the controller result becomes RegionMissing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionDefinition;

public final class OfflineRegionListCallback implements OfflineManager.ListOfflineRegionsCallback {
    public final RegionSpec spec;
    public final RegionController controller;

    public OfflineRegionListCallback(RegionSpec spec, RegionController controller) {
        this.spec = spec;
        this.controller = controller;
    }

    @Override
    public final void onError(String error) {
        // Any listing error becomes a FailedResult of type OTHER on the controller's result;
        // nothing here retries.
        this.controller.result.update(null, new FailedResult(ErrorType.OTHER));
    }

    @Override
    public final void onList(OfflineRegion[] regions) {
        Object found;
        // Ignore a listing that belongs to a spec which is no longer the current one.
        if (!Intrinsics.areEqual(this.spec, this.controller.spec.getValue())) {
            return;
        }

        Iterable iterable;
        // A null array is treated as an empty listing, which ends in the RegionMissing result
        // below.
        if (regions != null) {
            iterable = ArrayHelper.asIterable(regions);
        } else {
            iterable = EmptyList.INSTANCE;
        }

        Iterator iterator = iterable.iterator();
        while (true) {
            // found is reset on each pass, so after the loop it holds a region only if the break
            // on a match fired.
            found = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            OfflineRegion region = (OfflineRegion) next;
            // Metadata bytes are decoded as UTF-8 and must equal the pack prefix followed by the
            // spec key exactly, with nothing after the key.
            String metadata = new String(region.getMetadata(), CharsetHolder.UTF8);
            String prefix = "dalini:pack:1:" + this.spec.key;
            if (metadata.equals(prefix)) {
                OfflineRegionDefinition definition = region.getDefinition();
                String styleName = definition.getStyleURL();
                if (Intrinsics.areEqual(styleName, "https://maps.example/style/basemap")
                        && (int) definition.getMinZoom() == 6 && (int) definition.getMaxZoom() == 14) {
                    LatLngBounds regionBounds = definition.getBounds();
                    // A region without bounds is skipped and the search moves on to the next one.
                    if (regionBounds != null) {
                        RegionBounds specBounds = this.spec.bounds();
                        double regionNorth = regionBounds.getLatNorth();
                        double regionEast = regionBounds.getLonEast();
                        double regionSouth = regionBounds.getLatSouth();
                        double regionWest = regionBounds.getLonWest();

                        boolean geographicallyContains = false;
                        // Inverted bounds log and leave the whole callback, so no cleanup, no
                        // stored region and no RegionMissing result happen for this listing.
                        if (regionNorth >= regionSouth) {
                            if (regionEast >= regionWest) {
                                // Each edge must match the spec within 1e-6 degrees; for example a
                                // north edge of 10.0000004 against 10.0 matches, but 10.00001 does
                                // not.
                                if (Math.abs(specBounds.north - regionNorth) < 1.0E-6d &&
                                   Math.abs(specBounds.south - regionSouth) < 1.0E-6d &&
                                   Math.abs(specBounds.east - regionEast) < 1.0E-6d &&
                                   Math.abs(specBounds.west - regionWest) < 1.0E-6d) {
                                    geographicallyContains = true;
                                }
                            } else {
                                Errors.log("east is west of west");
                                return;
                            }
                        } else {
                            Errors.log("north is below south");
                            return;
                        }

                        if (geographicallyContains) {
                            // The first matching region wins; any later duplicate is picked up by
                            // the cleanup pass below.
                            found = next;
                            break;
                        }
                    }
                }
            }
        }

        OfflineRegion activeRegion = (OfflineRegion) found;

        // This second pass collects every pack-tagged region except the match, including packs for
        // other specs and near-misses that failed the style, zoom or bounds checks.
        ArrayList<OfflineRegion> others = new ArrayList<>();
        for (Object item : iterable) {
            OfflineRegion region = (OfflineRegion) item;
            // Identity comparison is used, which works because activeRegion is one of the same
            // array elements.
            if (region == activeRegion) {
                continue;
            }
            String metadata = new String(region.getMetadata(), CharsetHolder.UTF8);
            // The prefix test is case-sensitive, and regions without the pack prefix are left
            // untouched.
            if (Strings.startsWith(metadata, "dalini:pack:1:", false)) {
                others.add(region);
            }
        }

        // These calls run before the missing check, so leftover packs are handled even when no
        // match exists.
        Iterator<OfflineRegion> othersIterator = others.iterator();
        while (othersIterator.hasNext()) {
            OfflineRegion region = othersIterator.next();
            region.c(0);
            region.a(NoOpCallbacks.INSTANCE);
        }

        if (activeRegion == null) {
            this.controller.result.update(null, RegionMissing.INSTANCE);
            return;
        }

        // The match is stored on the controller before its observer and delete callback are
        // attached.
        this.controller.activeRegion = activeRegion;
        activeRegion.d(new RegionObserver(this.spec, this.controller));
        activeRegion.b(new RegionDeleteCallback(this.spec, this.controller));
    }
}
