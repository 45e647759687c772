/*
 * Replaces its own text with one TextView per code point and reveals them in turn with a fade and
 * an upward slide. startAnimate puts a vertical container at this view's place in the parent and
 * then removes this view. A coroutine in the view tree's lifecycle scope splits the characters
 * into rows and starts each character's animator set after a fixed delay. The container is created
 * lazily and is dropped from the parent when this view is attached again.
 */
package net.sydano.wippy.customview.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.designsystem.typo.WippyTextView
import net.sydano.wippy.R

class CharacterAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WippyTextView(context, attrs, defStyleAttr) {

    private var characterViews: List<WippyTextView>? = null

    /**
     * 애니메이션을 순차적으로 실행하는지 동시에 실행하는지 결정
     * 여러 애니메이션을 조합할 때 적용
     */
    private var playTogether: Boolean = true

    /**
     * 텍스트 애니메이션 시간
     */
    private var fadeDuration: Long = 300L

    /**
     * 텍스트 애니메이션 간격
     */
    private var charDelay: Long = 20L

    /**
     * 텍스트 아래서부터 위로 이동하는 작은 움직임
     */
    private var slideDistance = 30f

    /**
     * The container reuses this view's LayoutParams object, so it fills the same slot. Child
     * clipping is off so that characters sliding in from below stay visible.
     */
    private val textContainerLazy = lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = this@CharacterAnimationView.layoutParams
            clipChildren = false
        }
    }

    private val textContainer: LinearLayout by textContainerLazy;

    init {
        readStyledAttributes(attrs, defStyleAttr)
    }

    fun startAnimate() {
        context?.let {
            characterViews = createCharacterViews()
        }

        val characterViews = characterViews ?: return
        if (characterViews.isEmpty()) return

        // Requires a ViewGroup parent, because the cast throws otherwise. Inserting at this view's
        // index and then removing this view leaves the container in exactly that slot.
        val parent = this.parent as ViewGroup
        parent.addView(textContainer, parent.indexOfChild(this))

        // With no lifecycle owner nothing is launched, yet the text is still cleared and this view
        // is still removed below.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            val currentViews = this@CharacterAnimationView.characterViews ?: return@launch
            currentViews.groupCharactersIntoRows(textContainer)
            playCharactersAnimation(currentViews)
        }

        this.text = ""
        parent.removeView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.apply {
            val childView = textContainer
            // Reading textContainer here creates it if needed. The search finds it only when an
            // earlier startAnimate added it to this same parent.
            val view = children.firstOrNull { it == childView }
            removeView(view)
        }
    }

    private suspend fun playCharactersAnimation(characterTextViews: List<WippyTextView>) {
        // delay suspends between characters, but animateCharacter does not wait for its animation,
        // so the animations overlap. With 20ms spacing the tenth character starts about 200ms in.
        characterTextViews.forEach {
            delay(charDelay)
            animateCharacter(it)
        }
    }

    private fun createCharacterViews(): List<WippyTextView> {
        return splitIntoCodePoints(text.toString()).map { character ->
            WippyTextView(context).apply {
                text = character
                typeface = this@CharacterAnimationView.typeface
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@CharacterAnimationView.textSize)
                setTextColor(this@CharacterAnimationView.textColors)
                // INVISIBLE keeps each character's space in its row, so the layout does not shift
                // as characters appear.
                visibility = View.INVISIBLE
            }
        }
    }

    private fun splitIntoCodePoints(str: String): List<String> {
        val result = mutableListOf<String>()
        var i = 0

        // Advancing by charCount keeps surrogate pairs together. A character outside the BMP
        // becomes one two-char string, not two halves.
        while (i < str.length) {
            val codePoint = str.codePointAt(i)
            val charChars = Character.toChars(codePoint)
            result.add(String(charChars))
            i += Character.charCount(codePoint)
        }

        return result
    }

    private fun List<TextView>.groupCharactersIntoRows(layout: LinearLayout) {
        var yRowLayout: LinearLayout? = null

        forEachIndexed { _, character ->
            if (yRowLayout == null || character.text == "\n") {
                yRowLayout = createRowLayout()
                layout.addView(yRowLayout)
            }

            if (character.text == "\n") {
                return@forEachIndexed
            }

            yRowLayout?.addView(character)
        }
    }

    private fun createRowLayout(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            clipChildren = false
            setPaddingRelative(0, 0, 0, 0)
            gravity = Gravity.START
        }
    }

    private fun createFadeInAnimators(target: View): List<Animator> {
        return mutableListOf<Animator>().apply {
            ObjectAnimator.ofFloat(target, "alpha", 0f, 1f).apply {
                // When the animators play together, the alpha runs 600ms while the 30px slide
                // finishes at 300ms. When they play sequentially, the slide starts after the fade
                // ends.
                duration = fadeDuration * 2
            }.also {
                add(it)
            }

            ObjectAnimator.ofFloat(target, "translationY", slideDistance, 0f).apply {
                duration = fadeDuration
            }.also {
                add(it)
            }
        }
    }

    private fun readStyledAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CharacterAnimationView,
            defStyleAttr,
            0
        ).apply {
            recycle()
        }
    }

    private fun animateCharacter(textView: TextView?) {
        textView ?: return
        val animatorSet = AnimatorSet()
        if (playTogether) {
            animatorSet.playTogether(createFadeInAnimators(textView))
        } else {
            animatorSet.playSequentially(createFadeInAnimators(textView))
        }
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Each character becomes visible only when its own animation begins.
                    textView.visibility = View.VISIBLE
                }
            }
        )
        animatorSet.start()
    }

    companion object
}
