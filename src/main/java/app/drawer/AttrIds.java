package app.drawer;

/** Attribute resource ids read by the drawer layout. */
public final class AttrIds {
    /**
     * Six ids in a fixed order; final fixes the reference but not the elements.
     */
    public static final int[] ATTRS = new int[]{2130903078, 2130903079, 2130903080, 2130903081, 2130903082, 2130903083};
}
