/*
 * Holds styleable attribute ID arrays, each listed in ascending numeric order, plus int constants
 * that index into them. Every index constant's value equals the number at the end of its name, so
 * colorAttrs[colorAttrsIndex10] reads the eleventh entry of colorAttrs. Only some positions get a
 * constant: buttonAttrs has none for position 1 and spinnerAttrs none for 0, while cardAttrs,
 * progressAttrs, fontFamilyAttrs, gridAttrs and calendarAttrs have none at all. Several values
 * repeat across arrays, so each constant pairs with the array its name starts with, and reordering
 * an array changes what its constants read.
 */
package resid;

/**
 * Styleable attribute arrays and the indices of their entries.
 */
public abstract class StyleableIds {

    /**
     * Twenty-nine entries at positions 0 to 28; eighteen positions get an index constant below,
     * and 4, 5, 6, 8, 11, 16, 18, 19, 21, 23 and 24 get none.
     */
    public static final int[] themeAttrs = new int[] {
        2130903111, 2130903118, 2130903119, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358,
        2130903359, 2130903398, 2130903417, 2130903418, 2130903449, 2130903567, 2130903575, 2130903581,
        2130903582, 2130903586, 2130903605, 2130903627, 2130903750, 2130903878, 2130903927, 2130903934,
        2130903935, 2130904054, 2130904058, 2130904190, 2130904204
    };

    public static final int themeAttrsIndex0 = 0;

    public static final int themeAttrsIndex1 = 1;

    public static final int themeAttrsIndex2 = 2;

    public static final int themeAttrsIndex3 = 3;

    public static final int themeAttrsIndex7 = 7;

    public static final int themeAttrsIndex9 = 9;

    public static final int themeAttrsIndex10 = 10;

    public static final int themeAttrsIndex12 = 12;

    public static final int themeAttrsIndex13 = 13;

    public static final int themeAttrsIndex14 = 14;

    public static final int themeAttrsIndex15 = 15;

    public static final int themeAttrsIndex17 = 17;

    public static final int themeAttrsIndex20 = 20;

    public static final int themeAttrsIndex22 = 22;

    public static final int themeAttrsIndex25 = 25;

    public static final int themeAttrsIndex26 = 26;

    public static final int themeAttrsIndex27 = 27;

    /**
     * Highest valid position in themeAttrs; an index of 29 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int themeAttrsIndex28 = 28;

    /**
     * Single-entry array, so its only valid index is the 0 held by the constant below.
     */
    public static final int[] navigationAttrs = new int[] {
        16842931
    };

    public static final int navigationAttrsIndex0 = 0;

    /**
     * Also a single entry, so dialogAttrsIndex0 is its only usable position.
     */
    public static final int[] dialogAttrs = new int[] {
        16843071
    };

    public static final int dialogAttrsIndex0 = 0;

    /**
     * Zero-length array with no index constants, so any indexed read throws
     * ArrayIndexOutOfBoundsException and only its length of 0 is usable.
     */
    public static final int[] emptyAttrs = new int[0];

    /**
     * Six entries; constants cover position 0 and positions 2 through 5, leaving position 1
     * without one. Its first two values also open themeAttrs.
     */
    public static final int[] buttonAttrs = new int[] {
        2130903111, 2130903118, 2130903269, 2130903567, 2130904058, 2130904204
    };

    public static final int buttonAttrsIndex0 = 0;

    public static final int buttonAttrsIndex2 = 2;

    public static final int buttonAttrsIndex3 = 3;

    public static final int buttonAttrsIndex4 = 4;

    public static final int buttonAttrsIndex5 = 5;

    /**
     * Two entries, and no index constant refers to either of them.
     */
    public static final int[] cardAttrs = new int[] {
        2130903476, 2130903611
    };

    /**
     * Eight entries, each paired with one of the constants checkboxAttrsIndex0 through
     * checkboxAttrsIndex7.
     */
    public static final int[] checkboxAttrs = new int[] {
        16842994, 2130903184, 2130903187, 2130903739, 2130903740, 2130903874, 2130903998, 2130904006
    };

    public static final int checkboxAttrsIndex0 = 0;

    public static final int checkboxAttrsIndex1 = 1;

    public static final int checkboxAttrsIndex2 = 2;

    public static final int checkboxAttrsIndex3 = 3;

    public static final int checkboxAttrsIndex4 = 4;

    public static final int checkboxAttrsIndex5 = 5;

    public static final int checkboxAttrsIndex6 = 6;

    public static final int checkboxAttrsIndex7 = 7;

