/*
 * Static forwarders to RemoteViews setters, each of which calls a named method on a view inside
 * the remote layout. Each one first rejects a null RemoteViews or method name, then passes every
 * other argument through unchanged. The overloads cover plain values, resource ids, theme
 * attribute ids, dimension value-and-unit pairs, and light and night pairs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsSetters {
    public static final void setBlendMode(RemoteViews remoteViews, int viewId, String methodName, BlendMode value) {
        // getClass() is called only for its NullPointerException on null, so a bad argument fails
        // here rather than inside RemoteViews.
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setBlendMode(viewId, methodName, value);
    }

    /**
     * The int goes to the int overload of RemoteViews, which treats it as a string resource id,
     * not as text.
     */
    public static final void setCharSequence(RemoteViews remoteViews, int viewId, String methodName, int value) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setCharSequence(viewId, methodName, value);
    }

    /**
     * Attr variants pass a theme attribute id rather than a value.
     */
    public static final void setCharSequenceAttr(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setCharSequenceAttr(viewId, methodName, attrId);
    }

    public static final void setColor(RemoteViews remoteViews, int viewId, String methodName, int color) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColor(viewId, methodName, color);
    }

    public static final void setColorAttr(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorAttr(viewId, methodName, attrId);
    }

    /**
     * Two colors, the first for light mode and the second for night mode; RemoteViews picks
     * between them.
     */
    public static final void setColorInt(RemoteViews remoteViews, int viewId, String methodName, int notNightColor, int nightColor) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorInt(viewId, methodName, notNightColor, nightColor);
    }

    public static final void setColorStateList(RemoteViews remoteViews, int viewId, String name, ColorStateList colorStateList) {
        remoteViews.getClass();
        name.getClass();
        remoteViews.setColorStateList(viewId, name, colorStateList);
    }

    /**
     * Same light and night split as setColorInt, with two color state lists in that order.
     */
    public static final void setColorStateList(RemoteViews remoteViews, int viewId, String name, ColorStateList colorStateList1, ColorStateList colorStateList2) {
        remoteViews.getClass();
        name.getClass();
        remoteViews.setColorStateList(viewId, name, colorStateList1, colorStateList2);
    }

    /**
     * The value is read in the given TypedValue unit, such as dp or sp, and converted by
     * RemoteViews.
     */
    public static final void setFloatDimen(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimen(viewId, methodName, value, unit);
    }

    /**
     * Two icons, the light-mode one first and the night-mode one second.
     */
    public static final void setIcon(RemoteViews remoteViews, int viewId, String methodName, Icon icon, Icon icon2) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIcon(viewId, methodName, icon, icon2);
    }

    /**
     * Integer form of the unit-based setter: the float value with its unit is converted to whole
     * pixels by RemoteViews.
     */
    public static final void setIntDimen(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimen(viewId, methodName, value, unit);
    }

    /**
     * This overload takes a color state list resource id instead of a list object.
     */
    public static final void setColorStateList(RemoteViews remoteViews, int viewId, String methodName, int initialValueRes) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateList(viewId, methodName, initialValueRes);
    }

    public static final void setColorStateListAttr(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateListAttr(viewId, methodName, attrId);
    }

    /**
     * Resource-id overloads differ from the value-and-unit ones only by parameter types, so a
     * float argument with a unit selects the unit form.
     */
    public static final void setFloatDimen(RemoteViews remoteViews, int viewId, String methodName, int dimenResId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimen(viewId, methodName, dimenResId);
    }

    public static final void setFloatDimenAttr(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimenAttr(viewId, methodName, attrId);
    }

    public static final void setIntDimen(RemoteViews remoteViews, int viewId, String methodName, int dimenResId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimen(viewId, methodName, dimenResId);
    }

    public static final void setIntDimenAttr(RemoteViews remoteViews, int viewId, String methodName, int attrId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimenAttr(viewId, methodName, attrId);
    }
}
