/*
 * Two shared EmptySelectViewUpdater constants, one for Done and one for Close. Each has an empty
 * point array and zero as its float value.
 */
package drawing.gesture;

import android.graphics.PointF;

public abstract class GestureStates {
    public static final EmptySelectViewUpdater doneState = new EmptySelectViewUpdater(InventoryListLambdas.Done, new PointF[0], 0.0f);
    public static final EmptySelectViewUpdater closeState = new EmptySelectViewUpdater(InventoryListLambdas.Close, new PointF[0], 0.0f);
}
