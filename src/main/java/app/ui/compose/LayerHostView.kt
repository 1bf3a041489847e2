package app.ui.compose

import W.d_2
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewLayer
import com.cts.R

/**
 * Contenedor de capas hijas: no mide ni coloca a sus hijos y en [dispatchDraw] solo los dibuja
 * cuando alguno de ellos lo tiene marcado; fuera de ese momento oculta su recuento de hijos.
 */
open class LayerHostView(context: Context) : ViewGroup(context) {

    /** `true` solo mientras [dispatchDraw] dibuja a los hijos; en cualquier otro momento `getChildCount()` devuelve `0`. */
    private var drawingChildren = false

    init {
        // Children are laid out over a zero-size parent, so clipping would hide everything they
        // draw.
        clipChildren = false
        setTag(R.id.materialContainerTransition, true)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always zero size, whatever the specs say.
        setMeasuredDimension(0, 0)
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) { /* sin layout propio */ }

    override fun getChildCount(): Int = if (drawingChildren) super.getChildCount() else 0

    override fun dispatchDraw(canvas: Canvas) {
        // Must use super.getChildCount(), since the override reports 0 here. Every child is cast,
        // so a child that is not a ViewLayer throws.
        val hasAnyVisibleChild = (0 until super.getChildCount()).any { (getChildAt(it) as ViewLayer).h }
        if (hasAnyVisibleChild) {
            drawingChildren = true
            // finally resets the flag even if drawing throws, so the count never stays exposed.
            try { super.dispatchDraw(canvas) } finally { drawingChildren = false }
        }
    }

    /** Dibuja [child] sobre el lienzo nativo de [host]. */
    fun drawChildLayer(host: graphics.Canvas, child: View, drawingTime: Long) {
        super.drawChild(d_2.a(host), child, drawingTime)
    }
}
