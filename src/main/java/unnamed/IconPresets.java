/*
 * Defines six static IconDefinition presets, each built from three parsed SVG path arguments and
 * the same byte 17. All six share the first path, a circle of radius 44 centred at (60, 62): a
 * move to (16, 62), then two half arcs through (104, 62) and back. The second argument holds the
 * main shape, given as one path string or, via parsePaths, as several. The third holds a smaller
 * accent stroke. All parsing happens once, during class initialisation.
 */
package unnamed;

public abstract class IconPresets {
    /**
     * The second argument here is two strings parsed together: an open stroke along the bag's
     * opening and the closed bag outline with rounded corners of radius 4.
     */
    public static final IconDefinition bagIcon = new IconDefinition(
            ListUtils.parsePath("M16 62a44 44 0 1 0 88 0a44 44 0 1 0 -88 0z"),
            ListUtils.parsePaths(new String[]{
                    "M28 70h18l6 8h16l6-8h18",
                    "M34 70 42 46a4 4 0 0 1 3.8-2.8h28.4A4 4 0 0 1 78 46l8 24v16a4 4 0 0 1-4 4H38a4 4 0 0 1-4-4V70z"
            }),
            ListUtils.parsePath("M52 30l2 6M68 30l-2 6M60 26v8"),
            (byte) 17);

    public static final IconDefinition warningIcon = new IconDefinition(
            ListUtils.parsePath("M16 62a44 44 0 1 0 88 0a44 44 0 1 0 -88 0z"),
            ListUtils.parsePath("M55.7 34.6 31 78a5 5 0 0 0 4.3 7.5h49.4A5 5 0 0 0 89 78L64.3 34.6a5 5 0 0 0-8.6 0z"),
            ListUtils.parsePath("M60 52v14M60 74h.01"),
            (byte) 17);

    public static final IconDefinition locationIcon = new IconDefinition(
            ListUtils.parsePath("M16 62a44 44 0 1 0 88 0a44 44 0 1 0 -88 0z"),
            ListUtils.parsePath("M60 92s-22-19-22-36a22 22 0 0 1 44 0c0 17-22 36-22 36z"),
            ListUtils.parsePath("M52 56a8 8 0 1 0 16 0a8 8 0 1 0 -16 0z"),
            (byte) 17);

    public static final IconDefinition wrenchIcon = new IconDefinition(
            ListUtils.parsePath("M16 62a44 44 0 1 0 88 0a44 44 0 1 0 -88 0z"),
            ListUtils.parsePath("M71 40a12 12 0 0 0-16 16L36 75a5 5 0 0 0 7 7l19-19a12 12 0 0 0 16-16l-7 7-6-1-1-6 7-7z"),
            ListUtils.parsePath("M80 78h10M85 73v10"),
            (byte) 17);

    /**
     * Worked shape: a lens circle of radius 18 centred at (54, 54), a handle from (67, 67) to (84,
     * 84), and an X accent from (48, 48) to (60, 60) and from (60, 48) to (48, 60).
     */
    public static final IconDefinition searchIcon = new IconDefinition(
            ListUtils.parsePath("M16 62a44 44 0 1 0 88 0a44 44 0 1 0 -88 0z"),
            ListUtils.parsePaths(new String[]{"M36 54a18 18 0 1 0 36 0a18 18 0 1 0 -36 0z", "m67 67 17 17"}),
            ListUtils.parsePath("m48 48 12 12M60 48 48 60"),
            (byte) 17);

    /**
     * The third path is one diagonal from (30, 30) to (90, 90), drawn across three arcs and a dot.
     */
    public static final IconDefinition wifiOffIcon = new IconDefinition(
            ListUtils.parsePath("M16 62a44 44 0 1 0 88 0a44 44 0 1 0 -88 0z"),
            ListUtils.parsePaths(new String[]{
                    "M30 56a42 42 0 0 1 60 0M40 66a28 28 0 0 1 40 0M50 76a14 14 0 0 1 20 0",
                    "M57.5 86a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0z"
            }),
            ListUtils.parsePath("M30 30l60 60"),
            (byte) 17);

    // The paths built here are discarded.
    static {
        ListUtils.parsePath("M16 62a44 44 0 1 0 88 0a44 44 0 1 0 -88 0z");
        // Circle of radius 26 centred at (60, 60), followed by a stroke from (48, 60) via (56, 68)
        // to (72, 52).
        ListUtils.parsePath("M34 60a26 26 0 1 0 52 0a26 26 0 1 0 -52 0z");
        ListUtils.parsePath("m48 60 8 8 16-16");
    }
}
