/*
 * Keeps the sign-up profile form state shared by several input screens. The state is a
 * SignUpFields value that is stored as JSON in Preference under one key and read back when the
 * ViewModel is built. Each screen first fills the select or tag lists through setSelectItems or
 * setTagItems. It then restores earlier choices with a load method and writes the selected tags
 * back with a save method, which rewrites the stored JSON. Step info is fetched on IO on first
 * demand and cached in an insertion-ordered map, which also gives step numbers.
 * toProfileRequestBody turns the collected fields into the request body.
 */
package net.sydano.wippy.ui.signup.inputprofile.container

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.model.profile.ProfileRequestBody
import net.sydano.wippy.domain.entity.signup.SignUpFields
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.domain.entity.signup.toGenderValue
import net.sydano.wippy.domain.marketing.usecase.RequestUserAccountEventUseCase
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.signUp.GetSignUpProfileInputStepInfo
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputSelectViewHolder
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputTagViewHolder
import net.sydano.wippy.util.LogUtil

@HiltViewModel
class SignUpProfileInputViewModel @Inject constructor(
    private val getSignUpProfileInputStepInfo: GetSignUpProfileInputStepInfo,
    private val requestUserAccountEventUseCase: RequestUserAccountEventUseCase,
    private val preference: Preference,
    private val assetProvider: AssetProvider
) : BaseViewModel() {

    companion object {
        /**
         * Toggling refuses a ninth selection, and a saved list of more than 8 tags restores
         * nothing.
         */
        const val maxTagCount: Int = 8
    }

    /**
     * Only saveSignUpFields assigns this, so the in-memory value and the stored JSON change
     * together.
     */
    var signUpFields: SignUpFields = SignUpFields()
        private set

    private val _toastEvent = SingleLiveData<Any>()
    val toastEventLiveData: LiveData<Any> = _toastEvent

    private val _selectItems = MutableLiveData<List<SignUpInputSelectViewHolder.Data>>()
    val selectItemsLiveData: LiveData<List<SignUpInputSelectViewHolder.Data>> = _selectItems

    val selectedSelectItem: SignUpInputSelectViewHolder.Data?
        get() {
            // Throws if setSelectItems has not yet stored a list. selectSelectItem leaves at most
            // one item selected, so this returns that one or null.
            return selectItemsLiveData.value!!.firstOrNull { it.isSelected }
        }

    private val _tagItems = MutableLiveData<List<SignUpInputTagViewHolder.Data>>()
    val tagItemsLiveData: LiveData<List<SignUpInputTagViewHolder.Data>> = _tagItems

    val selectedTags: List<SignUpInputTagViewHolder.Data>
        get() {
            // Throws if setTagItems has not yet stored a list.
            return tagItemsLiveData.value!!.filter { it.isSelected }
        }

    /**
     * Insertion order follows the use case result, and getStepNumber derives step positions from
     * that order.
     */
    private var _stepInfoMap: LinkedHashMap<String, SignUpStepInfo> = LinkedHashMap()

    init {
        // Runs first so that screens read the restored fields rather than defaults. The account
        // event request below is launched in viewModelScope and its result is not used.
        loadSignUpFields()
        viewModelScope.launch {
            requestUserAccountEventUseCase()
        }
    }

    private fun loadSignUpFields() {
        // The empty default means nothing was saved, so the fields stay as a fresh SignUpFields().
        val raw = preference.get("KEY_SIGNUP_FIELDS_1", "")
        if (raw.isNotEmpty()) {
            var signUpFields: SignUpFields
            try {
                // A parse error, or a null result caught through the non-null assertion, is logged
                // with the raw JSON and rethrown, which fails construction of the ViewModel.
                signUpFields = Gson().fromJson(raw, SignUpFields::class.java)!!
            } catch (e: Exception) {
                LogUtil.logException(e, bundleOf("signUpFields" to raw))
                throw e
            }
            // Going through saveSignUpFields sets the property and writes the same data back.
            saveSignUpFields(signUpFields)
        }
    }

    fun loadPersonalityTags() {
        // Only selectText is used to match against the current tag items, so setTagItems must run
        // first.
        applySelectedTags(signUpFields.personalities.map { SignUpInputTagViewHolder.Data(it) })
    }

    fun loadLikePersonalityTags() {
        applySelectedTags(signUpFields.likePersonalities.map { SignUpInputTagViewHolder.Data(it) })
    }

    fun loadLikeThingTags() {
        applySelectedTags(signUpFields.likeThings.map { SignUpInputTagViewHolder.Data(it) })
    }

    fun setTagItems(values: List<*>?) {
        if (values != null) {
            // Every element must be a String, or the cast throws. The list is replaced with all
            // items unselected, and null keeps the current list.
            _tagItems.value = values.map { SignUpInputTagViewHolder.Data(it as String, false) }
        }
    }

    fun setSelectItems(values: List<*>?) {
        if (values != null) {
            _selectItems.value = values.map { SignUpInputSelectViewHolder.Data(it as String, false) }
        }
    }

    fun saveSelectedPersonalities() {
        // All three save methods read selectedTags from the one shared tag list, so each must run
        // while that list holds its own screen's tags.
        saveSignUpFields(signUpFields.copy(
            personalities = selectedTags.map {
                it.selectText
            }
        ))
    }

    fun saveSelectedLikePersonalities() {
        saveSignUpFields(signUpFields.copy(
            likePersonalities = selectedTags.map {
                it.selectText
            }
        ))
    }

    fun saveSelectedLikeThings() {
        saveSignUpFields(signUpFields.copy(
            likeThings = selectedTags.map {
                it.selectText
            }
        ))
    }

    suspend fun getStepInfo(screenKey: String): SignUpStepInfo {
        if (_stepInfoMap.containsKey(screenKey)) {
            // A cached key returns at once without calling the use case.
            return _stepInfoMap[screenKey]!!
        }

        val stepInfoMap = withContext(Dispatchers.IO) {
            // A failed result becomes null, which leaves the cache unchanged, so the next call
            // fetches again.
            getSignUpProfileInputStepInfo.execute(UseCase.None()).getOrElse(null)
        }

        if (stepInfoMap != null) {
            _stepInfoMap.putAll(stepInfoMap)
        }
        // Throws if the key is still missing after loading, including when the fetch failed.
        return _stepInfoMap[screenKey]!!
    }

    // 1-based position of the screen among the loaded steps
    fun getStepNumber(screenKey: String): Int {
        // An unknown key, or a map that is not loaded yet, gives indexOf -1 and so returns 0. With
        // keys [a, b, c], "b" gives 2.
        return _stepInfoMap.keys.indexOf(screenKey) + 1
    }

    fun saveSignUpFields(value: SignUpFields) {
        this.signUpFields = value
        // The whole object is serialized on every save, replacing the earlier JSON.
        preference.put("KEY_SIGNUP_FIELDS_1", Gson().toJson(this.signUpFields))
    }

    /**
     * A coordinate that cannot be parsed, such as "", is sent as 0.0. A blank mbti is sent as
     * null, and the tag lists are copied into new ArrayLists.
     */
    fun toProfileRequestBody(): ProfileRequestBody {
        return ProfileRequestBody(
            gender = signUpFields.toGenderValue(),
            birth = signUpFields.birth.toSignUpStringFormat(),
            location = signUpFields.location.toSignUpLocationStringFormat(),
            latitude = signUpFields.location.latitude.toDoubleOrNull() ?: 0.0,
            longitude = signUpFields.location.longitude.toDoubleOrNull() ?: 0.0,
            nickname = signUpFields.nickname,
            height = signUpFields.height,
            religion = signUpFields.religion,
            alcohol = signUpFields.alcohol,
            smoke = signUpFields.smoke,
            degree = signUpFields.degree,
            basicOccupation = signUpFields.basicOccupation,
            occupation = signUpFields.occupation,
            personalities = ArrayList(signUpFields.personalities),
            likeThings = ArrayList(signUpFields.likeThings),
            likePersonalities = ArrayList(signUpFields.likePersonalities),
            description = signUpFields.description,
            mbti = signUpFields.mbti.ifBlank { null },
        )
    }

    fun selectSelectItem(selectedViewHolderData: SignUpInputSelectViewHolder.Data) {
        // The existing item objects are changed in place. Exactly the items whose text matches
        // become selected and all others are cleared, then a new list is posted so observers see a
        // change.
        val currentSelectItems = _selectItems.value!!
        val newItems = ArrayList<SignUpInputSelectViewHolder.Data>()
        for (item in currentSelectItems) {
            item.isSelected = item.selectText == selectedViewHolderData.selectText
            newItems.add(item)
        }
        _selectItems.value = newItems
    }

    fun toggleTagSelection(selectedViewHolderData: SignUpInputTagViewHolder.Data) {
        // Work on copies so observers receive new item instances
        val currentTagItems = _tagItems.value!!.map {
            it.copy(selectText = it.selectText, isSelected = it.isSelected)
        }
        val currentSelections = currentTagItems.count { it.isSelected }

        // The limit blocks only new selections. With 8 selected, tapping an unselected tag shows
        // the toast, while tapping a selected one still deselects it. The check reads isSelected
        // from the argument, not from the copy.
        if (currentSelections >= maxTagCount && !selectedViewHolderData.isSelected) {
            toastMessage.value = assetProvider.getString(R.string.max_tag_select_error)
        } else {
            currentTagItems.firstOrNull {
                it.selectText == selectedViewHolderData.selectText
            }?.apply {
                isSelected = !isSelected
            }
        }
        val newItems = ArrayList<SignUpInputTagViewHolder.Data>()
        newItems.addAll(currentTagItems)
        // The list is posted again even when the limit blocked the change.
        _tagItems.value = newItems
    }

    private fun applySelectedTags(selectedList: List<SignUpInputTagViewHolder.Data>) {
        // Items are changed in place and earlier selections are never cleared, so each call adds
        // to whatever is already selected.
        val currentItems = _tagItems.value!!

        // A saved list of more than maxTagCount restores no selection and shows the limit toast
        // instead. Saved tags missing from the current tag items are ignored.
        if (selectedList.size > maxTagCount) {
            toastMessage.value = assetProvider.getString(R.string.max_tag_select_error)
        } else {
            selectedList.forEach { selectedItem ->
                currentItems.firstOrNull { selectedItem.selectText == it.selectText }?.apply {
                    isSelected = true
                }
            }
        }
        val newItems = ArrayList<SignUpInputTagViewHolder.Data>()
        newItems.addAll(currentItems)
        // A new list instance is posted so that observers are notified after the in-place changes.
        _tagItems.value = newItems
    }

}
