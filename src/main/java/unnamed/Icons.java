/*
 * Holds a fixed set of Icon2 constants, each built from a list of SVG path-data strings plus a
 * boolean handed to the Icon2 constructor. Three icons are set in their declarations and the rest
 * in the static block, which runs once, in textual order, during class initialization. Each string
 * is one path in standard SVG syntax; a multi-path icon passes a String array to ListUtil.listOf,
 * a single-path icon passes one string. Only arrowLeftIcon, chevronRightIcon, diamond and logIn
 * pass true.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and acts as a
 * holder for the constants.
 */
public abstract class Icons {

    /**
     * Rounded triangle outline plus an exclamation mark: M12 9v4 draws the stroke from (12,9) to
     * (12,13), and M12 17h.01 is a 0.01-unit segment that shows as a dot only when the renderer
     * uses round or square line caps.
     */
    public static final Icon2 alertTriangle = new Icon2(ListUtil.listOf(new String[]{
            "M10.3 3.9 1.8 18a2 2 0 0 0 1.7 3h17a2 2 0 0 0 1.7-3L13.7 3.9a2 2 0 0 0-3.4 0z",
            "M12 9v4M12 17h.01"}), false);

    /**
     * H5 is an absolute horizontal line to x=5, so the shaft runs from (19,12) to (5,12); l-7-7
     * 7-7 then steps relatively from (12,19) to (5,12) to (12,5), forming the left-pointing head.
     */
    public static final Icon2 arrowLeftIcon = new Icon2(ListUtil.listOf("M19 12H5M12 19l-7-7 7-7"), true);

    public static final Icon2 bell = new Icon2(ListUtil.listOf(new String[]{
            "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9",
            "M10.3 21a1.9 1.9 0 0 0 3.4 0"}), false);

    /**
     * These blank finals get their values in the static block below; Java requires each to be
     * assigned exactly once there, so dropping or repeating an assignment fails compilation.
     */
    public static final Icon2 calendar;
    public static final Icon2 barChartIcon;
    public static final Icon2 check;
    public static final Icon2 checkCircle;
    public static final Icon2 chevronRightIcon;
    public static final Icon2 magnet;
    public static final Icon2 clock;
    public static final Icon2 closeIcon;
    public static final Icon2 diamond;
    public static final Icon2 edit;
    public static final Icon2 lamp;
    public static final Icon2 externalLink;
    public static final Icon2 eye;
    public static final Icon2 filter;
    public static final Icon2 flag;
    public static final Icon2 grid;
    public static final Icon2 heart;
    public static final Icon2 history;
    public static final Icon2 home;
    public static final Icon2 imageIcon;
    public static final Icon2 info;
    public static final Icon2 flask;
    public static final Icon2 lockIcon;
    public static final Icon2 logIn;
    public static final Icon2 map;
    public static final Icon2 mapPin;
    public static final Icon2 moon;
    public static final Icon2 plusSquare;
    public static final Icon2 phone;
    public static final Icon2 plus;
    public static final Icon2 refreshCwIcon;
    public static final Icon2 searchIcon;
    public static final Icon2 sliders;
    public static final Icon2 share2Icon;
    public static final Icon2 star;
    public static final Icon2 sunIcon;
    public static final Icon2 trashIcon;
    public static final Icon2 upload;
    public static final Icon2 user;
    public static final Icon2 award;
    public static final Icon2 msgCircle;
    public static final Icon2 eyeOff;

