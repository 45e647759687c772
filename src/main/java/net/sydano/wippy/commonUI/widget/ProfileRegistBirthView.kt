/*
 * Shows a birth-date selector row that opens a date-picker dialog when tapped and writes the
 * chosen date back into its label. Construction inflates and attaches the row, then reads the
 * height, label, title and a fixed flag from XML attributes. A fixed row is disabled and marked
 * with the check icon. Dates arrive either from the picker through onDateSelected or from code
 * through setBirthDate. Both paths store the text in resultDateTime, which becomes the picker's
 * default the next time it opens.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.StyleableIds
import net.sydano.wippy.ViewIds
import net.sydano.wippy.commonUI.profile.ui.ProfileActivity
import net.sydano.wippy.dialog.picker.DatePickerDialog
import net.sydano.wippy.util.FragmentNavigator
import net.sydano.wippy.util.ProfileTextFormatter

/**
 * The view acts as its own date-selection listener, so the picker reports straight into this row.
 */
class ProfileRegistBirthView : LinearLayout,DatePickerDialog.OnDateSelectedListener {

  /**
   * 기존에 Data 세팅 여부
   * @param
   * fixedBirth - Boolean
   */
  var fixedBirth : Boolean = false

  /**
   * 사용하는 Icon 이미지
   * @param
   * icons - Int Array
   */
  private val icons = intArrayOf(R.drawable.wippy_arrow_icon, R.drawable.wippy_profile_setting_check_icon)

  /**
   * Inflated against this LinearLayout without being attached; setupViews adds it once through
   * addView.
   */
  private val profileBirthView: View by lazy {
    val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    li.inflate(R.layout.item_regist_necessary_view, this, false)

  }

  constructor(context: Context) : super(context) {
    setupViews()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    setupViews()
    applyAttributes(attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
      super(context, attrs, defStyle) {
    setupViews()
    applyAttributesWithStyle(attrs, defStyle)
  }

  /**
   * SubView 설정
   *
   */
   fun setupViews() {
    val layout = profileBirthView.findViewById<LinearLayout>(ViewIds.profile_select_layout)
    layout.setOnClickListener { openBirthPicker() }
    addView(profileBirthView)
  }

  /**
   * TypeArray 세팅
   * @param
   * typeArray - TypedArray
   */
  private fun setTypeArray(typeArray: TypedArray) {
    // Index 3 marks the birth date as already set; when it is true, the row is locked before the
    // other attributes are applied.
    fixedBirth = typeArray.getBoolean(3,false)

    if(fixedBirth) {
      // A disabled layout does not deliver clicks, so tapping a fixed row cannot reach
      // openBirthPicker.
      profileBirthView.findViewById<LinearLayout>(ViewIds.profile_select_layout).isEnabled = false
      profileBirthView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
      // icons[1] is the check icon, which replaces the arrow to show that a value is complete.
      profileBirthView.findViewById<ImageView>(ViewIds.profile_arrow).setImageDrawable(ContextCompat.getDrawable(context,icons[1]))
    }

    // Index 0 is the row height in pixels, or 1 pixel when the attribute is absent.
    val mHeightPixel = typeArray.getDimension(0, 1f)

    profileBirthView.findViewById<LinearLayout>(ViewIds.profile_select_layout)!!.layoutParams.height = mHeightPixel.toInt()

    val hint = typeArray.getString(1)
    // Index 1 is written as the label text itself, not as a hint, so it stays visible until a date
    // replaces it.
    profileBirthView.findViewById<TextView>(ViewIds.profile_select)!!.text = hint

    val titleStr = typeArray.getString(2)
    profileBirthView.findViewById<TextView>(ViewIds.profile_title)!!.text = titleStr

    // The array is recycled here and cannot be used after setTypeArray returns.
    typeArray.recycle()
  }

  /**
   * Date 송부 Dialog Show
   */
  fun openBirthPicker() {

    if(context == null) return

    profileBirthView.findViewById<TextView>(ViewIds.profile_select)
        ?: return

    // Requires a ProfileActivity host to reach its fragment manager; with any other context this
    // cast throws.
    val fm = (context as ProfileActivity).supportFragmentManager
    val datePickerDialog = DatePickerDialog.newInstance(
        resources.getString(R.string.regist_birthday_title))

    datePickerDialog.setOnDateSelectedListener(this)

    // Reopens the picker on the date chosen before; a null or empty value leaves the picker's own
    // default in place.
    if (!resultDateTime.isNullOrEmpty()) {
      datePickerDialog.setDefaultDate(resultDateTime)
    }

    // Shown under the tag "CustomDatePickerDialog" through FragmentNavigator.
    FragmentNavigator.show(fm, datePickerDialog, "CustomDatePickerDialog")
  }

  /**
   * 선택한 날짜 데이터
   * @param
   * resultDateTime - String
   */
  var resultDateTime: String? = ""

  /**
   * style ui 세팅
   * @param
   * attrs - AttributeSet
   * defStyle - View 설정 초기값
   */
  private fun applyAttributesWithStyle(attrs: AttributeSet, defStyle: Int) {
    val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileBirthSelect, defStyle,0)
    setTypeArray(typeArray)

  }

  /**
   * xml로 부터 AttributeSet 데이터
   * @param
   * attrs - AttributeSet
   */
  private fun applyAttributes(attrs: AttributeSet) {
    val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileBirthSelect)

    setTypeArray(typeArray)
  }


  /**
   * 연/월(0부터 시작)/일 값으로 생일 Text 세팅
   */
  fun setBirthDate(year: Int, month: Int, day: Int) {
    val selectTv = profileBirthView.findViewById<TextView>(ViewIds.profile_select)

    // The month is zero-based, so month + 1 turns 0 into 1; for example, year 1995, month 11 and
    // day 3 put 1995, the formatted 12 and the formatted 3 into the "%d-%s-%s" pattern.
    val dateTime = String.format("%d-%s-%s", year, ProfileTextFormatter.toTwoDigits(month + 1), ProfileTextFormatter.toTwoDigits(day))
    selectTv.text = dateTime
    selectTv.isSelected = true

    // Read back from the label, so resultDateTime holds exactly the displayed string.
    resultDateTime = selectTv.text.toString()

    profileBirthView.findViewById<ImageView>(ViewIds.profile_arrow).setImageDrawable(ContextCompat.getDrawable(context,icons[1]))


  }

  /**
   * 송부 날짜에 대한 Listener
   * @param
   * dateTime - String
   */
  override fun onDateSelected(dateTime: String) {

    // An empty result is ignored, which leaves the previous label and resultDateTime unchanged.
    if(dateTime.isEmpty()) return

    profileBirthView.findViewById<TextView>(ViewIds.profile_select).text = dateTime
    profileBirthView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
    profileBirthView.findViewById<ImageView>(ViewIds.profile_arrow).setImageDrawable(ContextCompat.getDrawable(context,icons[1]))
    // Stored as received, without reformatting, so this same string becomes the picker's default
    // next time.
    resultDateTime = dateTime

  }

}
