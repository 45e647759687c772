/*
 * Shows a titled self-introduction field that opens a text dialog when tapped and shows the
 * current text in either an active style or a placeholder style. Each constructor first inflates
 * and attaches the inner layout through setupViews. When XML attributes are given, it then applies
 * the height, hint and title from them. setText updates both the shown text and choiceName, and
 * the dialog later uses choiceName as its initial message.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.StyleableIds
import net.sydano.wippy.ViewIds
import net.sydano.wippy.commonUI.profile.ui.ProfileEditActivity
import net.sydano.wippy.model.profile.ProfileKind
import net.sydano.wippy.dialog.data.DialogType
import net.sydano.wippy.dialog.launcher.DialogLauncher

/**
 * 자기소개 입력 Layout 세팅 클래스
 */
 class ProfileIntroduceView : RelativeLayout {

  /**
   * Grey that setText uses for the placeholder state; it is resolved lazily on first use.
   */
  private val disableColor: Int by lazy {
    ContextCompat.getColor(context, R.color.gray_300)
  }

  /**
   * Inflated with this as the parent but not attached, so the root gets RelativeLayout layout
   * params; setupViews attaches it once through addView.
   */
  private val profileIntroduceLayout: View by lazy {
    val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    li.inflate(R.layout.item_profile_introduce, this, false)

  }

  constructor(context: Context) : super(context) {
    setupViews()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    setupViews()
    // Attributes are applied only after the inner layout is attached, so they override the
    // defaults from its XML.
    applyAttributes(attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
      super(context, attrs, defStyle) {
    setupViews()
    applyAttributesWithStyle(attrs, defStyle)
  }

  private val enableColor: Int by lazy {
    ContextCompat.getColor(context, R.color.red_main)
  }

  /**
   * Subview 설정
   */
   fun setupViews() {
    val inputLayout = profileIntroduceLayout.findViewById<LinearLayout>(ViewIds.profile_input_layout)
    inputLayout.setOnClickListener {
      openIntroduceDialog()
    }

    addView(profileIntroduceLayout)
  }

  /**
   * 자기소개 Popup 설정
   */
  private fun openIntroduceDialog() {

    profileIntroduceLayout.findViewById<LinearLayout>(ViewIds.profile_input_layout)
        ?: return

    // The dialog is keyed by the name of the INTRODUCE profile kind.
    val dialog = DialogType(ProfileKind.INTRODUCE.toString())

    dialog.title = resources.getString(R.string.profile_introduce_dialog_title)
    dialog.setCancelable(true)
    // Pre-fills the dialog with the current introduction; after setText with blank input this is
    // an empty string, not the placeholder text.
    dialog.message = choiceName

    // Requires the view's context to be a ProfileEditActivity; with any other context this cast
    // throws ClassCastException.
    DialogLauncher.show(context as ProfileEditActivity, dialog, true)

  }

  /**
   * TypeArray 세팅
   * @param
   * typeArray - TypedArray
   */
  private fun setTypeArray(typeArray: TypedArray) {
    // Index 0 is the input row height in pixels; if the attribute is absent it falls back to 1f,
    // which toInt turns into 1 pixel.
    val mHeightPixel = typeArray.getDimension(0, 1f)

    profileIntroduceLayout.findViewById<LinearLayout>(ViewIds.profile_input_layout)!!.layoutParams.height = mHeightPixel.toInt()

    val hint = typeArray.getString(1)
    // Index 1 becomes the hint of the input text.
    profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_input)!!.hint = hint

    val titleStr = typeArray.getString(2)
    profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_title)!!.text = titleStr
    // The array is recycled here, so it must not be used after setTypeArray returns.
    typeArray.recycle()
  }

  /**
   * 자기소개 정보에 대한 Text 세팅
   * @param
   * data - 해당 String 데이터
   */
  fun setText(data: String) {
    // Marks the view selected on every call, whether or not the text is blank.
    isSelected = true
    // The trimmed text decides the state: "  Hi  " shows "Hi" in red_main, while "   " counts as
    // empty.
    if(data.trim().toString().isNotEmpty()) {
      choiceName = data.trim().toString()
      profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_input).text = choiceName
      profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_input).setTextColor(enableColor)

    } else {
      // Blank input clears choiceName and shows the profile_input placeholder string in grey
      // instead.
      choiceName = ""
      profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_input).text = resources.getString(R.string.profile_input)
      profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_input).setTextColor(disableColor)
    }
  }

  /**
   * 선택한 필드 이름 데이터
   */
  var choiceName : String? = ""

  /**
   * style ui 세팅
   * @param
   * attrs - AttributeSet
   * defStyle - View 설정 초기값
   */
  private fun applyAttributesWithStyle(attrs: AttributeSet, defStyle: Int) {
    // Passes defStyle as the default style attribute and 0 as the default style resource, so
    // values come from the XML first and then from the theme attribute.
    val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileIntroduce, defStyle,0)
    setTypeArray(typeArray)

  }

  private fun applyAttributes(attrs: AttributeSet) {
    val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileIntroduce)

    setTypeArray(typeArray)
  }

}
