/*
 * Exposes one mutable static Android resource id, view_tree_lifecycle_owner.
 */
package app.resources;

public abstract class ResourceIds {
    public static int view_tree_lifecycle_owner = 2131296727;
}
