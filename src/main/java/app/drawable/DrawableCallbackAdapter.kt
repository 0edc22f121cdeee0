/*
 * Builds two Drawable.Callback objects. One turns each invalidation into a tick bump and a fresh
 * size read on a DrawableStateHolder, and runs scheduled frames on the shared main-thread handler.
 * The other passes every callback on to a given drawable's invalidateSelf, scheduleSelf and
 * unscheduleSelf, so a nested drawable's requests travel up through that drawable.
 */
package app.drawable

import android.graphics.drawable.Drawable

internal fun DrawableCallbackAdapter(usesTickCounter: DrawableStateHolder): Drawable.Callback {
    return object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            // Bumping the tick forces a redraw; the size is re-read from the held drawable
            usesTickCounter.tick.value++
            usesTickCounter.size.value = usesTickCounter.drawable.sizeOf()
        }
        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            // The when value is in uptime milliseconds, which is the clock postAtTime expects.
            mainHandler.value.postAtTime(what, `when`)
        }
        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            mainHandler.value.removeCallbacks(what)
        }
    }
}

internal fun ForwardingDrawableCallback(usesInvalidateSelf: Drawable): Drawable.Callback {
    return object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {
            usesInvalidateSelf.invalidateSelf()
        }
        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            usesInvalidateSelf.scheduleSelf(what, `when`)
        }
        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            usesInvalidateSelf.unscheduleSelf(what)
        }
    }
}
