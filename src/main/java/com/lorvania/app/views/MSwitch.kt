/*
 * A two-choice toggle: btOne and btTwo get labels and an accent color from XML attributes, and
 * mPosition holds the choice. Clicks and the public setters change mPosition, then updateButtons
 * repaints; only clicks report the new Position to the callback set by select.
 */
package com.lorvania.app.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import com.lorvania.app.R
import app.view.buttons.*

class MSwitch @JvmOverloads constructor(
        context: Context, @Nullable attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Stays a no-op until select registers a callback, so clicks before that only repaint the
    // buttons.
    private var mCallback: (Position) -> Unit = {}
    private var mPosition = Position.LEFT

    private var mColor = Color.BLUE

    init {
        LayoutInflater.from(context).inflate(R.layout.m_switch_layout, this, true)

        // Attributes are read by index: 0 and 1 label the buttons, and 2 is the accent, which
        // falls back to colorPrimary when unset.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MSwitch)
        btOne.text = array.getString(0)
        btTwo.text = array.getString(1)
        mColor = array.getColor(
                2,
                ContextCompat.getColor(context, R.color.colorPrimary)
        )
        array.recycle()

        btOne.setOnClickListener { onLeftClick(it) }
        btTwo.setOnClickListener { onRightClick(it) }

        btOne.setStrokeColor(mColor)
        btTwo.setStrokeColor(mColor)

        updateButtons()
    }

    private fun onLeftClick(view: View) {
        mPosition = Position.LEFT
        mCallback.invoke(mPosition)
        updateButtons()
    }

    private fun onRightClick(view: View) {
        mPosition = Position.RIGHT
        mCallback.invoke(mPosition)
        updateButtons()
    }

    // The selected button is filled with mColor and has white text, while the other is drawn
    // inverted. Any position other than LEFT selects btTwo.
    private fun updateButtons() {
        when (mPosition) {
            Position.LEFT -> {
                btOne.setSolid(mColor)
                btOne.setTextColor(Color.WHITE)
                btTwo.setSolid(Color.WHITE)
                btTwo.setTextColor(mColor)
            }
            else -> {
                btOne.setSolid(Color.WHITE)
                btOne.setTextColor(mColor)
                btTwo.setSolid(mColor)
                btTwo.setTextColor(Color.WHITE)
            }
        }
    }

    // Sets the position and the callback but does not invoke the callback for this starting
    // position.
    fun select(position: Position, callback: (position: Position) -> Unit) {
        mPosition = position
        this.mCallback = callback
        updateButtons()
    }

    fun setDefaultSelect(position: Position) {
        mPosition = position
        updateButtons()
    }

}