    /**
     * Second zero-length array with the same contents as emptyAttrs, but a separate instance, so
     * the two compare unequal with ==.
     */
    public static final int[] emptyAttrsOne = new int[0];

    /**
     * Four entries; constants exist only for positions 1 to 3, and none for position 0.
     */
    public static final int[] spinnerAttrs = new int[] {
        16843033, 2130904024, 2130904187, 2130904188
    };

    public static final int spinnerAttrsIndex1 = 1;

    public static final int spinnerAttrsIndex2 = 2;

    public static final int spinnerAttrsIndex3 = 3;

    /**
     * Four entries, with positions 0 to 3 all covered by constants; its first value also appears
     * at position 2 of calendarAttrs.
     */
    public static final int[] toolbarAttrs = new int[] {
        16843074, 2130904181, 2130904182, 2130904183
    };

    public static final int toolbarAttrsIndex0 = 0;

    public static final int toolbarAttrsIndex1 = 1;

    public static final int toolbarAttrsIndex2 = 2;

    public static final int toolbarAttrsIndex3 = 3;

    /**
     * Seven entries at positions 0 to 6, each with a constant; its first value also opens
     * preferenceAttrs and menuAttrs.
     */
    public static final int[] viewAttrs = new int[] {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    public static final int viewAttrsIndex0 = 0;

    public static final int viewAttrsIndex1 = 1;

    public static final int viewAttrsIndex2 = 2;

    public static final int viewAttrsIndex3 = 3;

    public static final int viewAttrsIndex4 = 4;

    public static final int viewAttrsIndex5 = 5;

    public static final int viewAttrsIndex6 = 6;

    /**
     * Twenty-two entries; constants cover positions 1 through 15 plus 18 and 19, leaving 0, 16,
     * 17, 20 and 21 without one.
     */
    public static final int[] preferenceAttrs = new int[] {
        16842804, 2130903105, 2130903106, 2130903107, 2130903108, 2130903109, 2130903430, 2130903431,
        2130903432, 2130903433, 2130903435, 2130903436, 2130903437, 2130903438, 2130903453, 2130903509,
        2130903545, 2130903554, 2130903653, 2130903732, 2130904100, 2130904155
    };

    public static final int preferenceAttrsIndex1 = 1;

    public static final int preferenceAttrsIndex2 = 2;

    public static final int preferenceAttrsIndex3 = 3;

    public static final int preferenceAttrsIndex4 = 4;

    public static final int preferenceAttrsIndex5 = 5;

    public static final int preferenceAttrsIndex6 = 6;

    public static final int preferenceAttrsIndex7 = 7;

    public static final int preferenceAttrsIndex8 = 8;

    public static final int preferenceAttrsIndex9 = 9;

    public static final int preferenceAttrsIndex10 = 10;

    public static final int preferenceAttrsIndex11 = 11;

    public static final int preferenceAttrsIndex12 = 12;

    public static final int preferenceAttrsIndex13 = 13;

    public static final int preferenceAttrsIndex14 = 14;

    public static final int preferenceAttrsIndex15 = 15;

    public static final int preferenceAttrsIndex18 = 18;

    public static final int preferenceAttrsIndex19 = 19;

    /**
     * The longest array, with 127 entries at positions 0 to 126 laid out eight per row. Only
     * fourteen positions get a constant: 0, 1, 86 and the eleven from 116 up to the last.
     */
    public static final int[] textAppearanceAttrs = new int[] {
        16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
        2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
        2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
        2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
        2130903073, 2130903074, 2130903078, 2130903083, 2130903084, 2130903085, 2130903086, 2130903103,
        2130903157, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903189, 2130903190,
        2130903216, 2130903227, 2130903282, 2130903283, 2130903284, 2130903286, 2130903287, 2130903288,
        2130903289, 2130903314, 2130903316, 2130903338, 2130903369, 2130903414, 2130903415, 2130903416,
        2130903420, 2130903425, 2130903442, 2130903443, 2130903446, 2130903447, 2130903448, 2130903581,
        2130903599, 2130903735, 2130903736, 2130903737, 2130903738, 2130903741, 2130903742, 2130903743,
        2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903904, 2130903905,
        2130903906, 2130903926, 2130903928, 2130903942, 2130903944, 2130903945, 2130903946, 2130903971,
        2130903972, 2130903973, 2130903974, 2130904016, 2130904017, 2130904065, 2130904123, 2130904125,
        2130904126, 2130904127, 2130904129, 2130904130, 2130904131, 2130904132, 2130904143, 2130904144,
        2130904207, 2130904208, 2130904210, 2130904211, 2130904247, 2130904261, 2130904262, 2130904263,
        2130904264, 2130904265, 2130904266, 2130904267, 2130904268, 2130904269, 2130904270
    };

    public static final int textAppearanceAttrsIndex0 = 0;

    public static final int textAppearanceAttrsIndex1 = 1;

    /**
     * Stands apart from its neighbours, because positions 2 to 85 and 87 to 115 have no constant.
     */
    public static final int textAppearanceAttrsIndex86 = 86;

    public static final int textAppearanceAttrsIndex116 = 116;

    public static final int textAppearanceAttrsIndex117 = 117;

    public static final int textAppearanceAttrsIndex118 = 118;

    public static final int textAppearanceAttrsIndex119 = 119;

    public static final int textAppearanceAttrsIndex120 = 120;

    public static final int textAppearanceAttrsIndex121 = 121;

    public static final int textAppearanceAttrsIndex122 = 122;

    public static final int textAppearanceAttrsIndex123 = 123;

    public static final int textAppearanceAttrsIndex124 = 124;

    public static final int textAppearanceAttrsIndex125 = 125;

    /**
     * Last valid position of textAppearanceAttrs, whose length is 127.
     */
    public static final int textAppearanceAttrsIndex126 = 126;

    /**
     * Single entry, read through switchAttrsIndex0.
     */
    public static final int[] switchAttrs = new int[] {
        2130903087
    };

    public static final int switchAttrsIndex0 = 0;

    /**
     * Four entries at positions 0 to 3, each with a constant.
     */
    public static final int[] tabLayoutAttrs = new int[] {
        16843016, 2130903213, 2130903214, 2130903215
    };

    public static final int tabLayoutAttrsIndex0 = 0;

    public static final int tabLayoutAttrsIndex1 = 1;

    public static final int tabLayoutAttrsIndex2 = 2;

    public static final int tabLayoutAttrsIndex3 = 3;

    /**
     * Another four-entry array whose positions 0 to 3 can all be reached through constants.
     */
    public static final int[] seekBarAttrs = new int[] {
        16843015, 2130903181, 2130903191, 2130903192
    };

    public static final int seekBarAttrsIndex0 = 0;

    public static final int seekBarAttrsIndex1 = 1;

    public static final int seekBarAttrsIndex2 = 2;

    public static final int seekBarAttrsIndex3 = 3;

    /**
     * Eight entries and no index constants.
     */
    public static final int[] progressAttrs = new int[] {
        2130903099, 2130903100, 2130903137, 2130903281, 2130903434, 2130903560, 2130904015, 2130904166
    };

    /**
     * Nine entries at positions 0 to 8, all with constants; its first value also opens
     * drawerAttrs.
     */
    public static final int[] ratingBarAttrs = new int[] {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130903418, 2130903423, 2130903812, 2130903994
    };

    public static final int ratingBarAttrsIndex0 = 0;

    public static final int ratingBarAttrsIndex1 = 1;

    public static final int ratingBarAttrsIndex2 = 2;

    public static final int ratingBarAttrsIndex3 = 3;

    public static final int ratingBarAttrsIndex4 = 4;

    public static final int ratingBarAttrsIndex5 = 5;

    public static final int ratingBarAttrsIndex6 = 6;

    public static final int ratingBarAttrsIndex7 = 7;

    public static final int ratingBarAttrsIndex8 = 8;

    /**
     * Four entries without constants; its first value matches the sole entry of navigationAttrs.
     */
    public static final int[] fontFamilyAttrs = new int[] {
        16842931, 16842996, 16842997, 16843137
    };

    /**
     * Two entries, indexed by marginAttrsIndex0 and marginAttrsIndex1.
     */
    public static final int[] marginAttrs = new int[] {
        16843436, 16843437
    };

    public static final int marginAttrsIndex0 = 0;

    public static final int marginAttrsIndex1 = 1;

    /**
     * Six entries at positions 0 to 5, all with constants. Five of its values also appear in
     * recyclerAttrs, but at other positions, so listViewAttrsIndexN and recyclerAttrsIndexN do not
     * read the same value.
     */
    public static final int[] listViewAttrs = new int[] {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static final int listViewAttrsIndex0 = 0;

    public static final int listViewAttrsIndex1 = 1;

    public static final int listViewAttrsIndex2 = 2;

    public static final int listViewAttrsIndex3 = 3;

    public static final int listViewAttrsIndex4 = 4;

    public static final int listViewAttrsIndex5 = 5;

    /**
     * Twenty-three entries in rows of nine, nine and five, and every position from 0 to 22 has a
     * constant.
     */
    public static final int[] recyclerAttrs = new int[] {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903089, 2130903353,
        2130903592, 2130903593, 2130903885, 2130903992, 2130904213
    };

    public static final int recyclerAttrsIndex0 = 0;

    public static final int recyclerAttrsIndex1 = 1;

    public static final int recyclerAttrsIndex2 = 2;

    public static final int recyclerAttrsIndex3 = 3;

    public static final int recyclerAttrsIndex4 = 4;

    public static final int recyclerAttrsIndex5 = 5;

    public static final int recyclerAttrsIndex6 = 6;

    public static final int recyclerAttrsIndex7 = 7;

    public static final int recyclerAttrsIndex8 = 8;

    public static final int recyclerAttrsIndex9 = 9;

    public static final int recyclerAttrsIndex10 = 10;

    public static final int recyclerAttrsIndex11 = 11;

    public static final int recyclerAttrsIndex12 = 12;

    public static final int recyclerAttrsIndex13 = 13;

    public static final int recyclerAttrsIndex14 = 14;

    public static final int recyclerAttrsIndex15 = 15;

    public static final int recyclerAttrsIndex16 = 16;

    public static final int recyclerAttrsIndex17 = 17;

    public static final int recyclerAttrsIndex18 = 18;

    public static final int recyclerAttrsIndex19 = 19;

    public static final int recyclerAttrsIndex20 = 20;

    public static final int recyclerAttrsIndex21 = 21;

    /**
     * Last position of recyclerAttrs; a value of 23 would already be past its end.
     */
    public static final int recyclerAttrsIndex22 = 22;

    /**
     * Nine entries but only four constants, for positions 1, 5, 7 and 8.
     */
    public static final int[] pickerAttrs = new int[] {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903932, 2130904048
    };

    public static final int pickerAttrsIndex1 = 1;

    public static final int pickerAttrsIndex5 = 5;

    public static final int pickerAttrsIndex7 = 7;

    public static final int pickerAttrsIndex8 = 8;

    /**
     * Three entries; constants exist for positions 0 and 2, but not for 1.
     */
    public static final int[] scrollViewAttrs = new int[] {
        16843126, 16843465, 2130903894
    };

    public static final int scrollViewAttrsIndex0 = 0;

    public static final int scrollViewAttrsIndex2 = 2;

    /**
     * Single entry without an index constant.
     */
    public static final int[] gridAttrs = new int[] {
        2130904034
    };

    /**
     * Two entries, both reachable through constants.
     */
    public static final int[] imageAttrs = new int[] {
        2130903896, 2130903902
    };

    public static final int imageAttrsIndex0 = 0;

    public static final int imageAttrsIndex1 = 1;

    /**
     * Twenty-seven entries at positions 0 to 26. Seventeen have constants, and positions 0, 3, 4,
     * 7, 8, 9, 14, 15, 22 and 25 do not.
     */
    public static final int[] menuAttrs = new int[] {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903092, 2130903093,
        2130903104, 2130903262, 2130903343, 2130903408, 2130903562, 2130903566, 2130903574, 2130903594,
        2130903655, 2130903939, 2130903940, 2130903968, 2130903969, 2130903970, 2130904053, 2130904062,
        2130904242, 2130904253
    };

    public static final int menuAttrsIndex1 = 1;

    public static final int menuAttrsIndex2 = 2;

    public static final int menuAttrsIndex5 = 5;

    public static final int menuAttrsIndex6 = 6;

    public static final int menuAttrsIndex10 = 10;

    public static final int menuAttrsIndex11 = 11;

    public static final int menuAttrsIndex12 = 12;

    public static final int menuAttrsIndex13 = 13;

    public static final int menuAttrsIndex16 = 16;

    public static final int menuAttrsIndex17 = 17;

    public static final int menuAttrsIndex18 = 18;

    public static final int menuAttrsIndex19 = 19;

    public static final int menuAttrsIndex20 = 20;

    public static final int menuAttrsIndex21 = 21;

    public static final int menuAttrsIndex23 = 23;

    public static final int menuAttrsIndex24 = 24;

    public static final int menuAttrsIndex26 = 26;

    /**
     * Five entries at positions 0 to 4, each with a constant; its second value also appears at
     * position 0 of scrollViewAttrs.
     */
    public static final int[] radioAttrs = new int[] {
        16842930, 16843126, 16843131, 16843362, 2130903927
    };

    public static final int radioAttrsIndex0 = 0;

    public static final int radioAttrsIndex1 = 1;

    public static final int radioAttrsIndex2 = 2;

    public static final int radioAttrsIndex3 = 3;

    public static final int radioAttrsIndex4 = 4;

    /**
     * Fourteen entries with no index constants.
     */
    public static final int[] calendarAttrs = new int[] {
        16843044, 16843045, 16843074, 2130903997, 2130904018, 2130904063, 2130904064, 2130904066,
        2130904175, 2130904176, 2130904177, 2130904218, 2130904228, 2130904229
    };

    /**
     * Sixteen entries; constants cover positions 0 to 2 and 10 to 15, skipping 3 to 9. Its last
     * four values also appear in preferenceAttrs, at positions 16, 17, 20 and 21.
     */
    public static final int[] colorAttrs = new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130903545, 2130903554, 2130904100, 2130904155
    };

    public static final int colorAttrsIndex0 = 0;

    public static final int colorAttrsIndex1 = 1;

    public static final int colorAttrsIndex2 = 2;

    public static final int colorAttrsIndex10 = 10;

    public static final int colorAttrsIndex11 = 11;

    public static final int colorAttrsIndex12 = 12;

    public static final int colorAttrsIndex13 = 13;

    public static final int colorAttrsIndex14 = 14;

    public static final int colorAttrsIndex15 = 15;

    /**
     * Thirty entries at positions 0 to 29; every position except 1 has a constant, twenty-nine in
     * all.
     */
    public static final int[] drawerAttrs = new int[] {
        16842927, 16843072, 2130903182, 2130903270, 2130903271, 2130903354, 2130903355, 2130903356,
        2130903357, 2130903358, 2130903359, 2130903750, 2130903752, 2130903805, 2130903813, 2130903875,
        2130903876, 2130903927, 2130904054, 2130904056, 2130904057, 2130904190, 2130904194, 2130904195,
        2130904196, 2130904197, 2130904198, 2130904199, 2130904201, 2130904202
    };

    public static final int drawerAttrsIndex0 = 0;

    /**
     * Position 1 is skipped, and from here the constants run without gaps up to 29.
     */
    public static final int drawerAttrsIndex2 = 2;

    public static final int drawerAttrsIndex3 = 3;

    public static final int drawerAttrsIndex4 = 4;

    public static final int drawerAttrsIndex5 = 5;

    public static final int drawerAttrsIndex6 = 6;

    public static final int drawerAttrsIndex7 = 7;

    public static final int drawerAttrsIndex8 = 8;

    public static final int drawerAttrsIndex9 = 9;

    public static final int drawerAttrsIndex10 = 10;

    public static final int drawerAttrsIndex11 = 11;

    public static final int drawerAttrsIndex12 = 12;

    public static final int drawerAttrsIndex13 = 13;

    public static final int drawerAttrsIndex14 = 14;

    public static final int drawerAttrsIndex15 = 15;

    public static final int drawerAttrsIndex16 = 16;

    public static final int drawerAttrsIndex17 = 17;

    public static final int drawerAttrsIndex18 = 18;

    public static final int drawerAttrsIndex19 = 19;

    public static final int drawerAttrsIndex20 = 20;

    public static final int drawerAttrsIndex21 = 21;

    public static final int drawerAttrsIndex22 = 22;

    public static final int drawerAttrsIndex23 = 23;

    public static final int drawerAttrsIndex24 = 24;

    public static final int drawerAttrsIndex25 = 25;

    public static final int drawerAttrsIndex26 = 26;

    public static final int drawerAttrsIndex27 = 27;

    public static final int drawerAttrsIndex28 = 28;

    public static final int drawerAttrsIndex29 = 29;

    /**
     * Five entries, with constants only for the first and last positions, 0 and 4.
     */
    public static final int[] chipAttrs = new int[] {
        16842752, 16842970, 2130903898, 2130903901, 2130904165
    };

    public static final int chipAttrsIndex0 = 0;

    public static final int chipAttrsIndex4 = 4;

    /**
     * Three entries at positions 0 to 2, each with a constant.
     */
    public static final int[] sliderAttrs = new int[] {
        16842964, 2130903120, 2130903121
    };

    public static final int sliderAttrsIndex0 = 0;

    public static final int sliderAttrsIndex1 = 1;

    public static final int sliderAttrsIndex2 = 2;

    /**
     * Three entries, each with a constant; its first value also appears in listViewAttrs, and its
     * second value opens checkboxAttrs.
     */
    public static final int[] tooltipAttrs = new int[] {
        16842960, 16842994, 16842995
    };

    public static final int tooltipAttrsIndex0 = 0;

    public static final int tooltipAttrsIndex1 = 1;

    /**
     * tooltipAttrs has exactly three entries, so this constant reads its final one.
     */
    public static final int tooltipAttrsIndex2 = 2;

}
