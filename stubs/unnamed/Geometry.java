// Stand-in for Compose foundation's FlowColumn: a column of its content.
package unnamed;

public final class Geometry {
    public static void flowColumn(Object modifier, Object vertical, Object horizontal, Object overflow, int maxItems, int maxLines, Object content,
            Composer composer, int changed) {
        composer.emit(new UiNode("column"), content);
    }

    /** Compose UI's ImageBitmap factory: an ARGB bitmap. */
    public static ImageBitmap create(int width, int height, int config, int defaults) {
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    // The app's own distance helpers share this name with the FlowColumn stand-in above.

    /** Great-circle distance in metres between two points (haversine, Earth radius 6,371 km). */
    public static double pointDistance(LatLngPoint a, LatLngPoint b) {
        double lat1 = Math.toRadians(a.lat);
        double lat2 = Math.toRadians(b.lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.lng - a.lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Distance in metres from p to the segment a-b, on a local flat projection around p. */
    public static double segmentDistance(LatLngPoint p, LatLngPoint a, LatLngPoint b) {
        double metresPerDegLat = 111320.0;
        double metresPerDegLng = 111320.0 * Math.cos(Math.toRadians(p.lat));
        double ax = (a.lng - p.lng) * metresPerDegLng;
        double ay = (a.lat - p.lat) * metresPerDegLat;
        double bx = (b.lng - p.lng) * metresPerDegLng;
        double by = (b.lat - p.lat) * metresPerDegLat;
        double dx = bx - ax;
        double dy = by - ay;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared <= 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, -(ax * dx + ay * dy) / lengthSquared));
        double x = ax + t * dx;
        double y = ay + t * dy;
        return Math.sqrt(x * x + y * y);
    }

    /** A distance in metres as it is shown: whole metres below 1 km, else kilometres with one decimal. */
    public static Distance toDistance(long metres) {
        if (metres < 1000) {
            return new MetresDistance((int) Math.max(metres, 0));
        }
        long tenthsTotal = Math.round(metres / 100.0);
        return new KilometresDistance((int) (tenthsTotal / 10), (int) (tenthsTotal % 10));
    }
}