    // Some path lists are built here without being kept as an icon.
    static {
        ListUtil.listOf(new String[]{"M4 21V5a2 2 0 0 1 2-2h8a2 2 0 0 1 2 2v16", "M16 9h2a2 2 0 0 1 2 2v10",
                "M3 21h18M8 7h4M8 11h4M8 15h4"});
        // Tracing the rounded box: from (5,5) h14 reaches (19,5), each a2 2 0 0 1 adds a radius-2
        // corner, and the sides end up spanning x 3 to 21 and y 5 to 21; the second path adds a
        // rule at y=10 and two tabs above the box.
        calendar = new Icon2(ListUtil.listOf(new String[]{
                "M5 5h14a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2z",
                "M3 10h18M8 3v4M16 3v4"}), false);
        barChartIcon = new Icon2(ListUtil.listOf(new String[]{"M3 3v18h18", "M7 15v2M11 11v6M15 7v10M19 12v5"}), false);
        // After M20 6 the next pair is an implicit absolute lineto to (9,17), then l-5-5 moves
        // relatively to (4,12), giving a two-segment tick.
        check = new Icon2(ListUtil.listOf("M20 6 9 17l-5-5"), false);
        // Circle idiom used throughout this class: from (3,12) a radius-9 half arc goes to (21,12)
        // and a second returns by -18, closing a full circle centred at (12,12); one arc with
        // equal endpoints would draw nothing.
        checkCircle = new Icon2(ListUtil.listOf(new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0z", "m8 12 3 3 5-6"}), false);
        // A leading lowercase m is taken as absolute for its first pair, so the points are (9,18),
        // then relative 6-6 to (15,12) and -6-6 to (9,6).
        chevronRightIcon = new Icon2(ListUtil.listOf("m9 18 6-6-6-6"), true);
        magnet = new Icon2(ListUtil.listOf(new String[]{"M5 3v5a5 5 0 0 0 10 0V3", "M10 13v2a5 5 0 0 0 10 0v-1",
                "M18 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0z"}), false);
        clock = new Icon2(ListUtil.listOf(new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0z", "M12 7v5l3 2"}), false);
        closeIcon = new Icon2(ListUtil.listOf("M18 6 6 18M6 6l12 12"), false);
        ListUtil.listOf(new String[]{"M4.5 3h4a1.5 1.5 0 0 1 1.5 1.5v6a1.5 1.5 0 0 1 -1.5 1.5h-4a1.5 1.5 0 0 1 -1.5 -1.5v-6a1.5 1.5 0 0 1 1.5 -1.5z",
                "M15.5 3h4a1.5 1.5 0 0 1 1.5 1.5v2a1.5 1.5 0 0 1 -1.5 1.5h-4a1.5 1.5 0 0 1 -1.5 -1.5v-2a1.5 1.5 0 0 1 1.5 -1.5z",
                "M15.5 12h4a1.5 1.5 0 0 1 1.5 1.5v6a1.5 1.5 0 0 1 -1.5 1.5h-4a1.5 1.5 0 0 1 -1.5 -1.5v-6a1.5 1.5 0 0 1 1.5 -1.5z",
                "M4.5 16h4a1.5 1.5 0 0 1 1.5 1.5v2a1.5 1.5 0 0 1 -1.5 1.5h-4a1.5 1.5 0 0 1 -1.5 -1.5v-2a1.5 1.5 0 0 1 1.5 -1.5z"});
        diamond = new Icon2(ListUtil.listOf(new String[]{"M12 2 2 12l10 10 10-10L12 2z",
                "M9 13v-2a1 1 0 0 1 1-1h5M13 7.5 15.5 10 13 12.5"}), true);
        ListUtil.listOf("M12 3v12M7 10l5 5 5-5M5 21h14");
        edit = new Icon2(ListUtil.listOf(new String[]{"M12 20h9", "M16.5 3.5a2.1 2.1 0 0 1 3 3L7 19l-4 1 1-4 12.5-12.5z"}), false);
        lamp = new Icon2(ListUtil.listOf(new String[]{"M7 18v-6a5 5 0 0 1 10 0v6",
                "M5 21h14v-3H5v3zM12 3v2M4.2 6.2l1.4 1.4M19.8 6.2l-1.4 1.4"}), false);
        externalLink = new Icon2(ListUtil.listOf("M18 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6M15 3h6v6M10 14 21 3"), false);
        eye = new Icon2(ListUtil.listOf(new String[]{"M2 12s3.5-7 10-7 10 7 10 7-3.5 7-10 7S2 12 2 12z",
                "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0z"}), false);
        filter = new Icon2(ListUtil.listOf("M3 5h18l-7 8v6l-4 2v-8L3 5z"), false);
        flag = new Icon2(ListUtil.listOf("M5 21V4M5 4h11l-2 4 2 4H5"), false);
        // Four rounded squares of radius 1.5: the first spans x 3 to 10 and y 3 to 10 (4.5 + 4 +
        // 1.5 on each axis), and the others repeat it at x 14 and y 14, leaving a 4-unit gap.
        grid = new Icon2(ListUtil.listOf(new String[]{"M4.5 3h4a1.5 1.5 0 0 1 1.5 1.5v4a1.5 1.5 0 0 1 -1.5 1.5h-4a1.5 1.5 0 0 1 -1.5 -1.5v-4a1.5 1.5 0 0 1 1.5 -1.5z",
                "M15.5 3h4a1.5 1.5 0 0 1 1.5 1.5v4a1.5 1.5 0 0 1 -1.5 1.5h-4a1.5 1.5 0 0 1 -1.5 -1.5v-4a1.5 1.5 0 0 1 1.5 -1.5z",
                "M4.5 14h4a1.5 1.5 0 0 1 1.5 1.5v4a1.5 1.5 0 0 1 -1.5 1.5h-4a1.5 1.5 0 0 1 -1.5 -1.5v-4a1.5 1.5 0 0 1 1.5 -1.5z",
                "M15.5 14h4a1.5 1.5 0 0 1 1.5 1.5v4a1.5 1.5 0 0 1 -1.5 1.5h-4a1.5 1.5 0 0 1 -1.5 -1.5v-4a1.5 1.5 0 0 1 1.5 -1.5z"}),
                false);
        heart = new Icon2(ListUtil.listOf("M20.8 5.6a5.5 5.5 0 0 0-7.8 0L12 6.7l-1-1.1a5.5 5.5 0 0 0-7.8 7.8L12 21.2l8.8-7.8a5.5 5.5 0 0 0 0-7.8z"),
                false);
        // The arc starts at (3,12) with the large-arc flag set and ends relatively at (6,5.3),
        // then L3 8 draws the arrow tail; the second path adds the arrow corner and hands from
        // (12,7) to (12,12) to (15,14).
        history = new Icon2(ListUtil.listOf(new String[]{"M3 12a9 9 0 1 0 3-6.7L3 8", "M3 3v5h5M12 7v5l3 2"}), false);
        home = new Icon2(ListUtil.listOf(new String[]{"M3 10.5 12 3l9 7.5", "M5 9.5V20a1 1 0 0 0 1 1h4v-6h4v6h4a1 1 0 0 0 1-1V9.5"}),
                false);
        imageIcon = new Icon2(ListUtil.listOf(new String[]{"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2z",
                "M7 8.5a1.5 1.5 0 1 0 3 0a1.5 1.5 0 1 0 -3 0z", "m21 15-5-5L5 21"}), false);
        ListUtil.listOf(new String[]{"M22 12h-6l-2 3h-4l-2-3H2",
                "M5.45 5.11 2 12v6a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-6l-3.45-6.89A2 2 0 0 0 16.76 4H7.24a2 2 0 0 0-1.79 1.11z"});
        info = new Icon2(ListUtil.listOf(new String[]{"M3 12a9 9 0 1 0 18 0a9 9 0 1 0 -18 0z", "M12 11v5M12 8h.01"}), false);
        flask = new Icon2(ListUtil.listOf(new String[]{"M9 3h6M10 3v6L4.5 18.5A1.7 1.7 0 0 0 6 21h12a1.7 1.7 0 0 0 1.5-2.5L14 9V3",
                "M7 15h10"}), false);
        ListUtil.listOf(new String[]{"m12 3 9 5-9 5-9-5 9-5z", "m3 13 9 5 9-5"});
        lockIcon = new Icon2(ListUtil.listOf(new String[]{"M6 11h12a2 2 0 0 1 2 2v6a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-6a2 2 0 0 1 2 -2z",
                "M8 11V7a4 4 0 0 1 8 0v4"}), false);
        logIn = new Icon2(ListUtil.listOf(new String[]{"M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4", "m16 17 5-5-5-5M21 12H9"}), true);
        map = new Icon2(ListUtil.listOf(new String[]{"M9 4 3 6v14l6-2 6 2 6-2V4l-6 2-6-2z", "M9 4v14M15 6v14"}), false);
        mapPin = new Icon2(ListUtil.listOf(new String[]{"M12 21s-7-6.2-7-11.5a7 7 0 0 1 14 0C19 14.8 12 21 12 21z",
                "M9.5 9.5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0z"}), false);
        ListUtil.listOf(new String[]{"M3 11v2a1 1 0 0 0 1 1h2l5 4V6L6 10H4a1 1 0 0 0-1 1z",
                "M15.5 8.5a5 5 0 0 1 0 7M18.5 5.5a9 9 0 0 1 0 13"});
        ListUtil.listOf("M4 6h16M4 12h16M4 18h16");
        moon = new Icon2(ListUtil.listOf("M20.5 14.5A8.5 8.5 0 1 1 9.5 3.5a7 7 0 0 0 11 11z"), false);
        ListUtil.listOf(new String[]{"M12 21a9 9 0 1 1 9-9c0 2-1.5 3-3 3h-2a2 2 0 0 0-1.5 3.3c.6.8.1 2.7-2.5 2.7z",
                "M6.5 11a1 1 0 1 0 2 0a1 1 0 1 0 -2 0z", "M9 7a1 1 0 1 0 2 0a1 1 0 1 0 -2 0z",
                "M14 7.5a1 1 0 1 0 2 0a1 1 0 1 0 -2 0z"});
        plusSquare = new Icon2(ListUtil.listOf(new String[]{"M7 3h10a4 4 0 0 1 4 4v10a4 4 0 0 1 -4 4h-10a4 4 0 0 1 -4 -4v-10a4 4 0 0 1 4 -4z",
                "M12 7.5v9M7.5 12h9"}), false);
        phone = new Icon2(ListUtil.listOf("M22 16.9v3a2 2 0 0 1-2.2 2 19.8 19.8 0 0 1-8.6-3.1 19.5 19.5 0 0 1-6-6A19.8 19.8 0 0 1 2.1 4.2 2 2 0 0 1 4.1 2h3a2 2 0 0 1 2 1.7c.1 1 .4 1.9.7 2.8a2 2 0 0 1-.5 2.1L8 9.9a16 16 0 0 0 6 6l1.3-1.3a2 2 0 0 1 2.1-.5c.9.3 1.8.6 2.8.7a2 2 0 0 1 1.7 2z"),
                false);
        // M12 5v14 draws (12,5) to (12,19) and M5 12h14 draws (5,12) to (19,12), crossing at
        // (12,12), the same centre the circle icons use.
        plus = new Icon2(ListUtil.listOf("M12 5v14M5 12h14"), false);
        refreshCwIcon = new Icon2(ListUtil.listOf(new String[]{"M21 12a9 9 0 1 1-2.6-6.4L21 8", "M21 3v5h-5"}), false);
        searchIcon = new Icon2(ListUtil.listOf(new String[]{"M4 11a7 7 0 1 0 14 0a7 7 0 1 0 -14 0z", "m20 20-3.5-3.5"}), false);
        ListUtil.listOf(new String[]{"M5 4h14a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z",
                "M5 13h14a2 2 0 0 1 2 2v3a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-3a2 2 0 0 1 2 -2z",
                "M7 7.5h.01M7 16.5h.01"});
        // Each track line stops where a knob sits: M4 6h10 ends at x 14 and M18 6h2 resumes at 18,
        // matching the radius-2 circle centred at (16,6); the other knobs sit at (10,12) and
        // (18,18) in the same way.
        sliders = new Icon2(ListUtil.listOf(new String[]{"M4 6h10M18 6h2M4 12h4M12 12h8M4 18h12", "M14 6a2 2 0 1 0 4 0a2 2 0 1 0 -4 0z",
                "M8 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0z", "M16 18a2 2 0 1 0 4 0a2 2 0 1 0 -4 0z"}), false);
        // Three radius-2.5 circles centred at (18,5), (6,12) and (18,19); the last path joins
        // (8.2,10.8) to (15.8,6.4) and (8.2,13.2) to (15.8,17.6).
        share2Icon = new Icon2(ListUtil.listOf(new String[]{"M15.5 5a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0z",
                "M3.5 12a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0z", "M15.5 19a2.5 2.5 0 1 0 5 0a2.5 2.5 0 1 0 -5 0z",
                "m8.2 10.8 7.6-4.4M8.2 13.2l7.6 4.4"}), false);
        ListUtil.listOf(new String[]{"M12 3 4 6v6c0 4.5 3.4 8.3 8 9 4.6-.7 8-4.5 8-9V6l-8-3z", "m9 12 2 2 4-4"});
        star = new Icon2(ListUtil.listOf("m12 2.8 2.8 5.8 6.3.9-4.6 4.5 1.1 6.3L12 17.3l-5.6 3 1.1-6.3-4.6-4.5 6.3-.9L12 2.8z"), false);
        sunIcon = new Icon2(ListUtil.listOf(new String[]{"M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0z",
                "M12 2v2M12 20v2M4.9 4.9l1.4 1.4M17.7 17.7l1.4 1.4M2 12h2M20 12h2M4.9 19.1l1.4-1.4M17.7 6.3l1.4-1.4"}),
                false);
        ListUtil.listOf(new String[]{"M20.6 13.4 13.4 20.6a2 2 0 0 1-2.8 0L3 13V3h10l7.6 7.6a2 2 0 0 1 0 2.8z",
                "M6.3 7.5a1.2 1.2 0 1 0 2.4 0a1.2 1.2 0 1 0 -2.4 0z"});
        ListUtil.listOf("M14.7 6.3a4 4 0 0 0-5.4 5.4L3 18v3h3l6.3-6.3a4 4 0 0 0 5.4-5.4l-2.5 2.5-2.5-.5-.5-2.5 2.5-2.5z");
        trashIcon = new Icon2(ListUtil.listOf("M3 6h18M8 6V4h8v2M19 6l-1 14a2 2 0 0 1-2 2H8a2 2 0 0 1-2-2L5 6"), false);
        upload = new Icon2(ListUtil.listOf("M12 21V9M7 14l5-5 5 5M5 3h14"), false);
        // A radius-4 circle centred at (12,8), then a radius-8 arc from (4,21) to (20,21) forming
        // the shoulders.
        user = new Icon2(ListUtil.listOf(new String[]{"M8 8a4 4 0 1 0 8 0a4 4 0 1 0 -8 0z", "M4 21a8 8 0 0 1 16 0"}), false);
        ListUtil.listOf(new String[]{"M5.5 8a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0z", "M2.5 20a6.5 6.5 0 0 1 13 0M16 11l2 2 4-4"});
        ListUtil.listOf(new String[]{"M5.5 8a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0z", "M2.5 20a6.5 6.5 0 0 1 13 0",
                "M16 4.6a3.5 3.5 0 0 1 0 6.8M18 14.2a6.5 6.5 0 0 1 3.5 5.8"});
        award = new Icon2(ListUtil.listOf(new String[]{"m12 2.5 2.4 1.8 3 .2.9 2.9 2.2 2-1 2.8.3 3-2.6 1.5-1.4 2.7-3-.4L12 20.5l-2.8-1.5-3 .4-1.4-2.7-2.6-1.5.3-3-1-2.8 2.2-2 .9-2.9 3-.2L12 2.5z",
                "m8.5 12 2.5 2.5 4.5-5"}), false);
        msgCircle = new Icon2(ListUtil.listOf(new String[]{"M3.5 20.5 4.9 16A8.5 8.5 0 1 1 8 19.1l-4.5 1.4z",
                "M9 8.5c0 3.5 3 6.5 6.5 6.5l1-1.5-2-1-1 .8a4 4 0 0 1-2.3-2.3l.8-1-1-2L9 8.5z"}), false);
        // All strokes sit in one string as separate M subpaths, beginning with the diagonal from
        // (2,2) to (22,22) via the relative l20 20.
        eyeOff = new Icon2(ListUtil.listOf("M2 2l20 20M8.5 16.4a5 5 0 0 1 7 0M5 12.9a10 10 0 0 1 5.2-2.8M19 12.9a10 10 0 0 0-2-1.5M2 8.8a15 15 0 0 1 4.2-2.7M22 8.8A15 15 0 0 0 10.7 5M12 20h.01"),
                false);
    }
}
