/*
 * A custom button built on FrameLayout that inflates a bound layout with a container, title, icon,
 * progress bar, tooltip bubble and divider, and styles it from XML attributes. Construction
 * applies size, then color, then state, then text, icon and tooltip. setColorType picks its
 * background from the stored size, and the tooltip setter reads both stored size and color, so
 * size must be set before color and both before a tooltip. updateState switches enabled, clickable
 * and child visibility per state, using the hasIcon and tooltipText values kept by the icon and
 * tooltip setters. Click listeners passed to the button are attached to the inner container, not
 * to the frame.
 */
package net.sydano.designsystem.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getIntOrThrow
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import com.example.designsystem.R
import com.example.designsystem.databinding.ViewWippyButtonBinding
import net.sydano.wippy.core.android.context.extension.dpToPxFloat
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.core.android.context.extension.hide
import net.sydano.wippy.core.android.context.extension.show

class WippyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * A margin in dp, converted to pixels with dpToPxInt where the small-size constraints use
         * it.
         */
        private const val defaultMargin = 8
    }

    // 초기화시에 inflate + ViewWippyButtonBinding 로 layout을 설정해준다
    private val binding: ViewWippyButtonBinding = ViewWippyButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Holds null whenever the tooltip is blank; updateState's Active branch shows the tooltip
     * group only when this is non-blank.
     */
    private var tooltipText: String? = null

    // 아이콘 표시 여부
    private var hasIcon: Boolean = false

    private var clickListener: OnClickListener? = null

    /**
     * Both are assigned in readStyledAttributes before anything reads them; reading either earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var buttonColor: ButtonColor
    private lateinit var buttonSize: ButtonSize

    init {
        readStyledAttributes(attrs, defStyleAttr)
    }

    private fun readStyledAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        // Children may draw outside this view's bounds, which the tooltip needs because it is
        // translated upward.
        clipChildren = false
        clipToPadding = false
        // 속성들 읽어오기
        context.obtainStyledAttributes(
            attrs,
            R.styleable.WippyButton,
            defStyleAttr,
            0,
        ).run {
            // getIntOrThrow throws IllegalArgumentException when the attribute is missing, so
            // buttonSize and buttonColor are required in XML.
            getIntOrThrow(R.styleable.WippyButton_buttonSize).run {
                ButtonSize.fromValue(this)
            }.let { buttonSize ->
                // 디테일 스타일 설정
                this@WippyButton.buttonSize = buttonSize
                setButtonSize(buttonSize)
            }

            getIntOrThrow(R.styleable.WippyButton_buttonColor).run {
                ButtonColor.fromValue(this)
            }.let {
                // 버튼 타입별로 스타일 설정하기
                buttonColor = it
                setColorType(it)
            }

            // buttonState is optional and falls back to Active's stateCode.
            ButtonState.fromValue(getInt(R.styleable.WippyButton_buttonState, ButtonState.Active.stateCode)).run {
                // 버튼 상태를 설정해준다
                updateState(this)
            }

            // strings
            this@WippyButton.text = getString(R.styleable.WippyButton_buttonText) ?: ""

            // icon
            setIconDrawable(getDrawable(R.styleable.WippyButton_buttonIcon))

            // A missing attribute becomes "", which setTooltipText treats as blank: it clears the
            // stored text and hides the tooltip group.
            getString(R.styleable.WippyButton_tooltipText).run {
                setTooltipText(this ?: "")
            }

            // The TypedArray must not be used after recycle, so this stays the last call in the
            // block.
            recycle()
        }
    }

    /**
     * Each state sets the container's enabled and clickable flags. All states except Pressed also
     * set child visibility; Pressed changes only the enabled, clickable and pressed flags and
     * leaves visibility as it was. The divider is shown only for InActive, where its click calls
     * the state's onClickInActive. The divider is the value returned.
     */
    fun updateState(state: ButtonState): View {
        when (state) {
            ButtonState.Active -> {
                with(binding) {
                    clRoot.isEnabled = true
                    clRoot.isClickable = true
                    tvTitle.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    // Visibility follows hasIcon, so a button without an icon does not show an
                    // empty icon after leaving Loading.
                    ivIcon.isVisible = hasIcon
                    groupTooltipLayout.isVisible = !tooltipText.isNullOrBlank()
                }
            }

            is ButtonState.InActive -> {
                with(binding) {
                    clRoot.isEnabled = false
                    clRoot.isClickable = false
                    tvTitle.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    ivIcon.isVisible = hasIcon
                    groupTooltipLayout.isVisible = false
                }
            }

            ButtonState.Loading -> {
                with(binding) {
                    clRoot.isEnabled = true
                    // Unlike InActive, Loading leaves the container enabled but stops it from
                    // taking clicks.
                    clRoot.isClickable = false
                    // INVISIBLE rather than GONE keeps the title's space, so the button keeps its
                    // size while the progress bar shows.
                    tvTitle.visibility = View.INVISIBLE
                    ivIcon.visibility = View.INVISIBLE
                    progressBar.visibility = View.VISIBLE
                    groupTooltipLayout.isVisible = false
                }
            }

            ButtonState.Pressed -> {
                with(binding) {
                    clRoot.isEnabled = true
                    clRoot.isClickable = false
                    clRoot.isPressed = true
                }
            }
        }

        binding.divider.apply {
            // The smart cast to InActive gives access to onClickInActive inside the listener.
            if (state is ButtonState.InActive) {
                show()
                setOnClickListener {
                    state.onClickInActive.invoke()
                }
            } else {
                hide()
            }
        }

        binding.divider.apply {
            if (state is ButtonState.InActive) {
                show()
                setOnClickListener {
                    state.onClickInActive.invoke()
                }
            } else {
                hide()
            }
        }
        return binding.divider
    }

    // 외부에서 클릭리스너를 등록하면, 그대로 내부의 컨테이너 클릭리스너로 등록시킨다
    // Note : 이렇게 하면, 비활성화 상태일 때도 클릭리스너가 등록될 수 있다!
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
        binding.clRoot.setOnClickListener(l)
    }

    /**
     * Applies the size's text appearance and converts its dp heights and widths to pixels.
     * Reassigning layoutParams after editing them makes the view lay out again.
     */
    fun setButtonSize(buttonSize: ButtonSize) {
        val fontType = buttonSize.buttonTextFont
        TextViewCompat.setTextAppearance(binding.tvTitle, fontType)
        binding.clRoot.apply {
            val buttonParams = layoutParams
            buttonParams.height = buttonSize.buttonHeight.dpToPxInt(this@WippyButton.context)
            layoutParams = buttonParams
        }

        binding.ivIcon.apply {
            val iconParam = layoutParams
            iconParam.width = buttonSize.iconSize.dpToPxInt(this@WippyButton.context)
            iconParam.height = buttonSize.iconSize.dpToPxInt(this@WippyButton.context)
            layoutParams = iconParam
        }

        binding.progressBar.apply {
            val progressParam = layoutParams
            progressParam.width = buttonSize.progressBarSize.dpToPxInt(this@WippyButton.context)
            progressParam.height = buttonSize.progressBarSize.dpToPxInt(this@WippyButton.context)
            layoutParams = progressParam
        }

        // Only SMALL rewires constraints to put the icon after the title; LARGE and MEDIUM keep
        // the inflated layout's constraints.
        when (buttonSize) {
            ButtonSize.LARGE -> Unit
            ButtonSize.MEDIUM -> Unit
            ButtonSize.SMALL -> {
                applyIconConstraints()
            }
        }
    }

    fun setColorType(buttonColor: ButtonColor) {
        with(binding) {
            // The background depends on the stored size, e.g. SMALL uses smallBackgroundSelector.
            // Changing only the size later leaves the old background until setColorType is called
            // again.
            val backgroundResId = when (this@WippyButton.buttonSize) {
                ButtonSize.LARGE -> buttonColor.largeBackgroundSelector
                ButtonSize.MEDIUM -> buttonColor.mediumBackgroundSelector
                ButtonSize.SMALL -> buttonColor.smallBackgroundSelector
            }
            clRoot.setBackgroundResource(backgroundResId)

            tvTitle.setTextColor(
                ContextCompat.getColorStateList(context, buttonColor.textColor),
            )

            progressBar.indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, buttonColor.progressBarColor),
            )

            // The first entry whose states match is used: enabled gives iconTintColor, and not
            // enabled gives button_icon_disabled.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled),
                ),
                intArrayOf(
                    ContextCompat.getColor(context, buttonColor.iconTintColor),
                    ContextCompat.getColor(context, R.color.button_icon_disabled),
                ),
            )
            ImageViewCompat.setImageTintList(ivIcon, colorStateList)
        }
    }

    /**
     * The resource overload always marks the icon as present, so Active and InActive will show it.
     */
    fun setIconDrawable(@DrawableRes iconDrawableRes: Int) {
        hasIcon = true
        binding.ivIcon.visibility = View.VISIBLE
        binding.ivIcon.setImageResource(iconDrawableRes)
    }

    /**
     * Passing null clears the image, hides the icon and makes later states keep it hidden.
     */
    fun setIconDrawable(iconDrawable: Drawable?) {
        hasIcon = iconDrawable != null
        binding.ivIcon.isVisible = hasIcon
        binding.ivIcon.setImageDrawable(iconDrawable)
    }

    // 텍스트 가져오기, 변경하기
    var text: String?
        get() = binding.tvTitle.text.toString()
        set(text) {
            // The getter returns the TextView text's toString, so it never yields null even though
            // the property type allows it.
            binding.tvTitle.text = text
        }

    /**
     * Resolves the string through resources; an unknown id throws Resources.NotFoundException.
     */
    fun setText(@StringRes textRes: Int) {
        binding.tvTitle.text = resources.getString(textRes)
    }

    /**
     * For blank or null input, clears the stored text and hides the group. For other input, stores
     * and shows the text, then turns off clipping in the nearest parent ViewGroup, either at once
     * if attached or on the first attach. It finally styles the bubble from the stored buttonColor
     * and buttonSize.
     */
    fun setTooltipText(tooltipText: String?) {
        tooltipText.let {
            if (it.isNullOrBlank()) {
                this.tooltipText = null
                binding.groupTooltipLayout.isVisible = false
            } else {
                binding.groupTooltipLayout.isVisible = true

                this.tooltipText = it
                binding.text2.apply {
                    this@WippyButton.clipChildren = false
                    setText(it)

                    // The upward-shifted tooltip would be cut off by the parent, and the parent is
                    // looked up only once the view is attached to a window.
                    if (ViewCompat.isAttachedToWindow(this@WippyButton)) {
                        // 보여주기
                        this@WippyButton.getParentViewGroup()?.clipChildren = false
                    } else {
                        this@WippyButton.addOnAttachStateChangeListener(
                            object : OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) {
                                    // The listener removes itself first, so the parent is changed
                                    // only on the first attach.
                                    this@WippyButton.removeOnAttachStateChangeListener(this)
                                    // 부모 뷰 그룹에서 clipChildren을 false로 설정
                                    this@WippyButton.getParentViewGroup()?.clipChildren = false
                                }

                                override fun onViewDetachedFromWindow(v: View) = Unit
                            },
                        )
                    }

                    setTooltipColor(buttonColor)
                    setTooltipTranslate(buttonSize)
                }
            }
        }
    }

    /**
     * Negative translations move the bubble up: LARGE moves text by -6dp and arrow by -7dp, MEDIUM
     * by -12dp and -13dp. In both the arrow sits 1dp higher than the text. SMALL leaves the
     * translations unchanged.
     */
    private fun setTooltipTranslate(buttonSize: ButtonSize) {
        when (buttonSize) {
            ButtonSize.LARGE -> {
                binding.text2.translationY = (-6f).dpToPxFloat(context)
                binding.arrow.translationY = (-7f).dpToPxFloat(context)
            }

            ButtonSize.MEDIUM -> {
                binding.text2.translationY = (-12f).dpToPxFloat(context)
                binding.arrow.translationY = (-13f).dpToPxFloat(context)
            }

            ButtonSize.SMALL -> Unit
        }
    }

    /**
     * Only the five listed colors restyle the tooltip; any other color keeps the layout's tooltip
     * text color and background.
     */
    private fun setTooltipColor(buttonColor: ButtonColor) {
        when (buttonColor) {
            ButtonColor.WIPPY_GRAY_100,
            ButtonColor.WIPPY_BLUE_500,
            ButtonColor.WIPPY_PINK_500,
            ButtonColor.WIPPY_PINK_300,
            ButtonColor.WIPPY_BLUE_100,
            -> {
                this@WippyButton.binding.text2.setTextColor(
                    ContextCompat.getColor(
                        this@WippyButton.context,
                        buttonColor.tooltipTextColor,
                    ),
                )

                val backgroundTooltipColorStateList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@WippyButton.context,
                        buttonColor.tooltipBackgroundColor,
                    ),
                )

                // A fresh rounded rectangle, with the radius in pixels, is made on every call and
                // set as the bubble's background.
                val drawable = GradientDrawable()
                drawable.cornerRadius = 100f
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(backgroundTooltipColorStateList)
                binding.text2.background = drawable

                // The arrow is tinted with the same color as the bubble background so the two read
                // as one shape.
                ImageViewCompat.setImageTintList(binding.arrow, backgroundTooltipColorStateList)
            }

            else -> Unit
        }
    }

    /**
     * Chains the views from start to end as title then icon: the title goes from parent start to
     * icon start, and the icon from title end to parent end. That gives 8dp at both outer edges
     * and 2dp between icon and title. When the icon is GONE, goneEndMargin keeps 8dp after the
     * title.
     */
    private fun applyIconConstraints() {
        // 이미지 및 텍스트 제약 설정
        // 이미지
        binding.ivIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            horizontalChainStyle = ConstraintLayout.LayoutParams.UNSET
            startToStart = ConstraintLayout.LayoutParams.UNSET
            startToEnd = binding.tvTitle.id
            endToStart = ConstraintLayout.LayoutParams.UNSET
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            marginStart = 2.dpToPxInt(context)
            marginEnd = defaultMargin.dpToPxInt(context)
        }

        // 텍스트
        binding.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.UNSET
            endToStart = binding.ivIcon.id
            marginStart = defaultMargin.dpToPxInt(context)
            goneEndMargin = defaultMargin.dpToPxInt(context)
        }
    }

    /**
     * Walks up the parent chain until it reaches a ViewGroup. Returns null when the view has no
     * parent, e.g. before it is added to a layout.
     */
    private fun getParentViewGroup(): ViewGroup? {
        var parentView: ViewParent? = parent
        while (parentView != null && parentView !is ViewGroup) {
            parentView = parentView.parent
        }
        return parentView as? ViewGroup
    }
}
